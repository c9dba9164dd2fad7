/*
 * Builds SocialPartyActivity for user 20001 and checks the song-room list. It covers the first
 * page of rooms with their online counts, paging on refresh, the password prompt for a locked room
 * and the switch prompt when the user is already in a room. Room taps go through tapRoom, which
 * climbs from the room name to its clickable row. awaitRoom reads the VoiceRoomActivity start that
 * the tap causes and parses the room data bytes it carries. SocialRoomOps.userRooms, which maps
 * user to joined room id, shows the server side of each join.
 */
package com.dorvinia.cylavik.socialbusiness;

import static com.zentezo.live.demo.ProgramHarness.awaitMain;
import static com.zentezo.live.demo.ProgramHarness.screenTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvinia.cylavik.common.base.models.bean.social.VoiceChatRoomData;
import com.dorvinia.cylavik.socialbusiness.voicefriend.views.activitys.SocialPartyActivity;
import com.dorvinia.cylavik.socialbusiness.voicefriend.views.activitys.VoiceRoomActivity;
import com.zentezo.live.demo.ProgramHarness;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import standin.appserver.SocialRoomOps;

/**
 * The song-room list (SocialPartyActivity started by intent) against the stand-in game
 * server: nine rooms 周末KTV .. 青春校园 (6601..6609), 摇滚现场 locked with 1234.
 */
@RunWith(RobolectricTestRunner.class)
public class SocialPartyTest {
    private ProgramHarness program;
    private ActivityController<SocialPartyActivity> controller;

    @Before
    public void setUp() throws Exception {
        program = ProgramHarness.start();
        program.loginAs(20001);
        controller = Robolectric.buildActivity(SocialPartyActivity.class,
                SocialPartyActivity.intentFor(RuntimeEnvironment.getApplication())).setup().visible();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        program.stop();
    }

    private List<String> texts() {
        // Reads the texts of the whole window, so tab titles and online counts are matched along
        // with room names.
        return screenTexts(controller.get().getWindow().getDecorView());
    }

    private void tapRoom(String name) {
        awaitMain(() -> texts().contains(name));
        View row = ProgramHarness.findText(controller.get().getWindow().getDecorView(), name);
        // Climbs from the name's view to the row with id record_listen_btn_layout, which takes the
        // click. The loop assumes the name sits inside such a row.
        while (row.getId() != com.dorvinia.cylavik.R.id.record_listen_btn_layout) {
            row = (View) row.getParent();
        }
        row.performClick();
    }

    private static Dialog passwordDialog() {
        // Scans every shown dialog instead of only the latest, since another dialog may be on top.
        // Returns null when no showing dialog has the password title.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.voice_room_password_title) != null) {
                return dialog;
            }
        }
        return null;
    }

    private VoiceChatRoomData awaitRoom() throws Exception {
        Intent[] started = new Intent[1];
        // getNextStartedActivity consumes the start, so each call to awaitRoom sees only the next
        // launch.
        awaitMain(() -> (started[0] = shadowOf(controller.get()).getNextStartedActivity()) != null);
        assertEquals(VoiceRoomActivity.class.getName(), started[0].getComponent().getClassName());
        return VoiceChatRoomData.parseFrom(started[0].getByteArrayExtra(VoiceRoomActivity.KEY_ROOM_DATA));
    }

    @Test
    public void listsSixRoomsWithTheirOnlineCountsAndJoinsATappedOne() throws Exception {
        // The first page holds six rooms, and 二次元歌会 is not among them. The values 10 and 60 are
        // online counts shown in the rows.
        awaitMain(() -> texts().contains("说唱擂台") && texts().contains("60"));
        List<String> texts = texts();
        assertTrue(texts.toString(), texts.contains("歌房") && texts.contains("周末KTV") && texts.contains("K歌") && texts.contains("热门"));
        assertTrue(texts.toString(), texts.contains("10") && texts.contains("60"));
        assertFalse(texts.contains("二次元歌会"));

        tapRoom("周末KTV");
        VoiceChatRoomData room = awaitRoom();
        assertEquals("6601", room.room.number);
        // Joining room 6601 records room id 81001 for user 20001 on the server side.
        assertEquals(81001L, (long) SocialRoomOps.installed.userRooms.get(20001L));
    }

    @Test
    public void pagesByTimestampOnEachRefreshAndStartsOverAfterTheLastPage() {
        awaitMain(() -> texts().contains("说唱擂台"));
        // Calling onResume on the list fragment acts as a refresh, and each refresh asks for the
        // next page. The second page ends at 青春校园 without 周末KTV, and the refresh after it starts
        // again from the first page.
        controller.get().getSupportFragmentManager().getFragments().get(0).onResume();
        awaitMain(() -> texts().contains("青春校园") && !texts().contains("周末KTV"));
        assertTrue(texts().containsAll(java.util.Arrays.asList("二次元歌会", "经典老歌")));
        controller.get().getSupportFragmentManager().getFragments().get(0).onResume();
        awaitMain(() -> texts().contains("周末KTV") && !texts().contains("青春校园"));
    }

    @Test
    public void aLockedRoomAsksItsPasswordAgainUntilItIsRight() throws Exception {
        tapRoom("摇滚现场");
        awaitMain(() -> passwordDialog() != null);
        Dialog dialog = passwordDialog();
        assertEquals("摇滚现场", ((TextView) dialog.findViewById(R.id.voice_room_password_title)).getText().toString());
        ((EditText) dialog.findViewById(R.id.voice_room_password_input)).setText("0000");
        dialog.findViewById(R.id.voice_room_password_ok).performClick();
        // The dialog closes on OK before the password is checked. The wrong password then reopens
        // the same dialog.
        assertFalse(dialog.isShowing());
        // the wrong password brings the same dialog back
        awaitMain(dialog::isShowing);
        // No room starts while the password is wrong.
        assertTrue(shadowOf(controller.get()).getNextStartedActivity() == null);
        Dialog again = passwordDialog();
        ((EditText) again.findViewById(R.id.voice_room_password_input)).setText("1234");
        again.findViewById(R.id.voice_room_password_ok).performClick();
        assertEquals("6603", awaitRoom().room.number);
    }

    @Test
    public void joiningAnotherRoomAsksToSwitchFirst() throws Exception {
        // After joining 6601 the user is in room 81001. Tapping 深夜情歌 first shows a dialog naming
        // the current room, and the server mapping stays at 81001 until OK is pressed, after which
        // it moves to 81002.
        tapRoom("周末KTV");
        awaitRoom();
        tapRoom("深夜情歌");
        awaitMain(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && screenTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString().contains("周末KTV"));
        assertEquals(81001L, (long) SocialRoomOps.installed.userRooms.get(20001L));
        ShadowDialog.getLatestDialog().findViewById(com.dorvinia.cylavik.R.id.dialog_ok).performClick();
        assertEquals("6602", awaitRoom().room.number);
        assertEquals(81002L, (long) SocialRoomOps.installed.userRooms.get(20001L));
    }
}
