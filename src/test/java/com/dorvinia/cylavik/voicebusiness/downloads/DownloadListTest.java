/*
 * Tests the download screens against real downloads that DownloadManager and DownloadService fetch
 * from the harness's file server. download queues voices and waits until each one finishes; open
 * keeps each activity so that tearDown can destroy it. rows and names read the DownloadedListItem
 * rows shown in a screen's RecyclerView, so the order checks go by what is on screen rather than
 * by stored order. tearDown deletes every downloaded and partial file and empties the
 * voice_download table, because the database outlives the test's application. No user is logged
 * in.
 */
package com.dorvinia.cylavik.voicebusiness.downloads;

import static com.zentezo.live.demo.ProgramHarness.awaitMain;
import static com.zentezo.live.demo.ProgramHarness.screenTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.text.format.Formatter;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dorvinia.audio.player.LZAudioPlayer;
import com.dorvinia.cylavik.common.base.models.storage.VoiceCache;
import com.dorvinia.cylavik.download.DownloadService;
import com.dorvinia.cylavik.download.model.Download;
import com.dorvinia.cylavik.sdk.platformtools.db.DbHelper;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.VoicePlaying;
import com.dorvinia.cylavik.voicebusiness.common.managers.download.DownloadManager;
import com.dorvinia.cylavik.voicebusiness.common.managers.download.DownloadVoiceManager;
import com.dorvinia.cylavik.voicebusiness.common.managers.download.VoiceDownloadTest;
import com.dorvinia.cylavik.voicebusiness.common.models.prefs.PreferenceUtils;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.AudioEngine;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.playlist.PlayListManager;
import com.dorvinia.cylavik.voicebusiness.player.views.activitys.FMPlayerActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.DownloadListActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.DownloadPodcastProgramActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.DownloadingProgramListActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.ProgramManualOrderActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.widget.DownloadedListItem;
import com.dorvinia.cylavik.voicebusiness.voice.views.widget.DownloadingListItem;
import com.zentezo.live.demo.ProgramHarness;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

import standin.appserver.VoiceOps;

