package com.dorvinia.cylavik.activities.moments;

import static com.zentezo.live.demo.ProgramHarness.awaitMain;
import static com.zentezo.live.demo.ProgramHarness.idleMain;
import static com.zentezo.live.demo.ProgramHarness.screenTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.activities.moments.cache.CommentDraftCache;
import com.dorvinia.cylavik.activities.moments.cache.MomentStorage;
import com.dorvinia.cylavik.common.base.views.widget.emoji.view.EmojiMsgEditor;
import com.dorvinia.cylavik.common.base.views.widget.swipeviews.SwipeRefreshLoadListViewLayout;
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

import standin.appserver.MomentOps;

/**
 * The moments feed: MomentsActivity (the shortest host of MomentsFragment) started by
 * intent, against the stand-in server's moments (352) and their authors (354), data/moments.json.
 */
@RunWith(RobolectricTestRunner.class)
public class MomentsTest {
    private ProgramHarness program;
    private ActivityController<MomentsActivity> screen;

    @Before
    public void setUp() throws Exception {
        program = ProgramHarness.start();
        program.loginAs(20001);
    }

    @After
    public void tearDown() {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
        program.stop();
    }

    private View open(long userId) {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
        screen = Robolectric.buildActivity(MomentsActivity.class,
                MomentsActivity.intentFor(RuntimeEnvironment.getApplication(), userId)).setup();
        return screen.get().getWindow().getDecorView();
    }

    @Test
    public void theOwnFeedLoadsTheCirclePageByPageWithItsAuthors() {
        View root = open(0);
        ListView list = root.findViewById(R.id.listview);
        // pages of 3 follow each other while the list's end shows, until the last page: the
        // user's and the friends' 6 moments (under the new-message header)
        awaitMain(() -> list.getAdapter() != null && list.getCount() - list.getHeaderViewsCount() == 6);
        ProgramHarness.runFor(500);
        assertEquals(2, program.servers.app.receivedCount(MomentOps.OP_MOMENTS));
        // the authors came once (354) and name the rows
        awaitMain(() -> screenTexts(list).contains("小鹿"));
        assertTrue(screenTexts(list).containsAll(List.of("今晚八点直播唱歌", "听众一号", "第一次发动态")));
        assertEquals(View.GONE, find(root, R.string.show_msg_when_no_moments).getVisibility());

        // a comment: the editor opens on the moment, the draft is kept, sending shows it under it
        list.getChildAt(list.getHeaderViewsCount()).findViewById(R.id.moment_item_comment).performClick();
        idleMain();
        EmojiMsgEditor editor = ProgramHarness.find(root, EmojiMsgEditor.class);
        assertEquals(View.VISIBLE, editor.getVisibility());
        editor.getEditTextView().setText("唱什么歌？");
        assertEquals("唱什么歌？", CommentDraftCache.getInstance().getDraft(9107).toString());
        // another moment's button with the editor open: each moment keeps its own draft
        list.getChildAt(list.getHeaderViewsCount() + 1).findViewById(R.id.moment_item_comment).performClick();
        idleMain();
        assertEquals("", editor.getEditTextView().getText().toString());
        assertEquals("唱什么歌？", CommentDraftCache.getInstance().getDraft(9107).toString());
        list.getChildAt(list.getHeaderViewsCount()).findViewById(R.id.moment_item_comment).performClick();
        idleMain();
        assertEquals("唱什么歌？", editor.getEditTextView().getText().toString());
        editor.findViewById(R.id.emoji_msg_editor_send).performClick();
        idleMain();
        assertEquals(View.GONE, editor.getVisibility());
        assertEquals(List.of("唱什么歌？"), MomentStorage.getInstance().getMoments(0).get(0).comments);
        awaitMain(() -> screenTexts(list).contains("唱什么歌？"));
    }

    @Test
    public void aPageReachesTheListInTheStepThatTellsIt() throws Exception {
        View root = open(0);
        ListView list = root.findViewById(R.id.listview);
        awaitMain(() -> program.servers.app.receivedCount(MomentOps.OP_MOMENTS) == 2
                && list.getCount() - list.getHeaderViewsCount() == 6);
        ProgramHarness.runFor(500);
        // a pull to refresh: its page comes on the network's threads while the main thread is not
        // run, and the rows the list reads stay those it was told of (else a layout throws)
        ProgramHarness.find(root, SwipeRefreshLoadListViewLayout.class).startRefresh();
        Thread.sleep(1000);
        assertEquals(list.getCount(), list.getAdapter().getCount());
        awaitMain(() -> program.servers.app.receivedCount(MomentOps.OP_MOMENTS) == 4);
    }

    @Test
    public void anotherUsersFeedIsShownToFriendsOnly() {
        // no friend stored on the device: the tip shows until the server answers with the feed
        View root = open(10001);
        ListView list = root.findViewById(R.id.listview);
        awaitMain(() -> list.getAdapter() != null && list.getCount() == 3);
        assertEquals(View.VISIBLE, ((View) list.getParent()).getVisibility());
        assertEquals("refreshing is the own feed's only", false, list.getParent() instanceof android.support.v4.widget.SwipeRefreshLayout
                && ((android.support.v4.widget.SwipeRefreshLayout) list.getParent()).isEnabled());

        // not a friend: the server refuses (rcode 3) and the tip stays
        View other = open(10003);
        awaitMain(() -> program.servers.app.receivedCount(MomentOps.OP_MOMENTS) == 2);
        idleMain();
        TextView tip = find(other, R.string.show_msg_when_not_friend_in_moments);
        assertEquals(View.VISIBLE, tip.getVisibility());
        assertEquals(View.GONE, ((View) other.findViewById(R.id.listview).getParent()).getVisibility());
    }

    private static TextView find(View root, int textId) {
        String text = root.getResources().getString(textId);
        List<TextView> views = new java.util.ArrayList<>();
        ProgramHarness.collect(root, TextView.class, views);
        for (TextView view : views) {
            if (text.equals(view.getText().toString())) {
                return view;
            }
        }
        // the tip view shows one of its texts at a time
        for (TextView view : views) {
            if (view.getText().length() > 0 && view.getCurrentTextColor() == root.getResources().getColor(R.color.color_817b74)) {
                return view;
            }
        }
        throw new AssertionError("no view for " + text);
    }
}
