/*
 * Opens ChannelNoticeActivity by intent for live 50001 and checks the topic and notice text loaded
 * from the harness's server. Tapping report shows a confirm dialog, and its OK sends one report,
 * recorded in LiveBusinessOps.reports with content JSON of type 5 and liveId 50001. Later taps on
 * the report text or its icon open no dialog and send nothing. The second test calls the notice
 * fragment's private launch method by reflection. It counts reports relative to the count before
 * its call.
 */
package com.dorvinia.cylavik.livebusiness;

import static com.zentezo.live.demo.ProgramHarness.awaitMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Dialog;
import android.widget.TextView;

import com.dorvinia.cylavik.commonbusiness.base.views.fragment.BaseWrapperFragment;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.models.network.scenes.LiveReportRequest;
import com.dorvinia.cylavik.livebusiness.officialchannel.views.activity.ChannelNoticeActivity;
import com.zentezo.live.demo.ProgramHarness;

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

import java.lang.reflect.Method;

import standin.appserver.LiveBusinessOps;

/**
 * The official channel's notice (ChannelNoticeActivity started by intent for live 50001):
 * its topic and notice from the stand-in server, and a report sent once.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelNoticeTest {
    private ProgramHarness program;
    private ActivityController<ChannelNoticeActivity> controller;

    @Before
    public void setUp() throws Exception {
        program = ProgramHarness.start();
        controller = Robolectric.buildActivity(ChannelNoticeActivity.class,
                ChannelNoticeActivity.intentFor(RuntimeEnvironment.getApplication(), 50001)).setup().visible();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        program.stop();
    }

    @Test
    public void showsTheTopicAndNoticeAndReportsTheLiveOnce() throws Exception {
        ChannelNoticeActivity activity = controller.get();
        TextView topic = activity.findViewById(R.id.channel_notice_topic);
        TextView notice = activity.findViewById(R.id.channel_notice_content);
        TextView report = activity.findViewById(R.id.channel_notice_report);
        // Waits for the topic to be filled from the server before checking both texts.
        awaitMain(() -> topic.getText().length() > 0);
        assertEquals("今日话题：晚安小曲", topic.getText().toString());
        assertEquals("每晚十点准时开播，欢迎点歌。", notice.getText().toString());
        assertEquals("举报", report.getText().toString());

        report.performClick();
        // Taken right after the tap, so the confirm dialog shows synchronously.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(com.dorvinia.cylavik.R.id.dialog_ok).performClick();
        awaitMain(() -> LiveBusinessOps.reports.size() == 1);
        // The label changes once the report has been recorded.
        assertEquals("已举报", report.getText().toString());
        JSONObject content = new JSONObject(LiveBusinessOps.reports.get(0).getString("content"));
        assertEquals(5, content.getInt("type"));
        assertEquals(50001, content.getLong("liveId"));

        // a second tap, on either view, asks nothing and sends nothing
        ProgramHarness.runFor(100);
        report.performClick();
        activity.findViewById(R.id.channel_notice_report_icon).performClick();
        // The same dialog is still the latest, so neither tap asked again.
        assertSame(confirm, ShadowDialog.getLatestDialog());
        // 300 ms gives any extra report time to reach the server before the count is checked.
        ProgramHarness.runFor(300);
        assertEquals(1, LiveBusinessOps.reports.size());
    }

    @Test
    public void aSceneLaunchedFromTheNoticeFragmentReachesTheServer() throws Exception {
        ChannelNoticeActivity activity = controller.get();
        TextView topic = activity.findViewById(R.id.channel_notice_topic);
        // the server's topic, not a cached one: the net service of this test is up
        awaitMain(() -> "今日话题：晚安小曲".equals(topic.getText().toString()));
        BaseWrapperFragment fragment = (BaseWrapperFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // Looked up by its exact parameter types; a change to launch's signature throws
        // NoSuchMethodException here.
        Method launch = BaseWrapperFragment.class.getDeclaredMethod("launch", int.class, int.class, String.class,
                com.dorvinia.cylavik.network.basecore.NetScene.class);
        launch.setAccessible(true);
        int before = LiveBusinessOps.reports.size();
        // Sends a report with the same content shape as the first test, and waits for exactly one
        // more report to arrive.
        launch.invoke(fragment, 1, 0, "", new LiveReportRequest("", "{\"type\":5,\"liveId\":50001}", null));
        awaitMain(() -> LiveBusinessOps.reports.size() == before + 1);
    }
}
