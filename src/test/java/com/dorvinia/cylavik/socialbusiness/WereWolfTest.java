/*
 * Exercises the werewolf game room under Robolectric against the servers ProgramHarness runs,
 * signed in as 20001. Rooms are opened either from the song-room page's room-number dialog or
 * straight from GameRoomActivity.intentFor. Seat checks read texts under game_room_seats, and
 * player checks read the current game held by the WereWolfManager singleton. A player card opens
 * by tapping a seat's portrait, and its follow, report, kick and onlooker buttons are checked
 * against the server's recorded lists and the game's seats.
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
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvinia.cylavik.socialbusiness.voicefriend.views.activitys.SocialPartyActivity;
import com.dorvinia.cylavik.socialbusiness.werewolf.activities.GameRoomActivity;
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

import standin.appserver.GameOps;

/**
 * The werewolf pieces against the stand-in game server: room 9001 (owned by 20001, with
 * 阿杰 ready and 夏天) entered through the room-number input of the song-room page, and room 9002
 * (20001 seated in 小鹿's room); the player card of GameRoomActivity's seats.
 */
@RunWith(RobolectricTestRunner.class)
public class WereWolfTest {
    /**
     * A fresh harness per test, stopped in tearDown after any room.
     */
    private ProgramHarness program;
    /**
     * Set only by open; tests that never open a room leave it null, so tearDown checks it.
     */
    private ActivityController<GameRoomActivity> room;

    @Before
    public void setUp() throws Exception {
        program = ProgramHarness.start();
        program.loginAs(20001);
    }

    @After
    public void tearDown() {
        if (room != null) {
            room.pause().stop().destroy();
        }
        program.stop();
    }

    private void open(Intent intent) {
        // setup().visible() brings the room to resumed with its window attached.
        room = Robolectric.buildActivity(GameRoomActivity.class, intent).setup().visible();
    }

    private List<String> seats() {
        // Only the texts in the seats area, so words elsewhere cannot satisfy a seat check.
        return screenTexts(room.get().findViewById(R.id.game_room_seats));
    }

    private Dialog card(int seat) {
        // one tap per frame (the views' clicks are debounced)
        ProgramHarness.runFor(50);
        ViewGroup seats = room.get().findViewById(R.id.game_room_seats);
        // Seats are numbered from 1 but the container's children from 0, so seat 2 is child 1.
        seats.getChildAt(seat - 1).findViewById(R.id.player_portrait_view).performClick();
        Dialog card = ShadowDialog.getLatestDialog();
        // The card must show at once on the tap; its contents may still be loading.
        assertTrue(card.isShowing());
        return card;
    }

    @Test
    public void theRoomNumberInputEntersTheRoom() {
        ActivityController<SocialPartyActivity> list = Robolectric.buildActivity(SocialPartyActivity.class,
                SocialPartyActivity.intentFor(RuntimeEnvironment.getApplication())).setup().visible();
        // Opens the room-number dialog from the list's tv_enter_room view.
        list.get().findViewById(R.id.tv_enter_room).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.number_input_view)).setText("9001");
        input.findViewById(R.id.dialog_ok).performClick();
        // No wait here: the start is expected to happen within the ok click.
        Intent entered = shadowOf(list.get()).getNextStartedActivity();
        assertEquals("9001", entered.getStringExtra(GameRoomActivity.KEY_ROOM_NUMBER));
        list.pause().stop().destroy();
        open(entered);
        // The game state comes later from the server; player(3) stays null until it does.
        awaitMain(() -> player(3) != null);
        assertEquals("夏天", player(3).getName());
    }

    @Test
    public void aPlayersCardFollowsReportsAndKicks() {
        open(GameRoomActivity.intentFor(RuntimeEnvironment.getApplication(), "9001", 0));
        // The owner label shows once the seats are filled in.
        awaitMain(() -> seats().contains("房主"));
        assertTrue(seats().toString(), seats().containsAll(java.util.Arrays.asList("1", "2", "3", "房主", "已准备")));

        Dialog card = card(2);
        // The win rate arrives after the card opens, in a later answer.
        awaitMain(() -> "78%".equals(((TextView) card.findViewById(R.id.win_rate_view)).getText().toString()));
        List<String> texts = screenTexts(card.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("阿杰", "Lv 5", "狮子座", "9")));
        // The kick button shows because 20001 owns room 9001.
        assertEquals(View.VISIBLE, card.findViewById(R.id.player_kick_off_btn).getVisibility());

        ProgramHarness.runFor(50);
        card.findViewById(R.id.player_follow_btn).performClick();
        awaitMain(() -> room.get().getString(R.string.has_followed).equals(((TextView) card.findViewById(R.id.player_follow_text)).getText().toString()));
        // The server's follow list gets the entry 20001:10002.
        assertTrue(program.servers.world.follows.contains("20001:10002"));

        ProgramHarness.runFor(50);
        card.findViewById(R.id.player_report_view).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.dorvinia.cylavik.R.id.dialog_ok).performClick();
        // The report lands on the server as player:7001:10002.
        awaitMain(() -> GameOps.installed.reports.contains("player:7001:10002"));

        ProgramHarness.runFor(50);
        card.findViewById(R.id.player_kick_off_btn).performClick();
        // Kicking empties seat 2 while seat 3 keeps its player.
        awaitMain(() -> player(2) == null);
        assertEquals("夏天", player(3).getName());
    }

    @Test
    public void aCardStillLoadingClosesWithTheRecreatedRoom() {
        open(GameRoomActivity.intentFor(RuntimeEnvironment.getApplication(), "9001", 0));
        awaitMain(() -> seats().contains("房主"));
        Dialog card = card(2);
        // Destroys and rebuilds the activity while the card's requests are still out.
        room.recreate();
        // the card's answers (4099, 80) come after its room is gone
        awaitMain(() -> seats().contains("房主"));
        // Gives the late answers time to arrive; the card must be closed, not revived by them.
        ProgramHarness.runFor(500);
        assertFalse(card.isShowing());
    }

    /**
     * Reads the game from the WereWolfManager singleton rather than the screen; null while no game
     * is current or the seat is empty.
     */
    private static com.dorvinia.cylavik.socialbusiness.werewolf.model.GamePlayer player(int seat) {
        com.dorvinia.cylavik.socialbusiness.werewolf.model.WereWolfGame game =
                com.dorvinia.cylavik.socialbusiness.werewolf.WereWolfManager.getInstance().getCurrentGame();
        return game == null ? null : game.getPlayer(seat);
    }

    @Test
    public void aSeatedPlayerWhoDoesNotOwnTheRoomBecomesAnOnlooker() {
        open(GameRoomActivity.intentFor(RuntimeEnvironment.getApplication(), "9002", 0));
        awaitMain(() -> player(2) != null);
        Dialog own = card(2);
        // Room 9002 is not owned by 20001, so 20001's own card has no kick button.
        assertEquals(View.GONE, own.findViewById(R.id.player_kick_off_btn).getVisibility());
        ProgramHarness.runFor(50);
        // Leaves the seat; seat 2 empties and seat 1 keeps its player.
        own.findViewById(R.id.to_be_onlooker_btn).performClick();
        awaitMain(() -> player(2) == null);
        assertEquals("小鹿", player(1).getName());
    }
}
