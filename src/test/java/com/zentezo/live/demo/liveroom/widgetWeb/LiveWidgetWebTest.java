/*
 * Enters a live room through the activity's own start call, finds the web widget in the room's
 * view tree and drives it through a PageEngine wrapped around it. enterRoom must run first in each
 * test: it builds the room from the started intent, then waits for the widget view and for the
 * single activities request to reach the harness's app server. One test loads the widget page,
 * injects the bridge and answers three bridge calls; the other expects the widget to stay hidden
 * with nothing loaded. Each test starts a fresh ProgramHarness and stops it afterwards.
 */
package com.zentezo.live.demo.liveroom.widgetWeb;

import static com.zentezo.live.demo.ProgramHarness.awaitMain;
import static com.zentezo.live.demo.ProgramHarness.idleMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.zentezo.live.demo.ProgramHarness;
import com.zentezo.live.demo.liveroom.LiveRoomActivity;
import com.zentezo.livebase.webview.PageEngine;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.appserver.WebOps;

/**
 * The room's activity widget (LiveWidgetWebController in the room's page) asks for its
 * page (op 8336) and shows it with the JS bridge.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveWidgetWebTest {
    private ProgramHarness program;
    private ActivityController<LiveRoomActivity> controller;

    @Before
    public void setUp() throws Exception {
        program = ProgramHarness.start();
    }

    @After
    public void tearDown() {
        // controller is only set inside enterRoom, so it is still null if a test fails before the
        // room is built.
        if (controller != null) {
            controller.close();
        }
        program.stop();
    }

    private LiveWidgetWebView enterRoom(long liveId) {
        LiveRoomActivity.start(RuntimeEnvironment.getApplication(), liveId, "", "", "");
        // The room is not built directly: the intent that start() handed to the application is
        // taken back, so the activity gets the same extras.
        Intent room = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        controller = Robolectric.buildActivity(LiveRoomActivity.class, room).setup();
        // A one-slot array lets the lambda below store the widget it finds.
        LiveWidgetWebView[] widget = new LiveWidgetWebView[1];
        awaitMain(() -> (widget[0] = find(controller.get().getWindow().getDecorView())) != null);
        // The count must be exactly one; a second fetch would leave it at 2 and the wait would not
        // end.
        awaitMain(() -> program.servers.app.receivedCount(WebOps.OP_LIVE_ACTIVITIES) == 1);
        return widget[0];
    }

    @Test
    public void roomWidgetShowsItsPageAndTalksThroughTheBridge() throws Exception {
        LiveWidgetWebView widget = enterRoom(50001);
        PageEngine page = new PageEngine(widget);
        // The page is served by the harness's file server, so the expected URL depends on the port
        // it was given.
        String widgetUrl = "http://127.0.0.1:" + program.servers.files.getPort() + "/web/widget.html";
        awaitMain(() -> widget.getVisibility() == View.VISIBLE);
        assertEquals(widgetUrl, page.loadedUrl());

        // The bridge script is only checked after the page reports that it finished loading.
        page.finishLoading();
        assertTrue(page.lastScript().contains("window.LizhiJSBridge = {"));
        // the ready events follow, then the widget tells the page it is visible
        assertTrue(page.awaitEvent("visible").getBoolean("visible"));

        // Each ask carries its own id string ("1", "2", "3").
        JSONObject display = page.ask("getWebDisplayInfo", new JSONObject(), "1");
        assertEquals(widget.getWidth(), display.getJSONObject("webviewSize").getInt("w"));
        // One 64x64 click area at x 10, y 20, and an empty list of slide areas.
        JSONObject areas = new JSONObject()
                .put("clickWidgets", new JSONArray().put(new JSONObject().put("x", 10).put("y", 20).put("w", 64).put("h", 64)))
                .put("slideWidgets", new JSONArray());
        assertEquals("success", page.ask("realWidgetsLayoutChanged", areas, "2").getString("status"));
        assertEquals("success", page.ask("setAppDisplayInfo", new JSONObject().put("visible", true), "3").getString("status"));
    }

    @Test
    public void roomWithoutAWidgetKeepsItHidden() {
        LiveWidgetWebView widget = enterRoom(50003);
        // Thirty idle passes give a late page load time to happen before the test checks that none
        // did.
        for (int i = 0; i < 30; i++) {
            idleMain();
        }
        assertEquals(View.GONE, widget.getVisibility());
        assertNull(new PageEngine(widget).loadedUrl());
    }

    /**
     * Depth-first search in child order; returns the first widget found, or null if there is none.
     */
    private static LiveWidgetWebView find(View view) {
        if (view instanceof LiveWidgetWebView) {
            return (LiveWidgetWebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                LiveWidgetWebView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
