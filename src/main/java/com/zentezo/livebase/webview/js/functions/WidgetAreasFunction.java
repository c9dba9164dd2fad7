/*
 * Passes touch-area rectangles from the page to a context that implements WidgetFunctionInterface.
 * The clickWidgets and slideWidgets arrays are each parsed by parseWidgetAreas into a list of
 * WidgetArea and handed to the matching setter. Either key may be absent. Success is sent after
 * both are handled and failure if anything throws, and a context without the interface gets no
 * reply.
 */
package com.zentezo.livebase.webview.js.functions;

import android.content.Context;

import com.zentezo.livebase.models.beans.WidgetArea;
import com.zentezo.livebase.webview.js.JSFunction;
import com.zentezo.livebase.webview.js.WidgetFunctionInterface;
import com.dorvinia.cylavik.lzlogan.LzLogger;
import com.dorvinia.cylavik.sdk.platformtools.ui.webview.LWebView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 提供交互区域
 *
 */
public class WidgetAreasFunction extends JSFunction {
    @Override
    public void invoke(Context context, LWebView webView, JSONObject jsonObject) throws JSONException {
        try {
            if (context != null && context instanceof WidgetFunctionInterface) {
                WidgetFunctionInterface handler = (WidgetFunctionInterface) context;
                if (jsonObject.has("clickWidgets")) {
                    // getJSONArray throws when the value is not an array, and the outer catch then
                    // answers failed.
                    List<WidgetArea> clickWidgets = parseWidgetAreas(jsonObject.getJSONArray("clickWidgets"));
                    // parseWidgetAreas never returns null, so the setter is always called, even
                    // with an empty list.
                    if (clickWidgets != null) {
                        handler.setClickWidgetsAreas(clickWidgets);
                    }
                }
                if (jsonObject.has("slideWidgets")) {
                    List<WidgetArea> slideWidgets = parseWidgetAreas(jsonObject.getJSONArray("slideWidgets"));
                    if (slideWidgets != null) {
                        handler.setSlideWidgetsAreas(slideWidgets);
                    }
                }
                notifyResult("{\"status\":\"success\"}");
            }
        } catch (Exception e) {
            // A setter that ran before the exception stays applied.
            LzLogger.tag("JSFunction").e(e);
            notifyResult("{\"status\":\"failed\"}");
        }
    }

    /**
     * Reads x, y, w and h with getInt, and missing keys leave the WidgetArea field defaults.
     * Errors are caught here: parsing stops at the first bad element and the areas read so far are
     * returned. For example, [{"x":10,"y":20,"w":100,"h":50},{"x":"a"}] yields one area, and
     * invoke still answers success. A null array gives an empty list.
     */
    private List<WidgetArea> parseWidgetAreas(JSONArray jsonArray) {
        List<WidgetArea> widgetList = new ArrayList<>();
        try {
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    WidgetArea area = new WidgetArea();
                    JSONObject areaJSON = jsonArray.getJSONObject(i);
                    if (areaJSON.has("x")) {
                        area.x = areaJSON.getInt("x");
                    }
                    if (areaJSON.has("y")) {
                        area.y = areaJSON.getInt("y");
                    }
                    if (areaJSON.has("w")) {
                        area.width = areaJSON.getInt("w");
                    }
                    if (areaJSON.has("h")) {
                        area.height = areaJSON.getInt("h");
                    }
                    widgetList.add(area);
                }
            }
        } catch (Exception e) {
            LzLogger.tag("JSFunction").e(e);
        }
        return widgetList;
    }
}
