/*
 * Exercises VoicePayDialog for paid voice 70004 shown over its VoiceInfoActivity, paying through
 * the harness's server, where wallets and buyers live in program.servers.world. payDialog seeds
 * VoicePayPropertyStorage with the sale and with the balance the app believes, opens the detail
 * screen and shows the dialog. Its listener appends start, succeed or failed lines to outcomes, so
 * a test can check both the order and the number of callbacks. The known balance and the server
 * wallet are set separately, so a test can make them disagree and reach the recharge path.
 */
package com.dorvinia.cylavik.voicebusiness.pay;

import static com.zentezo.live.demo.ProgramHarness.awaitMain;
import static com.zentezo.live.demo.ProgramHarness.screenTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.models.bean.Voice;
import com.dorvinia.cylavik.common.base.models.bean.VoicePayProperty;
import com.dorvinia.cylavik.common.base.models.storage.VoiceCache;
import com.dorvinia.cylavik.common.base.models.storage.VoicePayPropertyStorage;
import com.dorvinia.cylavik.voicebusiness.VoicePlaying;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.AudioEngine;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.VoiceInfoActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.dialogs.VoicePayDialog;
import com.zentezo.live.demo.ProgramHarness;
import com.zentezo.livebase.webview.LiveWebViewActivity;
import com.zentezo.liveprop.utils.RechargeDialogUtils;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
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
 * The buy dialog of paid voice 70004 (price 10 coins) over its detail screen, paying
 * through the stand-in server's trade (5649) from the user's wallet.
 */
