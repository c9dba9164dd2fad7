/*
 * Robolectric tests that play the tarot lottery through its activity, with user 30001 logged in,
 * and read the orders the server holds through TarotOps. Every test starts from setUp, which waits
 * for the safety-tip dialog, confirms it and runs the clock for three seconds so the cards are
 * dealt. The helpers text, card and tap work on the shared activity field. buy selects cards,
 * presses the open button and returns the id of the order that was created. The three tests cover
 * an order left unpaid, an order paid before the notification and an order paid only after the
 * result has been polled.
 */
package com.dorvinia.cylavik.livebusiness;

import static com.zentezo.live.demo.ProgramHarness.awaitMain;
import static com.zentezo.live.demo.ProgramHarness.screenTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.managers.TarotManager;
import com.dorvinia.cylavik.livebusiness.common.views.activity.TarotActivity;
import com.dorvinia.cylavik.livebusiness.common.views.widget.TarotItemView;
import com.dorvinia.cylavik.livebusiness.common.views.widget.VerticalAnimTextView;
import com.zentezo.live.demo.ProgramHarness;
import com.zentezo.live.demo.notification.NotificationCenter;

import org.json.JSONObject;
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

import standin.appserver.TarotOps;

/**
 * The tarot lottery (TarotActivity started by intent, logged in) against the stand-in
 * server (data/tarot.json: the prize lies at position 4). Orders are placed with op 257; the
 * payment stand-in never pays, so a paid order is what the payment provider would report.
 */
@RunWith(RobolectricTestRunner.class)
public class TarotTest {
    private ProgramHarness program;
    private ActivityController<TarotActivity> controller;
    private TarotActivity activity;

