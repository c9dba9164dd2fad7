/*
 * Tests the screens that load and show weex bundles: WeexCommonActivity opened by package or by
 * address, and WXPageActivity with its WXPageFragment. Each test starts a harness and stores its
 * activity in controller, so tearDown can destroy it. A failed load can be made to succeed
 * mid-test by publishing the file on the harness's file server and then retrying. Bundle download
 * progress reaches a page as "jsbundle_download_state" notifications carrying a state and a
 * packageName, whether from a real download or from postState.
 */
package com.dorvinia.cylavik.commonbusiness.weex.base;

import static com.dorvinia.cylavik.commonbusiness.weex.base.WeexTesting.awaitRendered;
import static com.dorvinia.cylavik.commonbusiness.weex.base.WeexTesting.fileUrl;
import static com.dorvinia.cylavik.commonbusiness.weex.base.WeexTesting.open;
import static com.zentezo.live.demo.ProgramHarness.awaitMain;
import static com.zentezo.live.demo.ProgramHarness.eventLabels;
import static com.zentezo.live.demo.ProgramHarness.runFor;
import static com.zentezo.live.demo.ProgramHarness.screenTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.activities.fm.WXPageActivity;
import com.dorvinia.cylavik.activities.fm.fragment.WXPageFragment;
import com.dorvinia.cylavik.commonbusiness.weex.activity.WeexCommonActivity;
import com.dorvinia.cylavik.commonbusiness.weex.bundleManager.WeexBundlePathUtils;
import com.zentezo.live.demo.ProgramHarness;
import com.zentezo.live.demo.notification.NotificationCenter;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/**
 * The weex page hosts against the stand-in server, whose file server has the bundles of
 * lizhi_weex_test and lizhi_live_mainPage (data/weex.json).
 */
@RunWith(RobolectricTestRunner.class)
public class WeexPageTest {
    private ProgramHarness program;
    /**
     * A wildcard type, because it holds either host activity; it stays null if a test fails before
     * assigning it.
     */
    private ActivityController<?> controller;

    @Before
    public void setUp() throws Exception {
        program = ProgramHarness.start();
    }

    @After
    public void tearDown() {
        // Skips a null controller and an activity already destroyed, such as the one the first
        // test destroys itself.
        if (controller != null && !controller.get().isDestroyed()) {
            controller.pause().stop().destroy();
        }
        program.stop();
    }

    @Test
    public void aPackagePageFetchesItsBundleThenRendersItFromTheDevice() throws Exception {
        ActivityController<WeexCommonActivity> page = open("lizhi_weex_test", new JSONObject().put("from", "test"));
        controller = page;
        WeexCommonActivity activity = page.get();
        awaitRendered(activity);
        File bundle = new File(WeexBundlePathUtils.getBundleDir("lizhi_weex_test"), "index.js");
        assertTrue(bundle.isFile());
        // The bundle URL is the device file, not the server address.
        assertEquals("file://" + bundle.getPath(), activity.weexInstance.getBundleUrl());
        assertTrue(activity.weexInstance.getTemplate().startsWith("// weex bundle: a test page"));
        assertEquals("test", activity.weexInstance.getOptions().get("from"));
        ViewGroup container = activity.findViewById(R.id.weex_container);
        assertEquals(1, container.getChildCount());
        assertEquals(1, eventLabels("EVENT_WEEX_OPEN_PAGE").size());

        // Destroyed here to produce the close event, whose label names the package.
        page.pause().stop().destroy();
        JSONObject close = new JSONObject(eventLabels("EVENT_WEEX_CLOSE_PAGE").get(0));
        assertEquals("lizhi_weex_test", close.getString("packageName"));
    }

    @Test
    public void aPageNamedByAddressRendersItOrOffersAReload() {
        // Nothing is published at this path yet, so loading fails; the fail view appears and the
        // progress view is hidden.
        ActivityController<WeexCommonActivity> page = open(fileUrl(program, "/weex/missing.js"), null);
        controller = page;
        WeexCommonActivity activity = page.get();
        awaitMain(() -> activity.findViewById(R.id.weex_page_load_fail) != null);
        assertEquals(View.GONE, activity.findViewById(R.id.weex_progress).getVisibility());

        // Publishes the file and then taps the fail view; once the template is set, the fail view
        // is no longer in the hierarchy.
        program.servers.files.publish("/weex/missing.js", "// weex bundle: now here".getBytes(), "application/javascript");
        activity.findViewById(R.id.weex_page_load_fail).performClick();
        awaitMain(() -> activity.weexInstance.getTemplate() != null);
        assertNull(activity.findViewById(R.id.weex_page_load_fail));
    }