@RunWith(RobolectricTestRunner.class)
public class VoicePayDialogTest {
    private ProgramHarness program;
    private ActivityController<VoiceInfoActivity> controller;
    private VoicePayDialog dialog;
    /**
     * Callback lines in the order they arrive, for example "start 70004" then "succeed 70004".
     */
    private final List<String> outcomes = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        program = ProgramHarness.start();
    }

    @After
    public void tearDown() {
        if (dialog != null) {
            // The dialog is released first, then the activity under it is destroyed.
            dialog.release();
        }
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        program.stop();
    }

    /**
     * The sale of 70004 and the coins the app was last told of, then the dialog over the voice's
     * page.
     */
    private VoicePayDialog payDialog(int knownCoins) {
        VoicePayProperty property = new VoicePayProperty();
        property.id = 70004;
        property.title = "购买节目";
        property.hint = "购买后可收听完整节目";
        property.name = "指弹进阶（付费）";
        // publish serves this HTML at the path and returns the URL that the link test later
        // matches by its suffix.
        property.agreementUrl = program.servers.files.publish("/web/voice_pay_agreement.html",
                "<html><body>agreement</body></html>".getBytes(), "text/html");
        property.product.id = 70004;
        property.product.price = 10;
        property.product.rawData = "";
        VoicePayPropertyStorage.getInstance().put(property);
        // The coins set here are the ones the dialog shows, such as "1000金币", and the server
        // wallet does not change them.
        VoicePayPropertyStorage.getInstance().setMyProperty(knownCoins);
        controller = Robolectric.buildActivity(VoiceInfoActivity.class,
                VoiceInfoActivity.intentFor(RuntimeEnvironment.getApplication(), 0, 70004, 0, false)).setup().visible();
        dialog = new VoicePayDialog(controller.get(), 70004, 3, new VoicePayDialog.VoicePayStateListener() {
            @Override
            public void onStartPay(long pid) {
                outcomes.add("start " + pid);
            }

            @Override
            public void onSucceed(long pid) {
                outcomes.add("succeed " + pid);
            }

            @Override
            public void onFailed(long pid) {
                outcomes.add("failed " + pid);
            }
        });
        dialog.show();
        return dialog;
    }

    private View view(int id) {
        return dialog.findViewById(id);
    }

    /**
     * Matches the uid as text inside the server's buyers array for 70004. A null array means
     * nobody has bought it.
     */
    private boolean boughtBy(long uid) throws Exception {
        JSONArray buyers = program.servers.world.voices.get(70004L).optJSONArray("buyers");
        return buyers != null && buyers.toString().contains(String.valueOf(uid));
    }

    @Test
    public void payingWithEnoughCoinsBuysTheVoiceOnceTheAgreementIsChecked() throws Exception {
        // The wallet and the known coins are both 1000, so the pay part is shown and the recharge
        // part stays GONE.
        program.servers.world.wallets.put(20001L, 1000L);
        program.loginAs(20001);
        payDialog(1000);
        assertTrue(screenTexts(view(R.id.sidebar).getRootView()).containsAll(
                Arrays.asList("购买节目", "指弹进阶（付费）", "10金币", "1000金币")));
        // sidebar holds the pay part and vpg_book_list the recharge part; the recharge test flips
        // the visibility of both.
        assertEquals(View.VISIBLE, view(R.id.sidebar).getVisibility());
        assertEquals(View.GONE, view(R.id.vpg_book_list).getVisibility());

        // not agreed yet: no trade
        view(R.id.char_dialog).performClick();
        // Without agreement, a toast is the only effect: the dialog stays open and no callback
        // runs.
        assertEquals("请先同意购买协议", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertTrue(outcomes.isEmpty());

        // the agreement's link opens its page
        TextView agreement = (TextView) view(R.id.rl_root);
        Spanned text = (Spanned) agreement.getText();
        // Spans are searched from offset 6 to the end of the text, and links[0] is the one that
        // opens the agreement page.
        ClickableSpan[] links = text.getSpans(6, text.length(), ClickableSpan.class);
        links[0].onClick(agreement);
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LiveWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra(LiveWebViewActivity.URL).endsWith("/web/voice_pay_agreement.html"));

        // Clicking friend_list_empty ticks the agreement, and its text becomes ☑.
        view(R.id.friend_list_empty).performClick();
        assertEquals("☑", ((TextView) view(R.id.friend_list_empty)).getText().toString());
        view(R.id.char_dialog).performClick();
        awaitMain(() -> outcomes.contains("succeed 70004"));
        // Exactly two callbacks must arrive, start before succeed, with no failure.
        assertEquals(Arrays.asList("start 70004", "succeed 70004"), outcomes);
        assertEquals("购买成功", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        // 1000 − price 10 = 990, both in the server wallet and in the balance the app stores.
        assertEquals(990L, (long) program.servers.world.wallets.get(20001L));
        assertEquals(990, VoicePayPropertyStorage.getInstance().getMyProperty());
        assertTrue(boughtBy(20001));
    }

    @Test
    public void aVoiceBoughtDuringItsTrialPlaysOn() {
        program.loginAs(10001);
        program.servers.world.wallets.put(10001L, 100L);
        // 70004 plays from the list of jockey 10002 before the purchase. The cached Voice is kept
        // for the identity check below.
        VoicePlaying.playInJockeyList(10002, 70004);
        Voice played = VoiceCache.getInstance().getVoice(70004);
        // its page asks for the voice again, and the answer replaces the cached one
        payDialog(100);
        // The wait is on identity: the detail screen's fetch must replace the cached object before
        // the purchase starts.
        awaitMain(() -> VoiceCache.getInstance().getVoice(70004) != played);
        view(R.id.friend_list_empty).performClick();
        view(R.id.char_dialog).performClick();
        awaitMain(() -> outcomes.contains("succeed 70004"));
        // 40 s of main-looper time passes after the purchase, and AudioEngine must still be in
        // state 5 after it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40));
        assertEquals(5, AudioEngine.getInstance().getState());
    }

    @Test
    public void buyingWithTooFewCoinsOpensTheRechargePrompt() throws Exception {
        // the coins the app knew of were enough; the server has none for the seeded user
        program.loginAs(20001);
        // Known coins of 100 cover the price of 10, so the dialog offers pay and not recharge.
        payDialog(100);
        view(R.id.friend_list_empty).performClick();
        view(R.id.char_dialog).performClick();
        awaitMain(() -> outcomes.contains("failed 70004"));
        // shown again with the server's count: recharge instead of pay
        assertTrue(dialog.isShowing());
        assertEquals(View.GONE, view(R.id.sidebar).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.vpg_book_list).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.friend_list_view).getVisibility());
        assertTrue(screenTexts(view(R.id.vpg_book_list).getRootView()).contains("0金币"));
        // The server changes nothing: 20001 is not a buyer and its wallet stays 0.
        assertFalse(boughtBy(20001));
        assertEquals(0L, (long) program.servers.world.wallets.get(20001L));

        // Recharge opens the web page at RECHARGE_URL and closes the dialog. The null from the
        // second poll shows that exactly one activity was started.
        view(R.id.vpg_book_list).performClick();
        Intent recharge = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LiveWebViewActivity.class.getName(), recharge.getComponent().getClassName());
        assertEquals(RechargeDialogUtils.RECHARGE_URL, recharge.getStringExtra(LiveWebViewActivity.URL));
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
