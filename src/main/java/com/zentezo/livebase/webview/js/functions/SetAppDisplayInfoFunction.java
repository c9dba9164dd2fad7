/*
 * Forwards display settings from the page to a hosting context that implements the nested
 * JSFunctionLiveInterface. A "visible" flag toggles the activities web view, and an optional
 * liveRoomStyle object supplies liveId, color and image for setLiveRoomStyle. Any exception turns
 * into a failed reply. A context without the interface gets no reply at all.
 */
package com.zentezo.livebase.webview.js.functions;

import android.content.Context;

import com.zentezo.livebase.webview.js.JSFunction;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.ui.webview.LWebView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 提供是否展示web的接口
 *
 */
public class SetAppDisplayInfoFunction extends JSFunction {
    /**
     * Implemented by the hosting context itself, and invoke casts the context to it.
     */
    public interface JSFunctionLiveInterface {
        void setActivitiesWebViewVisible(boolean visible);

        void setLiveRoomStyle(String liveId, long color, String image);
    }

    @Override
    public void invoke(Context context, LWebView webView, JSONObject jsonObject) throws JSONException {
        try {
            if (context != null && context instanceof JSFunctionLiveInterface) {
                JSFunctionLiveInterface handler = (JSFunctionLiveInterface) context;
                // The keys are optional and independent, so a request with neither still answers
                // success.
                if (jsonObject.has("visible")) {
                    handler.setActivitiesWebViewVisible(jsonObject.getBoolean("visible"));
                }
                if (jsonObject.has("liveRoomStyle")) {
                    Logger.debug("[xyz liveRoomStyle] hasLiveRoomStyle= %s", jsonObject.getJSONObject("liveRoomStyle"));
                    JSONObject roomJSON = jsonObject.getJSONObject("liveRoomStyle");

                    String liveId = null;
                    if (roomJSON.has("liveId")) {
                        liveId = roomJSON.getString("liveId");
                    }

                    // Missing fields reach the handler as null strings or a color of 0. The color
                    // value is passed on as a long without any change.
                    long color = 0;
                    if (roomJSON.has("color")) {
                        color = roomJSON.getLong("color");
                    }

                    String image = null;
                    if (roomJSON.has("image")) {
                        image = roomJSON.getString("image");
                    }
                    handler.setLiveRoomStyle(liveId, color, image);
                }
                notifyResult("{\"status\":\"success\"}");

            }
        } catch (Exception e) {
            // Reached when a value has the wrong type, such as a non-boolean visible or a
            // non-object liveRoomStyle, or when a handler throws. A handler call made before the
            // throw stays applied.
            notifyResult("{\"status\":\"failed\"}");
        }
    }
}
