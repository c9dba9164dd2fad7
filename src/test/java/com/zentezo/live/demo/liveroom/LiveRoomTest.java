package com.zentezo.live.demo.liveroom;

import static com.zentezo.live.demo.ProgramHarness.awaitMain;
import static com.zentezo.live.demo.ProgramHarness.backUntilFinished;
import static com.zentezo.live.demo.ProgramHarness.collect;
import static com.zentezo.live.demo.ProgramHarness.find;
import static com.zentezo.live.demo.ProgramHarness.idleMain;
import static com.zentezo.live.demo.ProgramHarness.runFor;
import static com.zentezo.live.demo.ProgramHarness.screenTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.arch.lifecycle.ViewModelProviders;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cylavik.livemessage.LiZhiLiveMessage;
import com.cylavik.liveprop.LiZhiLiveProp;
import com.wbtech.ums.UmsAgent;
import com.zentezo.live.demo.ProgramHarness;
import com.zentezo.live.demo.R;
import com.zentezo.live.demo.homepage.HomePageActivity;
import com.zentezo.live.demo.homepage.item.LiveCardItem;
import com.zentezo.live.demo.liveroom.announce.AnnounceView;
import com.zentezo.live.demo.liveroom.bottom.BottomView;
import com.zentezo.live.demo.liveroom.enternotice.view.EnterLiveRoomNoticeView;
import com.zentezo.live.demo.liveroom.foreground.ForegroundView;
import com.zentezo.live.demo.liveroom.headview.HeaderView;
import com.zentezo.live.demo.liveroom.luckbag.view.LuckBagMsgNoticeView;
import com.zentezo.live.demo.liveroom.widgetWeb.LiveWidgetWebView;
import com.zentezo.livebase.msgcenter.dispatch.ActionDispatcher;
import com.zentezo.livebase.msgcenter.dispatch.LiveMessageDispatcher;
import com.zentezo.livebase.msgcenter.models.bean.Action;
import com.zentezo.livebase.msgcenter.models.bean.LiveMessageBatch;
import com.zentezo.livebase.webview.LiveWebViewActivity;
import com.zentezo.liveengine.pull.engine.PullEngineManager;
import com.zentezo.liveengine.pull.service.PullPlayerEventHandler;
import com.zentezo.liveengine.pull.service.PullPlayerService;
import com.zentezo.liveprop.models.beans.LiveZipPackage;
import com.zentezo.liveprop.models.database.LiveZipPackageDao;
import com.zentezo.liveprop.views.LiveBigAnimContainsView;
import com.zentezo.yoga.base.LzYogaLayout;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import standin.appserver.AppServer;
import standin.appserver.ProfileOps;
import standin.appserver.RoomOps;

