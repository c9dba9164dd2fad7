package com.zentezo.livebase.webview;

import static com.zentezo.live.demo.ProgramHarness.awaitMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.dorvinia.cylavik.sdk.platformtools.ui.webview.LWebView;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.shadows.ShadowWebView;

/**
 * Plays the web engine and the page for an LWebView under Robolectric (whose WebView records what
 * it is asked to load and run, but runs nothing): the callbacks of a page load, links the page
 * opens, and the URLs the page-side bridge script (assets/js/lizhijs.js) loads for a
 * LizhiJSBridge.call. Replies are read back from the scripts the app runs in the page.
 */
public class PageEngine {
    private static final String REPLY = "javascript:LizhiJSBridge._handleMessageFromLizhi(";
    public final WebView engine;

    public PageEngine(LWebView view) {
        engine = findEngine(view);
    }

    private static WebView findEngine(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findEngine(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public ShadowWebView shadow() {
        return shadowOf(engine);
    }

    public String loadedUrl() {
        return shadow().getLastLoadedUrl();
    }

    public String lastScript() {
        return shadow().getLastEvaluatedJavascript();
    }

    /**
     * A successful load of the page the view was asked to load: started, progress, the title of
     * the page as the server serves it, finished.
     */
    public void finishLoading() throws Exception {
        String url = loadedUrl();
        shadow().getWebViewClient().onPageStarted(engine, url, null);
        shadow().getWebChromeClient().onProgressChanged(engine, 60);
        Matcher title = Pattern.compile("<title>(.*?)</title>").matcher(fetch(url));
        if (title.find()) {
            shadow().getWebChromeClient().onReceivedTitle(engine, title.group(1));
        }
        shadow().getWebChromeClient().onProgressChanged(engine, 100);
        shadow().getWebViewClient().onPageFinished(engine, url);
    }

    /**
     * The page navigates to url; true when the app takes the URL over.
     */
    public boolean open(String url) {
        return shadow().getWebViewClient().shouldOverrideUrlLoading(engine, url);
    }

    /**
     * LizhiJSBridge.call(func, params, callback) with callback id id: the page asks the app to
     * fetch its queue, the app runs _fetchQueue(), the page hands the queue over.
     */
    public void call(String func, JSONObject params, String id) throws Exception {
        assertTrue(open("lizhi://dispatch_message/"));
        assertEquals("javascript:LizhiJSBridge._fetchQueue()", lastScript());
        JSONObject msg = new JSONObject().put("__msg_type", "call").put("func", func)
                .put("params", params).put("__callback_id", id);
        String queue = new JSONArray().put(msg.toString()).toString();
        assertTrue(open("lizhi://private/setresult/SCENE_FETCHQUEUE&"
                + Base64.getEncoder().encodeToString(queue.getBytes(StandardCharsets.UTF_8))));
    }

    /**
     * Calls func and waits for the page to be sent the reply to it; returns its __params.
     */
    public JSONObject ask(String func, JSONObject params, String id) throws Exception {
        call(func, params, id);
        return awaitReply(id, reply -> true);
    }

    /**
     * Waits until the last script sent to the page is a reply to callback id that accept takes.
     */
    public JSONObject awaitReply(String id, Predicate<JSONObject> accept) {
        JSONObject[] reply = new JSONObject[1];
        awaitMain(() -> {
            String script = lastScript();
            if (script == null || !script.startsWith(REPLY)) {
                return false;
            }
            try {
                JSONObject msg = new JSONObject(script.substring(REPLY.length(), script.length() - 1));
                reply[0] = msg.getJSONObject("__params");
                return "callback".equals(msg.getString("__msg_type")) && id.equals(msg.getString("__callback_id"))
                        && accept.test(reply[0]);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        return reply[0];
    }

    /**
     * Waits until the page is sent the bridge event name; returns its argument.
     */
    public JSONObject awaitEvent(String name) {
        String prefix = "javascript:LizhiJSBridge._triggerEventsByNameAndArg('" + name + "',";
        awaitMain(() -> lastScript() != null && lastScript().startsWith(prefix));
        try {
            return new JSONObject(lastScript().substring(prefix.length(), lastScript().length() - 1));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    public static String fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
