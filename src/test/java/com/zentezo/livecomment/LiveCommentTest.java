package com.zentezo.livecomment;

import static com.zentezo.live.demo.ProgramHarness.awaitMain;
import static com.zentezo.live.demo.ProgramHarness.find;
import static com.zentezo.live.demo.ProgramHarness.idleMain;
import static com.zentezo.live.demo.ProgramHarness.runFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.NinePatchDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import com.zentezo.live.demo.ProgramHarness;
import com.zentezo.live.demo.liveroom.LiveRoomActivity;
import com.zentezo.live.demo.liveroom.bottom.BottomView;
import com.zentezo.live.demo.liveroom.usercard.UserCardActivity;
import com.zentezo.live.demo.login.LoginActivity;
import com.zentezo.livebase.common.models.cache.LiveUserInfoCache;
import com.zentezo.livebase.msgcenter.models.bean.IdAndText;
import com.zentezo.livecomment.models.bean.LiveComment;
import com.zentezo.livecomment.models.cache.bubbleEffect.BubbleEffectCache;
import com.zentezo.livecomment.models.cache.bubbleEffect.BubbleEffectRequest;
import com.zentezo.livecomment.views.LiveChatContainerView;
import com.dorvinia.cylavik.sdk.platformtools.executor.ThreadExecutor;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.appserver.CommentOps;

