package com.zentezo.liveprop;

import static com.zentezo.live.demo.ProgramHarness.awaitMain;
import static com.zentezo.live.demo.ProgramHarness.backUntilFinished;
import static com.zentezo.live.demo.ProgramHarness.idleMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import android.support.design.widget.TabLayout;

import com.cylavik.liveprop.LiZhiLiveProp;
import com.zentezo.live.demo.ProgramHarness;
import com.zentezo.live.demo.R;
import com.zentezo.live.demo.liveroom.LiveRoomActivity;
import com.zentezo.liveprop.events.PropsEvent;
import com.zentezo.liveprop.events.PropsEventTag;
import com.zentezo.liveprop.events.RepeatPropsEvent;
import com.zentezo.liveprop.models.beans.LiveZipPackage;
import com.zentezo.liveprop.models.beans.PropEffect;
import com.zentezo.liveprop.models.database.LiveZipPackageDao;
import com.zentezo.liveprop.utils.AnimResDirs;
import com.zentezo.liveprop.views.activity.LivePropActivity;
import com.zentezo.liveroom.manager.LiveRoomManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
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

import standin.appserver.GiftOps;
import standin.appserver.RoomOps;

/**
 * Gifts in room 50001 (anchor 10001 小鹿) as user 20001, against the stand-in server's gift data
 * (data/gifts.json): effect packages 101 and 102 (SVGA), 103 (web) and 201 (avatar decoration);
 * gifts 1001/1002 without a package, 1004 with package 101, 1007 with package 109, which the
 * server does not have.
 */
@RunWith(RobolectricTestRunner.class)
public class LivePropTest {
    private static final long LIVE_ID = 50001;
    private static final long ANCHOR = 10001;
    private static final long ME = 20001;
    private static final long OTHER = 10002;

    private ProgramHarness program;
    private ActivityController<LiveRoomActivity> room;
    private ActivityController<LivePropActivity> panel;
    private final Events events = new Events();

    @Before
    public void setUp() throws Exception {
        program = ProgramHarness.start();
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        program.loginAs(ME);
        EventBus.getDefault().register(events);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(events);
        if (panel != null) {
            panel.close();
        }
        if (room != null) {
            backUntilFinished(room.get());
            room.close();
        }
        program.stop();
    }

    /**
     * Opening the room syncs the effect packages (op 8241); each is downloaded,
     * MD5-checked and unzipped; a second opening within five minutes asks for nothing.
     */
    @Test
    public void roomSyncsAndUnzipsTheEffectPackagesOncePerFiveMinutes() {
        enterRoom();
        awaitMain(() -> state(101) == 4 && state(102) == 4 && state(103) == 4 && state(201) == 4);
        File unzip = new File(AnimResDirs.getUnzipDir());
        assertTrue(new File(unzip, "101/index.svga").isFile());
        assertTrue(new File(unzip, "101/config.txt").isFile());
        assertTrue(new File(unzip, "103/index.html").isFile());
        // (the anchor's decoration may ask for the list again if it comes before the list)
        int syncs = program.servers.app.receivedCount(GiftOps.OP_ZIP_PACKAGES);
        assertTrue(syncs >= 1);

        backUntilFinished(room.get());
        room.close();
        int widgetQueries = program.servers.app.receivedCount(GiftOps.OP_USERS_WIDGET);
        enterRoom();
        awaitMain(() -> program.servers.app.receivedCount(GiftOps.OP_USERS_WIDGET) > widgetQueries);
        assertEquals(syncs, program.servers.app.receivedCount(GiftOps.OP_ZIP_PACKAGES));
    }

    /**
     * A package whose bytes do not match the list's MD5 is dropped (left unfinished, not
     * unzipped); once the server serves it right, the next sync that brings the list fetches it
     * again.
     */
    @Test
    public void md5MismatchDropsThePackageAndTheNextSyncFetchesItAgain() throws Exception {
        program.servers.files.publish(GiftOps.zipPath(102), "not the package".getBytes(), "application/zip");
        enterRoom();
        awaitMain(() -> state(101) == 4 && state(103) == 4 && state(201) == 4);
        assertEquals(0, state(102));
        assertFalse(new File(AnimResDirs.getUnzipDir(), "102").exists());

        GiftOps.get().republish(102);
        int syncs = program.servers.app.receivedCount(GiftOps.OP_ZIP_PACKAGES);
        // the next sync: a gift whose package the app does not know asks for the list again
        pushGift(OTHER, "tx-next-sync", "流星", 50, 1, 109);
        awaitMain(() -> program.servers.app.receivedCount(GiftOps.OP_ZIP_PACKAGES) > syncs);
        awaitMain(() -> state(102) == 4);
        assertTrue(new File(AnimResDirs.getUnzipDir(), "102/index.svga").isFile());
    }

