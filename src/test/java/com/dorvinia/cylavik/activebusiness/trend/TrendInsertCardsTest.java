/*
 * Exercises the voice strip and the playlist strip that are inserted into a feed. Each test gives
 * a strip an InsertVoiceCardList, shows it as a bare Activity's content, and clicks its
 * RecyclerView cards. A click on a voice that is not cached leads to a voice-info request to the
 * harness's app server and then to playback, which is read back through VoicePlaying. The last
 * test checks that a strip joins the player's listeners once it plays and leaves them as soon as
 * its view is taken off the screen.
 */
package com.dorvinia.cylavik.activebusiness.trend;

import static com.zentezo.live.demo.ProgramHarness.awaitMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.activebusiness.trend.insertcard.views.items.TrendInsertVoicePlayListItemView;
import com.dorvinia.cylavik.activebusiness.trend.insertcard.views.items.TrendInsertVoiceProgramItemView;
import com.dorvinia.cylavik.common.base.models.bean.voice.InsertVoiceCardList;
import com.dorvinia.cylavik.common.base.models.bean.voice.main.DataListCardPlaylist;
import com.dorvinia.cylavik.common.base.models.bean.voice.main.SimplePlaylistCard;
import com.dorvinia.cylavik.common.base.models.bean.voice.main.SimpleVoiceCard;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.playlist.PlayListManager;
import com.dorvinia.cylavik.common.base.models.storage.VoiceCache;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.voicebusiness.VoicePlaying;
import com.dorvinia.cylavik.voicebusiness.player.views.activitys.FMPlayerActivity;
import com.wbtech.ums.UmsAgent;
import com.zentezo.live.demo.ProgramHarness;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.appserver.VoiceOps;

/**
 * The voice and playlist strips inserted into a feed (its feed is not in this repository):
 * the cards and their closing "more" card, exposure reports, a tapped voice fetched (5641) and
 * played (in its playlist on the playlist strip), a tap on the playing one opening the player;
 * against the stand-in server's voices.
 */
