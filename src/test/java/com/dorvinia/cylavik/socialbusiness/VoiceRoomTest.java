/*
 * Drives the karaoke room screen under Robolectric against the servers ProgramHarness runs. Each
 * test signs in as user 20001, opens SocialPartyActivity, waits for the room 周末KTV to appear and
 * clicks into it, then builds VoiceRoomActivity from the intent that click started. Server answers
 * arrive asynchronously, so checks poll with awaitMain over the texts under the window's decor
 * view. Chat checks read both the message list's adapter and the RongIMClient chatroom
 * conversation, and report or leave checks read the SocialRoomOps instance the harness installs.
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
import android.widget.ListView;
import android.widget.TextView;

import com.dorvinia.cylavik.network.NetCore;
import com.dorvinia.cylavik.socialbusiness.voicefriend.managers.SongFileHelper;
import com.dorvinia.cylavik.socialbusiness.voicefriend.views.activitys.SocialPartyActivity;
import com.dorvinia.cylavik.socialbusiness.voicefriend.views.activitys.VoiceRoomActivity;
import com.dorvinia.cylavik.socialbusiness.voicefriend.views.widget.RoomArenaView;
import com.dorvinia.cylavik.socialbusiness.voicefriend.views.widget.RoomBottomEditorView;
import com.dorvinia.cylavik.socialbusiness.voicefriend.views.widget.RoomSongBoardView;
import com.dorvinia.lizhi.lzauthorize.bean.AuthAccount;
import com.dorvinia.lizhi.lzauthorize.bean.AuthUserInfo;
import com.dorvinia.lizhi.lzauthorize.protocol.LZAuthorizePtlbuf;
import com.zentezo.live.demo.ProgramHarness;
import com.zentezo.live.demo.account.AccountManager;

import java.io.File;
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
import org.robolectric.shadows.ShadowToast;

import standin.appserver.SocialRoomOps;

/**
 * The karaoke room (VoiceRoomActivity started with the room 周末KTV joined from the list)
 * against the stand-in game server: 小鹿 presides, 阿杰 sings 晴天 (with a lyric) on seat 1, 夏天
 * on seat 2; the PK stands 2:1 in wins and 15:9 in votes; 20001's 后来 waits in the queue.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceRoomTest {
    /**
     * A fresh harness for each test; tearDown stops it only after the room has been destroyed.
     */
    private ProgramHarness program;
    /**
     * Stays null if setUp fails before the room is built, which is why tearDown checks it.
     */
    private ActivityController<VoiceRoomActivity> room;

    @Before
    public void setUp() throws Exception {
        program = ProgramHarness.start();
        program.loginAs(20001);
        // setup().visible() runs the list through resume and attaches its window, so its views can
        // be searched and clicked.
        ActivityController<SocialPartyActivity> list = Robolectric.buildActivity(SocialPartyActivity.class,
                SocialPartyActivity.intentFor(RuntimeEnvironment.getApplication())).setup().visible();
        // The list loads asynchronously; clicking before the room name shows could hit a view that
        // has no data behind it yet.
        awaitMain(() -> screenTexts(list.get().getWindow().getDecorView()).contains("周末KTV"));
        View row = list.get().findViewById(com.dorvinia.cylavik.R.id.record_listen_btn_layout);
        row.performClick();
        // A one-element array, because the lambda below may only capture effectively final locals
        // and still has to hand the intent out.
        Intent[] started = new Intent[1];
        // getNextStartedActivity consumes the intent it returns, so the poll keeps the first
        // non-null result instead of asking twice.
        awaitMain(() -> (started[0] = shadowOf(list.get()).getNextStartedActivity()) != null);
        // The list is torn down before the room is built, so only one activity is live during the
        // test.
        list.pause().stop().destroy();
        // Built from the captured intent so the room gets the extras the list put on it.
        room = Robolectric.buildActivity(VoiceRoomActivity.class, started[0]).setup().visible();
    }

    @After
    public void tearDown() {
        if (room != null) {
            room.pause().stop().destroy();
        }
        // Stopped last, since the room's teardown may still talk to the harness.
        program.stop();
    }

    /**
     * Re-reads the screen on every call, so it can sit inside an awaitMain poll.
     */
    private List<String> texts() {
        return screenTexts(room.get().getWindow().getDecorView());
    }

    @Test
    public void showsTheRoomItsSeatsPkRankAndSongAndChats() {
        // The song name is the last piece to arrive with the room state; once it shows, the other
        // texts below are expected too.
        awaitMain(() -> texts().contains("晴天"));
        List<String> texts = texts();
        // The message lists every text on screen, so a failure shows what was actually drawn.
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("6601", "周末KTV", "小鹿", "阿杰", "夏天",
                "胜2", "胜1", "15", "9", "晴天", "04:29")));
        RoomArenaView arena = room.get().findViewById(R.id.voice_room_arena);
        assertEquals(3, ((ViewGroup) arena.findViewById(com.dorvinia.cylavik.R.id.live_studio_main_chat_container)).getChildCount());

        // The input sits under the id header_right_textview, and clicking the view with id
        // vpg_record sends it.
        EditText input = room.get().findViewById(com.dorvinia.cylavik.R.id.header_right_textview);
        input.setText("大家好");
        room.get().findViewById(com.dorvinia.cylavik.R.id.vpg_record).performClick();
        android.support.v7.widget.RecyclerView chat = room.get().findViewById(R.id.voice_room_messages);
        // The adapter count shows the line was added locally; the Rong lookup below shows it went
        // to conversation chatroom_81001.
        awaitMain(() -> chat.getAdapter().getItemCount() == 1);
        io.rong.imlib.model.Message sent = io.rong.imlib.RongIMClient.getInstance()
                .getMessages(io.rong.imlib.model.Conversation.ConversationType.CHATROOM, "chatroom_81001").get(0);
        assertEquals("大家好", ((io.rong.message.TextMessage) sent.getContent()).getContent());
        // nothing goes for an empty message
        input.setText("   ");
        // A frame passes before the tap, since the buttons take one tap per frame.
        ProgramHarness.runFor(50);
        room.get().findViewById(com.dorvinia.cylavik.R.id.vpg_record).performClick();
        // Gives a send time to land, so the unchanged count of 1 shows that whitespace-only text
        // was dropped.
        ProgramHarness.runFor(300);
        assertEquals(1, chat.getAdapter().getItemCount());
    }

    @Test
    public void ownChatLinesCarryOnesName() {
        // signed in as the login screen does, with the user's info queried
        AuthAccount account = new AuthAccount("test-session-20001", 20001);
        // The saved account carries a user name, which both the drawn row and the sent message are
        // expected to use.
        account.setUserInfo(new AuthUserInfo(LZAuthorizePtlbuf.authUserInfo.newBuilder().setName("听众一号").build()));
        AccountManager.getInstance().saveLogin(account);
        ((EditText) room.get().findViewById(com.dorvinia.cylavik.R.id.header_right_textview)).setText("大家晚上好");
        room.get().findViewById(com.dorvinia.cylavik.R.id.vpg_record).performClick();
        android.support.v7.widget.RecyclerView chat = room.get().findViewById(R.id.voice_room_messages);
        awaitMain(() -> chat.getAdapter().getItemCount() == 1);
        // the chat's row as the list draws it
        android.support.v7.widget.RecyclerView.ViewHolder row =
                chat.getAdapter().createViewHolder(chat, chat.getAdapter().getItemViewType(0));
        chat.getAdapter().bindViewHolder(row, 0);
        // The row joins the name and the text with a full-width colon.
        assertTrue(screenTexts(row.itemView).contains("听众一号：大家晚上好"));
        io.rong.imlib.model.Message sent = io.rong.imlib.RongIMClient.getInstance()
                .getMessages(io.rong.imlib.model.Conversation.ConversationType.CHATROOM, "chatroom_81001").get(0);
        assertEquals("听众一号", sent.getContent().getUserInfo().getName());
    }

    @Test
    public void backspacingAMentionsClosingSpaceRemovesOnlyTheMention() {
        // The first RoomBottomEditorView found under the decor view.
        RoomBottomEditorView editor = ProgramHarness.find(room.get().getWindow().getDecorView(), RoomBottomEditorView.class);
        EditText input = editor.getEditText();
        input.setText("你好");
        editor.showEditorWithMention("阿杰");
        // The mention is written as "@" plus the name plus a U+2005 space, after the text already
        // typed; the wait is there because it lands on a later main-thread turn.
        awaitMain(() -> input.getText().toString().equals("你好@阿杰\u2005"));
        // typed text kept when the mention's closing space is backspaced
        input.getText().delete(input.length() - 1, input.length());
        // Lets any text watcher posted by the delete run before the check.
        ProgramHarness.idleMain();
        // The whole mention goes, and the text typed before it stays.
        assertEquals("你好", editor.getEditText().getText().toString());
    }

    /**
     * Opens the header's options via btn_right_button, picks option by its String.valueOf text,
     * waits for the confirm dialog that follows, and presses dialog_ok on it. Fails if the option
     * is not listed.
     */
    private void chooseOption(String option) {
        // a frame passes between two taps (the buttons take one tap per frame)
        ProgramHarness.runFor(50);
        room.get().findViewById(com.dorvinia.cylavik.R.id.btn_right_button).performClick();
        Dialog options = ShadowDialog.getLatestDialog();
        ListView list = options.findViewById(com.dorvinia.cylavik.R.id.dialog_list);
        List<String> items = new java.util.ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            items.add(String.valueOf(list.getAdapter().getItem(i)));
        }
        assertTrue(items.toString(), items.contains(option));
        shadowOf(list).performItemClick(items.indexOf(option));
        // The confirm dialog counts only once it is a different dialog from the options list and
        // is showing.
        awaitMain(() -> ShadowDialog.getLatestDialog() != options && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(com.dorvinia.cylavik.R.id.dialog_ok).performClick();
    }

    @Test
    public void theHeadsOptionsReportAndLeaveTheRoom() {
        chooseOption("举报");
        // The server records the report under the key room:81001:20001.
        awaitMain(() -> SocialRoomOps.installed.reports.contains("room:81001:20001"));
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
        chooseOption("退出歌房");
        awaitMain(() -> room.get().isFinishing());
        // Leaving also removes 20001 from the server's room membership map.
        assertFalse(SocialRoomOps.installed.userRooms.containsKey(20001L));
    }

    @Test
    public void theSongBoardShowsTheLyricAndReportsItAndOwnSongsDownload() throws Exception {
        RoomSongBoardView board = ((RoomArenaView) room.get().findViewById(R.id.voice_room_arena)).getSongBoardView();
        // The lyric loads asynchronously after the board is created.
        awaitMain(() -> board.isLyricReady());
        assertEquals("晴天", board.getLyricView().getText().toString());
        board.showLyricReportDialog();
        Dialog reasons = ShadowDialog.getLatestDialog();
        // Picks the second reason in the list; the server is expected to record it as song:s900:2.
        shadowOf((ListView) reasons.findViewById(com.dorvinia.cylavik.R.id.dialog_list)).performItemClick(1);
        awaitMain(() -> "已收到你的报错".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(SocialRoomOps.installed.reports.contains("song:s900:2"));

        // 20001's own song in the queue is downloaded, and its row shows no download state once done
        awaitMain(() -> new File(SongFileHelper.SONG_DIR + "s901.mp3").isFile());
        // The view with id listen_play opens the song queue.
        room.get().findViewById(com.dorvinia.cylavik.R.id.listen_play).performClick();
        awaitMain(() -> texts().contains("后来"));
        View download = room.get().findViewById(com.dorvinia.cylavik.R.id.settings_about);
        // The row's download view, with id settings_about, is hidden once the file exists.
        assertEquals(View.GONE, download.getVisibility());
    }
}
