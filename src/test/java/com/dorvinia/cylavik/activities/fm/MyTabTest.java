/*
 * Opens NavBarActivity on the voice home tab and switches to the My tab, as different logged-in
 * users served by the harness's app server. It checks the synced nickname, coin balance, counters
 * and unread badge, and the screens the entries start. It also checks the rules for opening a live
 * room, the record entry, a single visible tab after recreation, and the tab without a session.
 * Screens started by the host are read one at a time in click order, and dialogs through the
 * latest shown one.
 */
package com.dorvinia.cylavik.activities.fm;

import static com.zentezo.live.demo.ProgramHarness.awaitMain;
import static com.zentezo.live.demo.ProgramHarness.idleMain;
import static com.zentezo.live.demo.ProgramHarness.screenTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.activities.fm.fragment.MyFragment;
import com.dorvinia.cylavik.activities.wallet.MyCoinActivity;
import com.dorvinia.cylavik.common.base.router.ModuleServiceUtil;
import com.dorvinia.cylavik.common.base.views.widget.MyGeneralItemView;
import com.dorvinia.cylavik.livebusiness.mylive.views.activitys.ReadOrWriteLiveInfoActivity;
import com.dorvinia.cylavik.recordbusiness.common.views.activitys.RecordActivity;
import com.dorvinia.cylavik.sdk.platformtools.db.DbHelper;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBManager;
import com.dorvinia.cylavik.socialbusiness.message.views.activitys.ConversationsActivity;
import com.dorvinia.cylavik.util.AppPreferences;
import com.dorvinia.cylavik.voicebusiness.main.fragment.VoiceMainFragment;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.PlayHistoryListActivity;
import com.wbtech.ums.UmsAgent;
import com.zentezo.live.demo.ProgramHarness;
import com.zentezo.live.demo.setting.SettingActivity;
import com.zentezo.livebase.webview.Header;
import com.zentezo.livebase.webview.PageEngine;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import standin.appserver.MineOps;

/**
 * The My tab: NavBarActivity's "my" button, against the stand-in server's user sync (128),
 * table cells (512), live permission (376) and open-live (378) operations (data/mine.json).
 */
@RunWith(RobolectricTestRunner.class)
public class MyTabTest {
    private ProgramHarness program;
    /**
     * Set by openMyTab. It stays null when a test never opens the tab, and a test that destroys
     * its own host sets it back to null.
     */
    private ActivityController<NavBarActivity> screen;

    @Before
    public void setUp() throws Exception {
        program = ProgramHarness.start();
    }

    @After
    public void tearDown() {
        // The null check covers tests that never opened the tab or already destroyed it, so a host
        // is never destroyed twice.
        if (screen != null) {
            screen.pause().stop().destroy();
        }
        program.stop();
    }

    private View openMyTab() {
        // The host starts on the voice home tab, and clicking the my button switches tabs the way
        // a user would.
        screen = Robolectric.buildActivity(NavBarActivity.class,
                NavBarActivity.intentFor(RuntimeEnvironment.getApplication(), NavBarActivity.TAB_VOICE_HOME)).setup();
        View root = screen.get().getWindow().getDecorView();
        root.findViewById(R.id.navigation_myshow).performClick();
        idleMain();
        return root;
    }

    /**
     * Reads the right-hand text of a MyGeneralItemView row, found by the row's id.
     */
    private static String rightText(View root, int id) {
        return ((TextView) root.findViewById(id).findViewById(R.id.my_general_item_right)).getText().toString();
    }

