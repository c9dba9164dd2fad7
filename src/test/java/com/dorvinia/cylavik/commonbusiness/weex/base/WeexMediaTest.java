/*
 * Calls the page's media modules by name through WeexTesting.call and collects their callbacks and
 * module events in Answers. Files and upload endpoints are served by the harness over HTTP. Each
 * test opens and renders the same test page first. events() subscribes to a module event, and
 * field() pulls one key out of every event map, so a test can wait for a state value or event name
 * to appear. The tests cover the audio player taking its track back from another source, the
 * playlist fetching an unknown voice, recording with upload and replay, and material downloads.
 * Those downloads may stop at a confirmation dialog, which downloadMaterial and the last test
 * accept.
 */
package com.dorvinia.cylavik.commonbusiness.weex.base;

import static com.dorvinia.cylavik.commonbusiness.weex.base.WeexTesting.awaitRendered;
import static com.dorvinia.cylavik.commonbusiness.weex.base.WeexTesting.call;
import static com.dorvinia.cylavik.commonbusiness.weex.base.WeexTesting.fileUrl;
import static com.dorvinia.cylavik.commonbusiness.weex.base.WeexTesting.instance;
import static com.dorvinia.cylavik.commonbusiness.weex.base.WeexTesting.map;
import static com.dorvinia.cylavik.commonbusiness.weex.base.WeexTesting.open;
import static com.zentezo.live.demo.ProgramHarness.awaitMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorvinia.audio.player.LZAudioPlayer;
import com.dorvinia.cylavik.common.base.models.bean.MaterialInfo;
import com.dorvinia.cylavik.common.base.router.ModuleServiceUtil;
import com.dorvinia.cylavik.commonbusiness.common.managers.MaterialDownloadManager;
import com.dorvinia.cylavik.commonbusiness.weex.activity.WeexCommonActivity;
import com.dorvinia.cylavik.commonbusiness.weex.base.WeexTesting.Answers;
import com.dorvinia.cylavik.voicebusiness.VoicePlaying;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.AudioEngine;
import com.zentezo.live.demo.ProgramHarness;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The media modules (audio player, play list, recording with its upload and material
 * download) as a page calls them, against the stand-in server (the file of voice 70005's best
 * band plays 6 s).
 */
@RunWith(RobolectricTestRunner.class)
public class WeexMediaTest {
    private ProgramHarness program;
    private ActivityController<WeexCommonActivity> controller;
    private WeexCommonActivity page;

    @Before
    public void setUp() throws Exception {
        program = ProgramHarness.start();
        controller = open("lizhi_weex_test", null);
        page = controller.get();
        awaitRendered(page);
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        program.stop();
    }

    /**
     * Register before the call that fires the event: Answers only collects what arrives after it
     * is added.
     */
    private Answers events(String module, String event) {
        Answers answers = new Answers();
        instance(page).getModule(module).addEventListener(event, answers);
        return answers;
    }

    /**
     * One value per received event in arrival order, null where an event lacks the key; each event
     * is cast to a Map.
     */
    private static List<Object> field(Answers answers, String key) {
        List<Object> values = new ArrayList<>();
        for (Object got : answers.got) {
            values.add(((Map<?, ?>) got).get(key));
        }
        return values;
    }

    @Test
    public void audioPlayerPlaysAPagesTrackAndTakesItBackFromAnotherSource() {
        Answers states = events("LZAudioPlayer", "voiceState");
        Answers played = new Answers();
        String url = fileUrl(program, "/audio/70005_ud.mp3");
        call(page, "LZAudioPlayer", "play", map("url", url), played);
        // The answer is read right after the call returns, so play is expected to answer
        // synchronously.
        assertEquals(0, played.last().get("status"));
        awaitMain(() -> field(states, "state").contains(2));
        // getState is expected to return the same state value that the voiceState event reported.
        assertEquals(2, call(page, "LZAudioPlayer", "getState"));
        // The tag is "weex_player_" + url; the loop below uses it to recognize the page's own
        // track.
        assertEquals("weex_player_" + url, call(page, "LZAudioPlayer", "getTag"));
        // At least a second of play, so the later position check of 1000 ms or more can tell
        // resuming in place from restarting.
        awaitMain(() -> (float) call(page, "LZAudioPlayer", "getCurrentTime") >= 1f);

        // another source takes the player: the page's pause, as its resume, takes the track back at
        // its place, under its own tag, playing as it was
        for (String method : new String[]{"pause", "resume"}) {
            LZAudioPlayer.getInstance().play(fileUrl(program, "/audio/70001.mp3"), "other", true);
            awaitMain(() -> LZAudioPlayer.getInstance().getState() == LZAudioPlayer.STATE_PLAYING);
            call(page, "LZAudioPlayer", method, new Answers());
            awaitMain(() -> LZAudioPlayer.getInstance().getState() == LZAudioPlayer.STATE_PLAYING
                    && ("weex_player_" + url).equals(LZAudioPlayer.getInstance().getTag()));
            assertTrue(LZAudioPlayer.getInstance().getCurrentPosition() >= 1000);
        }
        // Events counted before the final pause, so the wait looks only at events after it and
        // requires the newest state to be 3.
        int seen = states.got.size();
        call(page, "LZAudioPlayer", "pause", new Answers());
        awaitMain(() -> states.got.size() > seen && field(states, "state").get(states.got.size() - 1).equals(3));
    }

