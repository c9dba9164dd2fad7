/*
 * Downloads voices through DownloadService under Robolectric, checks the posted notifications and
 * the saved files, and plays a finished download. setUp registers the service's binder so
 * DownloadClient's bind resolves to it. Downloads go through DownloadManager, and
 * DownloadVoiceManager holds the remote downloader while the queue runs and drops it when done.
 * Status is polled from DownloadManager's saved rows, which live in a database that outlasts each
 * test, so tearDown removes the files and rows itself.
 */
package com.dorvinia.cylavik.voicebusiness.common.managers.download;

import static com.dorvinia.cylavik.voicebusiness.VoicePlaying.fetch;
import static com.zentezo.live.demo.ProgramHarness.awaitMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dorvinia.audio.player.LZAudioPlayer;
import com.dorvinia.cylavik.common.base.models.bean.Voice;
import com.dorvinia.cylavik.download.DownloadService;
import com.dorvinia.cylavik.download.model.Download;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.db.DbHelper;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.AudioEngine;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.playlist.PlayListManager;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.DownloadListActivity;
import com.zentezo.live.demo.ProgramHarness;

import java.io.File;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowConnectivityManager;

/**
 * Voices downloaded through the download service against the stand-in file server,
 * with the download notifications, then played from their files.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceDownloadTest {
    private ProgramHarness program;
    private Application app;
    /**
     * Created in setUp and destroyed in tearDown, after the download manager lets go of it.
     */
    private ServiceController<DownloadService> service;

    @Before
    public void setUp() throws Exception {
        program = ProgramHarness.start();
        app = RuntimeEnvironment.getApplication();
        // Registered before any test asks for a download, so the first bind already finds the
        // binder.
        service = createService(app);
    }

    /**
     * Android creates the declared service when DownloadClient binds it; Robolectric hands the
     * bind the binder registered here.
     */
    public static ServiceController<DownloadService> createService(Application app) {
        // create() runs onCreate without a real bind, so onBind can be called directly below.
        ServiceController<DownloadService> service = Robolectric.buildService(DownloadService.class).create();
        Intent bind = new Intent(app, DownloadService.class);
        // Ties the bind intent to the service's own binder; any bindService with an equal intent
        // gets this binder.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind,
                new ComponentName(app, DownloadService.class), service.get().onBind(bind));
        return service;
    }

    @After
    public void tearDown() {
        // as when the queue is done: let go of the service
        DownloadVoiceManager.getInstance().downloadFinished();
        // Destroyed only after downloadFinished has released it.
        service.destroy();
        // the database outlives the test's application: leave no downloads to the next test
        for (long voiceId : new long[]{70001, 70002, 70003, 79001, 79002}) {
            // The file path comes from the row, so files are deleted before the rows are cleared
            // below.
            Download download = DownloadManager.getInstance().getDownload(voiceId);
            if (download != null) {
                new File(download.filePath).delete();
            }
        }
        // A null where-clause deletes every row in voice_download.
        DbHelper.getInstance().getDatabase().delete("voice_download", null, null);
        program.stop();
    }

    /**
     * A voice whose bands all point at path on the stand-in file server.
     */
    private Voice voiceAt(long voiceId, String path) {
        // Each band gets the same URL on the harness's file server and declares a size of 1000.
        LZModelsPtlbuf.voiceBand band = LZModelsPtlbuf.voiceBand.newBuilder()
                .setFile("http://127.0.0.1:" + program.servers.files.getPort() + path).setSize(1000).build();
        // All three bands share one path, so whichever quality is chosen, the same file is
        // fetched.
        return new Voice(LZModelsPtlbuf.voice.newBuilder().setVoiceId(voiceId).setName("voice " + voiceId)
                .setPlayProperty(LZModelsPtlbuf.voicePlayProperty.newBuilder().setTrack(LZModelsPtlbuf.voiceTrack.newBuilder()
                        .setLowBand(band).setHighBand(band).setSuperBand(band)))
                .build());
    }

    private static int status(long voiceId) {
        Download download = DownloadManager.getInstance().getDownload(voiceId);
        // 0 when no download row exists for the voice.
        return download == null ? 0 : download.status;
    }

    private Notification notification(int id) {
        // Robolectric's shadow returns the notification posted under that id, or null if none was
        // posted.
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(id);
    }

    private static String text(Notification notification, String key) {
        // String.valueOf turns a missing extra into the text "null" rather than throwing.
        return String.valueOf(notification.extras.getCharSequence(key));
    }

    @Test
    public void downloadedVoicePlaysFromItsFile() {
        // The fetched info carries the name that the progress notification shows.
        Voice voice = fetch(70001);
        DownloadManager.getInstance().downloadVoice(app, voice);
        awaitMain(() -> status(70001) == Download.STATUS_FINISHED);

        Download download = DownloadManager.getInstance().getDownload(70001);
        // the default quality is the high band, marked in the file's name
        assertTrue(download.filePath.endsWith("70001_hd.mp3"));
        // The file's length must match the high band's declared size.
        assertEquals(voice.playProperty.track.highBand.size, new File(download.filePath).length());
        // Id 3841 holds the progress notification; 3842 holds the one posted when downloads
        // finish.
        assertEquals("正在下载：吉他入门第一课", text(notification(3841), Notification.EXTRA_TITLE));
        assertEquals("节目下载完成", text(notification(3842), Notification.EXTRA_TITLE));
        assertEquals("已成功下载1个节目，点击查看", text(notification(3842), Notification.EXTRA_TEXT));
        // Tapping the finished notification opens DownloadListActivity.
        assertEquals(DownloadListActivity.class.getName(), shadowOf(notification(3842).contentIntent).getSavedIntent().getComponent().getClassName());

        String fileUrl = "file://" + download.filePath;
        assertEquals(fileUrl, PlayListManager.getPlayUrl(voice, true));
        // The same play call VoicePlaying.playInJockeyList makes.
        PlayListManager.getInstance().play(22, 10002, 70001, false);
        // Waits for the same engine state 5 that VoicePlaying waits for, before reading the
        // player's URL.
        awaitMain(() -> AudioEngine.getInstance().getState() == 5);
        assertEquals(fileUrl, LZAudioPlayer.getInstance().getUrl());
    }

    @Test
    public void failedDownloadShowsTheFailedNotification() {
        // Nothing in this test publishes this path on the file server, so the download fails.
        DownloadManager.getInstance().downloadVoice(app, voiceAt(79002, "/audio/79002_hd.mp3"));
        awaitMain(() -> notification(3843) != null);
        assertEquals("节目下载失败", text(notification(3843), Notification.EXTRA_TITLE));
        assertEquals("1个节目下载失败，点击查看", text(notification(3843), Notification.EXTRA_TEXT));
        assertEquals(Download.STATUS_FAILED, status(79002));
        // The row keeps its path, but no file is left at it.
        assertFalse(new File(DownloadManager.getInstance().getDownload(79002).filePath).exists());
        // A failed-only queue posts no finished notification.
        assertNull(notification(3842));
        // the queue is done: the service is let go
        assertNull(DownloadVoiceManager.getInstance().getRemoteDownloader());
    }

    @Test
    public void downloadsAskedForBeforeTheServiceConnectsRunOnceItIs() {
        // Both voices are fetched first, so their info is cached before the downloads are asked
        // for.
        Voice first = fetch(70002);
        Voice second = fetch(70003);
        DownloadManager.getInstance().downloadVoice(app, first);
        DownloadManager.getInstance().downloadVoice(app, second);
        // bound, not connected yet: both wait
        assertNull(DownloadVoiceManager.getInstance().getRemoteDownloader());
        assertEquals(Download.STATUS_PENDING, status(70002));
        assertEquals(Download.STATUS_PENDING, status(70003));
        // No progress notification yet either, since nothing has started.
        assertNull(notification(3841));

        // Both finish once the connection arrives, with no second request.
        awaitMain(() -> status(70002) == Download.STATUS_FINISHED && status(70003) == Download.STATUS_FINISHED);
        // With the queue empty, the manager drops the remote downloader.
        awaitMain(() -> DownloadVoiceManager.getInstance().getRemoteDownloader() == null);
        // One finished notification counts both downloads.
        assertEquals("已成功下载2个节目，点击查看", text(notification(3842), Notification.EXTRA_TEXT));
        for (long voiceId : Arrays.asList(70002L, 70003L)) {
            assertTrue(new File(DownloadManager.getInstance().getDownload(voiceId).filePath).isFile());
        }
    }

    @Test
    public void downloadFailingOfflinePausesAndResumesWhenAskedTo() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        ShadowConnectivityManager network = shadowOf(connectivity);
        // Kept to restore the network later in the test.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // No active network, so the download cannot go online.
        network.setActiveNetworkInfo(null);
        DownloadManager.getInstance().downloadVoice(app, voiceAt(79001, "/audio/79001_hd.mp3"));
        // An offline failure pauses the download instead of marking it failed.
        awaitMain(() -> status(79001) == Download.STATUS_PAUSED);
        assertTrue(DownloadVoiceManager.getInstance().getRemoteDownloader().isPaused());
        // A pause posts no failed notification.
        assertNull(notification(3843));

        // 40000 bytes, unlike the band's declared 1000, so the length check below shows the file
        // came from the published content.
        byte[] content = new byte[40000];
        program.servers.files.publish("/audio/79001_hd.mp3", content, "audio/mpeg");
        // The network comes back before the resume; resuming while still offline would pause
        // again.
        network.setActiveNetworkInfo(online);
        // Resumes only if the downloader is paused, which it is here.
        DownloadVoiceManager.getInstance().resumeIfPaused();
        awaitMain(() -> status(79001) == Download.STATUS_FINISHED);
        assertEquals(content.length, new File(DownloadManager.getInstance().getDownload(79001).filePath).length());
        assertNotNull(notification(3842));
        assertNull(notification(3843));
    }
}