/**
 * The downloaded voices' screens, started by intent, over voices downloaded from the
 * stand-in file server: 70001 and 70002 of 阿杰 (10002), 70005 of 夏天 (10003).
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadListTest {
    /**
     * Started fresh for each test; the tests use its servers to publish a file and to silence the
     * voice-info operation.
     */
    private ProgramHarness program;
    private Application app;
    private ServiceController<DownloadService> service;
    /**
     * Every activity opened through open is kept here for tearDown.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        program = ProgramHarness.start();
        app = RuntimeEnvironment.getApplication();
        // The service is what runs the downloads that download waits on.
        service = VoiceDownloadTest.createService(app);
    }

    @After
    public void tearDown() {
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
        DownloadVoiceManager.getInstance().downloadFinished();
        service.destroy();
        // the database outlives the test's application
        for (Download download : DownloadManager.getInstance().getAllDownloads()) {
            new File(download.filePath).delete();
            // A download that stopped part way keeps its bytes in a file with .tmp after its path;
            // the resume test writes one of these, so it must go as well.
            new File(download.filePath + ".tmp").delete();
        }
        DbHelper.getInstance().getDatabase().delete("voice_download", null, null);
        program.stop();
    }

    /**
     * All voices are queued before any is awaited. Each wait checks for null first, because the
     * record may not exist yet when polling starts, and getDownload would otherwise be
     * dereferenced on null.
     */
    private void download(long... voiceIds) {
        for (long voiceId : voiceIds) {
            DownloadManager.getInstance().downloadVoice(app, VoicePlaying.fetch(voiceId));
        }
        for (long voiceId : voiceIds) {
            awaitMain(() -> DownloadManager.getInstance().getDownload(voiceId) != null
                    && DownloadManager.getInstance().getDownload(voiceId).status == Download.STATUS_FINISHED);
        }
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup().visible();
        opened.add(controller);
        return controller.get();
    }

    /**
     * Opens the list with a bare intent, so it starts on its first page, the downloaded voices.
     */
    private DownloadListActivity openList() {
        return open(DownloadListActivity.class, new Intent(app, DownloadListActivity.class));
    }

    private static List<DownloadedListItem> rows(View screen) {
        List<DownloadedListItem> rows = new ArrayList<>();
        // Takes the first RecyclerView the harness finds under the screen; on the list activity
        // that is the voices' page.
        ProgramHarness.collect(ProgramHarness.find(screen, RecyclerView.class), DownloadedListItem.class, rows);
        return rows;
    }

    /**
     * Row titles in on-screen order; the tests compare the order they are listed in.
     */
    private static List<String> names(View screen) {
        List<String> names = new ArrayList<>();
        for (DownloadedListItem row : rows(screen)) {
            names.add(((TextView) row.findViewById(com.dorvinia.cylavik.R.id.collect_program_name)).getText().toString());
        }
        return names;
    }

    private static View page(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    @Test
    public void downloadedVoicesListedNewestFirstByPodcastAndPlayedFromTheirFiles() {
        // Downloaded in the order 70001, 70002, 70005 and listed in reverse, so the newest
        // download comes first.
        download(70001, 70002, 70005);
        DownloadListActivity activity = openList();
        awaitMain(() -> names(page(activity)).equals(Arrays.asList("深夜聊天：失眠的人", "民谣弹唱：南方", "吉他入门第一课")));
        // The header counts all three voices; the podcast names and the unplayed label also come
        // from these rows.
        assertTrue(screenTexts(page(activity)).containsAll(Arrays.asList("共3个节目", "夏天", "阿杰", "未收听")));

        rows(page(activity)).get(0).performClick();
        // The first row is 70005, so the player must be given that download's local path as a file
        // URL and not a server URL.
        String file = "file://" + DownloadManager.getInstance().getDownload(70005).filePath;
        awaitMain(() -> AudioEngine.getInstance().getState() == 5 && file.equals(LZAudioPlayer.getInstance().getUrl()));
        // Playing from the list also starts the player screen through the application.
        assertEquals(FMPlayerActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // the podcasts' tab: one row a podcast, newest first; a tap opens that podcast's voices
        ((ViewPager) activity.findViewById(R.id.download_list_pager)).setCurrentItem(1);
        awaitMain(() -> activity.findViewById(R.id.list_view) != null
                && ((ListView) activity.findViewById(R.id.list_view)).getChildCount() >= 2);
        ListView podcasts = activity.findViewById(R.id.list_view);
        assertTrue(screenTexts(podcasts).containsAll(Arrays.asList("夏天", "1个节目", "阿杰", "2个节目")));
        // Row 1 is the podcast with two voices; its click starts DownloadPodcastProgramActivity
        // with that podcast's id, 10002.
        podcasts.performItemClick(podcasts.getChildAt(1), 1, podcasts.getAdapter().getItemId(1));
        Intent podcast = shadowOf(app).getNextStartedActivity();
        assertEquals(10002, podcast.getLongExtra(DownloadPodcastProgramActivity.KEY_PODCAST_ID, 0));
        // The started intent is opened as a real activity, which lists only that podcast's voices,
        // newest first.
        DownloadPodcastProgramActivity one = open(DownloadPodcastProgramActivity.class, podcast);
        awaitMain(() -> names(page(one)).equals(Arrays.asList("民谣弹唱：南方", "吉他入门第一课")));
        assertTrue(screenTexts(page(one)).containsAll(Arrays.asList("阿杰", "共2个节目")));
        // The single-podcast screen hides the sort button that the full list shows.
        assertEquals(View.GONE, one.findViewById(R.id.downloaded_header_sort).getVisibility());
    }

    @Test
    public void downloadedListIsInDownloadOrderNotVoiceIdOrder() {
        // guards the table's rowid: a higher voice id downloaded first must still list below the newer download
        download(70005);
        download(70001);
        DownloadListActivity activity = openList();
        awaitMain(() -> names(page(activity)).size() == 2);
        assertEquals(Arrays.asList("吉他入门第一课", "深夜聊天：失眠的人"), names(page(activity)));
    }

    @Test
    public void aDownloadedVoicePlaysFromItsFileWhileTheServerDoesNotAnswer() throws Exception {
        download(70005);
        // as after a restart: no voice fetched, and the server gone quiet
        Field cache = VoiceCache.class.getDeclaredField("cache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(VoiceCache.getInstance())).clear();
        // The voice-info handler answers null from now on, so the played voice's details can only
        // come from what the download itself kept.
        program.servers.app.register(VoiceOps.OP_VOICE_INFO, request -> null);
        DownloadListActivity activity = openList();
        awaitMain(() -> rows(page(activity)).size() == 1);
        rows(page(activity)).get(0).performClick();
        String file = "file://" + DownloadManager.getInstance().getDownload(70005).filePath;
        awaitMain(() -> AudioEngine.getInstance().getState() == 5 && file.equals(LZAudioPlayer.getInstance().getUrl()));
        // The name shown in the playlist comes from the download with neither the cache nor the
        // server to help.
        assertEquals("深夜聊天：失眠的人", PlayListManager.getPlayList().getPlayedVoice().name);
    }

    @Test
    public void deletingADownloadedVoiceRemovesItsFile() {
        download(70001, 70002);
        File file = new File(DownloadManager.getInstance().getDownload(70001).filePath);
        assertTrue(file.isFile());
        DownloadListActivity activity = openList();
        awaitMain(() -> names(page(activity)).equals(Arrays.asList("民谣弹唱：南方", "吉他入门第一课")));

        // Newest first, the rows are 70002 then 70001, so index 1 is 70001; a long click opens a
        // dialog whose first choice is delete.
        rows(page(activity)).get(1).performLongClick();
        ListView choices = ShadowDialog.getLatestDialog().findViewById(com.zentezo.livebase.R.id.dialog_list);
        assertEquals("删除", choices.getAdapter().getItem(0));
        choices.performItemClick(null, 0, 0);
        // The delete choice opens a confirm dialog; the ok button in it is what removes the voice.
        ShadowDialog.getLatestDialog().findViewById(com.zentezo.livebase.R.id.dialog_ok).performClick();

        awaitMain(() -> names(page(activity)).equals(Arrays.asList("民谣弹唱：南方")));
        assertFalse(file.exists());
        // Deleting removes the record as well as the file, and the header count drops to 1.
        assertNull(DownloadManager.getInstance().getDownload(70001));
        assertTrue(screenTexts(page(activity)).contains("共1个节目"));
    }

    @Test
    public void theManualOrderIsSavedAndKept() {
        download(70001, 70002, 70005);
        DownloadListActivity activity = openList();
        awaitMain(() -> names(page(activity)).size() == 3);
        activity.findViewById(R.id.downloaded_header_sort).performClick();
        // the sort dialog: manual, by download time (chosen), by name
        assertTrue(screenTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .containsAll(Arrays.asList("手动排序", "按下载时间", "按节目名")));
        ((android.view.ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.bottom_list_options)).getChildAt(0).performClick();
        Intent manual = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ProgramManualOrderActivity.class.getName(), manual.getComponent().getClassName());
        // nothing placed by hand yet: the order is saved only when the ordering screen is done
        assertEquals(0, PreferenceUtils.getInt("download_list_current_order_type", 0));

        // the ordering screen places 70002, 70005, 70001 and is done
        List<Download> downloads = DownloadManager.getInstance().getAllDownloads();
        for (Download download : downloads) {
            // The ordering screen's work is done by hand: 70002 gets 1, 70005 gets 2 and the rest
            // 3, so ascending manualOrder lists them in that order.
            download.manualOrder = download.id == 70002 ? 1 : download.id == 70005 ? 2 : 3;
        }
        DownloadManager.getInstance().updateDownloads(downloads);
        // A RESULT_OK result makes the list re-read the downloads, show the manual order, and
        // store order type 2.
        shadowOf(activity).receiveResult(manual, Activity.RESULT_OK, null);
        List<String> manualOrder = Arrays.asList("民谣弹唱：南方", "深夜聊天：失眠的人", "吉他入门第一课");
        awaitMain(() -> names(page(activity)).equals(manualOrder));
        assertEquals(2, PreferenceUtils.getInt("download_list_current_order_type", 0));

        // kept the next time the list opens; choosing manual again saves it at once
        DownloadListActivity again = openList();
        awaitMain(() -> names(page(again)).equals(manualOrder));
        again.findViewById(R.id.downloaded_header_sort).performClick();
        ((android.view.ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.bottom_list_options)).getChildAt(2).performClick();
        awaitMain(() -> names(page(again)).equals(Arrays.asList("吉他入门第一课", "民谣弹唱：南方", "深夜聊天：失眠的人")));
        assertEquals(1, PreferenceUtils.getInt("download_list_current_order_type", 0));
    }

    @Test
    public void aDownloadStoppedHalfWayGoesOnFromItsPartialFile() throws Exception {
        // a download stopped half way: its row paused, its partial file kept
        byte[] content = new byte[64000];
        for (int i = 0; i < content.length; i++) {
            // i % 251 fills the content with varying bytes, so a zeroed first half differs from
            // the real one at most positions.
            content[i] = (byte) (i % 251);
        }
        // half is 32000 bytes, which is both the partial file's length and the offset the download
        // must resume from.
        int half = content.length / 2;
        // the server's first half differs: only a download that goes on at the partial file's end
        // ends with the whole content
        byte[] served = content.clone();
        Arrays.fill(served, 0, half, (byte) 0);
        // The server holds zeros in place of the first half. A download that restarted from byte 0
        // would therefore end with 32000 zeros and fail the check below.
        String url = program.servers.files.publish("/audio/79100_hd.mp3", served, "audio/mpeg");
        Download stopped = new Download();
        stopped.id = 79100;
        stopped.name = "断点续传";
        stopped.url = url;
        // The final file lives under the app's files directory; the .tmp file beside it holds the
        // real first 32000 bytes.
        stopped.filePath = new File(app.getFilesDir(), "download/79100_hd.mp3").getAbsolutePath();
        stopped.size = content.length;
        stopped.completeSize = half;
        stopped.status = Download.STATUS_PAUSED;
        new File(stopped.filePath).getParentFile().mkdirs();
        Files.write(new File(stopped.filePath + ".tmp").toPath(), Arrays.copyOf(content, half));
        // The paused record is stored directly, with no download run, so the downloading screen
        // lists it as paused.
        DownloadManager.getInstance().addDownload(stopped);

        DownloadingProgramListActivity activity = open(DownloadingProgramListActivity.class,
                new Intent(app, DownloadingProgramListActivity.class));
        ListView list = activity.findViewById(R.id.downloading_list);
        awaitMain(() -> list.getChildCount() == 1);
        DownloadingListItem row = (DownloadingListItem) list.getChildAt(0);
        // The row shows its name, the paused prompt, and the done and total sizes, formatted the
        // way the row formats them.
        assertTrue(screenTexts(row).containsAll(Arrays.asList("断点续传", "已暂停，点击继续下载",
                Formatter.formatShortFileSize(app, half) + "/" + Formatter.formatShortFileSize(app, content.length))));

        // Clicking the paused row with id 79100 resumes it from completeSize.
        list.performItemClick(row, 0, 79100);
        awaitMain(() -> DownloadManager.getInstance().getDownload(79100).status == Download.STATUS_FINISHED);
        // The file matches content only if the first half came from the .tmp file and the second
        // half from the server's bytes starting at 32000.
        assertTrue(Arrays.equals(content, Files.readAllBytes(new File(stopped.filePath).toPath())));
        // A finished download leaves the downloading list.
        awaitMain(() -> list.getChildCount() == 0);
    }
}