/**
 * The live room's comments (room 50001 of the stand-in server, which starts with a system comment
 * and comments of 阿杰 (bubble 2, two badges), 夏天 and 老周 (bubble 3, which the server does not
 * have)): the list, sending, bubbles, the clicked user, and the user and string caches behind
 * them.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveCommentTest {
    /**
     * Room id passed to LiveRoomActivity.start and used for every CommentOps lookup.
     */
    private static final long LIVE_ID = 50001;
    /**
     * User that loginAs signs in; also checked as the author of the stored sent comment.
     */
    private static final long ME = 20001;
    private ProgramHarness program;
    /**
     * Set only by enterRoom, so it stays null in tests that never open the room, as tearDown
     * allows.
     */
    private ActivityController<LiveRoomActivity> controller;
    /**
     * Assigned inside enterRoom's wait condition, once the view is found in the window.
     */
    private LiveChatContainerView list;
    private BottomView bottom;

    @Before
    public void setUp() throws Exception {
        program = ProgramHarness.start();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.close();
        }
        // Stopped after the activity is closed, so the room is not left talking to a server that
        // is gone.
        program.stop();
    }

    @Test
    public void roomListsItsCommentsWithBadgesAndCountsUnreadOnes() {
        enterRoom();
        View system = row(0);
        assertEquals("欢迎来到直播间，请文明发言，理性互动", text(system, R.id.tv_live_chat_system));
        View ajie = row(1);
        assertEquals("阿杰", text(ajie, R.id.live_chat_user_name));
        assertEquals("晚上好，来听歌了", text(ajie, R.id.live_chat_content));
        // Badges arrive after the row is first shown, so their count is awaited rather than
        // asserted.
        awaitMain(() -> ((ViewGroup) row(1).findViewById(R.id.live_chat_user_badges)).getChildCount() == 2);
        // Snapshot taken so the later equal count shows the new row's badges needed no string
        // request.
        int stringRequests = program.servers.app.receivedCount(CommentOps.OP_LIVE_STRING);

        // read up: what comes in now is counted, not scrolled to
        row(0);
        // Scrolling to row 0 moves the list off its end, so these two comments raise the tip to 2
        // instead of moving the list.
        addComment(10002, "再来一首");
        addComment(10003, "好听");
        TextView tips = list.findViewById(R.id.live_chat_new_message_tips);
        awaitMain(() -> tips.isShown() && "2条新消息".equals(tips.getText().toString()));
        tips.performClick();
        // Four initial rows plus two new ones give positions 0 to 5, so the tip scrolls to 5.
        awaitMain(() -> !tips.isShown() && lastVisible() == 5);
        // the new comment's badges come from the string cache
        View again = row(4);
        // Row 4 is the first added comment, by 10002 (阿杰), whose badges were already fetched for
        // row 1.
        assertEquals("再来一首", text(again, R.id.live_chat_content));
        assertEquals(2, ((ViewGroup) again.findViewById(R.id.live_chat_user_badges)).getChildCount());
        assertEquals(stringRequests, program.servers.app.receivedCount(CommentOps.OP_LIVE_STRING));

        row(0);
        for (int i = 0; i < 100; i++) {
            addComment(10003, "第" + i + "条");
        }
        awaitMain(() -> tips.isShown());
        // the rest is the list's own pace (a row or eight every 300 to 600 ms)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        // 6 rows plus the 100 added comments gives 106.
        assertEquals(106, list.getSize());
        assertEquals("99+条新消息", tips.getText().toString());
        tips.performClick();
        // The tip jumps to the last of the 106 rows, position 105.
        awaitMain(() -> !tips.isShown() && lastVisible() == 105);
    }

    @Test
    public void sentCommentShowsAtOnceWithItsMentionAndOnlyOnce() {
        // Logging in before entering means touching the box opens the editor rather than
        // LoginActivity.
        program.loginAs(ME);
        enterRoom();
        // "@" on 阿杰's user card
        EventBus.getDefault().post(new IdAndText(10002, "阿杰"));
        EditText editor = bottom.findViewById(com.zentezo.live.demo.R.id.editor_content);
        awaitMain(() -> "@阿杰 ".equals(editor.getText().toString()));
        touchEditor();
        // touching the box fetched the sender's info, which the local copy shows
        awaitMain(() -> LiveUserInfoCache.getInstance().get(ME) != null);
        // Appending keeps the mention prefix, so the sent text is "@阿杰 晚上好".
        editor.append("晚上好");
        // between two polls of the room (every 2 s), so the send goes out alone and its answer
        // comes before the next poll brings the server's copy
        int polled = program.servers.app.receivedCount(CommentOps.OP_COMMENT_MESSAGES);
        awaitMain(() -> program.servers.app.receivedCount(CommentOps.OP_COMMENT_MESSAGES) > polled);
        // A 300 ms step after the observed poll keeps the send well inside the 2 s gap before the
        // next one.
        runFor(300);
        clickSend();

        // Four initial rows plus the local copy; the server's copy has not been polled yet.
        awaitMain(() -> list.getSize() == 5);
        LiveComment local = list.getLiveCommentList().get(4);
        // A commentId of 0 is what the local copy carries before any server id.
        assertEquals(0, local.commentId);
        assertEquals("@阿杰 晚上好", local.content);
        // the list was at its end, so it scrolls on to the new row
        awaitMain(() -> lastVisible() == 4);
        // The sender's name comes from LiveUserInfoCache, filled when the editor was touched.
        assertEquals("听众一号", text(row(4), R.id.live_chat_user_name));

        awaitMain(() -> CommentOps.get().comments(LIVE_ID).size() == 5);
        CommentOps.Comment stored = CommentOps.get().comments(LIVE_ID).get(4);
        assertEquals("@阿杰 晚上好", stored.comment.getContent());
        assertEquals(ME, stored.comment.getUser().getUserId());
        // The server stored the mention of 阿杰 (10002) as an at-user of the comment.
        assertEquals(10002, stored.atUsers.get(0).getUserId());
        // two polls after the send: the server's copy came and was left out
        int polls = program.servers.app.receivedCount(CommentOps.OP_COMMENT_MESSAGES);
        awaitMain(() -> program.servers.app.receivedCount(CommentOps.OP_COMMENT_MESSAGES) >= polls + 2);
        idleMain();
        // Still 5 rows, so the server's copy of the sent comment was not added a second time.
        assertEquals(5, list.getSize());
    }

    @Test
    public void commentBoxNeedsLoginAndText() {
        enterRoom();
        // Not logged in: the touch starts LoginActivity and the send button stays hidden.
        touchEditor();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(sendButton().isShown());

        program.loginAs(ME);
        EditText editor = touchEditor();
        assertTrue(sendButton().isShown());
        assertEquals("", editor.getText().toString());
        clickSend();
        // Thirty idle passes give an empty send every chance to reach the server before asserting
        // it never did.
        for (int i = 0; i < 30; i++) {
            idleMain();
        }
        assertEquals(0, program.servers.app.receivedCount(CommentOps.OP_SEND_COMMENT));
        // No local copy was added either, so the list keeps the four server comments.
        assertEquals(4, list.getSize());

        // "@" on 阿杰's user card while the box is open goes into it
        EventBus.getDefault().post(new IdAndText(10002, "阿杰"));
        awaitMain(() -> "@阿杰 ".equals(editor.getText().toString()));
    }

    @Test
    public void bubblesAreFetchedOnAMissAndAnUnknownOneAtMostThreeTimes() {
        enterRoom();
        // The nine-patch background appears only once bubble 2's effect has been fetched, hence
        // the wait.
        awaitMain(() -> row(1).findViewById(R.id.live_chat_content).getBackground() instanceof NinePatchDrawable);
        assertEquals(0xFFFFE08A, ((TextView) row(1).findViewById(R.id.live_chat_content)).getCurrentTextColor());

        // 老周's row asks for bubble 3, which the server does not have, on every bind
        row(3);
        // Five rebinds 300 ms apart each ask for the missing bubble 3 again.
        for (int i = 0; i < 5; i++) {
            list.refreshLiveCommentView();
            runFor(300);
        }
        int fetches = program.servers.app.receivedCount(CommentOps.OP_BUBBLE_EFFECTS);
        // Only a lower bound is asserted; the point is the count staying fixed below.
        assertTrue(fetches >= 1);
        // bubble 3's tries are spent: binding it again asks no more
        for (int i = 0; i < 3; i++) {
            list.refreshLiveCommentView();
            runFor(300);
        }
        // An unchanged count means the three further rebinds sent no bubble request.
        assertEquals(fetches, program.servers.app.receivedCount(CommentOps.OP_BUBBLE_EFFECTS));
    }

    @Test
    public void bubbleListenersHearOfAFetchOnlyOnceItsEffectsAreCached() {
        // the computation threads, where the fetched effects are unpacked, are held for a while
        CountDownLatch hold = new CountDownLatch(1);
        // Twice as many blocking tasks as processors, each waiting on the latch, keep the
        // computation threads busy so unpacking has to wait.
        for (int i = 0; i < 2 * Runtime.getRuntime().availableProcessors(); i++) {
            ThreadExecutor.COMPUTATION.execute(() -> {
                try {
                    hold.await();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            });
        }
        BubbleEffectCache cache = BubbleEffectCache.getInstance();
        List<Boolean> cachedOnUpdate = new ArrayList<>();
        // Records whether effect 2 can be read at the moment each update is announced.
        BubbleEffectRequest.OnBubbleEffectUpdateListeneter listener = () -> cachedOnUpdate.add(cache.getEffect(2) != null);
        cache.addUpdateListener(listener);
        try {
            assertNull(cache.getEffect(2));
            // No room is open, so the single expected fetch follows the miss on the line above.
            awaitMain(() -> program.servers.app.receivedCount(CommentOps.OP_BUBBLE_EFFECTS) == 1);
            // Gives the fetch answer time to arrive while unpacking is still held; an update
            // announced now would record false.
            runFor(500);
            hold.countDown();
            awaitMain(() -> !cachedOnUpdate.isEmpty());
            // Exactly one announcement, made only after effect 2 was in the cache.
            assertEquals(Collections.singletonList(true), cachedOnUpdate);
        } finally {
            // Released again in finally so a failed assertion does not leave the pool blocked, and
            // the listener is removed from the shared singleton cache.
            hold.countDown();
            cache.removeUpdateListener(listener);
        }
    }

    @Test
    public void tappingACommentersNameOpensTheirCard() {
        enterRoom();
        // Row 1 is 阿杰's comment, so the card should be for user 10002 in this room.
        row(1).findViewById(R.id.live_chat_user_layout).performClick();
        idleMain();
        Intent card = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(UserCardActivity.class.getName(), card.getComponent().getClassName());
        assertEquals(10002, card.getLongExtra("userId", 0));
        assertEquals(LIVE_ID, card.getLongExtra("liveId", 0));
    }

    private void enterRoom() {
        // Under Robolectric start only records the intent; buildActivity with that intent creates
        // and sets up the activity.
        LiveRoomActivity.start(RuntimeEnvironment.getApplication(), LIVE_ID, "", "", "");
        Intent room = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        controller = Robolectric.buildActivity(LiveRoomActivity.class, room).setup();
        View decor = controller.get().getWindow().getDecorView();
        // The assignments sit inside the condition so it retries until both views exist in the
        // window.
        awaitMain(() -> (list = find(decor, LiveChatContainerView.class)) != null
                && (bottom = find(decor, BottomView.class)) != null);
        // The room's four initial comments have been loaded.
        awaitMain(() -> list.getSize() == 4);
    }

    private void addComment(long userId, String content) {
        try {
            // Wraps the checked exception so callers such as the loop in the first test need no
            // try block.
            CommentOps.get().add(LIVE_ID, userId, 0, content, Collections.emptyList());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private EditText touchEditor() {
        EditText editor = bottom.findViewById(com.zentezo.live.demo.R.id.editor_content);
        // Down and up at the same time and at (5, 5) inside the box make one tap.
        long now = SystemClock.uptimeMillis();
        editor.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        editor.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, 5, 0));
        // Lets the tap's handlers run before the caller checks the outcome.
        idleMain();
        return editor;
    }

    private View sendButton() {
        return bottom.findViewById(com.zentezo.live.demo.R.id.editor_send_btn_container);
    }

    private void clickSend() {
        sendButton().performClick();
        idleMain();
    }

    /**
     * The row at position, scrolled into view.
     */
    private View row(int position) {
        RecyclerView recycler = list.getRecyclerView();
        // Scrolling alone does not bind the row; the wait below does.
        recycler.scrollToPosition(position);
        View[] row = new View[1];
        // Waits until a view is laid out for the position and no layout is pending, so the
        // returned view is bound to that position.
        awaitMain(() -> (row[0] = recycler.getLayoutManager().findViewByPosition(position)) != null
                && !recycler.isLayoutRequested());
        return row[0];
    }

    private int lastVisible() {
        // Counts only rows shown in full; the method returns -1 when there are none.
        return ((LinearLayoutManager) list.getRecyclerView().getLayoutManager()).findLastCompletelyVisibleItemPosition();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
