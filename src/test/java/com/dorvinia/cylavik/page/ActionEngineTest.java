/*
 * Robolectric tests that parse server actions from JSON into Action, follow them with ActionEngine
 * from a host screen, and check which screen opens and with which extras. Each test starts a
 * ProgramHarness. Most open BaseLiveAnimActivity, built from the live module's web-animation
 * intent, as the host. assertOpens follows an action, takes the next started intent from the
 * host's shadow, and compares its component and its extras as strings. Other tests cover the My
 * tab row that opens the account's stored action, login redirects for logged-out users, the
 * web-animation and pop-over actions, Toast notices for refused types, and the UmsAgent events
 * some actions record.
 */
package com.dorvinia.cylavik.page;

import static com.zentezo.live.demo.ProgramHarness.awaitMain;
import static com.zentezo.live.demo.ProgramHarness.idleMain;
import static com.zentezo.live.demo.ProgramHarness.runFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.activebusiness.trend.views.activitys.TrendMsgActivity;
import com.dorvinia.cylavik.activities.fm.MyActivity;
import com.dorvinia.cylavik.activities.fm.NavBarActivity;
import com.dorvinia.cylavik.activities.settings.AuthorizationManagerActivity;
import com.dorvinia.cylavik.activities.settings.FeedBackTypeActivity;
import com.dorvinia.cylavik.activities.wallet.MyCoinActivity;
import com.dorvinia.cylavik.activities.wallet.MyOrdersActivity;
import com.dorvinia.cylavik.activities.wallet.OrderDetailsActivity;
import com.dorvinia.cylavik.activities.wallet.ShoppingOrderListActivity;
import com.dorvinia.cylavik.common.base.router.ModuleServiceUtil;
import com.dorvinia.cylavik.common.base.views.activitys.BaseLiveAnimActivity;
import com.dorvinia.cylavik.commonbusiness.page.PageActivity;
import com.dorvinia.cylavik.commonbusiness.weex.activity.WeexCommonActivity;
import com.dorvinia.cylavik.livebusiness.common.views.activity.TarotActivity;
import com.dorvinia.cylavik.page.json.model.element.ActionEngine;
import com.dorvinia.cylavik.recordbusiness.common.views.activitys.AudioSquareActivity;
import com.dorvinia.cylavik.recordbusiness.common.views.activitys.TemplateDialogPlayActivity;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBManager;
import com.dorvinia.cylavik.socialbusiness.voicefriend.views.activitys.SocialPartyActivity;
import com.dorvinia.cylavik.socialbusiness.voicefriend.views.activitys.VoiceRoomListActivity;
import com.dorvinia.cylavik.socialbusiness.werewolf.activities.GameRoomActivity;
import com.dorvinia.cylavik.socialbusiness.werewolf.activities.PreGameRoomActivity;
import com.dorvinia.cylavik.voicebusiness.main.activity.EventListActivity;
import com.dorvinia.cylavik.voicebusiness.main.activity.JockeyListActivity;
import com.dorvinia.cylavik.voicebusiness.main.activity.OpinionLeadersActivity;
import com.dorvinia.cylavik.voicebusiness.main.activity.PlaylistCollectionActivity;
import com.dorvinia.cylavik.voicebusiness.main.activity.RadioActivity;
import com.dorvinia.cylavik.voicebusiness.main.activity.RegionListActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.AssociativePlaylistsActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.ContributionListActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.GeneralCommentsActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.NotifyMsgActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.PlaylistsDetailsActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.VoiceInfoActivity;
import com.wbtech.ums.UmsAgent;
import com.zentezo.live.demo.ProgramHarness;
import com.zentezo.live.demo.homepage.HomePageActivity;
import com.zentezo.live.demo.liveroom.LiveRoomActivity;
import com.zentezo.live.demo.login.LoginActivity;
import com.zentezo.live.demo.profile.RelationshipActivity;
import com.zentezo.live.demo.profile.UserProfileActivity;
import com.zentezo.liveprop.utils.RechargeDialogUtils;
import com.zentezo.liveprop.views.LiveAnimWebView;
import com.zentezo.livebase.msgcenter.models.bean.Action;
import com.zentezo.livebase.webview.LiveWebViewActivity;