    @Test
    public void playlistFetchesAnUnknownVoiceAndPlaysIt() {
        Answers answer = new Answers();
        // The id is passed as a string here and as a long below; the module is expected to accept
        // both.
        call(page, "LZPlaylist", "playVoice", map("voiceId", "70003", "autoPlay", true), answer);
        awaitMain(() -> !answer.got.isEmpty());
        assertEquals(0, answer.last().get("status"));
        // Waits until VoicePlaying reports the fetched voice and the audio engine reaches state 5.
        awaitMain(() -> VoicePlaying.playedId() == 70003 && AudioEngine.getInstance().getState() == 5);
        assertEquals(true, call(page, "LZPlaylist", "isPlaying"));
        Answers paused = new Answers();
        call(page, "LZPlaylist", "pause", paused);
        assertEquals(0, paused.last().get("status"));

        Answers unknown = new Answers();
        // An id the server does not know: the answer carries the errMsg "not this voice" instead.
        call(page, "LZPlaylist", "playVoice", map("voiceId", 79999L, "autoPlay", true), unknown);
        awaitMain(() -> !unknown.got.isEmpty());
        assertEquals("not this voice", unknown.last().get("errMsg"));
    }

    @Test
    public void aRecordIsUploadedToTheSlotTheServerGivesAndReplayed() throws Exception {
        // Recording and upload run logged in as user 20001.
        program.loginAs(20001);
        Answers record = events("LZRecord", "recordState");
        Answers started = new Answers();
        call(page, "LZRecord", "startRecordVoice", map("type", 1), started);
        // The recordId from the start answer is what the upload call names later.
        String recordId = (String) started.last().get("recordId");
        assertEquals(0, started.last().get("status"));
        // a little over a second of record
        awaitMain(() -> ModuleServiceUtil.RecordService.recordManagerService.getRecordMillisecond() > 1100);
        call(page, "LZRecord", "stopRecordVoice", new Answers());
        awaitMain(() -> field(record, "event").contains("recordEnd"));

        Answers upload = new Answers();
        call(page, "LZRecord", "uploadRecordVoice", map("recordId", recordId), upload);
        assertEquals(0, upload.last().get("status"));
        awaitMain(() -> field(record, "event").contains("uploadStart"));
        // The uploadId is taken from the most recent recordState event.
        String uploadId = (String) record.last().get("uploadId");
        // Polls the harness's upload URL until it serves a non-empty body.
        awaitMain(() -> uploadedSize(uploadId) > 0);

        Answers unknown = new Answers();
        call(page, "LZRecord", "uploadRecordVoice", map("recordId", "no-such-record"), unknown);
        // An unknown recordId is refused at once with "音频文件不存在".
        assertEquals("音频文件不存在", unknown.last().get("errMsg"));

        call(page, "LZRecord", "replayRecordVoice", map("isPlay", true), new Answers());
        // Only the presence of replayStart and replayEnd is checked, not their order.
        awaitMain(() -> field(record, "event").contains("replayEnd"));
        assertTrue(field(record, "event").contains("replayStart"));
    }

    @Test
    public void aRecordMadeWhileAnotherIsUploadingIsUploadedToo() {
        // a new record stops the running upload; the next upload must not wait behind it forever
        program.loginAs(20001);
        Answers record = events("LZRecord", "recordState");
        // The first upload is left running when the second record starts.
        String first = recordASecond(record);
        call(page, "LZRecord", "uploadRecordVoice", map("recordId", first), new Answers());
        awaitMain(() -> field(record, "event").contains("uploadStart"));

        String second = recordASecond(record);
        Answers upload = new Answers();
        call(page, "LZRecord", "uploadRecordVoice", map("recordId", second), upload);
        assertEquals(0, upload.last().get("status"));
        // Matches an uploadStart event carrying the second recordId, so the first upload's event
        // does not count.
        awaitMain(() -> record.got.stream().anyMatch(got -> "uploadStart".equals(((Map<?, ?>) got).get("event"))
                && second.equals(((Map<?, ?>) got).get("recordId"))));
    }

