/*
 * Makes page elements the way the Weex engine would, through WXComponentFactory against the
 * instance of a rendered test page, and then drives them directly. setUp opens "lizhi_weex_test"
 * and waits for it to render, so every element has a live instance to send page events to.
 * tearDown destroys the activity before stopping the harness. The tests cover an svga element's
 * single-loop playback events, a lineWave element pausing and resuming the shared
 * PlaybackController with the live page's scrolling notification, an lzweb element loading its
 * src, and the host view type of liveimageView.
 */
package com.dorvinia.cylavik.commonbusiness.weex.base;

import static com.dorvinia.cylavik.commonbusiness.weex.base.WeexTesting.awaitRendered;
import static com.dorvinia.cylavik.commonbusiness.weex.base.WeexTesting.fileUrl;
import static com.dorvinia.cylavik.commonbusiness.weex.base.WeexTesting.instance;
import static com.dorvinia.cylavik.commonbusiness.weex.base.WeexTesting.map;
import static com.dorvinia.cylavik.commonbusiness.weex.base.WeexTesting.open;
import static com.zentezo.live.demo.ProgramHarness.awaitMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import com.dorvinia.cylavik.common.base.views.widget.SpectrumAnimView;
import com.dorvinia.cylavik.common.managers.PlaybackController;
import com.dorvinia.cylavik.commonbusiness.weex.activity.WeexCommonActivity;
import com.dorvinia.cylavik.commonbusiness.weex.base.WeexTesting.Answers;
import com.taobao.weex.dom.WXDomObject;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXComponentFactory;
import com.zentezo.live.demo.ProgramHarness;
import com.zentezo.live.demo.notification.NotificationCenter;
import com.zentezo.livebase.webview.LZWebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;


/**
 * The page elements the app and the live module register (lzsvga, lzweb, lineWave,
 * liveimageView), made by the engine's registry for a page's elements.
 */
@RunWith(RobolectricTestRunner.class)
public class WeexComponentsTest {
    private ProgramHarness program;
    private ActivityController<WeexCommonActivity> controller;
    private WeexCommonActivity page;

    @Before
    public void setUp() throws Exception {
        program = ProgramHarness.start();
        controller = open("lizhi_weex_test", null);
        page = controller.get();
        awaitRendered(page);
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        program.stop();
    }

    /**
     * Creates a component for the tag from a bare WXDomObject with no parent, then applies the
     * props, given as alternating keys and values that map pairs up.
     */
    private WXComponent element(String tag, Object... props) {
        WXComponent component = WXComponentFactory.newInstance(instance(page), new WXDomObject(tag), null);
        component.updateProperties(map(props));
        return component;
    }

    @Test
    public void svgaPlaysItsMovieOnceAndTellsThePage() {
        Answers started = new Answers();
        Answers finished = new Answers();
        // The listeners are added on the page instance before the element starts, so its first
        // onStart is caught.
        instance(page).addEventListener("onStart", started);
        instance(page).addEventListener("onFinish", finished);
        String src = fileUrl(program, "/weex/anim/star.svga");
        // loops 1 asks for a single pass: the test waits for onFinish and then expects exactly one
        // onStart.
        WXComponent svga = element("lzsvga", "src", src, "loops", 1, "fillMode", 1);
        svga.invoke("start");
        awaitMain(() -> !finished.got.isEmpty());
        assertEquals(1, started.got.size());
        assertEquals(src, finished.last().get("src"));
    }

    @Test
    public void lineWaveFollowsTheLivePageScrollingAndWebLoadsItsSource() {
        WXComponent wave = element("lineWave", "autoPlay", true);
        // A true scrolling notification is expected to pause the shared PlaybackController, and a
        // false one to resume it.
        NotificationCenter.getInstance().postNotification("live_main_page_scrolling", true);
        awaitMain(() -> PlaybackController.getInstance().isPaused());
        NotificationCenter.getInstance().postNotification("live_main_page_scrolling", false);
        awaitMain(() -> !PlaybackController.getInstance().isPaused());
        wave.invoke("stop");
        assertFalse(((SpectrumAnimView) wave.getHostView()).isRunning());

        String src = fileUrl(program, "/web/test.html");
        WXComponent web = element("lzweb", "src", src);
        // Render finish is signalled by hand before the URL is read, because the test expects the
        // source to load at that point.
        web.onRenderFinish(WXComponent.STATE_ALL_FINISH);
        assertEquals(src, ((LZWebView) web.getHostView()).getUrl());

        // An element made with no props still gets an ImageView as its host view.
        assertTrue(element("liveimageView").getHostView() instanceof ImageView);
    }
}