import java.time.Duration;
import java.util.Collections;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The server's actions (ActionEngine): each kind opens the screen its code names, with
 * the action's data as the screen's extras. The actions are followed from a screen of the other
 * version (the web-animation screen, a plain BaseActivity), as the My tab's rows and the voice
 * cards do.
 */
@RunWith(RobolectricTestRunner.class)
public class ActionEngineTest {
    private ProgramHarness program;
    /**
     * Holds the one screen the test opened through a field, so tearDown can close it. openHost and
     * the My tab test overwrite it, and screens opened any other way are closed by their own
     * tests.
     */
    private ActivityController<? extends Activity> controller;

    @Before
    public void setUp() throws Exception {
        program = ProgramHarness.start();
    }

    @After
    public void tearDown() {
        // The field stays null when a test opened no screen through it.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        program.stop();
    }

    private BaseLiveAnimActivity openHost() {
        // the web-animation screen, as the live module gives its intent
        ActivityController<BaseLiveAnimActivity> host = Robolectric.buildActivity(BaseLiveAnimActivity.class,
                ModuleServiceUtil.LiveService.webAnimService.getWebAnimActivityIntent(RuntimeEnvironment.getApplication()))
                .setup();
        controller = host;
        return host.get();
    }

    private static Action action(String json) {
        try {
            // org.json accepts unquoted names and single-quoted strings, so the tests write
            // actions in that short form. A malformed action fails the test with the JSON as the
            // message.
            return Action.parseJson(new JSONObject(json), "");
        } catch (JSONException e) {
            throw new AssertionError(json, e);
        }
    }

    private static boolean follow(Activity host, String json) {
        // "标题" is the title handed to every action. It reappears as the "title" and "fromTitle"
        // extras in some of the checks.
        boolean opened = ActionEngine.getInstance().action(action(json), host, "标题");
        // Idling the main looper runs any posted work, so a start that the action posts is
        // recorded before the caller looks for it.
        idleMain();
        return opened;
    }

    /**
     * The action's screen and extras ("key=value", the value as its string; "@data=" the intent's
     * address).
     */
    private static void assertOpens(Activity host, String json, Class<?> screen, String... extras) {
        follow(host, json);
        // getNextStartedActivity removes the intent it returns, so each assertOpens call sees only
        // the start caused by its own action.
        Intent next = shadowOf(host).getNextStartedActivity();
        assertNotNull(json + " opened nothing", next);
        // A null screen skips the component check. This is for type 6, whose intent is checked
        // only by its data address.
        if (screen != null) {
            assertEquals(json, screen.getName(), next.getComponent().getClassName());
        }
        for (String extra : extras) {
            // The key ends at the first '=' and the rest is the value, so "weex_data={\"a\":1}"
            // gives key weex_data and value {"a":1}.
            String key = extra.substring(0, extra.indexOf('='));
            String expected = extra.substring(extra.indexOf('=') + 1);
            // Values are compared through String.valueOf, so the long 5001 matches "5001" and the
            // boolean true matches "true". A missing extra, or missing extras, becomes "null".
            Object actual = key.equals("@data") ? next.getDataString()
                    : next.getExtras() == null ? null : next.getExtras().get(key);
            assertEquals(json + " " + key, expected, String.valueOf(actual));
        }
    }