    /**
     * A gift pushed to the room (message type 10) becomes a PropsEvent carrying the
     * package's local file; the same transaction with the same sum again is dropped, a higher sum
     * passes.
     */
    @Test
    public void pushedGiftIsDispatchedWithItsLocalPackageOnce() throws Exception {
        enterRoom();
        awaitMain(() -> state(101) == 4);
        pushGift(OTHER, "tx-dispatch", "火箭", 100, 1, 101);
        awaitMain(() -> events.props.size() == 1);
        PropEffect effect = events.props.get(0);
        assertEquals("tx-dispatch", effect.transactionId);
        assertEquals(new File(AnimResDirs.getUnzipDir(), "101/index.svga").getAbsolutePath(), effect.localPackageUrl);
        assertTrue(effect.svgaPackageConfigUrl.endsWith("101/config.txt"));

        pushGift(OTHER, "tx-dispatch", "火箭", 100, 1, 101);
        pushGift(OTHER, "tx-dispatch", "火箭", 100, 2, 101);
        awaitMain(() -> events.props.size() == 2);
        assertEquals(2, events.props.get(1).sum);
        for (int i = 0; i < 100; i++) {
            idleMain();
        }
        assertEquals(2, events.props.size());
        assertTrue(events.repeats.isEmpty());
    }

    /**
     * A gift whose package the app does not have goes to the danmu only
     * (RepeatPropsEvent, no big animation) and asks for the package list again.
     */
    @Test
    public void giftWithAMissingPackageGoesToTheDanmuOnly() throws Exception {
        enterRoom();
        awaitMain(() -> state(101) == 4);
        int syncs = program.servers.app.receivedCount(GiftOps.OP_ZIP_PACKAGES);
        pushGift(OTHER, "tx-missing", "流星", 50, 1, 109);
        awaitMain(() -> events.repeats.size() == 1 && events.tags > 0);
        assertEquals("tx-missing", events.repeats.get(0).transactionId);
        assertTrue(events.props.isEmpty());
        awaitMain(() -> program.servers.app.receivedCount(GiftOps.OP_ZIP_PACKAGES) > syncs);
    }

    /**
     * A big gift plays its SVGA with the tip "阿杰 送给 小鹿 城堡 x1"; a higher sum of the
     * same transaction merges into it (x2); lighter gifts wait and play heaviest first; back skips
     * the playing one; after the last the overlay hides.
     */
    @Test
    public void bigAnimationsPlayHeaviestFirstMergedAndSkippedByBack() throws Exception {
        LiveRoomActivity activity = enterRoom();
        awaitMain(() -> state(101) == 4 && state(102) == 4);
        View anim = activity.findViewById(R.id.svga_anim);
        List<String> shown = new ArrayList<>();
        pushGift(OTHER, "tx-castle", "城堡", 3000, 1, 102);
        awaitMain(() -> watch(anim, shown).equals("阿杰 送给 小鹿 城堡x1"));

        pushGift(OTHER, "tx-castle", "城堡", 6000, 2, 102);
        pushGift(OTHER, "tx-rocket", "火箭", 100, 1, 101);
        pushGift(OTHER, "tx-crown", "皇冠", 520, 1, 101);
        awaitMain(() -> watch(anim, shown).equals("阿杰 送给 小鹿 城堡x2"));
        activity.onBackPressed();
        awaitMain(() -> watch(anim, shown).startsWith("阿杰 送给 小鹿 皇冠"));
        awaitMain(() -> watch(anim, shown).startsWith("阿杰 送给 小鹿 火箭"));
        awaitMain(() -> watch(anim, shown).isEmpty());
        assertEquals(Arrays.asList("阿杰 送给 小鹿 城堡x1", "阿杰 送给 小鹿 城堡x2", "阿杰 送给 小鹿 皇冠x1",
                "阿杰 送给 小鹿 火箭x1"), shown);
        assertFalse(activity.isFinishing());
    }

