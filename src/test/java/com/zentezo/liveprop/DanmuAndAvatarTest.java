package com.zentezo.liveprop;

import static com.zentezo.live.demo.ProgramHarness.awaitMain;
import static com.zentezo.live.demo.ProgramHarness.backUntilFinished;
import static com.zentezo.live.demo.ProgramHarness.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cylavik.liveprop.LiZhiLiveProp;
import com.zentezo.live.demo.ProgramHarness;
import com.zentezo.live.demo.R;
import com.zentezo.live.demo.liveroom.LiveRoomActivity;
import com.zentezo.livecomment.models.bean.LiveComment;
import com.zentezo.livecomment.views.LiveChatContainerView;
import com.zentezo.liveprop.events.LocalPropsEvent;
import com.zentezo.liveprop.events.RepeatPropsEvent;
import com.zentezo.liveprop.models.beans.PropEffect;
import com.zentezo.liveprop.views.LiveDanmuContainer;
import com.zentezo.liveprop.views.LiveDanmuLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.appserver.CommentOps;
import standin.appserver.GiftOps;
import standin.appserver.RoomOps;

/**
 * Gift danmu and avatar decorations in room 50001 (anchor 10001 小鹿, the only user with a
 * decoration, package 201) as user 20001; gifts here have no effect package, so they run as danmu.
 */
@RunWith(RobolectricTestRunner.class)
public class DanmuAndAvatarTest {
    private static final long LIVE_ID = 50001;
    private static final long ANCHOR = 10001;
    private static final long ME = 20001;

    private ProgramHarness program;
    private ActivityController<LiveRoomActivity> room;
    private LiveDanmuContainer danmu;
    private final List<String> seen = new ArrayList<>();
    private final String[] lastRows = new String[2];
    private volatile int dispatched;

