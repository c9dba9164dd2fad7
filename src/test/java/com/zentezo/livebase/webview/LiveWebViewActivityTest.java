/*
 * Covers the web activity's own behavior: title handling, the more menu, the session cookie, the
 * failure panel, link routing, full-screen layout and teardown. open builds the activity from
 * intentFor with the shareable, fullscreen and light flags and a title, and keeps the controller
 * so tearDown can close it. engineOf wraps the WebView in a PageEngine that finishes loads, opens
 * links and exposes Robolectric's WebView shadow. Most tests then finish the load or feed
 * WebViewClient callbacks, and check the header, the dialogs and the started Intents.
 */
package com.zentezo.livebase.webview;

import static com.zentezo.live.demo.ProgramHarness.idleMain;
import static com.zentezo.live.demo.ProgramHarness.screenTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.zentezo.live.demo.ProgramHarness;
import com.zentezo.livebase.R;
import com.dorvinia.cylavik.sdk.platformtools.config.AppConfig;

import java.time.Duration;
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
 * The in-app web page (LiveWebViewActivity), as ActionRouter, the recharge prompt and the
 * gift pop view open it, with the test page of the stand-in file server.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveWebViewActivityTest {
    private ProgramHarness program;
    private String pageUrl;
    /**
     * Kept so tearDown can close the activity; a test that destroys it itself does so through this
     * same controller.
     */
    private ActivityController<LiveWebViewActivity> controller;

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
     * Each call replaces the controller that tearDown closes, so a test opens only one page.
     */
    private LiveWebViewActivity open(boolean shareable, boolean fullscreen, boolean light, String title) {
        Application app = RuntimeEnvironment.getApplication();
        controller = Robolectric.buildActivity(LiveWebViewActivity.class,
                LiveWebViewActivity.intentFor(app, pageUrl, shareable, fullscreen, light, title)).setup();
        return controller.get();
    }

    private static PageEngine engineOf(LiveWebViewActivity activity) {
        return new PageEngine(activity.findViewById(R.id.webview_content));
    }

    /**
     * The given title shows until the load finishes, then the page's own title replaces it. The
     * more entry appears only after the load, and only because shareable is true.
     */
    @Test
    public void pageLoadsUnderItsTitleAndTheMoreMenuOpensTheBrowser() throws Exception {
        program.loginAs(20001);
        LiveWebViewActivity activity = open(true, false, false, "活动");
        PageEngine page = engineOf(activity);
        assertEquals(pageUrl, page.loadedUrl());
        Header header = activity.findViewById(R.id.header);
        assertEquals("活动", header.getTitleView().getText().toString());
        String more = activity.getString(R.string.web_more);
        assertFalse(screenTexts(header).contains(more));
        // the logged-in session goes to the pages as a cookie
        assertTrue(android.webkit.CookieManager.getInstance().getCookie(".lizhi.fm").contains("sessionKey=test-session-20001"));

        page.finishLoading();
        assertEquals("Bridge test", header.getTitleView().getText().toString());
        assertTrue(screenTexts(header).contains(more));

        // The menu's rows are refresh at 0 and open-in-browser at 1; position 1 must start
        // ACTION_VIEW with the page URL.
        clickText(header, more);
        ListView items = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_list);
        assertEquals(activity.getString(R.string.base_refresh), itemText(items, 0));
        assertEquals(activity.getString(R.string.base_open_in_other_browser), itemText(items, 1));
        items.performItemClick(null, 1, 1);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(pageUrl, browser.getDataString());

        // Drains work posted by the first pick before the menu is opened again; picking row 0 must
        // then reload exactly once.
        idleMain();
        clickText(header, more);
        items = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_list);
        items.performItemClick(null, 0, 0);
        assertEquals(1, page.shadow().getReloadInvocations());
    }

    @Test
    public void pageThatIsNotShareableHasNoBrowserEntry() throws Exception {
        LiveWebViewActivity activity = open(false, false, false, null);
        PageEngine page = engineOf(activity);
        page.finishLoading();
        Header header = activity.findViewById(R.id.header);
        assertEquals("Bridge test", header.getTitleView().getText().toString());
        assertFalse(screenTexts(header).contains(activity.getString(R.string.web_more)));
        // With nobody logged in no cookie is set for the domain, so getCookie returns null.
        assertNull(android.webkit.CookieManager.getInstance().getCookie(".lizhi.fm"));
    }

    /**
     * The WebView is not destroyed with the activity but only after the zoom controls timeout. The
     * looper is therefore advanced one second past that timeout before the destroy is checked.
     */
    @Test
    public void closedPageDestroysItsWebViewOnceTheZoomControlsTimeOut() {
        PageEngine page = engineOf(open(false, false, false, "活动"));
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getZoomControlsTimeout() + 1000));
        assertTrue(page.shadow().wasDestroyCalled());
    }

    @Test
    public void failedLoadOffersOneReloadUntilThePageComes() throws Exception {
        LiveWebViewActivity activity = open(false, false, false, "活动");
        PageEngine page = engineOf(activity);
        View failPanel = activity.findViewById(R.id.load_fail_layout);
        assertEquals(View.GONE, failPanel.getVisibility());

        // An error reported through the WebViewClient must bring up the fail panel.
        page.shadow().getWebViewClient().onReceivedError(page.engine, -2, "net::ERR_CONNECTION_REFUSED", pageUrl);
        assertEquals(View.VISIBLE, failPanel.getVisibility());
        View retry = activity.findViewById(R.id.load_fail_tv);
        // The first retry reloads once and hides the retry view, so the second click does nothing
        // and the count stays at 1.
        retry.performClick();
        assertEquals(1, page.shadow().getReloadInvocations());
        assertEquals(View.GONE, retry.getVisibility());
        retry.performClick();
        assertEquals(1, page.shadow().getReloadInvocations());

        // A load that finishes after the failure hides the panel again.
        page.finishLoading();
        assertEquals(View.GONE, failPanel.getVisibility());
    }

    @Test
    public void pageLinksJumpOrOpenOutsideAppsOnlyWhenWhitelisted() throws Exception {
        LiveWebViewActivity activity = open(false, false, false, "活动");
        PageEngine page = engineOf(activity);
        Application app = RuntimeEnvironment.getApplication();

        // cylavik:// page jumps are loaded over http, whatever the page type
        assertTrue(page.open("cylavik://127.0.0.1:" + program.servers.files.getPort() + "/web/widget.html?type=1"));
        assertEquals("http://127.0.0.1:" + program.servers.files.getPort() + "/web/widget.html?type=1", page.loadedUrl());
        assertTrue(page.open("cylavik://example.page/next?type=9"));
        assertEquals("http://example.page/next?type=9", page.loadedUrl());
        // plain links are loaded in the page
        assertTrue(page.open(pageUrl));
        assertEquals(pageUrl, page.loadedUrl());

        // an outside scheme the config does not whitelist is neither opened nor loaded
        String outside = "weixin://dl/business/?t=1";
        // Neither the application nor the activity started anything, and the loaded URL is still
        // the previous page.
        assertFalse(page.open(outside));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(pageUrl, page.loadedUrl());

        // urlPattern is shared config, so its old value is saved and restored in finally. It is
        // set to a pattern that matches this scheme, after which the same link must start
        // ACTION_VIEW.
        String pattern = AppConfig.getInstance().urlPattern;
        AppConfig.getInstance().urlPattern = "weixin://.*";
        try {
            assertTrue(page.open(outside));
            Intent started = shadowOf(app).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals(outside, started.getDataString());
        } finally {
            AppConfig.getInstance().urlPattern = pattern;
        }
    }

    /**
     * Full screen puts the page at the top with a zero margin, hides the title and makes the
     * header not clickable. light turns the back text white, and clicking it finishes the
     * activity.
     */
    @Test
    public void fullScreenLightPageLiesUnderAClearHeaderWithWhiteButtons() {
        LiveWebViewActivity activity = open(false, true, true, "活动");
        Header header = activity.findViewById(R.id.header);
        View page = activity.findViewById(R.id.webview_content);
        assertEquals(0, ((FrameLayout.LayoutParams) page.getLayoutParams()).topMargin);
        assertEquals(0, page.getTop());
        assertEquals(View.GONE, header.getTitleView().getVisibility());
        assertFalse(header.isClickable());
        List<String> texts = screenTexts(header);
        // The first text found in the header is taken as the back button.
        TextView back = ProgramHarness.findText(header, texts.get(0));
        assertEquals(activity.getResources().getColor(R.color.white), back.getCurrentTextColor());
        back.performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * Gets the row view from the adapter, which works whether or not the ListView has laid out any
     * children.
     */
    private static String itemText(ListView list, int position) {
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(R.id.common_list_dialog_item)).getText().toString();
    }

    /**
     * Finds the view by its visible text, so the label given must match the string resource
     * exactly.
     */
    private static void clickText(View root, String text) {
        ProgramHarness.findText(root, text).performClick();
    }
}
