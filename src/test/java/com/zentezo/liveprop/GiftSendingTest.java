package com.zentezo.liveprop;

import static com.zentezo.live.demo.ProgramHarness.awaitMain;
import static com.zentezo.live.demo.ProgramHarness.backUntilFinished;
import static com.zentezo.live.demo.ProgramHarness.idleMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cylavik.liveprop.LiZhiLiveProp;
import com.zentezo.live.demo.ProgramHarness;
import com.zentezo.live.demo.R;
import com.zentezo.live.demo.liveroom.LiveRoomActivity;
import com.zentezo.livebase.msgcenter.dispatch.LiveMessageDispatcher;
import com.zentezo.livebase.webview.LiveWebViewActivity;
import com.zentezo.liveprop.events.PropsEvent;
import com.zentezo.liveprop.events.RepeatPropsEvent;
import com.zentezo.liveprop.models.beans.PropEffect;
import com.zentezo.liveprop.views.LiveHitLayout;
import com.zentezo.liveprop.views.activity.LivePropActivity;
import com.zentezo.liveprop.views.items.LiveParcelItemView;
import com.zentezo.liveprop.views.items.LivePropItemView;
import com.zentezo.liveroom.manager.LiveRoomManager;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.appserver.GiftOps;

/**
 * Sending from the gift panel of room 50001 (anchor 10001) as user 20001 (given 1000 coins here; backpack:
 * 体验玫瑰 x3, repeat type 1, and 星光头像框 x1, an avatar decoration), against the stand-in
 * server's gift data (data/gifts.json).
 */
@RunWith(RobolectricTestRunner.class)
public class GiftSendingTest {
    private static final long LIVE_ID = 50001;
    private static final long ANCHOR = 10001;
    private static final long ME = 20001;

