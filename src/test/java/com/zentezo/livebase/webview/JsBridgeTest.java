/*
 * Exercises the web page's JS bridge end to end. openPage builds the web activity on the harness
 * test page, wraps its WebView in a PageEngine, and finishes the load. It then waits until the app
 * has injected the bridge script and triggered the ready events. Tests then send bridge calls with
 * call (no wait) or ask (wait for the reply), and read results from the replies or events the app
 * sends back to the page. Server-side effects are checked through request counts on the harness's
 * app server. openPage must run before page or activity is used.
 */
package com.zentezo.livebase.webview;

import static com.zentezo.live.demo.ProgramHarness.awaitMain;
import static com.zentezo.live.demo.ProgramHarness.idleMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.zentezo.live.demo.ActionRouter;
import com.zentezo.live.demo.ProgramHarness;
import com.zentezo.live.demo.liveroom.LiveRoomActivity;
import com.zentezo.livebase.R;
import com.zentezo.livebase.event.GoLoginEvent;
import com.zentezo.livebase.msgcenter.dispatch.ActionDispatcher;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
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
 * The page's calls through the JS bridge, made as the bridge script makes them (lizhi://
 * URLs), with the results read back from what the page is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class JsBridgeTest {
    private ProgramHarness program;
    private String pageUrl;
    /**
     * Set only by openPage; tearDown checks for null so that a test failing before the page opened
     * still stops the harness.
     */
    private ActivityController<LiveWebViewActivity> controller;
    private LiveWebViewActivity activity;
    private PageEngine page;

    @Before
    public void setUp() throws Exception {
        program = ProgramHarness.start();
        pageUrl = "http://127.0.0.1:" + program.servers.files.getPort() + "/web/test.html";
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.close();
        }
        program.stop();
    }

    /**
     * Opens the test page and lets it load; the app gives it the bridge script, then the ready
     * events.
     */
    private void openPage() throws Exception {
        // The flags after the URL are true, false, false with no title; in
        // LiveWebViewActivityTest's open these slots are shareable, fullscreen and light.
        controller = Robolectric.buildActivity(LiveWebViewActivity.class,
                LiveWebViewActivity.intentFor(RuntimeEnvironment.getApplication(), pageUrl, true, false, false, null)).setup();
        activity = controller.get();
        page = new PageEngine(activity.findViewById(R.id.webview_content));
        page.finishLoading();
        // The first script after the load must be the injected bridge, sent as a javascript: URL
        // that defines the bridge object.
        assertTrue(page.lastScript().startsWith("javascript:"));
        assertTrue(page.lastScript().contains("window.LizhiJSBridge = {"));
        // Calls are sent only after the trigger-events script has become the latest one the page
        // received.
        awaitMain(() -> "javascript:LizhiJSBridge._triggerEvents()".equals(page.lastScript()));
    }

    /**
     * Each call carries its own callback id ("1", "1a", "2", ...), so every reply is matched to
     * its call.
     */
    @Test
    public void openFunctionsAnswerThePage() throws Exception {
        openPage();
        assertEquals("hi", page.ask("log", new JSONObject().put("msg", "hi"), "1").getString("msg"));
        // a call the function fails on (log without its msg) gets the failure reply
        assertEquals(-1, page.ask("log", new JSONObject(), "1a").getInt("rcode"));

        JSONObject app = page.ask("getAppInfo", new JSONObject(), "2");
        assertEquals("success", app.getString("status"));
        assertFalse(app.getString("version").isEmpty());

        JSONObject udid = page.ask("getUdid", new JSONObject(), "3");
        // 36 characters is the length of a hyphenated UUID string: 32 hex digits plus 4 hyphens.
        assertEquals(36, udid.getString("udid").length());

        JSONObject display = page.ask("getWebDisplayInfo", new JSONObject(), "4");
        // The reported width must equal the WebView's laid-out width and also be above zero, so a
        // zero from an unlaid view cannot pass both checks.
        assertEquals(activity.findViewById(R.id.webview_content).getWidth(), display.getJSONObject("webviewSize").getInt("w"));
        assertTrue(display.getJSONObject("webviewSize").getInt("w") > 0);

        assertEquals("success", page.ask("isSupportFunc", new JSONObject().put("funcName", "getToken"), "5").getString("status"));
        // a function the app does not have is reported unsupported, and a call of it is not answered
        assertEquals("failed", page.ask("isSupportFunc", new JSONObject().put("funcName", "shareToWeibo"), "6").getString("status"));
        page.call("shareToWeibo", new JSONObject(), "7");
        // An unanswered call leaves nothing to wait for, so the looper is drained twenty times;
        // the last script must still be the bridge's continue script, meaning no reply was sent.
        for (int i = 0; i < 20; i++) {
            idleMain();
        }
        assertEquals("javascript:LizhiJSBridge._continueSetResult()", page.lastScript());

        // outside a room the display and widget functions have no host to act on, and say nothing
        page.call("setAppDisplayInfo", new JSONObject().put("visible", true), "8");
        page.call("realWidgetsLayoutChanged", new JSONObject(), "9");
        for (int i = 0; i < 20; i++) {
            idleMain();
        }
        assertEquals("javascript:LizhiJSBridge._continueSetResult()", page.lastScript());
    }

    /**
     * getToken and getSessionUser stay noPermission until a sign check succeeds. WebOps.sign
     * builds the sign from "demo-h5", the page URL, the udid and a secret, and only the right
     * secret makes verifySignFinish report success.
     */
    @Test
    public void tokenAndUserNeedASignVerifiedPage() throws Exception {
        program.loginAs(20001);
        openPage();
        assertEquals("noPermission", page.ask("getToken", new JSONObject(), "1").getString("status"));
        assertEquals("noPermission", page.ask("getSessionUser", new JSONObject(), "2").getString("status"));
        // The noPermission answers are given locally: no verify-params request reaches the server
        // before a sign is verified.
        assertEquals(0, program.servers.app.receivedCount(WebOps.OP_H5_VERIFY_PARAMS));

        String udid = page.ask("getUdid", new JSONObject(), "3").getString("udid");
        JSONObject wrong = new JSONObject().put("sign", WebOps.sign("demo-h5", pageUrl, udid, "wrong-secret")).put("extraData", "demo-h5");
        // the call is answered at once (the request is sent), the outcome comes as an event
        page.call("requestVerifySign", wrong, "4");
        assertEquals("failed", page.awaitEvent("verifySignFinish").getString("status"));
        assertEquals("noPermission", page.ask("getToken", new JSONObject(), "5").getString("status"));

        JSONObject right = new JSONObject().put("sign", WebOps.sign("demo-h5", pageUrl, udid, "demo-h5-secret")).put("extraData", "demo-h5");
        page.call("requestVerifySign", right, "6");
        assertEquals("success", page.awaitEvent("verifySignFinish").getString("status"));
        // Both the wrong sign and the right sign reached the server, which makes the count 2.
        assertEquals(2, program.servers.app.receivedCount(WebOps.OP_H5_SIGN_VERIFY));

        JSONObject token = page.ask("getToken", new JSONObject().put("needRefresh", true), "7");
        assertEquals("success", token.getString("status"));
        assertEquals(32, token.getString("token").length());
        // needRefresh true fetched the 32-character token with exactly one verify-params request.
        assertEquals(1, program.servers.app.receivedCount(WebOps.OP_H5_VERIFY_PARAMS));
        // the token kept for the page is given again without asking the server
        assertEquals(token.getString("token"), page.ask("getToken", new JSONObject().put("needRefresh", false), "8").getString("token"));
        assertEquals(1, program.servers.app.receivedCount(WebOps.OP_H5_VERIFY_PARAMS));

        page.call("getSessionUser", new JSONObject(), "9");
        // Waits for the reply on id 9 that carries a name field.
        JSONObject user = page.awaitReply("9", reply -> reply.has("name"));
        assertEquals("20001", user.getString("id"));
        assertEquals("听众一号", user.getString("name"));
    }

    /**
     * gotoLogin must post one GoLoginEvent on the default EventBus; closeWebView finishes the
     * activity, so it runs last.
     */
    @Test
    public void pageClosesItselfAsksForLoginAndRunsActions() throws Exception {
        openPage();
        LoginSubscriber subscriber = new LoginSubscriber();
        EventBus.getDefault().register(subscriber);
        try {
            assertEquals("success", page.ask("gotoLogin", new JSONObject(), "1").getString("status"));
            assertEquals(1, subscriber.asked.size());
        } finally {
            // Unregistered in finally so the subscriber does not stay on the default bus for later
            // tests when an assert fails.
            EventBus.getDefault().unregister(subscriber);
        }

        // a web action goes to the room's action handler, which opens another web page
        ActionDispatcher.getInstance().register(LiveRoomActivity.class.getName(),
                action -> ActionRouter.getInstance().launchAction(action, RuntimeEnvironment.getApplication(), ""));
        String next = "http://127.0.0.1:" + program.servers.files.getPort() + "/web/widget.html";
        // The action goes in as a JSON string inside the params, not as a nested object.
        page.call("toAction", new JSONObject().put("action", new JSONObject().put("type", 7).put("url", next).toString()), "2");
        // peekNextStartedActivity leaves the Intent queued, so the getNextStartedActivity call
        // below can still take it.
        awaitMain(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LiveWebViewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(next, opened.getStringExtra(LiveWebViewActivity.URL));

        assertEquals("success", page.ask("closeWebView", new JSONObject(), "3").getString("status"));
        assertTrue(activity.isFinishing());
    }

    /**
     * Stands where the home screen listens for the go-to-login event.
     */
    public static class LoginSubscriber {
        /**
         * Every GoLoginEvent delivered while the subscriber is registered is kept, so one
         * gotoLogin call must add exactly one.
         */
        final List<GoLoginEvent> asked = new ArrayList<>();

        @Subscribe
        public void onGoLogin(GoLoginEvent event) {
            asked.add(event);
        }
    }
}
