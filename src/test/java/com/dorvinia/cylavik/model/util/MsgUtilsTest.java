/*
 * Robolectric tests that feed hand-built push messages into MsgUtils.handleMsg and check where
 * each one lands. The test object takes every result itself: NotificationCenter posts for the
 * watched keys go to posted, storage change callbacks go to stored, and EventBus events go to
 * events. Android notifications and session values are read directly. setUp registers the test
 * object with all three sources and tearDown removes it. handle clears posted and stored before
 * each push, so each assertion sees only the output of the latest push. The tests cover a
 * logged-in user's social messages, then payments, uploads and lives, and then a logged-out user.
 */
package com.dorvinia.cylavik.model.util;

import static com.zentezo.live.demo.ProgramHarness.awaitMain;
import static com.zentezo.live.demo.ProgramHarness.idleMain;
import static com.zentezo.live.demo.ProgramHarness.runFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.activities.fm.NavBarActivity;
import com.dorvinia.cylavik.common.base.events.UploadStateEvent;
import com.dorvinia.cylavik.common.base.listeners.social.NotifyDBListener;
import com.dorvinia.cylavik.common.base.listeners.social.ProgramMessageDBListener;
import com.dorvinia.cylavik.common.base.models.bean.SystemMessage;
import com.dorvinia.cylavik.common.base.models.bean.VoiceUpload;
import com.dorvinia.cylavik.common.base.models.storage.VoiceCache;
import com.dorvinia.cylavik.common.base.models.storage.VoiceUploadManager;
import com.dorvinia.cylavik.common.base.router.ModuleServiceUtil;
import com.dorvinia.cylavik.common.base.views.widget.MyGeneralItemView;
import com.dorvinia.cylavik.pay.order.modle.EventPaySuc;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.db.DbHelper;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBHelper;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBManager;
import com.google.protobuf.ByteString;
import com.wbtech.ums.UmsAgent;
import com.zentezo.live.demo.ProgramHarness;
import com.zentezo.live.demo.liveroom.LiveRoomActivity;
import com.zentezo.live.demo.notification.NotificationCenter;
import com.zentezo.live.demo.notification.NotificationObserver;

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

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The voice and social push messages, one of each kind through MsgUtils.handleMsg, each
 * reaching its store, its notice or its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MsgUtilsTest implements NotificationObserver, NotifyDBListener, ProgramMessageDBListener {
    /**
     * The NotificationCenter keys the test observes; a post under any other key never reaches
     * posted.
     */
    private static final List<String> KEYS = Arrays.asList("updateNotifyState", "updateMessageState",
            "trend_message_update", "trend_timeline_update", "pay_success");
    private ProgramHarness program;
    private ActivityController<NavBarActivity> screen;
    private final List<String> posted = new ArrayList<>();
    private final List<String> stored = new ArrayList<>();
    public final List<Object> events = new ArrayList<>();
    /**
     * The application context, which also serves as the observer context.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        program = ProgramHarness.start();
        for (String key : KEYS) {
            NotificationCenter.getInstance().addObserver(key, this);
        }
        // These two storage listeners call back into add and onMessageDataChanged, which fill
        // stored.
        ModuleServiceUtil.SocialService.dbService.getNotifyListStorage().addChangeListener(this);
        ModuleServiceUtil.SocialService.dbService.getProgramMessageStorage().addChangeListener(this);
        // register needs the @Subscribe methods below; they collect EventPaySuc and
        // UploadStateEvent into events.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        // Only the first test builds a screen, so the other tests leave this null.
        if (screen != null) {
            screen.pause().stop().destroy();
        }
        NotificationCenter.getInstance().clearObserver(this);
        ModuleServiceUtil.SocialService.dbService.getNotifyListStorage().removeChangeListener(this);
        ModuleServiceUtil.SocialService.dbService.getProgramMessageStorage().removeChangeListener(this);
        EventBus.getDefault().unregister(this);
        program.stop();
    }

    private static LZModelsPtlbuf.msg push(int type, String json) {
        // nanoTime gives each push its own message id; every push comes from user 30001 and
        // carries the JSON as UTF-8 raw data.
        return LZModelsPtlbuf.msg.newBuilder().setMsgId(System.nanoTime()).setType(type).setTime(System.currentTimeMillis())
                .setSender(LZModelsPtlbuf.simpleUser.newBuilder().setUserId(30001).setName("阿杰").build())
                .setRawData(ByteString.copyFromUtf8(json)).build();
    }

    /**
     * Handles the push as it comes, then lets the main looper run; the pushes of one test are more
     * than MsgUtils' 50 ms notification window apart.
     */
    private boolean handle(int type, String json) {
        // These 60 ms of clock keep consecutive pushes more than 50 ms apart.
        runFor(60);
        posted.clear();
        stored.clear();
        boolean result = MsgUtils.handleMsg(push(type, json));
        // Runs the work the push queued on the main looper, so its results are in place when
        // handle returns.
        idleMain();
        return result;
    }

    private static void clock(long ms) {
        // Advances the main looper clock and runs the delayed tasks that fall due; unlike handle,
        // it clears nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private List<String> notificationTexts() {
        List<String> texts = new ArrayList<>();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            // Each notification becomes a "title:text" string, the form the expectations use.
            texts.add(shadowOf(notification).getContentTitle() + ":" + shadowOf(notification).getContentText());
        }
        return texts;
    }

    private static int session(int key) {
        // A missing key reads as 0.
        return SessionDBManager.getSessionDBHelper().getValue(key, 0);
    }

    @Test
    public void noticesCommentsAndCountsReachTheirStoresNotificationsAndTheMyTab() {
        program.loginAs(20001);
        // Seeds a conversation with 10 unread, so the My tab shows 10 before any push.
        DbHelper.getInstance().getDatabase().execSQL("INSERT INTO conversation (id, unread_count) VALUES (30001, 10)");
        screen = Robolectric.buildActivity(NavBarActivity.class, NavBarActivity.intentFor(app)).setup();
        View root = screen.get().getWindow().getDecorView();
        // The messages item sits on the My tab, so that tab is opened first.
        root.findViewById(R.id.navigation_myshow).performClick();
        idleMain();
        MyGeneralItemView messages = root.findViewById(R.id.my_messages_item);
        awaitMain(() -> "10".equals(messages.getUpdateCount().getText().toString()));

        // kind, data, kept as, notification shown, raises the new-message flag
        Object[][] kinds = {
                {MsgUtils.MSG_TYPE_SYS, "{\"content\":\"系统公告\",\"notify\":true}", "notice 系统公告", "Live:系统公告", true},
                {MsgUtils.MSG_TYPE_QUN_SYSTEM, "{\"content\":\"你已加入群\"}", "notice 你已加入群", null, true},
                {MsgUtils.MSG_TYPE_GENERAL_COMMENT, "{\"content\":\"好听\",\"originContent\":\"我的节目\",\"notify\":true}",
                        "voice message", "Live:好听", true},
                {MsgUtils.MSG_TYPE_GENERAL_COMMENT_LAUD, "{\"content\":\"赞了你的评论\"}", "voice message", null, true},
                {MsgUtils.MSG_TYPE_NOTIFICATION, "{\"title\":\"活动\",\"content\":\"周末活动开始\"}", null, "活动:周末活动开始", false},
                {MsgUtils.MSG_TYPE_TEXT, "{\"content\":\"在吗\"}", null, null, true},
        };
        for (Object[] kind : kinds) {
            // The flag is reset before each push so the value read afterwards comes from that push
            // alone.
            SessionDBManager.getSessionDBHelper().setValue(SessionDBHelper.KEY_NEW_MESSAGE_FLAG, 0);
            // Notifications from earlier pushes stay posted, so the list before is subtracted to
            // leave the new ones.
            List<String> shownBefore = notificationTexts();
            // handleMsg returns true for every kind in the table except MSG_TYPE_NOTIFICATION.
            assertEquals((int) kind[0] != MsgUtils.MSG_TYPE_NOTIFICATION, handle((int) kind[0], (String) kind[1]));
            assertEquals(kind[2] == null ? Arrays.asList() : Arrays.asList(kind[2]), stored);
            List<String> shown = notificationTexts();
            shown.removeAll(shownBefore);
            assertEquals(kind[3] == null ? Arrays.asList() : Arrays.asList(kind[3]), shown);
            assertEquals((boolean) kind[4] ? 1 : 0, session(SessionDBHelper.KEY_NEW_MESSAGE_FLAG));
        }
        // a system notice is announced; the flag is told of once, half a second after a burst
        handle(MsgUtils.MSG_TYPE_SYS, "{\"content\":\"公告二\"}");
        assertEquals(Arrays.asList("updateNotifyState"), posted);
        handle(MsgUtils.MSG_TYPE_TEXT, "{}");
        clock(600);
        // The text push cleared posted, so after 600 ms the list holds the delayed
        // updateMessageState post and nothing else.
        assertEquals(Arrays.asList("updateMessageState"), posted);

        // trend counts: kept, and the trend conversation carries them, which the badge leaves out
        handle(MsgUtils.MSG_TYPE_TREND_MESSAGE_UPDATE, "{\"commentMsgCount\":3,\"shareMsgCount\":1,\"likeMsgCount\":2}");
        // Session keys 2001, 2002 and 2003 hold the comment, share and like counts in that order.
        assertEquals(Arrays.asList(3, 1, 2), Arrays.asList(session(2001), session(2002), session(2003)));
        // 10 seeded unread + 3 + 1 + 2 = 16 in the conversation storage's total.
        assertEquals(16, ModuleServiceUtil.SocialService.dbService.getConversationStorage().getUnreadCount());
        assertEquals(Arrays.asList("trend_message_update"), posted);
        assertEquals("10", messages.getUpdateCount().getText().toString());
        handle(MsgUtils.MSG_TYPE_TREND_TIMELINE_UPDATE, "{\"cover\":\"http://pic/cover.png\"}");
        // The cover URL is kept as a session value under key 67.
        assertEquals("http://pic/cover.png", SessionDBManager.getSessionDBHelper().getValue(67, ""));
        // The cover URL is posted as the notification object, so it follows the key.
        assertEquals(Arrays.asList("trend_timeline_update http://pic/cover.png"), posted);
    }

    @Test
    public void paymentsUploadsAndLivesReachTheirHandlers() throws Exception {
        program.loginAs(20001);
        // a paid order is told once; an order not paid is not
        handle(MsgUtils.MSG_TYPE_PAYMENT, "{\"order\":{\"id\":9001,\"status\":2}}");
        // A status 2 order is posted with its id, sent on EventBus and logged as a statistics
        // event.
        assertEquals(Arrays.asList("pay_success 9001"), posted);
        assertEquals(9001L, ((EventPaySuc) events.get(0)).orderId);
        assertTrue(UmsAgent.getEvents().stream().anyMatch(e -> e.eventId.equals("EVENT_BARRAGE_EFFECT_PAY_SUCCESS")));
        handle(MsgUtils.MSG_TYPE_PAYMENT, "{\"order\":{\"id\":9001,\"status\":2}}");
        handle(MsgUtils.MSG_TYPE_PAYMENT, "{\"order\":{\"id\":9002,\"status\":1}}");
        // handle cleared posted before the status 1 push, so this shows that the unpaid order
        // posted nothing.
        assertEquals(Arrays.asList(), posted);
        // Cleared so the upload events below are found at indices 0 and 1.
        events.clear();

        // the audio's kind is written on the waiting upload, then announced
        VoiceUpload upload = new VoiceUpload();
        upload.platform = 1;
        // addUpload returns the local id that the pushes below send back as uploadId.
        long id = VoiceUploadManager.getInstance().addUpload(upload);
        handle(MsgUtils.MSG_TYPE_AUDIO_STATE, "{\"uploadId\":" + id + ",\"label\":\"music\"}");
        assertEquals("music", VoiceUploadManager.getInstance().getVoiceUpload(id).label);
        clock(600);
        // The encode-state event reaches EventBus only after the 600 ms advance.
        assertEquals(UploadStateEvent.UPLOAD_STATE_ENCODE, ((UploadStateEvent) events.get(0)).state);

        // the published voice: its notice, the upload no longer waiting, the voice kept to share later
        handle(MsgUtils.MSG_TYPE_AUDIO_TRANSCODE, "{\"type\":1,\"uploadId\":" + id + ",\"success\":true,"
                + "\"content\":\"节目已发布\",\"voice\":{\"voiceId\":5001,\"name\":\"新节目\"}}");
        assertEquals(Arrays.asList("notice 节目已发布"), stored);
        assertTrue(notificationTexts().contains("Live:节目已发布"));
        // After the upload is published it is no longer kept as waiting.
        assertNull(VoiceUploadManager.getInstance().getVoiceUpload(id));
        assertEquals("新节目", VoiceCache.getInstance().getVoice(5001).name);
        // The published voice's JSON is kept in shared preferences under share_program_info.
        assertTrue(AppContext.getSharedPreferences(0).getString("share_program_info", "").contains("\"voiceId\":5001"));
        clock(1100);
        UploadStateEvent published = (UploadStateEvent) events.get(1);
        // 1100 ms later a success event follows, carrying the same local id.
        assertEquals(Arrays.asList(UploadStateEvent.UPLOAD_STATE_SUCCESS, id), Arrays.asList(published.state, published.localId));

        // a live's start: a notification whose tap enters the live room; the PK list has no place here
        handle(MsgUtils.MSG_TYPE_LIVE, "{\"liveId\":7001,\"content\":\"主播开播了\"}");
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The live notification is found by its content text among all notifications posted so
        // far.
        Notification live = shadowOf(manager).getAllNotifications().stream()
                .filter(n -> "主播开播了".contentEquals(shadowOf(n).getContentText())).findFirst().get();
        // Sending the PendingIntent starts the activity it holds; the started intent is read from
        // the application's shadow.
        live.contentIntent.send();
        Intent[] room = new Intent[1];
        awaitMain(() -> (room[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(LiveRoomActivity.class.getName(), room[0].getComponent().getClassName());
        // The live id from the push, 7001, travels as an extra to the live room.
        assertEquals(7001L, room[0].getLongExtra(LiveRoomActivity.KEY_LIVE_ID, 0));
        assertTrue(handle(MsgUtils.MSG_TYPE_PK_LIST, "{}"));
        assertTrue("an unknown kind is taken", handle(0x7777, "{}"));
    }

    @Test
    public void aMessageForALoggedOutUserIsNotKept() {
        // Taken as a baseline, since the logged-out pushes must leave it unchanged.
        int unread = ModuleServiceUtil.SocialService.dbService.getConversationStorage().getUnreadCount();
        handle(MsgUtils.MSG_TYPE_TREND_MESSAGE_UPDATE, "{\"commentMsgCount\":3}");
        handle(MsgUtils.MSG_TYPE_TREND_TIMELINE_UPDATE, "{\"cover\":\"http://pic/cover.png\"}");
        assertEquals(Arrays.asList(), posted);
        // Nothing was written under key 2001, so the default 0 comes back.
        assertEquals(0, session(2001));
        assertEquals(unread, ModuleServiceUtil.SocialService.dbService.getConversationStorage().getUnreadCount());
        // a system notice is still shown and announced, but not kept
        handle(MsgUtils.MSG_TYPE_SYS, "{\"content\":\"请登录\",\"notify\":true}");
        assertEquals(Arrays.asList(), stored);
        assertEquals(Arrays.asList("Live:请登录"), notificationTexts());
        assertEquals(Arrays.asList("updateNotifyState"), posted);
        // The pushes did not create a session.
        assertFalse(SessionDBManager.getSessionDBHelper().hasSession());
    }

    @Override
    public void onNotify(String key, Object obj) {
        // Records the key alone for a null object, otherwise the key, a space and the object.
        posted.add(obj == null ? key : key + " " + obj);
    }

    @Override
    public Context getObserverContext() {
        return app;
    }

    @Subscribe
    public void onEvent(EventPaySuc event) {
        events.add(event);
    }

    @Subscribe
    public void onEvent(UploadStateEvent event) {
        events.add(event);
    }

    @Override
    public void add(SystemMessage notice) {
        // Stored notices are recorded as "notice" followed by their content.
        stored.add("notice " + notice.content);
    }

    @Override
    public void onMessageDataChanged() {
        // Any change in the program-message storage is recorded the same way, with no detail.
        stored.add("voice message");
    }

    @Override
    public void removeAllNotify() {
    }

    @Override
    public void updateNotify() {
    }

    @Override
    public void remove(SystemMessage notice) {
    }
}