    /**
     * Posts the same notification a bundle download sends, with the given state for the given
     * package.
     */
    private static void postState(String packageName, int state) throws Exception {
        NotificationCenter.getInstance().postNotification("jsbundle_download_state",
                new JSONObject().put("state", state).put("packageName", packageName));
    }

    @Test
    public void downloadStatesActOnlyForThePagesOwnPackage() throws Exception {
        // no such bundle on the server: the download ends with 101 while the page waits for it
        ActivityController<WeexCommonActivity> page = open("lizhi_weex_gone", null);
        controller = page;
        WeexCommonActivity activity = page.get();
        awaitMain(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Lets any further dialog appear before the latest one is read.
        runFor(500);
        Dialog failed = ShadowDialog.getLatestDialog();
        assertTrue(screenTexts(failed.getWindow().getDecorView()).contains("页面加载失败(101)，是否重试"));
        // The first open-error event records the code the dialog shows, 101.
        assertEquals(101, new JSONObject(eventLabels("EVENT_WEEX_OPEN_ERROR").get(0)).getInt("errorCode"));
        // a failure consumes the wait: later failures and other packages' states change nothing
        failed.dismiss();
        postState("lizhi_weex_gone", 103);
        postState("lizhi_weex_test", 108);
        runFor(300);
        // No new dialog came, so the latest is still the dismissed one and is not showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // an unsafe address is refused whether or not the page waits; its dialog closes the page
        postState("lizhi_weex_gone", 108);
        // A 108 for the page's own package brings a new dialog even though the wait was used up.
        awaitMain(() -> ShadowDialog.getLatestDialog() != failed);
        Dialog unsafe = ShadowDialog.getLatestDialog();
        assertTrue(screenTexts(unsafe.getWindow().getDecorView()).contains("该地址不安全(108)，请关闭页面"));
        // The dialog's OK button finishes the page.
        unsafe.findViewById(com.zentezo.livebase.R.id.dialog_ok).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aWaitingPageReloadsWhenItsBundleArrives() throws Exception {
        // This package is not on the server at first, so the page waits with a retry dialog
        // showing.
        ActivityController<WeexCommonActivity> page = open("lizhi_weex_late", null);
        controller = page;
        WeexCommonActivity activity = page.get();
        awaitMain(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // "retry": the bundle is there now, and its download's 100 reloads the page
        program.servers.files.publish("/weex/lizhi_weex_late.js", "// weex bundle: late".getBytes(), "application/javascript");
        ((TextView) ShadowDialog.getLatestDialog().findViewById(com.zentezo.livebase.R.id.dialog_ok)).performClick();
        awaitRendered(activity);
        // The reloaded page runs from the downloaded file.
        assertTrue(activity.weexInstance.getBundleUrl().startsWith("file://"));
    }

    @Test
    public void theLiveMainPageRendersInItsFragment() {
        // Built through WXPageActivity.intentFor; the first fragment in its manager is the
        // WXPageFragment.
        ActivityController<WXPageActivity> host = Robolectric.buildActivity(WXPageActivity.class,
                WXPageActivity.intentFor(org.robolectric.RuntimeEnvironment.getApplication())).setup().visible();
        controller = host;
        WXPageFragment fragment = (WXPageFragment) host.get().getSupportFragmentManager().getFragments().get(0);
        ViewGroup container = fragment.getView().findViewById(R.id.weex_container_layout);
        // One child in the container means the page has rendered; the loading view is then hidden.
        awaitMain(() -> container.getChildCount() == 1);
        assertEquals(View.GONE, fragment.getView().findViewById(R.id.page_loading_view).getVisibility());
        assertTrue(fragment.weexInstance.getTemplate().startsWith("// weex bundle: the live main page"));
    }

    @Test
    public void theLiveMainPageFragmentGetsItsViewBackAfterADetach() {
        ActivityController<WXPageActivity> host = Robolectric.buildActivity(WXPageActivity.class,
                WXPageActivity.intentFor(org.robolectric.RuntimeEnvironment.getApplication())).setup().visible();
        controller = host;
        WXPageFragment fragment = (WXPageFragment) host.get().getSupportFragmentManager().getFragments().get(0);
        // detach drops the view and keeps the fragment; attach makes the view again
        host.get().getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        host.get().getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        assertTrue(fragment.getView() != null);
    }
}