    private static void assertOpensNothing(Activity host, String json) {
        // Both conditions are required: ActionEngine must return false, and no start may be
        // recorded.
        assertFalse(json, follow(host, json));
        assertNull(json, shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void theMyTabsLizhiRowFollowsTheAccountsActionToThePlaylistPage() {
        program.loginAs(20001);
        // the account's lizhi page, an action the session keeps (key 100)
        SessionDBManager.getSessionDBHelper().setValue(100, "{\"type\":26,\"id\":5001}");
        ActivityController<MyActivity> my = Robolectric.buildActivity(MyActivity.class,
                MyActivity.intentFor(RuntimeEnvironment.getApplication())).setup();
        controller = my;
        View row = my.get().findViewById(R.id.my_lizhi_item);
        // the wallet the user sync stores opens the row
        awaitMain(() -> row.getVisibility() == View.VISIBLE && row.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        row.performClick();
        idleMain();

        Intent next = shadowOf(my.get()).getNextStartedActivity();
        assertEquals(PlaylistsDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The id arrives as a long extra under KEY_PLAYLIST_ID.
        assertEquals(5001L, next.getLongExtra(PlaylistsDetailsActivity.KEY_PLAYLIST_ID, 0));
    }

    @Test
    public void eachKindOfActionOpensItsScreenWithItsData() {
        program.loginAs(20001);
        Activity host = openHost();
        String web = "http://127.0.0.1/page.html";
        // Most checks below pair one action type with the screen it opens and the extras it
        // carries. Some types appear twice, with different data choosing different screens or
        // defaults.
        assertOpens(host, "{type:2,id:7}", PageActivity.class, "pageId=7", "title=标题", "useTitleFromPage=false");
        assertOpens(host, "{type:3,extraData:{userId:'10002'}}", UserProfileActivity.class, "key_user_id=10002");
        // Type 6 names an outside address rather than a screen, so only the intent's data is
        // checked.
        assertOpens(host, "{type:6,url:'https://www.example.com/a'}", null, "@data=https://www.example.com/a");
        assertOpens(host, "{type:7,url:'" + web + "'}", LiveWebViewActivity.class, "url=" + web);
        assertOpens(host, "{type:7,business:'live',url:'" + web + "',isFull:true}", LiveWebViewActivity.class,
                "url=" + web, "isFull=true");
        // The business value alone chooses the tab: liveTotarot gives tab 1, and chatroomTotarot
        // gives tab 2.
        assertOpens(host, "{type:7,business:'liveTotarot'}", TarotActivity.class, "tab_index=1");
        assertOpens(host, "{type:7,business:'chatroomTotarot'}", TarotActivity.class, "tab_index=2");
        assertOpens(host, "{type:14,id:70001,pageSource:5,extraData:{radioId:'9'}}", VoiceInfoActivity.class,
                "voice_id=70001", "play_source=5");
        assertOpens(host, "{type:16,id:30001,liveUserId:10001}", LiveRoomActivity.class, "key_live_id=30001");
        assertOpens(host, "{type:20,url:'" + web + "',width:0.8,aspect:1.2}", LiveWebViewActivity.class, "url=" + web);
        assertOpens(host, "{type:25}", ContributionListActivity.class);
        assertOpens(host, "{type:26,id:5001}", PlaylistsDetailsActivity.class, "INTENT_PLAYLIST_ID=5001");
        assertOpens(host, "{type:27,extraData:{title:'相关专辑',exId:'77'}}", AssociativePlaylistsActivity.class,
                "exId=77", "title=相关专辑");
        assertOpens(host, "{type:28,id:70002,extraData:{userId:'10002'}}", VoiceInfoActivity.class,
                "voice_id=70002", "group_id=10002");
        assertOpens(host, "{type:29,id:10002}", UserProfileActivity.class, "key_user_id=10002");
        assertOpens(host, "{type:32,extraData:{tagId:'4'}}", AudioSquareActivity.class, "tagId=4");
        assertOpens(host, "{type:33,extraData:{templateId:'12'}}", TemplateDialogPlayActivity.class, "templateId=12");
        // With no templateId, type 33 falls back to the audio square with tagId 0.
        assertOpens(host, "{type:33}", AudioSquareActivity.class, "tagId=0");
        assertOpens(host, "{type:36,msgType:3}", TrendMsgActivity.class, "msgType=3");
        // Type 37 opens the web screen on RecRechargeDialogUtils.RECHARGE_URL and records the
        // recharge event that is checked at the end of this test.
        assertOpens(host, "{type:37}", LiveWebViewActivity.class, "url=" + RechargeDialogUtils.RECHARGE_URL);
        assertOpens(host, "{type:41,extraData:{content:'卡顿',contact:'138',cid:5}}", FeedBackTypeActivity.class,
                "content=卡顿", "contact=138", "from=" + FeedBackTypeActivity.PAGEACTION);
        assertOpens(host, "{type:43,id:10002}", UserProfileActivity.class, "key_user_id=10002");
        assertOpens(host, "{type:44,id:9}", RadioActivity.class, "radioId=9");
        assertOpens(host, "{type:45}", PlaylistCollectionActivity.class);
        assertOpens(host, "{type:46,id:20001}", RelationshipActivity.class, "key_user_id=20001",
                "key_relation_type=" + RelationshipActivity.RELATION_TYPE_FOLLOW,
                "key_page_type=" + RelationshipActivity.PAGE_MINE_PROFILE);
        assertOpens(host, "{type:47,extraData:{tabItemIndex:'2'}}", NavBarActivity.class, "tabItemIndex=2");
        assertOpens(host, "{type:48}", AuthorizationManagerActivity.class);
        assertOpens(host, "{type:49}", MyActivity.class);
        assertOpens(host, "{type:51,id:70001}", GeneralCommentsActivity.class, "voice_id=70001");
        assertOpens(host, "{type:52}", NotifyMsgActivity.class, "type=2");
        assertOpens(host, "{type:53,packageName:'lz_game',extraData:{options:'{\"a\":1}'}}", WeexCommonActivity.class,
                "weex_page=lz_game", "weex_data={\"a\":1}");
        assertOpens(host, "{type:54}", OpinionLeadersActivity.class);
        assertOpens(host, "{type:55,url:'https://act.example.com/p',sign:'s1',keyId:'k1'}", WeexCommonActivity.class,
                "weex_page=https://act.example.com/p", "weex_data={\"sign\":\"s1\",\"keyId\":\"k1\"}");
        // The same type 55 with an http address and no sign opens the nav bar's first tab instead
        // of the weex screen.
        assertOpens(host, "{type:55,url:'http://act.example.com/p'}", NavBarActivity.class, "tabItemIndex=0");
        assertOpens(host, "{type:56,id:77,extraData:{source:'push'}}", OrderDetailsActivity.class,
                "orderId=77", "source=push", "type=1");
        assertOpens(host, "{type:57,id:6,extraData:{title:'精选',content:'亲子',type:2,source:'home'}}",
                PlaylistCollectionActivity.class, "id=6", "title=精选", "albumType=2", "tagTitle=亲子", "source=home");
        // Without extraData, type 57 uses the default title "专辑集合" and albumType -1.
        assertOpens(host, "{type:57,id:6}", PlaylistCollectionActivity.class, "title=专辑集合", "albumType=-1");
        assertOpens(host, "{type:58,id:30001}", JockeyListActivity.class, "userId=30001", "listTitle=主播榜单",
                "fromTitle=标题");
        assertOpens(host, "{type:60,extraData:{title:'直播'}}", HomePageActivity.class);
        assertOpens(host, "{type:61,extraData:{title:'同城',content:'广州',source:'tag'}}", RegionListActivity.class,
                "title=同城", "content=广州", "source=tag");
        assertOpens(host, "{type:62,extraData:{tagName:'活动',source:'tag'}}", EventListActivity.class,
                "tagName=活动", "source=tag");
        assertOpens(host, "{type:63}", ShoppingOrderListActivity.class);
        assertOpens(host, "{type:65}", MyOrdersActivity.class);
        assertOpens(host, "{type:66}", MyCoinActivity.class);
        // a logged-in user's own page
        assertOpens(host, "{type:42}", UserProfileActivity.class, "key_user_id=20001");

        // UmsAgent keeps the events recorded during the test: type 37 records the recharge event
        // with source 10, and type 41 records the feedback event.
        assertTrue(UmsAgent.getEvents().stream().anyMatch(e -> e.eventId.equals("EVENT_RANK_OPEN_RECHARGE_CENTER")
                && "{\"source\":10}".equals(e.label)));
        assertTrue(UmsAgent.getEvents().stream().anyMatch(e -> e.eventId.equals("EVENT_PUBLIC_PAGEACTION_TO_FEEDBACK")));
    }

    @Test
    public void theSongRoomAndWerewolfActionsEnterTheirRooms() {
        // These actions need no login, so the test follows them without calling loginAs.
        Activity host = openHost();
        assertOpens(host, "{type:23,extraData:{game:1}}", PreGameRoomActivity.class, "type=1", "mode=0");
        assertOpens(host, "{type:24,extraData:{game:2,type:1,roomNumber:'8888',roomPassword:'12',mandatoryEntry:1,"
                + "source:'h5'}}", VoiceRoomListActivity.class, "room_number=8888", "room_password=12",
                "mandatory_entry=true", "source=h5");
        // With no tabId, the room list opens on tab 0.
        assertOpens(host, "{type:24,extraData:{game:2,type:1}}", VoiceRoomListActivity.class, "tab_id=0");
        assertOpens(host, "{type:24,extraData:{game:2,type:2,tabId:3}}", VoiceRoomListActivity.class, "tab_id=3");
        assertOpens(host, "{type:24,extraData:{game:2,type:2,mode:1}}", SocialPartyActivity.class);
        // For game 1, type 0 with mode 1 maps to PreGameRoomActivity type 2, while type 1 without
        // a room number maps to type 3.
        assertOpens(host, "{type:24,extraData:{game:1,type:0,mode:1}}", PreGameRoomActivity.class, "type=2", "mode=1");
        assertOpens(host, "{type:24,extraData:{game:1,type:1,roomNumber:'520'}}", GameRoomActivity.class,
                "room_number=520");
        assertOpens(host, "{type:24,extraData:{game:1,type:1}}", PreGameRoomActivity.class, "type=3");

        // the same actions as intents (isReturnIntent), for a caller that starts them itself
        Intent room = ActionEngine.getInstance().getActionIntent(action("{type:24,extraData:{game:2,type:1,"
                + "roomNumber:'8888'}}"), host, "", 0, 0, true);
        assertEquals("8888", room.getStringExtra(VoiceRoomListActivity.KEY_ROOM_NUMBER));
        Intent party = ActionEngine.getInstance().getActionIntent(action("{type:24,extraData:{game:2,type:2,mode:1}}"),
                host, "", 0, 0, true);
        assertEquals(SocialPartyActivity.class.getName(), party.getComponent().getClassName());
        // a game or game kind this version does not have
        assertOpensNothing(host, "{type:24,extraData:{game:3,type:1}}");
        // An unknown game is refused with the game_version_not_support Toast. An unknown mode
        // opens nothing.
        assertEquals(host.getString(R.string.game_version_not_support), ShadowToast.getTextOfLatestToast());
        assertOpensNothing(host, "{type:24,extraData:{game:1,type:0,mode:2}}");
        // a song-room action without its data opens nothing (and does not crash)
        assertOpensNothing(host, "{type:23}");
    }

    @Test
    public void aLoggedOutUserIsSentToLoginForTheSessionsPages() {
        Activity host = openHost();
        // Each page is replaced by LoginActivity, with login_type 3 for the own profile and 2 for
        // orders and coins.
        assertOpens(host, "{type:42}", LoginActivity.class, "login_type=3");
        assertOpens(host, "{type:65}", LoginActivity.class, "login_type=2");
        assertOpens(host, "{type:66}", LoginActivity.class, "login_type=2");
    }

    @Test
    public void aWebAnimationPlaysOverTheAnimationScreenAndAPopOverClosesTheTopScreen() {
        BaseLiveAnimActivity host = openHost();
        String anim = "http://127.0.0.1/anim.html";
        // On the animation screen itself, type 21 reports false yet loads the address into the
        // screen's LiveAnimWebView.
        assertFalse(follow(host, "{type:21,extraData:{url:'" + anim + "'}}"));
        LiveAnimWebView webView = ProgramHarness.find(host.getWindow().getDecorView(), LiveAnimWebView.class);
        assertEquals(anim, webView.getUrl());
        // from another screen the effect opens the animation screen
        ActivityController<PageActivity> page = Robolectric.buildActivity(PageActivity.class,
                PageActivity.intentFor(host, "")).setup();
        follow(page.get(), "{type:21,extraData:{url:'" + anim + "'}}");
        assertEquals(BaseLiveAnimActivity.class.getName(),
                shadowOf(page.get()).getNextStartedActivity().getComponent().getClassName());
        // an effect without a page does nothing
        assertOpensNothing(host, "{type:21,extraData:{}}");

        // The faked running task puts the host on top. Type 35 closes that top screen, but only
        // after a delay, so the screen is still open right after follow and finishing once
        // runFor(150) has run.
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(host, BaseLiveAnimActivity.class);
        shadowOf((ActivityManager) host.getSystemService(Context.ACTIVITY_SERVICE))
                .setTasks(Collections.singletonList(task));
        follow(host, "{type:35}");
        assertFalse(host.isFinishing());
        runFor(150);
        assertTrue("the pop-over action closes the screen on top", host.isFinishing());
        // This screen is not held in the controller field, so the test closes it itself.
        page.pause().stop().destroy();
    }

    @Test
    public void anUnknownTypeIsRefusedWithANoticeWhileAKnownOneThatOpensNothingIsSilent() {
        Activity host = openHost();
        // isValid(99) is false, so following type 99 is refused and shows the action_not_avalid
        // Toast.
        assertFalse(ActionEngine.getInstance().isValid(99));
        assertOpensNothing(host, "{type:99,id:1}");
        assertEquals(host.getString(R.string.action_not_avalid), ShadowToast.getTextOfLatestToast());

        // The Toast is reset so that the null check below sees only Toasts from the following
        // actions.
        ShadowToast.reset();
        assertTrue(ActionEngine.getInstance().isValid(16));
        // Known types with id 0 return false and open nothing, without any notice.
        assertOpensNothing(host, "{type:16,id:0}");
        assertOpensNothing(host, "{type:44,id:0}");
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void malformedActionsAreRefusedByTheirOwnChecks() {
        Activity host = openHost();
        try {
            // A type that is not a number makes parseJson throw a JSONException instead of
            // returning an Action.
            Action.parseJson(new JSONObject("{type:'seven'}"), "");
            fail("a type that is no number is refused");
        } catch (JSONException expected) {
            // the action's type must be a number
        }
        // an id that is no number is left at 0, so the page that needs one opens nothing
        assertEquals(0, action("{type:29,id:'abc'}").id);
        assertOpensNothing(host, "{type:29,id:'abc'}");
        assertOpensNothing(host, "{type:3,extraData:{userId:'abc'}}");
        assertOpensNothing(host, "{type:6,url:'not an address'}");
        assertOpensNothing(host, "{type:20,url:''}");
        assertOpensNothing(host, "{type:27,extraData:{title:'no exId'}}");
        assertOpensNothing(host, "{type:24,extraData:{game:2}}");
        assertOpensNothing(host, "{type:47,extraData:{}}");
        assertOpensNothing(host, "{type:14,id:70001,extraData:{radioId:'none'}}");
        // All of these are known types, so none of them shows the unknown-type notice.
        assertNull("known types that open nothing show no notice", ShadowToast.getTextOfLatestToast());
    }
}