    private ProgramHarness program;
    private ActivityController<LiveRoomActivity> room;
    private ActivityController<LivePropActivity> panel;
    /** the type-10 messages the room receives */
    private final List<LiZhiLiveProp.StructLivePropEffect> roomGifts = new CopyOnWriteArrayList<>();
    /** the local effects shown in the room (big animation or danmu) */
    private final List<PropEffect> localEffects = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        program = ProgramHarness.start();
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        program.servers.world.wallets.put(ME, 1000L);
        program.loginAs(ME);
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        LiveMessageDispatcher.getInstance().unregister(10, "GiftSendingTest");
        if (panel != null) {
            panel.pause().stop().destroy();
        }
        if (room != null) {
            // back until the room closes (a back first skips a playing big animation)
            backUntilFinished(room.get());
            room.close();
        }
        program.stop();
    }

    @Subscribe
    public void onProps(PropsEvent event) {
        localEffects.addAll(event.flag ? event.data : Collections.emptyList());
    }

    @Subscribe
    public void onRepeat(RepeatPropsEvent event) {
        localEffects.addAll(event.flag ? event.data : Collections.emptyList());
    }

    /**
     * A gift (火箭, 100 coins) is paid on the server, shows its effect locally and reaches
     * the room as a type-10 message; the panel shows the lower balance the answer brings. A count
     * picked for the gift selected before (玫瑰 x10) is not sent with it. The panel is recreated
     * first (as on a configuration change) and still sends to the room's anchor.
     */
    @Test
    public void sendingAGiftPaysWithCoinsAndReachesTheRoom() {
        openPanel();
        // Robolectric's recreate needs the new panel's first frame to run at once
        org.robolectric.shadows.ShadowChoreographer.setPaused(false);
        idleMain();
        panel.recreate();
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        awaitMain(() -> "1000".equals(walletText()) && item("玫瑰") != null);
        item("玫瑰").performClick();
        panel.get().findViewById(R.id.multiple_live_btn_left).performClick();
        awaitMain(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        View counts = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        awaitMain(() -> ProgramHarness.findText(counts, "十全十美") != null);
        ((View) ProgramHarness.findText(counts, "十全十美").getParent()).performClick();
        send("火箭");
        awaitMain(() -> roomGifts.size() == 1 && !localEffects.isEmpty());
        assertEquals(900L, (long) program.servers.world.wallets.get(ME));
        LiZhiLiveProp.StructLivePropEffect gift = roomGifts.get(0);
        assertEquals("20001 火箭 10001 1", gift.getSenderId() + " " + gift.getPropName() + " " + gift.getReceiverId() + " " + gift.getSum());
        assertEquals(gift.getTransactionId(), localEffects.get(0).transactionId);
        // the send's answer brings the coins left to the open panel
        awaitMain(() -> "900".equals(walletText()));
    }

    /**
     * Backpack items are used with 8275: the decoration (x1) leaves the backpack; 体验玫瑰
     * (x3, a combo) takes as many hits as are left, a further hit says the backpack is short and
     * ends the combo; at zero the backpack tab shows its empty view.
     */
    @Test
    public void backpackItemsCountDownAndTheTabEmptiesAtZero() {
        openPanel();
        send("星光头像框");
        awaitMain(() -> "使用成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, program.servers.app.receivedCount(GiftOps.OP_SEND_PROP));

        openPanel();
        awaitMain(() -> item("体验玫瑰") != null && item("星光头像框") == null);
        assertTrue(ProgramHarness.screenTexts(item("体验玫瑰")).contains("x3"));
        send("体验玫瑰");
        LiveHitLayout hit = awaitHitLayout();
        for (int i = 0; i < 3; i++) {
            hit.performClick();
            idleMain();
        }
        assertEquals("背包里的数量不够了", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, hit.getVisibility());
        // three gifts in one transaction, then the end
        awaitMain(() -> sumOfFirst() == 3 && program.servers.app.receivedCount(GiftOps.OP_SEND_PARCEL) == roomGifts.size() + 2);

        openPanel();
        awaitMain(() -> panel.get().findViewById(R.id.live_parcel_empty) != null
                && panel.get().findViewById(R.id.live_parcel_empty).getVisibility() == View.VISIBLE);
        assertNull(item("体验玫瑰"));
    }

    /**
     * Repeat type 1 (小红心, 1 coin): the hits join the first gift's transaction as
     * increments; when the combo button times out the end is sent.
     */
    @Test
    public void comboOfRepeatType1SendsIncrementsThenTheEnd() {
        openPanel();
        send("小红心");
        LiveHitLayout hit = awaitHitLayout();
        hit.performClick();
        idleMain();
        hit.performClick();
        idleMain();
        awaitMain(() -> hit.getVisibility() == View.GONE && sumOfFirst() == 3
                && program.servers.app.receivedCount(GiftOps.OP_SEND_PROP) == roomGifts.size() + 1);
        assertEquals(997L, (long) program.servers.world.wallets.get(ME));
    }

    /**
     * Repeat type 1: a hit the server refuses (the coins were spent meanwhile) still ends
     * the combo.
     */
    @Test
    public void comboOfRepeatType1EndsAfterARefusedHit() {
        openPanel();
        send("小红心");
        LiveHitLayout hit = awaitHitLayout();
        program.servers.world.wallets.put(ME, 0L);
        hit.performClick();
        idleMain();
        // the first gift, the refused increment, then the end
        awaitMain(() -> hit.getVisibility() == View.GONE && program.servers.app.receivedCount(GiftOps.OP_SEND_PROP) == 3);
    }

    /**
     * Repeat type 2 (玫瑰, 10 coins): each hit is a new gift of its own; no end is sent.
     */
    @Test
    public void comboOfRepeatType2SendsEachHitAsANewGift() {
        openPanel();
        send("玫瑰");
        LiveHitLayout hit = awaitHitLayout();
        // a tap each time the last gift reached the server, a moment later (ids are made from the
        // time in ms)
        for (int gifts = 1; gifts < 3; gifts++) {
            int sent = gifts;
            awaitMain(() -> program.servers.app.receivedCount(GiftOps.OP_SEND_PROP) == sent);
            idleMain();
            hit.performClick();
        }
        awaitMain(() -> roomGifts.size() == 3 && hit.getVisibility() == View.GONE);
        for (int i = 0; i < 50; i++) {
            idleMain();
        }
        assertEquals(3, program.servers.app.receivedCount(GiftOps.OP_SEND_PROP));
        assertEquals(3, roomGifts.stream().map(g -> g.getTransactionId()).distinct().count());
        assertTrue(roomGifts.stream().allMatch(g -> g.getSum() == 1));
        assertEquals(970L, (long) program.servers.world.wallets.get(ME));
    }

    /**
     * The panel shows the server's balance; a gift dearer than it (火箭, 100 for 99) sends
     * nothing and shows the recharge prompt, whose confirm opens the web recharge page.
     */
    @Test
    public void tooFewCoinsShowTheRechargePromptInsteadOfSending() {
        program.servers.world.wallets.put(ME, 99L);
        openPanel();
        awaitMain(() -> "99".equals(walletText()));
        send("火箭");
        awaitMain(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(ProgramHarness.screenTexts(prompt.getWindow().getDecorView()).contains("余额不足"));
        assertEquals(0, program.servers.app.receivedCount(GiftOps.OP_SEND_PROP));
        assertEquals(99L, (long) program.servers.world.wallets.get(ME));

        prompt.findViewById(R.id.dialog_ok).performClick();
        idleMain();
        Intent page = shadowOf(panel.get()).getNextStartedActivity();
        assertEquals(LiveWebViewActivity.class.getName(), page.getComponent().getClassName());
    }

    // ------------------------------------------------------------------ helpers

    /** Enters the room (the first time), closes an open panel and taps the gift button. */
    private void openPanel() {
        if (room == null) {
            LiveRoomActivity.start(RuntimeEnvironment.getApplication(), LIVE_ID, "", "", "");
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            room = Robolectric.buildActivity(LiveRoomActivity.class, intent).setup();
            LiveMessageDispatcher.getInstance().register(10, "GiftSendingTest", message -> {
                try {
                    roomGifts.add(LiZhiLiveProp.StructLivePropAction.parseFrom(message.rawData).getPropEffect());
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
            });
            awaitMain(() -> LiveRoomManager.getInstance().getUserId() == ANCHOR);
        }
        if (panel != null) {
            panel.pause().stop().destroy();
        }
        room.get().findViewById(R.id.send_gift_img).performClick();
        idleMain();
        Intent intent = shadowOf(room.get()).getNextStartedActivity();
        assertEquals(LivePropActivity.class.getName(), intent.getComponent().getClassName());
        panel = Robolectric.buildActivity(LivePropActivity.class, intent).setup();
    }

    /** Picks the gift or backpack item and taps send. */
    private void send(String name) {
        awaitMain(() -> item(name) != null);
        item(name).performClick();
        idleMain();
        panel.get().findViewById(R.id.multiple_live_btn_right).performClick();
        idleMain();
    }

    private String walletText() {
        return ((TextView) panel.get().findViewById(R.id.prop_wallet)).getText().toString();
    }

    /**
     * The panel's gift or backpack cell showing name (the combo button for null), or null.
     */
    private View item(String name) {
        return find(panel.get().getWindow().getDecorView(), name);
    }

    private static View find(View view, String name) {
        if ((view instanceof LivePropItemView || view instanceof LiveParcelItemView)
                ? ProgramHarness.screenTexts(view).contains(name) : view instanceof LiveHitLayout && name == null) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The combo button, once it shows. */
    private LiveHitLayout awaitHitLayout() {
        awaitMain(() -> item(null) != null && item(null).getVisibility() == View.VISIBLE);
        return (LiveHitLayout) item(null);
    }

    /** The highest sum the room was told of for the first gift's transaction. */
    private int sumOfFirst() {
        return roomGifts.stream().filter(g -> g.getTransactionId().equals(roomGifts.get(0).getTransactionId()))
                .mapToInt(LiZhiLiveProp.StructLivePropEffect::getSum).max().orElse(0);
    }
}
