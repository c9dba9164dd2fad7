/*
 * Drives UserVoiceListActivity through Robolectric against the servers that ProgramHarness starts
 * for each test, and checks the count header, paging, play, sort and owner-only delete. Each test
 * opens the screen with open(), which keeps the controller so that tearDown can destroy the screen
 * before it stops the harness. list(), rows() and name() look the views up again on every call, so
 * each condition passed to awaitMain reads the rows as they stand after each answer arrives.
 */
package com.dorvinia.cylavik.voicebusiness.lists;

import static com.zentezo.live.demo.ProgramHarness.awaitMain;
import static com.zentezo.live.demo.ProgramHarness.screenTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dorvinia.cylavik.network.NetCore;
import com.dorvinia.cylavik.network.basecore.ITNetSceneEnd;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.VoicePlaying;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.AudioEngine;
import com.dorvinia.cylavik.voicebusiness.voice.models.network.scene.DeleteVoiceScene;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.UserPlayListActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.UserVoiceListActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.widget.VoiceItemView;
import com.zentezo.live.demo.ProgramHarness;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * A user's voice list (UserVoiceListActivity started by intent) against the stand-in
 * server: user 30001 made voices 75001 (oldest) .. 75012 (newest) and two playlists; 10002 made
 * 70001..70004.
 */
@RunWith(RobolectricTestRunner.class)
public class UserVoicesTest {
    private ProgramHarness program;
    private ActivityController<UserVoiceListActivity> controller;

    @Before
    public void setUp() throws Exception {
        program = ProgramHarness.start();
    }

    @After
    public void tearDown() {
        // The controller stays null if a test fails before open(). onlyTheOwnerDeletesAVoice
        // destroys its first screen itself, and open() then replaces the controller, so only the
        // last screen opened is closed here.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        program.stop();
    }

    /**
     * setup() takes the activity through its lifecycle to resumed. The intent from intentFor
     * carries the user id whose voices are listed.
     */
    private UserVoiceListActivity open(long userId) {
        controller = Robolectric.buildActivity(UserVoiceListActivity.class,
                UserVoiceListActivity.intentFor(RuntimeEnvironment.getApplication(), userId)).setup().visible();
        return controller.get();
    }

    /**
     * The RecyclerView is found by its type inside user_voice_list_container, not by an id of its
     * own.
     */
    private static RecyclerView list(UserVoiceListActivity activity) {
        return ProgramHarness.find(activity.findViewById(R.id.user_voice_list_container), RecyclerView.class);
    }

    /**
     * A new list is built on every call, so a waiting condition never holds on to rows that were
     * rebound.
     */
    private static List<VoiceItemView> rows(UserVoiceListActivity activity) {
        List<VoiceItemView> rows = new ArrayList<>();
        ProgramHarness.collect(list(activity), VoiceItemView.class, rows);
        return rows;
    }

    private static String name(VoiceItemView row) {
        return ((TextView) row.findViewById(R.id.program_item_text_name)).getText().toString();
    }

    @Test
    public void listShowsTheCountAndNewestFirstPagesOfTenAndATapPlays() {
        UserVoiceListActivity activity = open(30001);
        // The header counts all twelve voices of user 30001, and row 0 must be the newest one,
        // 75012, as the play click below shows.
        awaitMain(() -> screenTexts(activity.getWindow().getDecorView()).contains("共12个声音")
                && !rows(activity).isEmpty() && name(rows(activity).get(0)).equals("城市声音：江边"));
        // the playlist header and row, the count header and the first page of 10
        awaitMain(() -> list(activity).getAdapter().getItemCount() == 13);
        // The assertion message prints every text found, so a failure shows which of the three
        // texts was absent.
        assertTrue(screenTexts(list(activity)).toString(), screenTexts(list(activity)).containsAll(Arrays.asList("播单（2）", "更多", "小林的晨读")));
        // Scrolling to item 12, the last one bound, is what the test relies on to load the next
        // page. The remaining 2 voices give 13 + 2 = 15 items.
        list(activity).scrollToPosition(12);
        awaitMain(() -> list(activity).getAdapter().getItemCount() == 15);

        // Scroll back to the top so that row 0 is the newest voice again before its play button is
        // clicked.
        list(activity).scrollToPosition(0);
        awaitMain(() -> name(rows(activity).get(0)).equals("城市声音：江边"));
        rows(activity).get(0).findViewById(R.id.program_list_item_play_btn).performClick();
        // The play button of that row must start voice 75012 itself and bring AudioEngine to state
        // 5.
        awaitMain(() -> VoicePlaying.playedId() == 75012 && AudioEngine.getInstance().getState() == 5);

        // Clicking the view with id accompany_music_seek_bar must start UserPlayListActivity for
        // user 30001.
        activity.findViewById(com.dorvinia.cylavik.R.id.accompany_music_seek_bar).performClick();
        Intent more = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(UserPlayListActivity.class.getName(), more.getComponent().getClassName());
        assertEquals(30001, more.getLongExtra(UserPlayListActivity.KEY_USER_ID, 0));
    }

