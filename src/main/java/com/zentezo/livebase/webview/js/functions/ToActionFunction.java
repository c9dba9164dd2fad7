/*
 * Passes a web page's request for a native action to the app. invoke reads the "action" string,
 * parses it into an Action and hands it to the shared ActionDispatcher. A successful dispatch
 * sends nothing back to the page; only a JSON error replies.
 */
package com.zentezo.livebase.webview.js.functions;

import android.content.Context;

import com.zentezo.livebase.msgcenter.dispatch.ActionDispatcher;
import com.zentezo.livebase.msgcenter.models.bean.Action;
import com.zentezo.livebase.webview.js.JSFunction;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.dorvinia.cylavik.lzlogan.LzLogger;
import com.dorvinia.cylavik.sdk.platformtools.ui.webview.LWebView;

import org.json.JSONException;
import org.json.JSONObject;

@NBSInstrumented
public class ToActionFunction extends JSFunction {

    @Override
    public void invoke(Context context, LWebView webView, JSONObject jsonObject) throws JSONException {
        try {
            JSONObject paramsObject;
            paramsObject = NBSJSONObjectInstrumentation.init(jsonObject.getString("action"));
            Action action = Action.parseJson(paramsObject, "");
            // A null parse result is dropped quietly: nothing is dispatched and the page gets no
            // reply.
            if (action != null) {
                ActionDispatcher.getInstance().dispatch(action);
            }
        } catch (JSONException e) {
            // Reached when the "action" key is missing or its text is not valid JSON; the page is
            // told the call failed.
            LzLogger.tag("JSFunction").e("ToActionFunction error e=%s", e.toString());
            notifyResult("{\"status\":\"failed\"}");
        }
    }
}
