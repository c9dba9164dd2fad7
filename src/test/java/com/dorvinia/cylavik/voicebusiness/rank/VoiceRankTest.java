/*
 * Checks the ranking screen's four pages against the rankings the harness's server returns. Pages
 * 0 and 1 rank anchors, pages 2 and 3 rank voices, and paging the ViewPager switches between them.
 * The helpers pick out the page on screen by global visibility, because the pager keeps
 * neighbouring pages laid out off screen. From that page they read row names, the error state's
 * retry button and the rule dialog's texts. Tests await the expected order of names, then tap rows
 * and check the started activity, the analytics label and the rule dialog, including rules
 * supplied through AppConfig.
 */
package com.dorvinia.cylavik.voicebusiness.rank;

import static com.zentezo.live.demo.ProgramHarness.awaitMain;
import static com.zentezo.live.demo.ProgramHarness.screenTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dorvinia.cylavik.sdk.platformtools.config.AppConfig;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.rank.activity.VoiceStarRankActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.VoiceInfoActivity;
import com.wbtech.ums.UmsAgent;
import com.zentezo.live.demo.ProgramHarness;
import com.zentezo.live.demo.profile.UserProfileActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The voice rankings (VoiceStarRankActivity started by intent) against the stand-in
 * server's rankings (data/rank.json): anchors 10003 (most fans), 10001, 10002, 10004 and by new
 * fans 10002, 10004, 10001, 10003; voices by plays 70009, 70005, 70001, 70007, 70010 and by new
 * plays 70007, 70010, 70001, 70005, 70009.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceRankTest {
    private ProgramHarness program;
    /**
     * Kept so that tearDown can take the activity through pause, stop and destroy.
     */
    private ActivityController<VoiceStarRankActivity> controller;
    private VoiceStarRankActivity activity;

    @Before
    public void setUp() throws Exception {
        program = ProgramHarness.start();
        controller = Robolectric.buildActivity(VoiceStarRankActivity.class,
                VoiceStarRankActivity.intentFor(RuntimeEnvironment.getApplication())).setup().visible();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        // The activity is torn down before the harness stops, so its teardown runs while the
        // harness is still up.
        controller.pause().stop().destroy();
        program.stop();
    }

    /**
     * The list of the page on screen (the pager keeps its neighbours beside it, off screen), or
     * null until the pager has laid the page out.
     */
    private RecyclerView shownList() {
        List<RecyclerView> lists = new ArrayList<>();
        ProgramHarness.collect(activity.findViewById(R.id.voice_rank_pager), RecyclerView.class, lists);
        for (RecyclerView list : lists) {
            // getGlobalVisibleRect returns false for a page laid out outside the window, which is
            // how the page on screen is picked out.
            if (list.getGlobalVisibleRect(new Rect())) {
                return list;
            }
        }
        return null;
    }

    private List<String> shownNames() {
        List<String> names = new ArrayList<>();
        // shownList is looked up again on each pass and checked for null, so a pager not yet laid
        // out gives an empty list rather than an exception.
        for (int i = 0; shownList() != null && i < shownList().getChildCount(); i++) {
            names.add(((TextView) shownList().getChildAt(i).findViewById(R.id.rank_item_name)).getText().toString());
        }
        return names;
    }

    /**
     * The error state's retry button on screen, or null while none shows.
     */
    private Button shownRetry() {
        List<Button> buttons = new ArrayList<>();
        ProgramHarness.collect(activity.findViewById(R.id.voice_rank_pager), Button.class, buttons);
        for (Button button : buttons) {
            // Picks the visible button the same way, ignoring retry buttons on off-screen pages.
            if (button.getGlobalVisibleRect(new Rect())) {
                return button;
            }
        }
        return null;
    }

    private View shownRow(int index) {
        return shownList().getChildAt(index);
    }

    private void showPage(int page) {
        ((ViewPager) activity.findViewById(R.id.voice_rank_pager)).setCurrentItem(page, false);
    }

    private List<String> ruleDialogTexts() {
        activity.findViewById(R.id.voice_rank_rule).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<String> texts = screenTexts(dialog.getWindow().getDecorView());
        // Dismissed after reading, so the dialog does not stay open over the screen for later
        // taps.
        dialog.dismiss();
        return texts;
    }

    @Test
    public void anchorsAndProgramsRankedAndATapOpensThem() {
        // Page 0 ranks by fans: 10003, 10001, 10002, 10004.
        awaitMain(() -> shownNames().equals(Arrays.asList("夏天", "小鹿", "阿杰", "老周")));
        // The top row shows rank 1 and its fan count.
        assertTrue(screenTexts(shownRow(0)).containsAll(Arrays.asList("1", "粉丝 8800")));
        shownRow(0).performClick();
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(UserProfileActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(ruleDialogTexts().containsAll(Arrays.asList("主播排行榜说明", "明星榜", "按主播的粉丝数排名", "新星榜")));
        activity.findViewById(R.id.voice_rank_rule).performClick();
        // Clicks the view with id fmradio_buffering_progressbar from com.dorvinia.cylavik.R inside
        // the dialog; afterwards the dialog must no longer show.
        ShadowDialog.getLatestDialog().findViewById(com.dorvinia.cylavik.R.id.fmradio_buffering_progressbar).performClick();
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());

        // Page 2 ranks voices by plays: 70009, 70005, 70001, 70007, 70010.
        showPage(2);
        awaitMain(() -> shownNames().equals(Arrays.asList("三国：桃园结义", "深夜聊天：失眠的人", "吉他入门第一课", "听众来信", "三国：三顾茅庐（付费）")));
        // The count is taken before the tap so the event this tap logs is found at that index.
        int events = UmsAgent.getEvents().size();
        shownRow(1).performClick();
        Intent info = shadowOf(activity).getNextStartedActivity();
        assertEquals(VoiceInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals(70005, info.getLongExtra(VoiceInfoActivity.KEY_VOICE_ID, 0));
        awaitMain(() -> UmsAgent.getEvents().size() > events);
        UmsAgent.Event click = UmsAgent.getEvents().get(events);
        assertEquals("EVENT_VOICE_RANKLIST_VOICERANK_VOICE_CLICK", click.eventId);
        // Row 1, voice 70005, must be reported in the label as rank number 2.
        assertTrue(click.label, click.label.contains("\"rankName\":\"热门榜\"") && click.label.contains("\"rankNumber\":2")
                && click.label.contains("\"voiceid\":70005"));
        assertTrue(ruleDialogTexts().containsAll(Arrays.asList("节目排行榜说明", "热门榜", "飙升榜", "按节目本周新增的播放数排名")));
    }

    @Test
    public void programRankShownOfflineLoadsWhenRetried() {
        awaitMain(() -> !shownNames().isEmpty());
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // Clearing the active network makes page 2's load fail. Page 0 had already loaded, so the
        // retry button waited for belongs to page 2.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        showPage(2);
        awaitMain(() -> shownRetry() != null);
        Button retry = shownRetry();
        assertEquals(activity.getString(R.string.rank_list_net_error_refresh), retry.getText().toString());

        // The network is restored before the retry tap, so the reload can succeed.
        shadowOf(connectivity).setActiveNetworkInfo(online);
        retry.performClick();
        awaitMain(() -> shownNames().equals(Arrays.asList("三国：桃园结义", "深夜聊天：失眠的人", "吉他入门第一课", "听众来信", "三国：三顾茅庐（付费）")));
    }

    @Test
    public void rankTypeSwitchRanksByTheOtherScoreAndTheServersRules() {
        awaitMain(() -> !shownNames().isEmpty());
        showPage(1);
        // Page 1 ranks anchors by new fans: 10002, 10004, 10001, 10003.
        awaitMain(() -> shownNames().equals(Arrays.asList("阿杰", "老周", "小鹿", "夏天")));
        assertTrue(screenTexts(shownRow(0)).contains("新增粉丝 420"));

        showPage(3);
        // Page 3 ranks voices by new plays, so row 0 is 70007.
        awaitMain(() -> shownNames().equals(Arrays.asList("听众来信", "三国：三顾茅庐（付费）", "吉他入门第一课", "深夜聊天：失眠的人", "三国：桃园结义")));
        int events = UmsAgent.getEvents().size();
        shownRow(0).performClick();
        assertEquals(70007, shadowOf(activity).getNextStartedActivity().getLongExtra(VoiceInfoActivity.KEY_VOICE_ID, 0));
        awaitMain(() -> UmsAgent.getEvents().size() > events);
        assertTrue(UmsAgent.getEvents().get(events).label.contains("\"rankName\":\"飙升榜\""));

        // Rules the server's config gives (key 3015 for the program rankings) replace the defaults;
        // a rule without a description hides that line.
        AppConfig.getInstance().setConfig("{\"3015\":\"{\\\"mainTitle\\\":\\\"榜单规则\\\",\\\"tips\\\":["
                + "{\\\"title\\\":\\\"热\\\",\\\"content\\\":\\\"看播放\\\",\\\"desc\\\":\\\"每小时\\\"},{\\\"title\\\":\\\"飙\\\",\\\"content\\\":\\\"看增长\\\"}]}\"}");
        List<String> texts = ruleDialogTexts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("榜单规则", "热", "看播放", "每小时", "飙", "看增长")));
        // Once config rules replace the defaults, a default line must no longer show.
        assertTrue(texts.toString(), !texts.contains("每天更新一次"));
    }
}
