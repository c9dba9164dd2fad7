/*
 * Drives the shared dialog and popup helpers through real screens under Robolectric. Each test
 * builds a screen with an ActivityController, clicks the view that opens a dialog, then reads the
 * latest dialog, list or popup back through Robolectric shadows. A click is judged by whether the
 * dialog closed and by what followed it: a follow record on the harness server, a started Intent,
 * or a toast. Work the screens post to the main looper is drained with idleMain or polled with
 * awaitMain before its effect is checked.
 */
package com.zentezo.livebase.common.utils;

import static com.zentezo.live.demo.ProgramHarness.awaitMain;
import static com.zentezo.live.demo.ProgramHarness.find;
import static com.zentezo.live.demo.ProgramHarness.idleMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zentezo.live.demo.ProgramHarness;
import com.zentezo.live.demo.liveroom.usercard.UserCardActivity;
import com.zentezo.live.demo.profile.UserProfileActivity;
import com.zentezo.live.demo.setting.SettingActivity;
import com.zentezo.livebase.R;
import com.zentezo.livebase.webview.LiveWebViewActivity;
import com.zentezo.liveprop.utils.RechargeDialogUtils;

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

/**
 * The app's common dialogs (message, confirm, two-button, list) and the list popup, as the
 * screens use them.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonDialogTest {
    /**
     * Started anew for each test in setUp and stopped in tearDown; its servers hold the follow
     * records that the assertions read.
     */
    private ProgramHarness program;

    @Before
    public void setUp() throws Exception {
        program = ProgramHarness.start();
    }

    @After
    public void tearDown() {
        program.stop();
    }

    /**
     * Viewer 20001 opens the profile of 10001, who is already followed. Cancel in the dialog must
     * leave the "20001:10001" record in place. Ok must remove the record and set the button back
     * to its follow label.
     */
    @Test
    public void messageDialogAsksBeforeUnfollowing() {
        program.loginAs(20001);
        try (ActivityController<UserProfileActivity> c = Robolectric.buildActivity(UserProfileActivity.class,
                UserProfileActivity.intentFor(RuntimeEnvironment.getApplication(), 10001)).setup()) {
            TextView follow = c.get().findViewById(com.zentezo.live.demo.R.id.btn_follow_state);
            // The follow state arrives asynchronously, so the click waits until the followed label
            // shows; clicking earlier could start the follow path instead of the prompt.
            awaitMain(() -> "已关注".equals(follow.getText().toString()));

            follow.performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals("取消关注", text(dialog, R.id.dialog_title));
            dialog.findViewById(R.id.dialog_cancel).performClick();
            assertFalse(dialog.isShowing());
            // Drains anything cancel may have posted, so the follows check below would catch an
            // unfollow sent despite the cancel.
            idleMain();
            assertTrue(program.servers.world.follows.contains("20001:10001"));

            follow.performClick();
            dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(R.id.dialog_ok).performClick();
            assertFalse(dialog.isShowing());
            // Unfollowing makes a round trip to the server, so the record and the label are polled
            // together rather than checked once.
            awaitMain(() -> !program.servers.world.follows.contains("20001:10001") && "关注".equals(follow.getText().toString()));
        }
    }

    /**
     * The recharge prompt is opened three times with user 20001 and 7 as its second argument,
     * because each button click closes the dialog it came from.
     */
    @Test
    public void confirmAndTwoButtonDialogsRunTheirButtonsAndCloseWithTheScreen() {
        // Not in try-with-resources because the last step drives pause, stop and destroy itself.
        ActivityController<SettingActivity> c = Robolectric.buildActivity(SettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class)).setup();
        SettingActivity activity = c.get();
        activity.findViewById(com.zentezo.live.demo.R.id.setting_about).performClick();
        Dialog about = ShadowDialog.getLatestDialog();
        assertTrue(about.isShowing());
        assertEquals("关于我们", text(about, R.id.dialog_title));
        about.findViewById(R.id.dialog_ok).performClick();
        assertFalse(about.isShowing());

        // the recharge prompt of the gift panel: cancel only closes it, the other button opens the
        // recharge page
        RechargeDialogUtils.showRechargeDialog(activity, 20001, 7);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals("余额不足", text(prompt, R.id.dialog_title));
        assertEquals("取消", text(prompt, R.id.dialog_cancel));
        prompt.findViewById(R.id.dialog_cancel).performClick();
        assertFalse(prompt.isShowing());
        // getNextStartedActivity removes the Intent it returns, so null here shows cancel started
        // nothing and leaves the queue empty for the ok check.
        assertNull(shadowOf(activity).getNextStartedActivity());
        RechargeDialogUtils.showRechargeDialog(activity, 20001, 7);
        prompt = ShadowDialog.getLatestDialog();
        assertEquals("去充值", text(prompt, R.id.dialog_ok));
        prompt.findViewById(R.id.dialog_ok).performClick();
        assertFalse(prompt.isShowing());
        // The only Intent queued is the one from ok; its URL extra must name a recharge page.
        Intent recharge = shadowOf(activity).getNextStartedActivity();
        assertEquals(LiveWebViewActivity.class.getName(), recharge.getComponent().getClassName());
        assertTrue(recharge.getStringExtra(LiveWebViewActivity.URL).contains("recharge"));

        // a dialog still open when its screen goes is closed with it
        RechargeDialogUtils.showRechargeDialog(activity, 20001, 7);
        prompt = ShadowDialog.getLatestDialog();
        // The prompt is left open while the screen is torn down; isShowing turning false shows
        // that the teardown dismissed it.
        c.pause().stop().destroy();
        assertFalse(prompt.isShowing());
    }

    /**
     * The profile's more menu is a list dialog whose last row is cancel, while the user card's
     * manage button opens a PopupWindow list. Both must close on a pick, and only a real item
     * produces a toast.
     */
    @Test
    public void listDialogAndListPopupReportTheChosenItem() {
        program.loginAs(20001);
        try (ActivityController<UserProfileActivity> c = Robolectric.buildActivity(UserProfileActivity.class,
                UserProfileActivity.intentFor(RuntimeEnvironment.getApplication(), 10001)).setup()) {
            Activity profile = c.get();
            profile.findViewById(com.zentezo.live.demo.R.id.iftv_more).performClick();
            Dialog list = ShadowDialog.getLatestDialog();
            ListView items = list.findViewById(R.id.dialog_list);
            assertEquals(3, items.getCount()); // two items and the cancel row
            // The toast count is sampled so that picking the cancel row (position 2) can be shown
            // to raise no toast at all, whatever its text would be.
            int toasts = ShadowToast.shownToastCount();
            items.performItemClick(null, 2, 2);
            assertFalse(list.isShowing());
            assertEquals(toasts, ShadowToast.shownToastCount());

            // Drains work posted by the first pick before the menu is opened a second time.
            idleMain();
            profile.findViewById(com.zentezo.live.demo.R.id.iftv_more).performClick();
            list = ShadowDialog.getLatestDialog();
            ((ListView) list.findViewById(R.id.dialog_list)).performItemClick(null, 1, 1);
            assertFalse(list.isShowing());
            assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
        }

        // start queues its Intent on the application; that Intent is taken and used to build the
        // card, so the card gets exactly the extras start writes.
        UserCardActivity.start(RuntimeEnvironment.getApplication(), 10001, 50001);
        Intent card = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        try (ActivityController<UserCardActivity> c = Robolectric.buildActivity(UserCardActivity.class, card).setup()) {
            c.get().findViewById(com.zentezo.live.demo.R.id.live_user_card_manage).performClick();
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            assertTrue(popup.isShowing());
            ListView items = find(popup.getContentView(), ListView.class);
            assertEquals(2, items.getCount());
            // The first label is read from the adapter, so the expected toast (that label plus the
            // success suffix) does not depend on which action the menu lists first.
            String first = (String) items.getAdapter().getItem(0);
            items.performItemClick(null, 0, 0);
            assertFalse(popup.isShowing());
            awaitMain(() -> (first + "成功").equals(ShadowToast.getTextOfLatestToast()));
        }
    }

    /**
     * The cast and the null from a missing id both throw, so a wrong layout fails the test instead
     * of returning text.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
