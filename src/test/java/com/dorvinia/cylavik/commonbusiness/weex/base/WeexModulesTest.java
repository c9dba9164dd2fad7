/*
 * Calls each page module by name through WXModuleManager on the rendered lizhi_weex_test page's
 * own instance, as a page script would, and checks what comes back to Answers callbacks. Before
 * each test, setUp starts a fresh ProgramHarness and opens the page, then waits for it. Answers
 * that arrive later are waited for with awaitMain. An answer that should never come is checked by
 * running the main loop for a fixed time with runFor and then asserting the list is still empty.
 * Each test's harness supplies the file server port for fileUrl and the login state used by
 * loginAs.
 */
package com.dorvinia.cylavik.commonbusiness.weex.base;

import static com.dorvinia.cylavik.commonbusiness.weex.base.WeexTesting.awaitRendered;
import static com.dorvinia.cylavik.commonbusiness.weex.base.WeexTesting.call;
import static com.dorvinia.cylavik.commonbusiness.weex.base.WeexTesting.fileUrl;
import static com.dorvinia.cylavik.commonbusiness.weex.base.WeexTesting.map;
import static com.dorvinia.cylavik.commonbusiness.weex.base.WeexTesting.open;
import static com.zentezo.live.demo.ProgramHarness.awaitMain;
import static com.zentezo.live.demo.ProgramHarness.runFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.dorvinia.cylavik.activities.fm.WXPageActivity;
import com.dorvinia.cylavik.commonbusiness.weex.activity.WeexCommonActivity;
import com.dorvinia.cylavik.commonbusiness.weex.base.WeexTesting.Answers;
import com.dorvinia.cylavik.network.request.BaseRequest;
import com.dorvinia.cylavik.protocol.LZPodcastBusinessPtlbuf;
import com.google.common.io.BaseEncoding;
import com.wbtech.ums.UmsAgent;
import com.zentezo.live.demo.ProgramHarness;
import com.zentezo.live.demo.notification.NotificationCenter;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The page modules, called as a rendered page's script calls them (by name,
 * through the engine's registry, on the page's own instance), against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class WeexModulesTest {
    /**
     * Started anew for each test; its file server backs fileUrl, and loginAs changes who is logged
     * in for the payment test.
     */
    private ProgramHarness program;
    private ActivityController<WeexCommonActivity> controller;
    private WeexCommonActivity page;

    @Before
    public void setUp() throws Exception {
        program = ProgramHarness.start();
        // No page options are passed; the page is named by package, so its bundle is fetched from
        // the harness's file server.
        controller = open("lizhi_weex_test", null);
        page = controller.get();
        // Waits only until the progress view is GONE; every test then needs page.weexInstance set,
        // because call hands it to WXModuleManager.callModuleMethod.
        awaitRendered(page);
    }

    @After
    public void tearDown() {
        // The activity is taken through pause, stop and destroy before the harness stops, so the
        // page's teardown runs while the harness is still up.
        controller.pause().stop().destroy();
        program.stop();
    }

    /**
     * Builds a RequestVoiceInfo for the voice id and returns its bytes as base64, the form
     * LZITNet.fetch takes under "data"; for example, voiceId 70001 gives the encoded request for
     * that voice.
     */
    private static String voiceInfoRequest(long voiceId) {
        byte[] body = LZPodcastBusinessPtlbuf.RequestVoiceInfo.newBuilder()
                .setHead(new BaseRequest() {
                    @Override
                    public byte[] encode() {
                        return new byte[0];
                    }
                }.buildHead())
                .setVoiceId(voiceId).build().toByteArray();
        return BaseEncoding.base64().encode(body);
    }

    @Test
    public void itnetSendsThePagesOpAndAnswersBase64UnderItsSceneId() throws Exception {
        Answers answers = new Answers();
        Answers opListener = new Answers();
        call(page, "LZITNet", "addListener", 5641, opListener);
        String sceneId = (String) call(page, "LZITNet", "fetch", map("op", 5641, "data", voiceInfoRequest(70001)), answers);
        // The scene id comes back synchronously as a decimal string; Long.parseLong fails the test
        // if it is not numeric, and the id must be positive.
        assertTrue(Long.parseLong(sceneId) > 0);
        // The reply arrives later on the main looper, so the test waits before reading
        // answers.last().
        awaitMain(() -> !answers.got.isEmpty());
        Map<?, ?> result = answers.last();
        LZPodcastBusinessPtlbuf.ResponseVoiceInfo response = LZPodcastBusinessPtlbuf.ResponseVoiceInfo.parseFrom(
                BaseEncoding.base64().decode((String) result.get("data")));
        assertEquals("吉他入门第一课", response.getVoice().getName());
        assertEquals(0, result.get("errCode"));
        // The listener added for op 5641 was also told of this one reply.
        assertEquals(1, opListener.got.size());

        // a cancelled call and a removed op listener are answered no more
        call(page, "LZITNet", "removeListener", 5641);
        Answers cancelled = new Answers();
        String second = (String) call(page, "LZITNet", "fetch", map("op", 5641, "data", voiceInfoRequest(70002)), cancelled);
        // Cancelled straight after fetch, by the scene id fetch returned, before any main-loop
        // time lets the reply arrive.
        call(page, "LZITNet", "cancel", second);
        // 800 ms gives any late reply time to come; an empty list afterwards shows the cancel
        // held, and a listener count still at 1 shows removeListener held.
        runFor(800);
        assertTrue(cancelled.got.isEmpty());
        assertEquals(1, opListener.got.size());
    }

    @Test
    public void httpFetchesGetAndRefusesOtherMethods() {
        Answers answers = new Answers();
        call(page, "LZHttp", "fetch", map("url", fileUrl(program, "/weex/api/hello.json"), "method", "get"), answers, null);
        awaitMain(() -> !answers.got.isEmpty());
        Map<?, ?> got = answers.last();
        assertEquals(true, got.get("ok"));
        // The status code is answered as the string "200", not a number.
        assertEquals("200", got.get("statusCode"));
        assertTrue(String.valueOf(got.get("data")).contains("hello weex"));

        Answers put = new Answers();
        call(page, "LZHttp", "fetch", map("url", fileUrl(program, "/weex/api/hello.json"), "method", "PUT"), put, null);
        Answers missing = new Answers();
        call(page, "LZHttp", "fetch", map("method", "GET"), missing, null);
        // If the url-less request had no answer by now, missing.last() would throw on the empty
        // list and error the test.
        runFor(500);
        assertTrue(put.got.isEmpty());
        assertEquals("ERR_INVALID_REQUEST", missing.last().get("statusText"));
    }

    @Test
    public void noticesReachTheirObserverUntilItIsRemoved() {
        Answers answers = new Answers();
        call(page, "LZNotice", "addObserver", "weex_test_notice", answers);
        call(page, "LZNotice", "post", "hello", "weex_test_notice");
        awaitMain(() -> answers.got.size() == 1);
        assertEquals("hello", answers.got.get(0));
        call(page, "LZNotice", "removeObserver", "weex_test_notice");
        call(page, "LZNotice", "post", "again", "weex_test_notice");
        runFor(300);
        assertEquals(1, answers.got.size());
    }

    @Test
    public void networkStatusReportsAndEventsGoToTheirAgents() throws Exception {
        Answers status = new Answers();
        call(page, "LZNetworkMgr", "listeningNetWorkStatus", status);
        // The network state is posted straight through NotificationCenter, and the listener
        // receives the same number under "status".
        NotificationCenter.getInstance().postNotification("notification_key_network_state", 2);
        awaitMain(() -> !status.got.isEmpty());
        assertEquals(2, status.last().get("status"));

        call(page, "LZReport", "event", "EVENT_WEEX_TEST", Collections.singletonMap("from", "page"));
        // Read right after the call with no wait, so LZReport.event must record into UmsAgent
        // synchronously.
        UmsAgent.Event event = UmsAgent.getEvents().get(UmsAgent.getEvents().size() - 1);
        assertEquals("EVENT_WEEX_TEST", event.eventId);
        // The label is the JSON text of the map the page passed.
        assertEquals("page", new JSONObject(event.label).getString("from"));
    }

    @Test
    public void appDeviceAndResourceInfo() {
        Answers info = new Answers();
        call(page, "LZAppInfo", "getAppInfo", info);
        // The app info is read without waiting, so it is answered before call returns; "model"
        // joins manufacturer and model with one space.
        assertEquals("success", info.last().get("status"));
        assertEquals(Build.MANUFACTURER + " " + Build.MODEL, info.last().get("model"));
        assertFalse(((String) call(page, "LZAppInfo", "getDeviceId")).isEmpty());
        assertEquals("1.0", call(page, "LZStatusBar", "getScale"));
        // the page's own package is on the device now; an unknown one has no root
        assertTrue(((String) call(page, "LZResource", "getResourceRootDir", "lizhi_weex_test")).endsWith("/weex/lizhi_weex_test/"));
        assertEquals("", call(page, "LZResource", "getResourceRootDir", "lizhi_weex_none"));
        Answers abTest = new Answers();
        call(page, "LZABTest", "getABTestConfig", "weex_test", abTest);
        // Both values are checked in one assertion as a list: status 1 with groupId -1.
        assertEquals(Arrays.asList(1, -1), Arrays.asList(abTest.last().get("status"), abTest.last().get("groupId")));
        // no location permission: the page is told at once
        Answers location = new Answers();
        // Passes null options; the answer is checked at once, with no wait.
        call(page, "LZLocation", "getLocation", null, location);
        assertEquals(1, location.last().get("status"));
    }

    @Test
    public void paymentsComeBackUnpaid() {
        Answers types = new Answers();
        call(page, "LZPayment", "getSupportedPaymentTypeList", types);
        // The supported-type answer carries type 0.
        assertEquals(0, types.last().get("type"));

        List<Map<String, Object>> products = new ArrayList<>();
        products.add(map("productId", 501, "count", 2, "rawData", "{}"));
        Answers buy = new Answers();
        // Buying with paymentType 1 is answered later with status 1 and the caller's udid echoed
        // back.
        call(page, "LZPayment", "requestBuyProduct", map("productIdCountList", products, "paymentType", 1, "udid", "buy-1"), buy);
        awaitMain(() -> !buy.got.isEmpty());
        assertEquals(Arrays.asList(1, "buy-1"), Arrays.asList(buy.last().get("status"), buy.last().get("udid")));

        Answers trade = new Answers();
        Map<String, Object> order = map("productIdCountList", products, "receiverId", "30001", "udid", "trade-1");
        call(page, "LZPayment", "requestTradeProduct", order, trade);
        // The first trade answer is read without waiting, so the not-logged-in refusal is
        // synchronous.
        assertEquals("is not login", trade.last().get("errMsg"));
        program.loginAs(20001);
        call(page, "LZPayment", "requestTradeProduct", order, trade);
        // The same Answers is reused, so the logged-in reply is the second entry; it carries
        // status 1, the udid and "rcode=1".
        awaitMain(() -> trade.got.size() == 2);
        assertEquals(Arrays.asList(1, "trade-1", "rcode=1"),
                Arrays.asList(trade.last().get("status"), trade.last().get("udid"), trade.last().get("errMsg")));
    }

    @Test
    public void routerOpensWeexAndNativeScreensAndTheImageDialogShows() throws Exception {
        call(page, "LZRouter", "toWeexPage", "lizhi_live_mainPage", map("tab", 1));
        // getNextStartedActivity takes intents off the queue in order, so each router call's
        // intent is read right after that call.
        Intent weex = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WeexCommonActivity.class.getName(), weex.getComponent().getClassName());
        assertEquals("lizhi_live_mainPage", weex.getStringExtra("weex_page"));
        call(page, "LZRouter", "toNative", "/WXPageActivity", map("from", "weex"));
        Intent natives = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WXPageActivity.class.getName(), natives.getComponent().getClassName());
        // toNative puts the map's entries on the intent as extras.
        assertEquals("weex", natives.getStringExtra("from"));

        // the page is the running task's top screen, as on a device
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = page.getComponentName();
        // setTasks makes this page the top activity before the dialog is asked to show.
        shadowOf((ActivityManager) page.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
        call(page, "LZImageDialog", "show", "{\"image\": \"" + fileUrl(program, "/img/v70001.png") + "\"}", new Answers());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Clicks the dialog's content view; no outcome is asserted, so the test only needs this
        // click to run without throwing.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(android.R.id.content).performClick();
    }
}
