/*
 * Builds a play history before each test by playing voices through jockey play lists, then opens
 * the history activity. The tests check the row order, a tap that opens a voice, long-press
 * removal and clear-all. Rows are read by asking the adapter for each view. Long presses and item
 * taps are sent straight to the list's listeners instead of through layout.
 */
package com.dorvinia.cylavik.voicebusiness.voice;

import static com.zentezo.live.demo.ProgramHarness.awaitMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.VoicePlaying;
import com.dorvinia.cylavik.voicebusiness.common.models.storage.PlaybackHistoryStore;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.AudioEngine;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.playlist.PlayListManager;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.PlayHistoryListActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.VoiceInfoActivity;
import com.zentezo.live.demo.ProgramHarness;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The play history of voices played through the play list, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayHistoryListTest {
    private ProgramHarness program;
    private Application app;
    private PlayHistoryListActivity history;
    private ListView list;

    @Before
    public void setUp() throws Exception {
        program = ProgramHarness.start();
        app = RuntimeEnvironment.getApplication();
        // Runs before anything is played; every test expects exactly the three rows from the plays
        // below.
        PlaybackHistoryStore.getInstance().deleteHistory(-1, 1);
        // heard in this order: 70002 (jockey 10002), then 70007 and 70006 of jockey 10003's list
        VoicePlaying.playInJockeyList(10002, 70002);
        VoicePlaying.playInJockeyList(10003, 70007);
        // Moves 10003's list on from 70007 to 70006, making 70006 the voice playing.
        PlayListManager.next(true);
        // The activity is built only after the newest play is recorded, so its first load sees all
        // three entries.
        awaitMain(() -> VoicePlaying.newestHeard() == 70006);

        history = Robolectric.buildActivity(PlayHistoryListActivity.class, PlayHistoryListActivity.intentFor(app)).setup().get();
        list = history.findViewById(R.id.play_history_list);
    }

    @After
    public void tearDown() {
        program.stop();
    }

    /**
     * Builds each row with getView and a null convertView, so the result does not depend on which
     * rows the list has laid out.
     */
    private List<String> rowNames() {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            names.add(((TextView) row.findViewById(R.id.play_history_item_name)).getText().toString());
        }
        return names;
    }

    /**
     * Calls the long-press listener directly with a null view and the position as id, then clicks
     * the first choice of the dialog it opens; the tests show that choice removes the entry.
     */
    private void longPressAndRemove(int position) {
        list.getOnItemLongClickListener().onItemLongClick(list, null, position, position);
        ListView choices = ShadowDialog.getLatestDialog().findViewById(com.zentezo.livebase.R.id.dialog_list);
        choices.performItemClick(null, 0, 0);
    }

    @Test
    public void listsThePlayedVoicesNewestFirstAndATapOpensTheVoice() {
        // Newest first: 70006, then 70007, then 70002.
        assertEquals(List.of("周一早安", "听众来信", "民谣弹唱：南方"), rowNames());
        // Row 1 is 70007 from jockey 10003, so the started intent carries that voice and group.
        list.performItemClick(null, 1, 1);
        Intent info = shadowOf(app).getNextStartedActivity();
        assertEquals(VoiceInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals(70007, info.getLongExtra(VoiceInfoActivity.KEY_VOICE_ID, 0));
        assertEquals(10003, info.getLongExtra(VoiceInfoActivity.KEY_GROUP_ID, 0));
        assertEquals(7, info.getIntExtra(VoiceInfoActivity.KEY_PLAY_SOURCE, 0));
    }

    @Test
    public void anOpenedEntryPlaysInTheListItsPageIsGiven() {
        // Row 2 is 70002 from jockey 10002; the voice screen must be built for playback to start.
        list.performItemClick(null, 2, 2);
        Robolectric.buildActivity(VoiceInfoActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        // Waits until 70002 is the voice played and the engine reports state 5.
        awaitMain(() -> VoicePlaying.playedId() == 70002 && AudioEngine.getInstance().getState() == 5);
        assertEquals(10002, PlayListManager.getPlayList().getGroupId());
    }

    @Test
    public void removingAnEntryTakesItOffThePlayListUnlessItIsPlaying() {
        // Removes row 1 (70007), which is not playing, so it also leaves the play list.
        longPressAndRemove(1);
        assertEquals(List.of("周一早安", "民谣弹唱：南方"), rowNames());
        assertFalse(PlayListManager.getPlayList().getVoiceIdList().contains(70007L));

        // the voice playing leaves the history but stays in the play list
        longPressAndRemove(0);
        assertEquals(List.of("民谣弹唱：南方"), rowNames());
        assertTrue(PlayListManager.getPlayList().getVoiceIdList().contains(70006L));
        assertEquals(70006, VoicePlaying.playedId());
    }

    @Test
    public void clearAllEmptiesTheListAfterConfirming() {
        history.findViewById(R.id.play_history_clear).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.zentezo.livebase.R.id.dialog_ok).performClick();
        // Checked right after the clicks with no wait, so confirming must empty the adapter
        // synchronously.
        assertEquals(0, list.getAdapter().getCount());
        assertEquals(View.VISIBLE, history.findViewById(R.id.play_history_empty).getVisibility());
    }
}