    /**
     * Lets 600 ms of main-looper time pass before the click, then runs whatever the click posted,
     * so its effects are there to check.
     */
    private static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        view.performClick();
        idleMain();
    }

    /**
     * Pops the next activity the host started. Each call consumes one, so checks must follow the
     * order of the clicks.
     */
    private Intent nextStarted() {
        return shadowOf(screen.get()).getNextStartedActivity();
    }

    @Test
    public void theMyTabShowsTheSyncedUserWalletAndBadgeAndOpensItsEntries() {
        // A wallet of 1000 for user 20001 is set before login, so the coin row must show 1000.
        program.servers.world.wallets.put(20001L, 1000L);
        program.loginAs(20001);
        // the chat module's store: 10 unread messages, of which 3 comments, 1 share and 2 likes
        ModuleServiceUtil.SocialService.dbService.getConversationStorage().getUnreadCount();
        // 6 + 4 gives the 10 unread messages, and the three session values below add 3 + 1 + 2 = 6
        // of them as comments, shares and likes.
        DbHelper.getInstance().getDatabase().execSQL("INSERT INTO conversation (id, unread_count) VALUES (1, 6), (2, 4)");
        SessionDBManager.getSessionDBHelper().setValue(2001, 3);
        SessionDBManager.getSessionDBHelper().setValue(2002, 1);
        SessionDBManager.getSessionDBHelper().setValue(2003, 2);

        View root = openMyTab();
        awaitMain(() -> screenTexts(root.findViewById(R.id.my_info_header)).contains("听众一号"));
        awaitMain(() -> "1000".equals(rightText(root, R.id.my_coin_item)));
        // Neither value is set by this test; both come from what the program loads for the
        // logged-in user.
        assertEquals("35", rightText(root, R.id.my_lizhi_item));
        assertEquals("0", rightText(root, R.id.my_draft_item));
        MyGeneralItemView messages = root.findViewById(R.id.my_messages_item);
        // The badge shows 4, the 10 unread messages less the 6 counted under keys 2001 to 2003.
        assertEquals("4", messages.getUpdateCount().getText().toString());
        assertEquals(View.VISIBLE, messages.getRightRoundIcon().getVisibility());
        // no wealth level, package title or NJ center entry in the config
        assertEquals(View.GONE, root.findViewById(R.id.my_wealth_level_item).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.my_nj_center).getVisibility());
        // The table cells must have been asked for at least once while the tab loaded.
        assertTrue(program.servers.app.receivedCount(MineOps.OP_TABLE_CELLS) > 0);

        click(messages);
        // The messages entry opens ConversationsActivity and reports type 1 in its click event.
        assertEquals(ConversationsActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(UmsAgent.getEvents().stream().anyMatch(e -> e.eventId.equals("EVENT_MESSAGE_ENTRANCE_CLICK")
                && "{\"type\":1}".equals(e.label)));
        click(root.findViewById(R.id.my_history_item));
        assertEquals(PlayHistoryListActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(root.findViewById(R.id.my_setting));
        assertEquals(SettingActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The coin row's new mark is on before its first click, so the later assert shows the
        // click turned it off.
        assertTrue(AppPreferences.isShowCoinNewFlag());
        click(root.findViewById(R.id.my_coin_item));
        assertEquals(MyCoinActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertFalse("the coin row's new mark is used up", AppPreferences.isShowCoinNewFlag());
    }

    @Test
    public void aVerifiedUserWithNoRoomOpensOneAndGoesToTheLiveInfoEditor() {
        // User 20001 may open a room and has none, so the live entry asks the server to open one
        // and then goes to the live info editor.
        program.loginAs(20001);
        View root = openMyTab();
        click(root.findViewById(R.id.my_fragment_live));
        awaitMain(() -> program.servers.app.receivedCount(MineOps.OP_OPEN_LIVE_ROOM) == 1);
        awaitMain(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return next != null && ReadOrWriteLiveInfoActivity.class.getName().equals(next.getComponent().getClassName());
        });
        // Session key 64 holds 2 after the room is opened; 0 is the value read when the key is
        // missing.
        assertEquals(Integer.valueOf(2), SessionDBManager.getSessionDBHelper().getValue(64, 0));
    }

    @Test
    public void theOpenLiveRulesShowWhyNoRoomOpens() {
        // not verified: asked to verify first
        program.loginAs(10002);
        View root = openMyTab();
        // User 10002's lizhi row shows the switched-off text once the sync has arrived.
        awaitMain(() -> "已关闭".equals(rightText(root, R.id.my_lizhi_item)));
        assertFalse("a switched-off lizhi row does nothing", root.findViewById(R.id.my_lizhi_item).isEnabled());
        click(root.findViewById(R.id.my_fragment_live));
        awaitMain(() -> dialogTexts().contains("请先进行身份认证"));
        // The verify-first dialog stops the flow before the server, so no open-live request is
        // sent.
        assertEquals(0, program.servers.app.receivedCount(MineOps.OP_OPEN_LIVE_ROOM));
        // going on shows the broadcast agreement in the program's web page
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ok).performClick();
        // The dialog's OK starts OpenLPWebActivity. Building that screen from the started intent
        // shows which page and title it loads.
        OpenLPWebActivity agreement = Robolectric.buildActivity(OpenLPWebActivity.class, nextStarted()).setup().get();
        assertEquals("https://short.example/rule/author_broadcast_agreement.html",
                new PageEngine(agreement.findViewById(R.id.webview_content)).loadedUrl());
        assertEquals("主播直播协议", ((Header) agreement.findViewById(R.id.header)).getTitleView().getText().toString());
        // The first host is destroyed and cleared before openMyTab builds a second one for the
        // next user.
        screen.pause().stop().destroy();
        screen = null;

        // verified, but the server refuses the room: its text is shown
        program.loginAs(10003);
        View root2 = openMyTab();
        click(root2.findViewById(R.id.my_fragment_live));
        // For user 10003 the refusal text comes from the server's answer and is shown in a dialog.
        awaitMain(() -> dialogTexts().contains("今日开通名额已满"));
    }

    @Test
    public void theNavBarsRecordTabOpensTheRecorderAsTheMyTabsEntryDoes() {
        program.loginAs(20001);
        View root = openMyTab();
        click(root.findViewById(R.id.my_fragment_record));
        Intent entry = nextStarted();
        assertEquals(RecordActivity.class.getName(), entry.getComponent().getClassName());
        // The nav bar's record tab must start the recorder with the same intent as the My tab's
        // record entry.
        click(root.findViewById(R.id.navigation_record));
        Intent tab = nextStarted();
        assertTrue("the record tab opens a screen", tab != null);
        // toUri(0) puts action, component and extras into one string, so equal strings mean equal
        // intents, which Intent.equals would not compare.
        assertEquals(entry.toUri(0), tab.toUri(0));
    }

    @Test
    public void afterARecreationOnlyOneTabIsShown() {
        // guards the restored current tab: the My tab and the voice home must not both show
        program.loginAs(20001);
        openMyTab();
        // Recreation restores the tab fragments, so counting the visible MyFragment and
        // VoiceMainFragment instances shows whether both came back shown.
        screen.recreate();
        idleMain();
        int shown = 0;
        for (Fragment tab : screen.get().getSupportFragmentManager().getFragments()) {
            if ((tab instanceof MyFragment || tab instanceof VoiceMainFragment) && !tab.isHidden()) {
                shown++;
            }
        }
        assertEquals(1, shown);
    }

    @Test
    public void withoutASessionTheMyTabClosesItsHost() {
        View root = openMyTab();
        // With no login, opening the tab finishes the host, while the header still shows its login
        // prompt.
        assertTrue(screen.get().isFinishing());
        assertTrue(screenTexts(root.findViewById(R.id.my_info_header)).contains("登录/注册"));
    }

    private static java.util.List<String> dialogTexts() {
        // Returns an empty list when no dialog was shown or the latest one was dismissed, so
        // polling before any dialog exists does not throw.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? java.util.Collections.emptyList()
                : screenTexts(dialog.getWindow().getDecorView());
    }
}
