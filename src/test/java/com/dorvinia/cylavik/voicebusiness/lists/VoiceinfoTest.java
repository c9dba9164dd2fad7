/*
 * Drives VoiceInfoActivity through Robolectric against the harness's servers: the voice's own
 * details, its similar voices, the recommended playlists, and where taps on them lead. open()
 * destroys any earlier screen before it builds a new one, so one test can open two detail screens
 * in turn and leave only the last for tearDown. A similar voice is listed only when its data is
 * cached, so the first test seeds SimilarVoiceStorage and fills VoiceCache by opening that voice
 * first. The effects of taps are checked through the started intent and the events that UmsAgent
 * records.
 */
package com.dorvinia.cylavik.voicebusiness.lists;

import static com.zentezo.live.demo.ProgramHarness.awaitMain;
import static com.zentezo.live.demo.ProgramHarness.screenTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorvinia.cylavik.common.base.models.storage.VoiceCache;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.voice.models.storage.SimilarVoiceStorage;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.PlaylistsDetailsActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.VoiceInfoActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.widget.PodcastPlaylistRecommendView;
import com.dorvinia.cylavik.voicebusiness.voice.views.widget.SimilarVoiceListItem;
import com.wbtech.ums.UmsAgent;
import com.zentezo.live.demo.ProgramHarness;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The voice detail screen started by intent shows the voice, its similar voices and the
 * playlists recommended with it (op 5642) from the stand-in server; taps do what the views do.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceinfoTest {
    private ProgramHarness program;
    private ActivityController<VoiceInfoActivity> controller;

    @Before
    public void setUp() throws Exception {
        program = ProgramHarness.start();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        program.stop();
    }

    private VoiceInfoActivity open(long voiceId) {
        // The controller field holds only one screen, so any earlier one is destroyed here or
        // tearDown would never reach it.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        controller = Robolectric.buildActivity(VoiceInfoActivity.class, VoiceInfoActivity.intentFor(
                RuntimeEnvironment.getApplication(), 0, voiceId, 0L, false, 0, 0, "")).setup().visible();
        return controller.get();
    }

    /**
     * The playlist recommendation view is found by its type inside voice_info_content.
     */
    private static PodcastPlaylistRecommendView playlists(VoiceInfoActivity activity) {
        return ProgramHarness.find(activity.findViewById(R.id.voice_info_content), PodcastPlaylistRecommendView.class);
    }

    @Test
    public void showsTheVoiceAndASimilarVoiceTapOpensItsDetail() {
        // the similar voices of 70001 as their answer would store them; 70002 was opened before
        SimilarVoiceStorage.getInstance().putSimilarVoices(70001, Arrays.asList(70002L, 70003L), Collections.singletonList("{\"rid\":\"r2\"}"));
        open(70002);
        // Opening 70002 and waiting until VoiceCache has it makes 70002 the only one of the two
        // similar ids with cached data.
        awaitMain(() -> VoiceCache.getInstance().getVoice(70002) != null);
        VoiceInfoActivity activity = open(70001);
        View content = activity.findViewById(R.id.voice_info_content);
        awaitMain(() -> screenTexts(content).containsAll(Arrays.asList("吉他入门第一课", "阿杰", "民谣弹唱：南方")));
        // 70003 was never fetched, so only 70002 is listed
        SimilarVoiceListItem item = ProgramHarness.find(content, SimilarVoiceListItem.class);
        assertEquals(70002, item.getVoiceId());

        // The tap opens the detail of 70002 with play source 13 and finishes the current screen,
        // so the new detail page replaces the old one rather than stacking on it.
        item.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VoiceInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(70002, next.getLongExtra(VoiceInfoActivity.KEY_VOICE_ID, 0));
        assertEquals(13, next.getIntExtra(VoiceInfoActivity.KEY_PLAY_SOURCE, 0));
        assertTrue(activity.isFinishing());
        // The event is awaited, not asserted at once, and its label must carry the seeded rid.
        awaitMain(() -> UmsAgent.getEvents().stream().anyMatch(e -> "EVENT_SIMILAR_AUDIO_CLICK".equals(e.eventId)
                && e.label.contains("\"rid\":\"r2\"")));
    }

    @Test
    public void recommendedPlaylistsShowAtMostThreeAndATapFollowsTheirAction() {
        VoiceInfoActivity activity = open(70001);
        awaitMain(() -> playlists(activity).getVisibility() == View.VISIBLE);
        PodcastPlaylistRecommendView view = playlists(activity);
        RecyclerView list = ProgramHarness.find(view, RecyclerView.class);
        // Exactly 3 items are required, which is the cap the test name states. The header text and
        // all three playlist titles must also be on screen.
        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue(screenTexts(view).containsAll(Arrays.asList("收录这个节目的播单", "通勤路上听", "睡前故事", "周末电台")));

        // The first row is playlist 80001.
        list.getChildAt(0).performClick();
        // the playlist's action (type 26) opens its page
        Intent playlist = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlaylistsDetailsActivity.class.getName(), playlist.getComponent().getClassName());
        assertEquals(80001, playlist.getLongExtra(PlaylistsDetailsActivity.KEY_PLAYLIST_ID, 0));
        // The label names both the playlist and the voice it was recommended with, 70001.
        awaitMain(() -> UmsAgent.getEvents().stream().anyMatch(e -> "EVENT_PLAYLIST_CLICK".equals(e.eventId)
                && e.label.contains("\"playListId\":80001") && e.label.contains("\"programId\":70001")));
    }

    @Test
    public void aGuideOfOnePlaylistAndAnEmptySimilarListStayHidden() {
        // Voice 70005 has no similar voices and, per the test name, a single recommended playlist.
        // With only one, the recommendation view must stay GONE.
        VoiceInfoActivity activity = open(70005);
        View content = activity.findViewById(R.id.voice_info_content);
        awaitMain(() -> screenTexts(content).contains(activity.getString(R.string.voice_info_similar_empty)));
        // The loading text must also be gone before the visibility check, so the check does not
        // run while the screen still shows loading.
        awaitMain(() -> !screenTexts(content).contains(activity.getString(R.string.voice_info_loading)));
        assertEquals(View.GONE, playlists(activity).getVisibility());
    }
}