@RunWith(RobolectricTestRunner.class)
public class TrendInsertCardsTest {
    private ProgramHarness program;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        program = ProgramHarness.start();
        // A plain Activity is enough because each test sets a strip as its content view, which
        // attaches the strip to a window.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        program.stop();
    }

    /**
     * Builds a minimal card where only the voice id, author id 10002 and the two names are set;
     * every other field keeps the bean's default.
     */
    private static SimpleVoiceCard card(long voiceId, String name) {
        SimpleVoiceCard card = new SimpleVoiceCard();
        card.voiceId = voiceId;
        card.userId = 10002;
        card.name = name;
        card.jockeyName = "阿杰";
        return card;
    }

    @Test
    public void aTappedCardIsFetchedAndPlayedAndTheNextTapOpensThePlayer() {
        InsertVoiceCardList data = new InsertVoiceCardList();
        data.voiceCardList = new DataListCardPlaylist(3, "关注");
        data.voiceCardList.voiceList = new ArrayList<>();
        data.voiceCardList.voiceList.add(card(70002, "民谣弹唱：南方"));
        data.voiceCardList.voiceList.add(card(70001, "吉他入门第一课"));
        data.voiceCardList.moreTitle = "更多";
        TrendInsertVoiceProgramItemView strip = new TrendInsertVoiceProgramItemView(activity);
        activity.setContentView(strip);
        strip.setData(data);
        // Advances the main looper by 300 ms so work that setData posts with a delay has run
        // before the views and holders are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(activity.getString(R.string.trend_like_voice_program), strip.tvTitle.getText().toString());
        RecyclerView list = strip.mRecyclerView;
        // Two voices plus the closing card give 3 items, because a more title was set.
        assertEquals("two voices and the more card", 3, list.getAdapter().getItemCount());
        // Two exposure events are awaited, one count per voice shown on the strip.
        awaitMain(() -> exposures() == 2);

        // Voice 70002 is not cached yet, so the first click has to fetch it before it can play.
        assertNull(VoiceCache.getInstance().getVoice(70002));
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        first.performClick();
        // The click leads to exactly one voice-info request, and then voice 70002 plays.
        awaitMain(() -> program.servers.app.receivedCount(VoiceOps.OP_VOICE_INFO) == 1);
        awaitMain(() -> VoicePlaying.playedId() == 70002);
        // A second click on the voice that is now playing opens FMPlayerActivity. The check peeks
        // the application's started activities without consuming them.
        first.performClick();
        awaitMain(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return next != null && FMPlayerActivity.class.getName().equals(next.getComponent().getClassName());
        });
        // Both clicks, the one that played and the one that opened the player, are counted as
        // recommendation clicks, giving 2.
        assertEquals(2, UmsAgent.getEvents().stream().filter(e -> e.eventId.equals("EVENT_FOLLOW_VOICE_RECOMMAND_CLICK")).count());
    }

    @Test
    public void thePlaylistStripPlaysItsVoicesInThePlaylist() {
        InsertVoiceCardList data = new InsertVoiceCardList();
        data.voiceCardList = new DataListCardPlaylist(3, "关注");
        // The playlist card carries id 80201. The title click reports this id, and it becomes the
        // play list's group id.
        data.voiceCardList.playlist = new SimplePlaylistCard(3, "关注", LZModelsPtlbuf.simplePlaylistCard.newBuilder().setPlaylistId(80201).build());
        data.voiceCardList.voiceList = new ArrayList<>();
        data.voiceCardList.voiceList.add(card(70001, "吉他入门第一课"));
        TrendInsertVoicePlayListItemView strip = new TrendInsertVoicePlayListItemView(activity);
        activity.setContentView(strip);
        strip.setData(data);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // The playlist strip's title is its own fixed text, not the card's label.
        assertEquals("编辑播单", strip.tvTitle.getText().toString());
        // Clicking the title records one event whose label holds the playlist id.
        strip.tvTitle.performClick();
        assertEquals(1, UmsAgent.getEvents().stream().filter(e -> e.eventId.equals("EVENT_VOICE_PLAYLIST_TITLE_CLICK")
                && e.label.contains("80201")).count());
        strip.mRecyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        awaitMain(() -> VoicePlaying.playedId() == 70001);
        // Playing from this strip loads the voice into the play list of playlist 80201, not into a
        // loose list.
        assertEquals(80201, PlayListManager.getPlayList().getGroupId());
    }

    @Test
    public void aStripThatPlayedStopsListeningToThePlayerOnceOffScreen() throws Exception {
        InsertVoiceCardList data = new InsertVoiceCardList();
        data.voiceCardList = new DataListCardPlaylist(3, "关注");
        data.voiceCardList.playlist = new SimplePlaylistCard(3, "关注", LZModelsPtlbuf.simplePlaylistCard.newBuilder().setPlaylistId(80201).build());
        data.voiceCardList.voiceList = new ArrayList<>();
        data.voiceCardList.voiceList.add(card(70001, "吉他入门第一课"));
        TrendInsertVoicePlayListItemView playlistStrip = new TrendInsertVoicePlayListItemView(activity);
        activity.setContentView(playlistStrip);
        playlistStrip.setData(data);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        playlistStrip.mRecyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        awaitMain(() -> VoicePlaying.playedId() == 70001);
        // A strip registers as a player listener only after it has played a voice.
        assertTrue(VoicePlaying.playerListeners().contains(playlistStrip));

        InsertVoiceCardList voices = new InsertVoiceCardList();
        voices.voiceCardList = new DataListCardPlaylist(3, "关注");
        voices.voiceCardList.voiceList = new ArrayList<>();
        voices.voiceCardList.voiceList.add(card(70002, "民谣弹唱：南方"));
        TrendInsertVoiceProgramItemView programStrip = new TrendInsertVoiceProgramItemView(activity);
        // Replacing the content view detaches the playlist strip, and the listener is already gone
        // when checked right after, with no idling in between.
        activity.setContentView(programStrip);
        assertFalse(VoicePlaying.playerListeners().contains(playlistStrip));
        programStrip.setData(voices);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        programStrip.mRecyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        awaitMain(() -> VoicePlaying.playedId() == 70002);
        assertTrue(VoicePlaying.playerListeners().contains(programStrip));
        // The same holds for the voice strip: swapping in an empty View detaches it, and it stops
        // listening.
        activity.setContentView(new View(activity));
        assertFalse(VoicePlaying.playerListeners().contains(programStrip));
    }

    /**
     * Counts every recommendation exposure event recorded so far in the test.
     */
    private static long exposures() {
        return UmsAgent.getEvents().stream().filter(e -> e.eventId.equals("EVENT_FOLLOW_VOICE_RECOMMAND_EXPOSURE")).count();
    }
}