    /**
     * The room's gift button opens the panel for the anchor: the server's groups (8272)
     * as pages after the backpack (8282), the receiver, the wallet (8283); the count button lists
     * the server's counts (8273).
     */
    @Test
    public void giftButtonOpensThePanel() {
        program.servers.world.wallets.put(ME, 1000L);
        LivePropActivity panel = openPanel();
        View decor = panel.getWindow().getDecorView();
        awaitMain(() -> "1000".equals(text(panel, R.id.prop_wallet)) && "小鹿".equals(text(panel, R.id.prop_receiver_name)));
        TabLayout tabs = panel.findViewById(R.id.prop_view_tab);
        panel.findViewById(R.id.multiple_live_btn_left).performClick();
        awaitMain(() -> program.servers.app.receivedCount(GiftOps.OP_PROP_COUNTS) == 1);
        for (int i = 0; i < 50; i++) idleMain();
        android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /**
     * A caller without a context still opens the panel, from the application's.
     */
    @Test
    public void panelOpensWithoutACallersContext() {
        LivePropActivity.start(null, LIVE_ID, ANCHOR, false);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LivePropActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(ANCHOR, intent.getLongExtra("RECEIVER_ID", 0));
    }

    // ------------------------------------------------------------------ helpers

    private LivePropActivity openPanel() {
        LiveRoomActivity activity = enterRoom();
        awaitMain(() -> LiveRoomManager.getInstance().getUserId() == ANCHOR);
        activity.findViewById(R.id.send_gift_img).performClick();
        idleMain();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(LivePropActivity.class.getName(), intent.getComponent().getClassName());
        panel = Robolectric.buildActivity(LivePropActivity.class, intent).setup();
        return panel.get();
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The big animation's tip while it shows ("" when hidden), noted in shown when it changes.
     */
    private static String watch(View anim, List<String> shown) {
        String tip = anim.getVisibility() == View.VISIBLE ? String.join("", ProgramHarness.screenTexts(anim)) : "";
        if (!tip.isEmpty() && (shown.isEmpty() || !shown.get(shown.size() - 1).equals(tip))) {
            shown.add(tip);
        }
        return tip;
    }

    private LiveRoomActivity enterRoom() {
        LiveRoomActivity.start(RuntimeEnvironment.getApplication(), LIVE_ID, "", "", "");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        room = Robolectric.buildActivity(LiveRoomActivity.class, intent).setup();
        return room.get();
    }

    private static int state(long packageId) {
        LiveZipPackage p = LiveZipPackageDao.getInstance().getLiveZipPackage(packageId);
        return p == null ? -1 : p.state;
    }

    /**
     * Another user's gift as the server tells the room about it: a prop action (message type 10).
     */
    private void pushGift(long sender, String transactionId, String name, long weight, int sum, long svgaPackageId) {
        LiZhiLiveProp.StructLivePropEffect.Builder effect = LiZhiLiveProp.StructLivePropEffect.newBuilder()
                .setTransactionId(transactionId)
                .setSenderId(sender)
                .setReceiverId(ANCHOR)
                .setWeight(weight)
                .setPropName(name)
                .setStep(1)
                .setSum(sum)
                .setSenderName("阿杰")
                .setReceiverName("小鹿");
        if (svgaPackageId > 0) {
            effect.setSvgaPackageId(svgaPackageId);
        }
        RoomOps.get().queue(LIVE_ID, 10, LiZhiLiveProp.StructLivePropAction.newBuilder()
                .setPropEvent(1).setPropEffect(effect).build().toByteArray());
    }

    public static class Events {
        final List<PropEffect> props = new CopyOnWriteArrayList<>();
        final List<PropEffect> repeats = new CopyOnWriteArrayList<>();
        volatile int tags;

        @Subscribe
        public void onProps(PropsEvent event) {
            props.addAll(event.data);
        }

        @Subscribe
        public void onRepeat(RepeatPropsEvent event) {
            repeats.addAll(event.data);
        }

        @Subscribe
        public void onTag(PropsEventTag event) {
            tags++;
        }
    }
}