    /** A little over a second of record, ended: its recordId. */
    private String recordASecond(Answers record) {
        Answers started = new Answers();
        call(page, "LZRecord", "startRecordVoice", map("type", 1), started);
        assertEquals(0, started.last().get("status"));
        String recordId = (String) started.last().get("recordId");
        awaitMain(() -> ModuleServiceUtil.RecordService.recordManagerService.getRecordMillisecond() > 1100);
        call(page, "LZRecord", "stopRecordVoice", new Answers());
        // Waits for a recordEnd tagged with this recordId, so an earlier record's recordEnd in the
        // same Answers does not satisfy it.
        awaitMain(() -> record.got.stream().anyMatch(got -> "recordEnd".equals(((Map<?, ?>) got).get("event"))
                && recordId.equals(((Map<?, ?>) got).get("recordId"))));
        return recordId;
    }

    /**
     * Any non-200 response or exception counts as 0, so awaitMain keeps polling until the upload
     * lands.
     */
    private int uploadedSize(String uploadId) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(fileUrl(program, "/upload/" + uploadId)).openConnection();
            if (connection.getResponseCode() != 200) {
                return 0;
            }
            try (InputStream in = connection.getInputStream()) {
                return in.readAllBytes().length;
            }
        } catch (Exception e) {
            return 0;
        }
    }

    /** Asks the page to download a material from the stand-in, saying yes where not on Wi-Fi. */
    private void downloadMaterial(String materialId, String path) {
        Answers download = new Answers();
        call(page, "LZRecord", "downloadMaterial", map("materialId", materialId, "name", "和弦", "format", "mp3",
                "singer", "小林", "url", fileUrl(program, path), "fileType", 1), download);
        // An answer arriving during the call means no confirmation dialog was shown.
        if (download.got.isEmpty()) {
            // not on Wi-Fi: the download waits for the user's yes
            ShadowDialog.getLatestDialog().findViewById(com.zentezo.livebase.R.id.dialog_ok).performClick();
        }
    }

    @Test
    public void aMaterialIsDownloadedThenUnderTheRecord() {
        Answers states = events("LZRecord", "materialDownloadState");
        downloadMaterial("m-1", "/audio/70003.mp3");
        awaitMain(() -> field(states, "status").contains(0));
        Answers status = new Answers();
        // m-1 expects fileStatus 0, and m-2, never requested, expects 3, the same value the failed
        // download in the next test gets.
        call(page, "LZRecord", "getDownloadMaterialStatus", map("materialIds", "[\"m-1\", \"m-2\"]"), status);
        List<?> items = (List<?>) status.last().get("items");
        // Status items come back as MaterialDownloadStatus objects, not maps.
        assertEquals(0, ((com.dorvinia.cylavik.common.base.models.bean.MaterialDownloadStatus) items.get(0)).fileStatus);
        assertEquals(3, ((com.dorvinia.cylavik.common.base.models.bean.MaterialDownloadStatus) items.get(1)).fileStatus);

        Answers started = new Answers();
        // The record is started with a nested config naming the downloaded material, bgmVolume 50
        // and bgmDelay 0.
        call(page, "LZRecord", "startRecordVoice", map("type", 1, "config", map("materialId", "m-1", "bgmVolume", 50, "bgmDelay", 0)), started);
        assertEquals(0, started.last().get("status"));
    }

    @Test
    public void aMaterialWhoseDownloadFailsIsReportedNotDownloaded() {
        Answers states = events("LZRecord", "materialDownloadState");
        // The harness serves nothing at this path, so the download fails and the test awaits
        // status 3.
        downloadMaterial("m-4", "/audio/no-such.mp3");
        awaitMain(() -> field(states, "status").contains(3));
        Answers status = new Answers();
        call(page, "LZRecord", "getDownloadMaterialStatus", map("materialIds", "[\"m-4\"]"), status);
        assertEquals(3, ((com.dorvinia.cylavik.common.base.models.bean.MaterialDownloadStatus) ((List<?>) status.last().get("items")).get(0)).fileStatus);
    }

    @Test
    public void aMaterialGivenWithoutItsFullNameIsSavedUnderIt() {
        // The MaterialInfo is built directly and handed to the manager with no callback, bypassing
        // the page.
        MaterialInfo info = new MaterialInfo();
        info.materialId = "m-3";
        info.name = "和弦";
        info.singer = "小林";
        info.format = "mp3";
        info.fileType = 1;
        info.url = fileUrl(program, "/audio/70003.mp3");
        MaterialDownloadManager.getInstance().downloadMaterial(page, info, null);
        // A path still null right after the call is taken as the dialog case.
        if (info.path == null) {
            // not on Wi-Fi: the download waits for the user's yes
            ShadowDialog.getLatestDialog().findViewById(com.zentezo.livebase.R.id.dialog_ok).performClick();
        }
        // The saved path must end in "/" plus concatFullName(); the assertion message is the path
        // itself.
        assertTrue(info.path, info.path.endsWith("/" + info.concatFullName()));
    }
}