/**
 * The live room (LiveRoomActivity, LiveRoomFragment and the components of its page) against the
 * stand-in server's rooms (World's lives, RoomOps): room 50001 of 小鹿 (10001, band 10001, 1280
 * listeners), 50002 of 阿杰 (10002), 50003 of 夏天 (10003); bulletins and intervals from
 * data/room.json (keep-alive every 10 s, room messages every 2 s). The seeded streams name no
 * port (1935, unreachable here); a test that needs the stream to play gives the live the address
 * of a loopback server of its own.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomTest {
    private static final long LIVE_ID = 50001;
    private static final long ME = 20001;

    private ProgramHarness program;
    private AppServer server;
    private ServiceController<PullPlayerService> playerService;
    private ActivityController<LiveRoomActivity> room;
    private final List<StreamHost> streams = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        program = ProgramHarness.start();
        server = program.servers.app;
        // The room binds the pull-player service; Robolectric hands a bind only a binder
        // registered beforehand, so the service is created here as Android would create it.
        Application app = RuntimeEnvironment.getApplication();
        playerService = Robolectric.buildService(PullPlayerService.class).create();
        Intent bind = new Intent(app, PullPlayerService.class).setPackage(app.getPackageName());
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind,
                new ComponentName(app, PullPlayerService.class), playerService.get().onBind(bind));
    }

    @After
    public void tearDown() throws Exception {
        if (room != null) {
            if (!room.get().isFinishing()) {
                leave();
            }
            room.close();
        }
        playerService.destroy();
        for (StreamHost stream : streams) {
            stream.server.close();
        }
        program.stop();
    }

    // ------------------------------------------------------------------ jobs

    /**
     * A card on the home screen opens the room; the room connects (8192), keeps the
     * connection alive (8194) and polls its message channel (8201); back sends the disconnect
     * (8193), reports the quit and closes, and the room's jobs stop.
     */
    @Test
    public void homeCardOpensTheRoomAndBackLeavesIt() throws Exception {
        Intent intent;
        try (ActivityController<HomePageActivity> home = Robolectric.buildActivity(HomePageActivity.class).setup()) {
            awaitMain(() -> card(home.get(), "晚安小曲") != null);
            card(home.get(), "晚安小曲").performClick();
            intent = shadowOf(home.get()).getNextStartedActivity();
        }
        assertEquals(LiveRoomActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(LIVE_ID, intent.getLongExtra(LiveRoomActivity.KEY_LIVE_ID, 0));
        assertEquals("rtmp://127.0.0.1/live/50001", intent.getStringExtra(LiveRoomActivity.KEY_STREAM_ID));

        room = Robolectric.buildActivity(LiveRoomActivity.class, intent).setup();
        awaitMain(() -> RoomOps.get().viewers(LIVE_ID) == 1 && server.receivedCount(RoomOps.OP_KEEP_ALIVE) >= 1
                && server.receivedCount(RoomOps.MSG_OP_ROOM) >= 1 && headerTexts().contains("小鹿"));
        int polls = server.receivedCount(RoomOps.MSG_OP_ROOM);
        awaitMain(() -> server.receivedCount(RoomOps.MSG_OP_ROOM) >= polls + 2);

        int quits = events("EVENT_LIVE_QUIT");
        room.get().onBackPressed();
        assertTrue(room.get().isFinishing());
        awaitMain(() -> server.receivedCount(RoomOps.OP_DISCONNECT) == 1 && RoomOps.get().viewers(LIVE_ID) == 0
                && events("EVENT_PLAY_DURATION") > 0 && events("EVENT_LIVE_QUIT") == quits + 1);
        assertTrue(lastEvent("EVENT_LIVE_QUIT").contains("\"liveId\":50001"));
        int pollsLeft = server.receivedCount(RoomOps.MSG_OP_ROOM);
        int keepAlives = server.receivedCount(RoomOps.OP_KEEP_ALIVE);
        runFor(3000);
        assertEquals(pollsLeft, server.receivedCount(RoomOps.MSG_OP_ROOM));
        assertEquals(keepAlives, server.receivedCount(RoomOps.OP_KEEP_ALIVE));
    }

    /**
     * The header shows the anchor (name, FM band), "直播中" once the stream plays, the
     * listener counts of the type-5 messages and "直播已结束" on a type-2 state change; the follow
     * toggle (LiveRoomViewModel.getGiftData) follows and unfollows the anchor (0x2022); the exit
     * button leaves the room.
     */
    @Test
    public void headerShowsAnchorStateAndCountsAndFollows() throws Exception {
        program.servers.world.lives.get(LIVE_ID).put("stream", streamHost().url(LIVE_ID));
        program.loginAs(ME);
        LiveRoomActivity activity = enterRoom(LIVE_ID);
        // the room's 1280 listeners and this viewer
        awaitMain(() -> headerTexts().containsAll(Arrays.asList("小鹿", "FM 10001", "直播中", "1281在线 · 1281人看过")));

        RoomOps.get().queue(LIVE_ID, 5, listeners(3000, 12000));
        awaitMain(() -> headerTexts().contains("3000在线 · 1.2万人看过"));

        LiveRoomViewModel model = ViewModelProviders.of(activity).get(LiveRoomViewModel.class);
        // the seed has this user following the anchor: not yet, here
        program.servers.world.follows.remove(ME + ":10001");
        model.getGiftData().setValue(true);
        awaitMain(() -> program.servers.world.follows.contains(ME + ":10001"));
        model.getGiftData().setValue(false);
        awaitMain(() -> !program.servers.world.follows.contains(ME + ":10001"));
        assertEquals(2, server.receivedCount(ProfileOps.OP_FOLLOW_USER));

        RoomOps.get().setLiveState(LIVE_ID, -1);
        awaitMain(() -> headerTexts().contains("直播已结束"));
        assertFalse(headerTexts().contains("直播中"));

        activity.findViewById(R.id.live_room_head_exit).performClick();
        assertTrue(activity.isFinishing());
        awaitMain(() -> server.receivedCount(RoomOps.OP_DISCONNECT) == 1);
    }

    /**
     * An entry notice (type 8) waits while the luck-bag banner (type 7) runs and shows when
     * the banner hands over (status 3); after the notice the banner gets its turn back (status 2
     * from the notice). The viewer's own entry is not shown.
     */
    @Test
    public void entryNoticeWaitsForTheLuckBagBanner() throws Exception {
        program.loginAs(ME);
        LiveRoomActivity activity = enterRoom(LIVE_ID);
        TextView notice = activity.findViewById(R.id.etv_notic);
        Turns turns = new Turns(notice);
        EventBus.getDefault().register(turns);
        try {
            RoomOps.get().broadcast(LIVE_ID, "小鹿 的福袋开奖了");
            RoomOps.get().queue(LIVE_ID, 8, enterNotice(10002, "阿杰 进入了直播间"));
            awaitMain(() -> "阿杰 进入了直播间".equals(notice.getText().toString()));
            assertEquals("小鹿 的福袋开奖了", bannerText(activity));
            // while the banner ran and when it handed over, no notice had started
            assertEquals(Arrays.asList("banner 2 notice=", "banner 3 notice="), turns.seen.subList(0, 2));
            awaitMain(() -> turns.seen.contains("notice 2 notice=阿杰 进入了直播间"));
            assertFalse(turns.noticesShown.contains("听众一号 进入了直播间"));
        } finally {
            EventBus.getDefault().unregister(turns);
        }
    }

    /**
     * Two entry notices that come in one poll show one after the other, and so do two
     * banners.
     */
    @Test
    public void noticesAndBannersOfOnePollShowInTurn() throws Exception {
        program.loginAs(ME);
        LiveRoomActivity activity = enterRoom(LIVE_ID);
        TextView notice = activity.findViewById(R.id.etv_notic);
        RoomOps.get().queue(LIVE_ID, 8, enterNotice(10002, "阿杰 进入了直播间"));
        RoomOps.get().queue(LIVE_ID, 8, enterNotice(10003, "夏天 进入了直播间"));
        awaitMain(() -> "阿杰 进入了直播间".equals(notice.getText().toString()));
        awaitMain(() -> "夏天 进入了直播间".equals(notice.getText().toString()));

        RoomOps.get().broadcast(LIVE_ID, "小鹿 的福袋开奖了");
        RoomOps.get().broadcast(LIVE_ID, "阿杰 的福袋开奖了");
        awaitMain(() -> "小鹿 的福袋开奖了".equals(bannerText(activity)));
        awaitMain(() -> "阿杰 的福袋开奖了".equals(bannerText(activity)));
    }

    /**
     * On a first visit the bulletin (9221) opens by itself and closes 3 s later; on the
     * next visit it is fetched but stays closed until the header's announce button opens it, and
     * then it stays until a tap on the mask after the content was touched.
     */
    @Test
    public void announcementOpensByItselfOnAFirstVisitOnly() throws Exception {
        // frames of a running animation would move the clock on by the 3 s at once
        ShadowChoreographer.setPaused(true);
        LiveRoomActivity activity = enterRoom(50002);
        AnnounceView announce = find(activity.getWindow().getDecorView(), AnnounceView.class);
        awaitMain(() -> announce.getVisibility() == View.VISIBLE);
        assertEquals(1, server.receivedCount(RoomOps.OP_BULLETIN));
        assertEquals(Arrays.asList("吉他夜", "民谣弹唱，欢迎点歌。"), screenTexts(announce));
        awaitMain(() -> announce.getVisibility() == View.GONE);
        leave();
        room.close();

        LiveRoomActivity again = enterRoom(50002);
        AnnounceView second = find(again.getWindow().getDecorView(), AnnounceView.class);
        awaitMain(() -> server.receivedCount(RoomOps.OP_BULLETIN) == 2
                && "吉他夜".equals(((TextView) second.findViewById(R.id.title)).getText().toString()));
        runFor(500);
        assertEquals(View.GONE, second.getVisibility());

        again.findViewById(R.id.tv_announce).performClick();
        assertEquals(View.VISIBLE, second.getVisibility());
        runFor(3500);
        assertEquals(View.VISIBLE, second.getVisibility());
        second.findViewById(R.id.sv).dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0,
                android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        second.performClick();
        awaitMain(() -> second.getVisibility() == View.GONE);
    }

    /**
     * The activity's foreground page (pagejson1) puts the room background behind the
     * room; a background prop action (type 10, prop event bit 4) loads the image its roomBg names.
     */
    @Test
    public void backgroundActionLoadsTheNamedImage() throws Exception {
        LiveRoomActivity activity = enterRoom(LIVE_ID);
        ForegroundView background = find(activity.getWindow().getDecorView(), ForegroundView.class);
        assertNotNull(background);
        assertTrue(background.getDrawable() instanceof GradientDrawable);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(36, 64, BufferedImage.TYPE_INT_RGB), "png", png);
        String url = program.servers.files.publish("/img/room-bg.png", png.toByteArray(), "image/png");

        RoomOps.get().setRoomBackground(LIVE_ID, url);
        // the image, fitted to the view
        awaitMain(() -> background.getDrawable() instanceof BitmapDrawable);
    }

    /**
     * Server actions reach ActionRouter through the room's ActionDispatcher: type 6 opens
     * the URL outside, type 7 in LiveWebViewActivity, type 16 is accepted without an intent, any
     * other type says it is not supported.
     */
    @Test
    public void actionsOpenWhatTheirTypeNames() throws Exception {
        LiveRoomActivity activity = enterRoom(LIVE_ID);
        Application app = RuntimeEnvironment.getApplication();

        dispatch("{\"type\":6,\"url\":\"https://example.com/event\"}");
        Intent outside = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, outside.getAction());
        assertEquals(Uri.parse("https://example.com/event"), outside.getData());

        dispatch("{\"type\":7,\"url\":\"https://example.com/inside\",\"isFull\":true}");
        Intent inside = shadowOf(app).getNextStartedActivity();
        assertEquals(LiveWebViewActivity.class.getName(), inside.getComponent().getClassName());
        assertEquals("https://example.com/inside", inside.getStringExtra("url"));
        assertTrue(inside.getBooleanExtra("isFull", false));

        dispatch("{\"type\":16}");
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(ShadowToast.getLatestToast());

        dispatch("{\"type\":3,\"url\":\"https://example.com/other\"}");
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(activity.getString(R.string.action_not_avalid), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Polled messages go to the listeners of their type (7 the banner, 5 the counts), each
     * once (the poll's ack), and only for the room being polled: messages of another room never
     * come, and a batch another room's poll brought is dropped.
     */
    @Test
    public void messagesReachTheListenersOfTheirTypeForThisRoomOnly() throws Exception {
        LiveRoomActivity activity = enterRoom(LIVE_ID);
        TextView counts = activity.findViewById(R.id.live_room_head_num);
        Turns turns = new Turns(activity.findViewById(R.id.etv_notic));
        EventBus.getDefault().register(turns);
        try {
            RoomOps.get().broadcast(50002, "别的房间的福袋");
            RoomOps.get().setLiveState(50002, -1);
            RoomOps.get().broadcast(LIVE_ID, "这个房间的福袋");
            RoomOps.get().queue(LIVE_ID, 5, listeners(2000, 9000));
            awaitMain(() -> "2000在线 · 9000人看过".equals(counts.getText().toString())
                    && "这个房间的福袋".equals(bannerText(activity)));
            int polls = server.receivedCount(RoomOps.MSG_OP_ROOM);
            awaitMain(() -> server.receivedCount(RoomOps.MSG_OP_ROOM) >= polls + 2);
            assertEquals(1, turns.count("banner 2"));
            assertFalse(headerTexts().contains("直播已结束"));

            LiZhiLiveMessage.liveMessages other = LiZhiLiveMessage.liveMessages.newBuilder().setLiveId(50002)
                    .addMsgs(LiZhiLiveMessage.liveMessage.newBuilder().setType(7).setRawData(
                            LiZhiLiveMessage.liveBroadcast.newBuilder().setContent("迟到的别的房间的福袋").build().toByteString()))
                    .build();
            LiveMessageDispatcher.getInstance().onMsgs(LiveMessageBatch.fromMessages(other), (long) RoomOps.MSG_OP_ROOM);
            runFor(500);
            assertEquals("这个房间的福袋", bannerText(activity));
            assertEquals(1, turns.count("banner 2"));
        } finally {
            EventBus.getDefault().unregister(turns);
        }
    }

    /**
     * The one-second job clock sends the keep-alive at the interval the
     * keep-alive answer gives (10 s) and polls the room channel at the interval its answer gives
     * (2 s); also in the next room, after leaving one stopped the clock (nothing left to run).
     */
    @Test
    public void keepAliveAndPollsRunAtTheAnsweredIntervals() throws Exception {
        enterRoom(50002);
        // the first keep-alive, then at once the job its answer's interval started
        awaitMain(() -> server.receivedCount(RoomOps.OP_KEEP_ALIVE) >= 2);
        leave();
        room.close();
        runFor(2000);

        int before = server.receivedCount(RoomOps.OP_KEEP_ALIVE);
        enterRoom(50003);
        awaitMain(() -> server.receivedCount(RoomOps.OP_KEEP_ALIVE) >= before + 2);
        runFor(200);
        int sent = server.receivedCount(RoomOps.OP_KEEP_ALIVE);
        long start = System.currentTimeMillis();
        int polls = server.receivedCount(RoomOps.MSG_OP_ROOM);
        awaitMain(() -> server.receivedCount(RoomOps.OP_KEEP_ALIVE) > sent);
        long elapsed = System.currentTimeMillis() - start;
        int pollsBetween = server.receivedCount(RoomOps.MSG_OP_ROOM) - polls;
        assertTrue("next keep-alive after " + elapsed + " ms", elapsed >= 8000 && elapsed <= 12000);
        assertTrue(pollsBetween + " polls in " + elapsed + " ms", pollsBetween >= 4 && pollsBetween <= 6);
    }

    /**
     * The fragment's page (pagejson) is one yoga layout holding the nine components in the
     * order of the description, each placed by its flex style (header 24 dp from the top and 56 dp
     * high, comments 75 % wide, the comment bar the bottom 10 %, overlays the whole page).
     */
    @Test
    public void pageIsLaidOutFromItsDescription() {
        LiveRoomActivity activity = enterRoom(LIVE_ID);
        ViewGroup container = activity.findViewById(R.id.mylive);
        assertEquals(1, container.getChildCount());
        LzYogaLayout page = (LzYogaLayout) container.getChildAt(0);
        assertEquals("LiveRoomPage", page.getTag());
        List<String> kinds = new ArrayList<>();
        for (int i = 0; i < page.getChildCount(); i++) {
            kinds.add(page.getChildAt(i).getClass().getSimpleName());
        }
        assertEquals(Arrays.asList(HeaderView.class.getSimpleName(), LuckBagMsgNoticeView.class.getSimpleName(),
                "LiveDanmuContainer", EnterLiveRoomNoticeView.class.getSimpleName(), "LiveChatContainerView",
                LiveWidgetWebView.class.getSimpleName(), LiveBigAnimContainsView.class.getSimpleName(),
                BottomView.class.getSimpleName(), AnnounceView.class.getSimpleName()), kinds);

        float dp = activity.getResources().getDisplayMetrics().density;
        int width = page.getWidth();
        int height = page.getHeight();
        assertEquals(container.getWidth(), width);
        assertEquals(container.getHeight(), height);
        View header = page.getChildAt(0);
        assertEquals(Math.round(24 * dp), header.getTop());
        assertEquals(Math.round(56 * dp), header.getHeight());
        assertEquals(width, header.getWidth());
        View comments = page.getChildAt(4);
        assertEquals(Math.round(width * 0.75f), comments.getWidth());
        View bottom = page.getChildAt(7);
        assertEquals(height, bottom.getBottom());
        assertEquals(Math.round(height * 0.1f), bottom.getHeight());
        View overlay = page.getChildAt(6);
        assertEquals(width, overlay.getWidth());
        assertEquals(height, overlay.getHeight());
    }

    /**
     * The component host gives every component the room's lifecycle through its headless
     * fragment: while the room is paused, the entry-notice component holds its notices and shows
     * them on resume; the host hands out a component's view by its tag (the big-prop view back
     * asks about).
     */
    @Test
    public void componentsFollowTheRoomsLifecycle() throws Exception {
        LiveRoomActivity activity = enterRoom(LIVE_ID);
        TextView notice = activity.findViewById(R.id.etv_notic);
        // this viewer's own entry (a guest) shows first
        awaitMain(() -> "游客 进入了直播间".equals(notice.getText().toString()));

        room.pause();
        int polls = server.receivedCount(RoomOps.MSG_OP_ROOM);
        RoomOps.get().queue(LIVE_ID, 8, enterNotice(10003, "夏天 进入了直播间"));
        awaitMain(() -> server.receivedCount(RoomOps.MSG_OP_ROOM) >= polls + 2);
        runFor(3000);
        assertEquals("游客 进入了直播间", notice.getText().toString());

        room.resume();
        awaitMain(() -> "夏天 进入了直播间".equals(notice.getText().toString()));
    }

    /**
     * The stream plays through PullEngineManager and the pull service's player: a
     * reachable stream connects and plays ("直播中"); when it breaks the header says "连接中"; a
     * type-3 message moves the player to the new address; leaving stops the player.
     */
    @Test
    public void streamPlaysRecoversOnAStreamChangeAndStopsOnLeaving() throws Exception {
        StreamHost first = streamHost();
        StreamHost second = streamHost();
        program.servers.world.lives.get(50002L).put("stream", first.url(50002));
        enterRoom(50002);
        awaitMain(() -> first.accepted.get() == 1 && headerTexts().contains("直播中"));

        first.dropAll();
        awaitMain(() -> headerTexts().contains("连接中"));
        // the broken stream's player was released
        assertEquals(4, PullEngineManager.getInstance().getState());

        RoomOps.get().setStream(50002, second.url(50002));
        awaitMain(() -> second.accepted.get() == 1 && headerTexts().contains("直播中"));
        assertEquals(1, first.accepted.get());

        leave();
        awaitMain(() -> second.closed.get() == 1);
    }

    /**
     * A room left no longer follows the player: a later engine change leaves its header as it was.
     */
    @Test
    public void leftRoomsHeaderNoLongerFollowsThePlayer() throws Exception {
        enterRoom(LIVE_ID);
        HeaderView header = find(room.get().getWindow().getDecorView(), HeaderView.class);
        // the seeded stream is unreachable
        awaitMain(() -> screenTexts(header).contains("连接中"));
        leave();
        room.close();
        PullPlayerEventHandler.getInstance().fireEvent(3, "", 1);
        idleMain();
        assertFalse(screenTexts(header).contains("直播中"));
    }

    /**
     * LiveBigProp: back first closes a running big gift animation and keeps the room;
     * the next back leaves.
     */
    @Test
    public void backClosesARunningBigAnimationFirst() throws Exception {
        // Robolectric otherwise runs a whole animation in one pass of the main looper (each frame
        // moves the clock on); paused, the animation runs with the looper's clock
        ShadowChoreographer.setPaused(true);
        LiveRoomActivity activity = enterRoom(LIVE_ID);
        awaitMain(() -> packageState(102) == 4);
        View anim = activity.findViewById(R.id.svga_anim);
        RoomOps.get().queue(LIVE_ID, 10, bigGift("tx-room-castle", 102));
        awaitMain(() -> anim.getVisibility() == View.VISIBLE);

        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        awaitMain(() -> anim.getVisibility() != View.VISIBLE);
        assertEquals(0, server.receivedCount(RoomOps.OP_DISCONNECT));

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        awaitMain(() -> server.receivedCount(RoomOps.OP_DISCONNECT) == 1);
    }

    /**
     * A room recreated (as on a rotation) keeps its live: the id comes back from the saved state.
     */
    @Test
    public void recreatedRoomKeepsItsLiveId() {
        enterRoom(LIVE_ID);
        room.recreate();
        assertEquals(LIVE_ID, LiveRoomState.getInstance().liveId);
    }

    // ------------------------------------------------------------------ helpers

    private LiveRoomActivity open(long liveId) {
        LiveRoomActivity.start(RuntimeEnvironment.getApplication(), liveId, "", "", "");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        room = Robolectric.buildActivity(LiveRoomActivity.class, intent).setup();
        return room.get();
    }

    private LiveRoomActivity enterRoom(long liveId) {
        open(liveId);
        // connected: messages queued from now on come to this viewer
        awaitMain(() -> RoomOps.get().viewers(liveId) == 1);
        return room.get();
    }

    /**
     * Back until the room closes (a back first closes a running big animation), then until the
     * room has released its modules (the last thing leaving does is the play-duration report).
     */
    private void leave() {
        int reports = events("EVENT_PLAY_DURATION");
        backUntilFinished(room.get());
        awaitMain(() -> events("EVENT_PLAY_DURATION") > reports);
    }

    private List<String> headerTexts() {
        return screenTexts(find(room.get().getWindow().getDecorView(), HeaderView.class));
    }

    private static String bannerText(LiveRoomActivity activity) {
        return ((TextView) activity.findViewById(R.id.bag_gift_msg_content)).getText().toString();
    }

    private static void dispatch(String json) throws Exception {
        ActionDispatcher.getInstance().dispatch(Action.parseJson(new JSONObject(json), ""));
    }

    private static byte[] listeners(long online, long total) {
        return LiZhiLiveMessage.liveListeners.newBuilder().setOnlineListeners(online).setTotalListeners(total)
                .build().toByteArray();
    }

    private static byte[] enterNotice(long userId, String content) {
        return LiZhiLiveMessage.liveEnterNotice.newBuilder().setUserId(userId).setContent(content).setCount(1)
                .setWeight(1).build().toByteArray();
    }

    /**
     * Another user's big gift as the server tells the room about it: a prop action (type 10)
     * whose effect names an SVGA package.
     */
    private static byte[] bigGift(String transactionId, long svgaPackageId) {
        return LiZhiLiveProp.StructLivePropAction.newBuilder().setPropEvent(1).setPropEffect(
                LiZhiLiveProp.StructLivePropEffect.newBuilder()
                        .setTransactionId(transactionId)
                        .setSenderId(10002)
                        .setReceiverId(10001)
                        .setWeight(3000)
                        .setPropName("城堡")
                        .setStep(1)
                        .setSum(1)
                        .setSenderName("阿杰")
                        .setReceiverName("小鹿")
                        .setSvgaPackageId(svgaPackageId))
                .build().toByteArray();
    }

    private static int packageState(long packageId) {
        LiveZipPackage p = LiveZipPackageDao.getInstance().getLiveZipPackage(packageId);
        return p == null ? -1 : p.state;
    }

    private static int events(String eventId) {
        int n = 0;
        for (UmsAgent.Event event : UmsAgent.getEvents()) {
            if (event.eventId.equals(eventId)) {
                n++;
            }
        }
        return n;
    }

    private static String lastEvent(String eventId) {
        String label = null;
        for (UmsAgent.Event event : UmsAgent.getEvents()) {
            if (event.eventId.equals(eventId)) {
                label = event.label;
            }
        }
        return label;
    }

    private static LiveCardItem card(HomePageActivity home, String title) {
        List<LiveCardItem> cards = new ArrayList<>();
        collect(home.getWindow().getDecorView(), LiveCardItem.class, cards);
        for (LiveCardItem card : cards) {
            if (card.isShown() && title.equals(((TextView) card.findViewById(R.id.live_card_title)).getText().toString())) {
                return card;
            }
        }
        return null;
    }

    private StreamHost streamHost() throws IOException {
        StreamHost host = new StreamHost();
        streams.add(host);
        return host;
    }

    /**
     * A stream address the player can reach: a loopback server that takes the player's
     * connections, notes when the player closes one, and can drop them (the stream breaks).
     */
    private static class StreamHost {
        final ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        final AtomicInteger accepted = new AtomicInteger();
        final AtomicInteger closed = new AtomicInteger();
        final List<Socket> open = new CopyOnWriteArrayList<>();

        StreamHost() throws IOException {
            Thread acceptor = new Thread(() -> {
                try {
                    while (true) {
                        Socket socket = server.accept();
                        open.add(socket);
                        accepted.incrementAndGet();
                        Thread reader = new Thread(() -> read(socket));
                        reader.setDaemon(true);
                        reader.start();
                    }
                } catch (IOException e) {
                    // closed
                }
            });
            acceptor.setDaemon(true);
            acceptor.start();
        }

        private void read(Socket socket) {
            try (InputStream in = socket.getInputStream()) {
                while (in.read() >= 0) {
                    // the player sends nothing we need
                }
            } catch (IOException e) {
                // dropped here
            }
            if (open.remove(socket)) {
                closed.incrementAndGet();
            }
        }

        void dropAll() throws IOException {
            for (Socket socket : open) {
                open.remove(socket);
                socket.close();
            }
        }

        String url(long liveId) {
            return "rtmp://127.0.0.1:" + server.getLocalPort() + "/live/" + liveId;
        }
    }

    /**
     * Notes the turn events of the notice line and the luck-bag banner, with the notice's text at
     * that moment ("banner 2" a banner starts, "banner 3" its queue is empty, "notice 2" a notice
     * went out).
     */
    public static class Turns {
        final TextView notice;
        final List<String> seen = new CopyOnWriteArrayList<>();
        final List<String> noticesShown = new CopyOnWriteArrayList<>();

        Turns(TextView notice) {
            this.notice = notice;
        }

        @Subscribe
        public void onBanner(com.zentezo.live.demo.liveroom.luckbag.message.LuckBagMsgHandleEvent event) {
            seen.add("banner " + event.data + " notice=" + notice.getText());
        }

        @Subscribe
        public void onNotice(com.zentezo.live.demo.liveroom.enternotice.model.LuckBagMsgHandleEvent event) {
            noticesShown.add(notice.getText().toString());
            seen.add("notice " + event.data + " notice=" + notice.getText());
        }

        int count(String prefix) {
            int n = 0;
            for (String s : seen) {
                if (s.startsWith(prefix)) {
                    n++;
                }
            }
            return n;
        }
    }
}
