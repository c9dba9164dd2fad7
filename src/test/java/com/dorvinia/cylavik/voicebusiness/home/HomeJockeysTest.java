package com.dorvinia.cylavik.voicebusiness.home;

import static com.zentezo.live.demo.ProgramHarness.awaitMain;
import static com.zentezo.live.demo.ProgramHarness.screenTexts;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.VoicePlaying;
import com.dorvinia.cylavik.voicebusiness.main.activity.JockeyInfoActivity;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.AudioEngine;
import com.wbtech.ums.UmsAgent;
import com.zentezo.live.demo.ProgramHarness;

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

/**
 * VOICE-06: the jockey page started by intent lists the jockey's voices from the stand-in server,
 * hot (most played) first and newest on the second tab, and a tap on a cover plays the voice.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJockeysTest {
    private ProgramHarness program;
    private ActivityController<JockeyInfoActivity> controller;

    @Before
    public void setUp() throws Exception {
        program = ProgramHarness.start();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        program.stop();
    }

    private JockeyInfoActivity open(long jockeyId) {
        controller = Robolectric.buildActivity(JockeyInfoActivity.class,
                JockeyInfoActivity.intentFor(RuntimeEnvironment.getApplication(), jockeyId, "test")).setup().visible();
        return controller.get();
    }

    private static RecyclerView page(JockeyInfoActivity activity, int index) {
        View view = activity.fragments.get(index).getView();
        return view == null ? null : ProgramHarness.find(view, RecyclerView.class);
    }

    private static boolean shows(RecyclerView list, List<String> titles) {
        return list != null && screenTexts(list).stream().filter(titles::contains).toList().equals(titles);
    }

    @Test
    public void jockeyPageListsHotVoicesAndACoverTapPlaysOne() {
        JockeyInfoActivity activity = open(10002);
        List<String> hot = Arrays.asList("吉他入门第一课", "民谣弹唱：南方", "指弹进阶（付费）", "和弦小练习");
        awaitMain(() -> shows(page(activity, 0), hot));
        awaitMain(() -> screenTexts(activity.findViewById(R.id.jockey_info_header)).contains("阿杰"));
        // the whole list came in one page: the end marker follows it
        assertTrue(screenTexts(page(activity, 0)).contains(activity.getString(R.string.voice_list_no_more)));

        page(activity, 0).getChildAt(0).findViewById(R.id.iv_cover).performClick();
        awaitMain(() -> VoicePlaying.playedId() == 70001 && AudioEngine.getInstance().getState() == 5);
        assertTrue(UmsAgent.getEvents().stream().anyMatch(e -> "EVENT_VOICE_ANCHORVOICEDETAIL_HOT_VOICE_CLICK".equals(e.eventId)
                && e.label.contains("\"voiceId\":70001") && e.label.contains("\"source\":\"test\"")));
    }

    @Test
    public void newestTabListsNewestFirst() {
        JockeyInfoActivity activity = open(10003);
        ((ViewPager) activity.findViewById(R.id.jockey_info_pager)).setCurrentItem(1);
        awaitMain(() -> shows(page(activity, 1), Arrays.asList("雨天的歌单", "听众来信", "周一早安", "深夜聊天：失眠的人")));
        page(activity, 1).getChildAt(1).findViewById(R.id.iv_cover).performClick();
        awaitMain(() -> VoicePlaying.playedId() == 70007 && AudioEngine.getInstance().getState() == 5);
    }
}
