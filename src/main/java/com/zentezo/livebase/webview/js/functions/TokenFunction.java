/*
 * Supplies a token for the current page URL, taken from the webView's saved token or fetched over
 * the network. invoke needs a non-null webView, a BaseActivity context and an active session, then
 * reads needRefresh, which defaults to true. The saved token is used only when needRefresh is
 * false and a token is stored. Otherwise sendTokenRequest sends an H5VerifyParamsRequest and
 * registers this object for scene 8307, and end later replies with the token or failed. The
 * tokenRequest and webView fields carry state from invoke to end, so one instance follows only its
 * latest request.
 */
package com.zentezo.livebase.webview.js.functions;

import android.content.Context;

import com.zentezo.livebase.NetworkManager;
import com.zentezo.livebase.common.models.request.H5VerifyParamsRequest;
import com.zentezo.livebase.common.utils.RxSceneHelper;
import com.zentezo.livebase.msgcenter.view.BaseActivity;
import com.zentezo.livebase.webview.js.JSFunction;
import com.cylavik.livebase.LiZhiLiveBase;
import com.dorvinia.cylavik.lzlogan.LzLogger;
import com.dorvinia.cylavik.network.basecore.ITNetSceneEnd;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBManager;
import com.dorvinia.cylavik.sdk.platformtools.ui.webview.LWebView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取当前WebView的token
 *
 */
public class TokenFunction extends JSFunction implements ITNetSceneEnd {
    /**
     * The latest request still in flight. end matches scenes against it by identity and sets it
     * back to null once handled.
     */
    private H5VerifyParamsRequest tokenRequest;
    /**
     * Kept from invoke so that end can save the fetched token on it.
     */
    private LWebView webView = null;

    @Override
    public void invoke(Context context, LWebView webView, JSONObject jsonObject) throws JSONException {
        if ((webView != null && context instanceof BaseActivity) && SessionDBManager.getSessionDBHelper().hasSession()) {
            this.webView = webView;
            String url = webView.getUrl();
            if (!StringUtils.isNullOrEmpty(url)) {

                // Defaults to true, so a request without needRefresh always goes to the network.
                boolean needRefresh = true;

                if (jsonObject.has("needRefresh")) {
                    needRefresh = jsonObject.getBoolean("needRefresh");
                }

                String token = null;
                if (!needRefresh) {
                    token = webView.getToken(url);
                }

                // Example: needRefresh false with no stored token still sends a request, while
                // needRefresh false with a stored "abc" replies with "abc" at once.
                if (needRefresh || StringUtils.isNullOrEmpty(token)) {
                    sendTokenRequest(url);
                    LzLogger.tag("JSFunction").i("GetTokenFunction >> sendRequestH5ParamsScene url=%s", url);
                } else {
                    LzLogger.tag("JSFunction").i("GetTokenFunction >> getToken");
                    notifyResult(buildTokenJson(token));
                }
            } else {
                notifyResult("{\"status\":\"failed\"}");
            }
        } else {
            notifyResult("{\"status\":\"failed\"}");
            Logger.debug("getToken fail");
        }
    }

    private void sendTokenRequest(String url) {
        // Cancels an earlier unfinished request. If its callback still fires, the identity check
        // in end skips it because tokenRequest now points to the new request.
        if (tokenRequest != null) {
            NetworkManager.getNetManager().cancel(tokenRequest);
        }
        tokenRequest = new H5VerifyParamsRequest(url);
        // Registered before send so the listener is in place when the reply arrives. end removes
        // it once the matching scene comes back.
        NetworkManager.getNetManager().addNetSceneEndListener(8307, this);
        NetworkManager.getNetManager().send(tokenRequest);
    }

    /**
     * On a JSONException the error is logged and "" is returned, and callers pass that on to
     * notifyResult unchanged.
     */
    private String buildTokenJson(String token) {
        try {
            JSONObject json = new JSONObject();
            json.put("status", "success");
            json.put("token", token);
            return json.toString();
        } catch (JSONException e) {
            Logger.error(e);
        }
        return "";
    }

    @Override
    public void end(int errType, int errCode, String errMsg, NetScene scene) {
        // Any other scene, including one from a cancelled request, is ignored and leaves the
        // listener registered.
        if (scene != null && scene == tokenRequest) {
            NetworkManager.getNetManager().removeNetSceneEndListener(8307, this);
            String token = null;
            // The payload is read only when isSuccess returns true; otherwise token stays null
            // and failed is sent. Only rcode 0 with a token yields a token; rcodes 1, 2 and others
            // fail.
            if (RxSceneHelper.isSuccess(errType, errCode)) {
                LiZhiLiveBase.ResponseH5VerifyParams resp = ((H5VerifyParamsRequest) scene).h5VerifyParamsRpc.getResponse().response;
                if (resp != null) {
                    switch (resp.getRcode()) {
                        case 0:
                            if (resp.hasToken()) {
                                token = resp.getToken();
                            }
                            break;
                        case 1:
                            break;
                        case 2:
                            break;
                        default:
                    }
                }
            }
            // The token is saved under tokenRequest.getUrl(), not under a fresh webView.getUrl(),
            // so it is tied to the URL the request was sent for.
            if (!StringUtils.isNullOrEmpty(token)) {
                if (webView != null) {
                    webView.saveToken(tokenRequest.getUrl(), token);
                }
                LzLogger.tag("JSFunction").i("GetTokenFunction >> getToken");
                notifyResult(buildTokenJson(token));
            } else {
                notifyResult("{\"status\":\"failed\"}");
            }
            // Cleared so the next sendTokenRequest has nothing to cancel.
            tokenRequest = null;
        }
    }
}