    @Before
    public void setUp() throws Exception {
        program = ProgramHarness.start();
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        program.loginAs(ME);
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onDanmuGift(RepeatPropsEvent event) {
        dispatched++;
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        if (room != null) {
            backUntilFinished(room.get());
            room.close();
        }
        program.stop();
    }

    /**
     * Others' small gifts run on the two channels; a higher sum of the running
     * transaction raises the count on its row (x1, x2, x3) instead of opening another.
     */
    @Test
    public void giftsRunOnTwoChannelsAndACombosCountRisesOnItsRow() {
        enterRoom();
        pushGift("tx-danmu-combo", "阿杰", 1);
        runUntil(() -> seen.contains("0 阿杰 送给 小鹿 x1"));
        pushGift("tx-danmu-combo", "阿杰", 3);
        pushGift("tx-danmu-other", "夏天", 1);
        runUntil(() -> seen.contains("0 阿杰 送给 小鹿 x3") && seen.contains("1 夏天 送给 小鹿 x1"));
        seen.remove("1 夏天 送给 小鹿 x1");
        assertEquals(Arrays.asList("0 阿杰 送给 小鹿 x1", "0 阿杰 送给 小鹿 x2", "0 阿杰 送给 小鹿 x3"), seen);
    }

    /**
     * With both channels busy and a gift waiting, the user's own gift (LocalPropsEvent as
     * the panel posts it) makes room and shows before the waiting one; its next hit counts on its
     * row.
     */
    @Test
    public void ownGiftGoesBeforeWaitingOnesAndCountsOnItsRow() {
        enterRoom();
        pushGift("tx-own-a", "阿杰", 1);
        pushGift("tx-own-b", "夏天", 1);
        pushGift("tx-own-c", "阿远", 1);
        runUntil(() -> !row(0).isEmpty() && !row(1).isEmpty() && dispatched == 3);
        postOwnGift(1);
        runUntil(() -> seen.contains("0 我 送给 小鹿 x1"));
        postOwnGift(2);
        runUntil(() -> seen.contains("0 我 送给 小鹿 x2") && seen.contains("1 阿远 送给 小鹿 x1"));
        assertEquals(Arrays.asList("0 阿杰 送给 小鹿 x1", "1 夏天 送给 小鹿 x1", "0 我 送给 小鹿 x1",
                "0 我 送给 小鹿 x2", "1 阿远 送给 小鹿 x1"), seen);
    }

    /**
     * The room asks for the anchor's decoration (8337), the header shows it, and asks
     * again at the answered interval.
     */
    @Test
    public void anchorsDecorationShowsInTheHeaderAndIsPolled() throws Exception {
        GiftOps.get().setWidgetDelayTime(2);
        LiveRoomActivity activity = enterRoom();
        View widget = activity.findViewById(R.id.live_room_head_user_avatar_widget);
        awaitMain(() -> widget.getVisibility() == View.VISIBLE);
        int queries = program.servers.app.receivedCount(GiftOps.OP_USERS_WIDGET);
        awaitMain(() -> program.servers.app.receivedCount(GiftOps.OP_USERS_WIDGET) >= queries + 2);
    }

    /**
     * When the comment list comes to rest, the decorations of the visible commenters,
     * the last one included, are asked for and set on their comments; the next query waits the
     * answered commentListDelaySyncTime (2 s), not the anchor's delayTime (30 s).
     */
    @Test
    public void visibleCommentersDecorationsAreFetchedUpToTheLastOne() throws Exception {
        CommentOps.get().add(LIVE_ID, ANCHOR, 0, "谢谢大家", Collections.emptyList());
        LiveRoomActivity activity = enterRoom();
        LiveChatContainerView list = find(activity.getWindow().getDecorView(), LiveChatContainerView.class);
        awaitMain(() -> list.getSize() == 5 && decorated(list, 4));
        for (int i = 0; i < 4; i++) {
            assertFalse(decorated(list, i));
        }
        CommentOps.get().add(LIVE_ID, ANCHOR, 0, "再来一首", Collections.emptyList());
        awaitMain(() -> list.getSize() == 6 && decorated(list, 5));
    }

    // ------------------------------------------------------------------ helpers

    private LiveRoomActivity enterRoom() {
        LiveRoomActivity.start(RuntimeEnvironment.getApplication(), LIVE_ID, "", "", "");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        room = Robolectric.buildActivity(LiveRoomActivity.class, intent).setup();
        danmu = find(room.get().getWindow().getDecorView(), LiveDanmuContainer.class);
        // in the room: what is queued for it from now on reaches this viewer
        awaitMain(() -> program.servers.app.receivedCount(RoomOps.MSG_OP_ROOM) > 0);
        return room.get();
    }

    private static boolean decorated(LiveChatContainerView list, int position) {
        LiveComment comment = list.getLiveCommentList().get(position);
        return comment.extra != null && comment.extra.itemId == ANCHOR;
    }

    /**
     * Another user's gift without an effect package, as the server tells the room (type 10).
     */
    private void pushGift(String transactionId, String sender, int sum) {
        RoomOps.get().queue(LIVE_ID, 10, LiZhiLiveProp.StructLivePropAction.newBuilder()
                .setPropEvent(1)
                .setPropEffect(LiZhiLiveProp.StructLivePropEffect.newBuilder()
                        .setTransactionId(transactionId).setSenderId(10002).setReceiverId(ANCHOR)
                        .setWeight(10).setPropName("棒棒糖").setStep(1).setSum(sum)
                        .setSenderName(sender).setReceiverName("小鹿"))
                .build().toByteArray());
    }

    /**
     * The user's own hit as the panel posts it after a send (PropSendPresenter.postSendEvent).
     */
    private void postOwnGift(int sum) {
        PropEffect effect = new PropEffect();
        effect.transactionId = "tx-own-me";
        effect.senderId = ME;
        effect.receiverId = ANCHOR;
        effect.senderName = "我";
        effect.receiverName = "小鹿";
        effect.step = 1;
        effect.sum = sum;
        effect.weight = Integer.MAX_VALUE;
        LocalPropsEvent event = new LocalPropsEvent(Collections.singletonList(effect));
        event.code = 1;
        EventBus.getDefault().post(event);
    }

    /**
     * What a channel shows: "name content x<number>" (the newest number), "" when it shows none.
     */
    private String row(int channel) {
        LiveDanmuLayout layout = danmu.getLiveDanmuLayouts()[channel];
        if (!layout.showing || layout.getVisibility() != View.VISIBLE) {
            return "";
        }
        ViewGroup numbers = layout.findViewById(R.id.live_danmu_right_layout);
        TextView number = (TextView) numbers.getChildAt(numbers.getChildCount() - 1);
        return ((TextView) layout.findViewById(R.id.live_danmu_name_tv)).getText() + " "
                + ((TextView) layout.findViewById(R.id.live_danmu_content_tv)).getText() + " x" + number.getText();
    }

    /**
     * Notes each new row of each channel in seen ("0 阿杰 送给 小鹿 x1").
     */
    private List<String> watch() {
        for (int channel = 0; channel < 2; channel++) {
            String row = row(channel);
            if (!row.isEmpty() && !row.equals(lastRows[channel])) {
                seen.add(channel + " " + row);
            }
            lastRows[channel] = row;
        }
        return seen;
    }

    /**
     * Like awaitMain, with the main clock running 100 ms a step: a danmu row stays about 6 s.
     */
    private void runUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 20000;
        while (watch() != null && !condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out; rows seen: " + seen);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
