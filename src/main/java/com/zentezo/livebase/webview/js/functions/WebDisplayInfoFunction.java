/*
 * Reports the webView's size and an empty frame below a fixed top strip to the page.
 * getDisplayInfoJson calls readWebViewPosition to copy the view's dimensions into the fields. It
 * then builds webviewSize {w, h} and emptyFrame {x 0, y offset, w, h minus offset}, where the
 * offset is 200 dp in pixels. The fields are shared between these steps and keep their values
 * between calls.
 */
package com.zentezo.livebase.webview.js.functions;

import android.content.Context;

import com.zentezo.livebase.webview.js.JSFunction;
import com.dorvinia.cylavik.lzlogan.LzLogger;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;
import com.dorvinia.cylavik.sdk.platformtools.ui.webview.LWebView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取web页面的位置信息
 *
 */
public class WebDisplayInfoFunction extends JSFunction {
    /**
     * Filled by readWebViewPosition. Only width and height feed the JSON, and the four edge values
     * are only logged.
     */
    private int left;
    private int right;
    private int top;
    private int bottom;
    private int width;
    private int height;

    public String getDisplayInfoJson(LWebView webView) throws JSONException {
        JSONObject displayJson = new JSONObject();

        JSONObject size = new JSONObject();
        // A null webView leaves the fields at their previous values, which are 0 on the first
        // call. getTopOffset below still dereferences it, so a null webView throws
        // NullPointerException there.
        readWebViewPosition(webView);
        size.put("h", height);//height
        size.put("w", width);//width
        displayJson.put("webviewSize", size);
        Logger.debug("xyz getDisplayInfoJson webviewSize %s" + displayJson.toString());


        JSONObject emptyFrame=new JSONObject();
        // Worked example: a 1080×1920 px view with dpToPx returning 600 gives an emptyFrame of x
        // 0, y 600, w 1080, h 1320.
        int topOffset=getTopOffset(webView);
        emptyFrame.put("y", topOffset);
        emptyFrame.put("x", 0);
        emptyFrame.put("w", width);//width
        // Goes negative when the view is shorter than the offset, and no clamping is done.
        emptyFrame.put("h", height-topOffset);
        displayJson.put("emptyFrame", emptyFrame);
        Logger.debug("xyz getDisplayInfoJson webviewSize %s" + displayJson.toString());


        displayJson.put("status", "success");
        return displayJson.toString();
    }


    /**
     * 读取webVIew的位置信息
     */
    private void readWebViewPosition(LWebView webViewContner) {
        if (webViewContner == null) {
            Logger.debug("xyz getWebViewPositionInfo ,webViewContner is null");
            return;
        }
        // Sizes come from the view's current layout, so they are 0 before the view has been laid
        // out.
        height = webViewContner.getHeight();
        width = webViewContner.getWidth();
        Logger.debug("xyz getWebViewPositionInfo , width=%s,height=%s", width, height);


        left = webViewContner.getLeft();
        right = webViewContner.getRight();
        top = webViewContner.getTop();
        bottom = webViewContner.getBottom();

        Logger.debug("xyz getWebViewPositionInfo , left=%s,right=%s,top=%s,bottom=%s", left, right, top, bottom);
    }

    /**
     * 获取空白部分高度
     */
    private int getTopOffset(LWebView webViewContner) {
        // Uses a fixed 200 dp converted with the webView's context, so the result depends on
        // screen density and not on the layout.
        return DisplayUtils.dpToPx(webViewContner.getContext(), 200.0F);
    }

    @Override
    public void invoke(Context context, LWebView webView, JSONObject jsonObject) throws JSONException {
        // A null context answers failed without measuring anything.
        if (context != null) {
            String displayInfoJson = getDisplayInfoJson(webView);
            if (!StringUtils.isNullOrEmpty(displayInfoJson)) {
                LzLogger.tag("JSFunction").i("GetWebDisplayInfoFunction >> invoke displayInfoJson=%s", displayInfoJson);
                notifyResult(displayInfoJson);
            } else {
                notifyResult("{\"status\":\"failed\"}");
            }
        } else {
            notifyResult("{\"status\":\"failed\"}");
        }
    }
}