    @Before
    public void setUp() throws Exception {
        program = ProgramHarness.start();
        // The login happens before the activity is built, so the activity starts with a session
        // present.
        program.loginAs(30001);
        // setup().visible() runs the lifecycle to resumed and attaches the window, so card views
        // can be found and clicked.
        controller = Robolectric.buildActivity(TarotActivity.class,
                TarotActivity.intentFor(RuntimeEnvironment.getApplication(), 1)).setup().visible();
        activity = controller.get();
        // the game info's safety tip: "don't remind again" deals the cards
        awaitMain(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog safety = ShadowDialog.getLatestDialog();
        // The dialog's text identifies it as the safety tip before its OK button is pressed.
        assertTrue(screenTexts(safety.getWindow().getDecorView()).contains("请理性消费，未成年人请勿参与。"));
        safety.findViewById(com.dorvinia.cylavik.R.id.dialog_ok).performClick();
        // Three seconds of looper time lets the work started by the dismissal finish before any
        // test body runs.
        ProgramHarness.runFor(3000);
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        program.stop();
    }

    private String text(int id) {
        // Any id passed here must belong to a TextView, or the cast fails.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private TarotItemView card(int position) {
        // Maps positions 0–9 to the ten card view ids; a position outside that range throws
        // ArrayIndexOutOfBoundsException.
        return activity.findViewById(new int[]{R.id.tarot_card_0, R.id.tarot_card_1, R.id.tarot_card_2, R.id.tarot_card_3,
                R.id.tarot_card_4, R.id.tarot_card_5, R.id.tarot_card_6, R.id.tarot_card_7, R.id.tarot_card_8,
                R.id.tarot_card_9}[position]);
    }

    private void tap(View view) {
        view.performClick();
        // Runs the queued main-looper work so the screen reflects the click before the caller
        // reads it.
        ProgramHarness.idleMain();
    }

    /**
     * Picks the cards and pays; returns the order the server made.
     */
    private long buy(int... positions) {
        // Cards are tapped in the order given, and that order is the one the server records in the
        // order's positions.
        for (int position : positions) {
            tap(card(position));
        }
        tap(activity.findViewById(R.id.text_open_option_view));
        TarotOps ops = TarotOps.of(program.servers.world);
        // The wait needs both an order on the server and the payment-not-completed toast, so the
        // purchase attempt has fully ended before the id is read.
        awaitMain(() -> !ops.orders.isEmpty() && "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        // The first key of the server's order map; each test calls buy once.
        return ops.orders.keySet().iterator().next();
    }

    @Test
    public void picksCardsAndPaysButTheUnpaidOrderLeavesThemUnbought() throws Exception {
        // The junior tier's detail line reads 2 yuan per card with a prize of 100.
        assertEquals("2元/张 · 奖100", text(R.id.junior_text_detail));
        // The winners ticker animates, so this polls until its text ends with the sun-card win
        // line.
        awaitMain(() -> ((VerticalAnimTextView) activity.findViewById(R.id.text_win_list_tip_show)).getText().toString()
                .endsWith("抽中了太阳牌"));

        // Pressing open with no card selected only shows the choose-a-card-first toast.
        tap(activity.findViewById(R.id.text_open_option_view));
        assertEquals("请先选择卡牌", ShadowToast.getTextOfLatestToast());

        // the server allows WeChat and QQ Wallet: pay with QQ Wallet
        tap(activity.findViewById(R.id.text_changed_payment_type));
        ListView methods = ShadowDialog.getLatestDialog().findViewById(com.dorvinia.cylavik.R.id.dialog_list);
        // Clicking list child 1 picks the second payment method, and the tip below must change to
        // match.
        methods.performItemClick(methods.getChildAt(1), 1, 1);
        assertEquals("QQ钱包", text(R.id.text_payment_type_show_tip));

        // Two cards at 2 yuan each: the total reads 4.00 yuan, and with one prize among ten cards
        // the odds read 2/10 = 20%.
        long orderId = buy(2, 4);
        assertEquals("已选牌数2张", text(R.id.text_selected_num_tip));
        assertEquals("合计：4.00元", text(R.id.text_total_num));
        assertEquals("中奖概率20%", text(R.id.text_result_show_tip_title));
        JSONObject order = TarotOps.of(program.servers.world).orders.get(orderId);
        // Status 0 marks an order that has not been paid.
        assertEquals(0, order.getInt("status"));
        // The order carries a single product line, 7101, whose count of 2 equals the number of
        // cards picked.
        assertEquals(7101, order.getJSONArray("products").getJSONObject(0).getLong("productId"));
        assertEquals(2, order.getJSONArray("products").getJSONObject(0).getInt("count"));
        // The positions go to the server in pick order, as [2,4].
        assertEquals("[2,4]", order.getJSONObject("extraData").getJSONArray("positions").toString());

        // unpaid: the cards stay picked and unopened, and no result is asked for
        ProgramHarness.runFor(1500);
        // Status 1 marks a card that is picked but not opened.
        assertEquals(1, card(2).getmTarotStatus());
        assertEquals(1, card(4).getmTarotStatus());
        assertEquals("开牌", text(R.id.text_open_option_view));
        // No result request (OP_RESULT) reached the app server while the order stayed unpaid.
        assertEquals(0, program.servers.app.receivedCount(TarotOps.OP_RESULT));
    }

    @Test
    public void aPaidOrderIsPolledOpenedAndWon() throws Exception {
        long orderId = buy(2, 4);
        // The server order is marked paid first, so the result request that the notification
        // triggers finds it paid.
        TarotOps.of(program.servers.world).markPaid(orderId);
        NotificationCenter.getInstance().postNotification("pay_success", orderId);
        // Polls until the cards-bought dialog is the one showing; its OK button starts the
        // opening.
        awaitMain(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && screenTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("牌已买下，马上开牌"));
        ShadowDialog.getLatestDialog().findViewById(com.dorvinia.cylavik.R.id.dialog_ok).performClick();

        // the bought cards turn over; the prize at 4 was among them
        awaitMain(() -> TarotManager.getInstance().isLotteryDone());
        // The prize lies at position 4, which was among the cards bought, so the round counts as
        // won.
        assertTrue(TarotManager.getInstance().isWon());
        assertEquals("恭喜抽中太阳牌", text(R.id.text_result_show_tip_title));
        assertEquals("再来一次", text(R.id.text_open_option_view));
        // Status 2 marks an opened card.
        assertEquals(2, card(4).getmTarotStatus());
        assertEquals("太阳", TarotManager.getInstance().getCardInfo(4).name);

        // a new round after "go again"
        tap(activity.findViewById(R.id.text_open_option_view));
        assertEquals("开牌", text(R.id.text_open_option_view));
        // The new round starts with no cards selected.
        assertEquals(0, TarotManager.getInstance().getSelectedCount());
    }

    @Test
    public void theResultIsAskedForAgainUntilTheOrderIsPaid() throws Exception {
        // Card 7 alone is bought, which does not hold the prize at 4.
        long orderId = buy(7);
        // The notification arrives while the server still lists the order as unpaid.
        NotificationCenter.getInstance().postNotification("pay_success", orderId);
        ProgramHarness.runFor(2500);
        // Over 2.5 s the result request (OP_RESULT) is sent at least twice, showing it is repeated
        // while the order stays unpaid.
        assertTrue(program.servers.app.receivedCount(TarotOps.OP_RESULT) >= 2);
        assertEquals("开牌", text(R.id.text_open_option_view));

        // Once the order is marked paid, the next repeated request succeeds and the cards-bought
        // dialog appears without a new notification.
        TarotOps.of(program.servers.world).markPaid(orderId);
        awaitMain(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && screenTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("牌已买下，马上开牌"));
        assertEquals("再来一次", text(R.id.text_open_option_view));
        // Position 7 is not the prize position, so the opened round is lost.
        assertTrue(!TarotManager.getInstance().isWon());
    }
}