    @Test
    public void sortTurnsTheListOldestFirst() {
        UserVoiceListActivity activity = open(30001);
        awaitMain(() -> !rows(activity).isEmpty() && name(rows(activity).get(0)).equals("城市声音：江边"));
        // 600 ms of main-looper time passes after the first page shows and before the sort click.
        ProgramHarness.runFor(600);
        // Clicking music_pitch_curr_txt must reverse the order, so row 0 becomes the oldest voice
        // and row 1 the one after it.
        activity.findViewById(com.dorvinia.cylavik.R.id.music_pitch_curr_txt).performClick();
        awaitMain(() -> !rows(activity).isEmpty() && name(rows(activity).get(0)).equals("晨读：春天的第一首诗"));
        assertEquals("晚安故事：小熊的月亮", name(rows(activity).get(1)));
    }

    @Test
    public void onlyTheOwnerDeletesAVoice() {
        // Logged in as 30001, the list of 10002 belongs to someone else and the list of 30001 is
        // the user's own.
        program.loginAs(30001);
        // someone else's list has no voice menu
        UserVoiceListActivity other = open(10002);
        awaitMain(() -> !rows(other).isEmpty());
        assertEquals(View.GONE, rows(other).get(0).findViewById(R.id.collect_program_more).getVisibility());
        // The other list is destroyed here; open() then overwrites controller with the user's own
        // list.
        controller.pause().stop().destroy();

        // and the server refuses to delete it
        AtomicReference<DeleteVoiceScene> refused = new AtomicReference<>();
        DeleteVoiceScene scene = new DeleteVoiceScene(70001);
        // The listener records the scene of each op 5644 end. The wait compares by identity, so
        // only this send can end it.
        ITNetSceneEnd end = (errType, errCode, errMsg, s) -> refused.set((DeleteVoiceScene) s);
        NetCore.getCoreManager().addNetSceneEndListener(5644, end);
        NetCore.getCoreManager().send(scene);
        awaitMain(() -> refused.get() == scene);
        // Removed after the wait, so the delete made later from the menu does not reach this
        // listener.
        NetCore.getCoreManager().removeNetSceneEndListener(5644, end);
        // The answer carries rcode 2 for a voice of another user.
        assertEquals(2, scene.getResponse().getRcode());

        // the own list has it: delete, confirm, and the list comes back one shorter
        UserVoiceListActivity own = open(30001);
        awaitMain(() -> !rows(own).isEmpty() && name(rows(own).get(0)).equals("城市声音：江边"));
        View more = rows(own).get(0).findViewById(R.id.collect_program_more);
        assertEquals(View.VISIBLE, more.getVisibility());
        more.performClick();
        // The more button opens a popup whose content holds a ListView. Item 0 leads to the
        // confirm dialog.
        ListView menu = ProgramHarness.find(
                shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), ListView.class);
        menu.performItemClick(menu.getChildAt(0), 0, 0);
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Confirming with dialog_ok deletes the newest voice. The header then reads 11, and the
        // next newest voice becomes row 0.
        confirm.findViewById(com.dorvinia.cylavik.R.id.dialog_ok).performClick();
        awaitMain(() -> screenTexts(own.getWindow().getDecorView()).contains("共11个声音")
                && name(rows(own).get(0)).equals("读书笔记：《围城》"));
    }
}
