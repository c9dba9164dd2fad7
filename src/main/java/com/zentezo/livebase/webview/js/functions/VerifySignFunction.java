/*
 * Asks the server to check a sign supplied by the page for the current URL, and records the
 * outcome as a permission on the webView. invoke needs a webView, a non-empty sign and a non-empty
 * URL. It then sends an H5SignVerifyRequest built with extraData and the webView's udid, registers
 * for scene 8304 and replies success at once, which only means the request was sent. The real
 * outcome arrives in end, which saves or removes the permission and fires the verifySignFinish JS
 * event. The verifyRequest and webView fields carry this state from invoke to end.
 */
package com.zentezo.livebase.webview.js.functions;

import android.content.Context;

import com.zentezo.livebase.NetworkManager;
import com.zentezo.livebase.common.models.request.H5SignVerifyRequest;
import com.zentezo.livebase.common.utils.RxSceneHelper;
import com.zentezo.livebase.webview.js.JSFunction;
import com.cylavik.livebase.LiZhiLiveBase;
import com.dorvinia.cylavik.lzlogan.LzLogger;
import com.dorvinia.cylavik.network.basecore.ITNetSceneEnd;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.ui.webview.LWebView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 检测当前是否支持相关协议
 *
 */
public class VerifySignFunction extends JSFunction implements ITNetSceneEnd {
    /**
     * The latest request in flight. end matches scenes against it by identity, and it is set back
     * to null after handling.
     */
    private H5SignVerifyRequest verifyRequest;
    private LWebView webView;

    @Override
    public void invoke(Context context, LWebView webView, JSONObject jsonObject) throws JSONException {
        if (webView != null) {
            // sign stays null when absent and is rejected below, while extraData defaults to "" so
            // the request gets a string even without the key.
            String sign = null;
            if (jsonObject.has("sign")) {
                sign = jsonObject.getString("sign");
            }

            String extraData = "";
            if (jsonObject.has("extraData")) {
                extraData = jsonObject.getString("extraData");
            }

            // Stored before the sign and URL checks, so even a rejected call replaces the webView
            // that a pending end will update.
            this.webView = webView;

            String url = webView.getUrl();
            LzLogger.tag("JSFunction").i("RequestVerifySignFunction >> invoke url=%s", url);
            if (!StringUtils.isNullOrEmpty(sign) && !StringUtils.isNullOrEmpty(url)) {
                if (verifyRequest != null) {
                    // After a cancel, a late callback for the old request fails the identity check
                    // in end.
                    NetworkManager.getNetManager().cancel(verifyRequest);
                }
                // Registered before send so the listener is in place for the reply, and removed in
                // end when the matching scene returns.
                NetworkManager.getNetManager().addNetSceneEndListener(8304, this);
                verifyRequest = new H5SignVerifyRequest(extraData, url, sign, webView.getUdId());
                LzLogger.tag("JSFunction").i("RequestVerifySignFunction >> ITH5SignVerifyScene sign=%s, url=%s, udid=%s, extraData=%s", sign, url, webView.getUdId(), extraData);
                NetworkManager.getNetManager().send(verifyRequest);
                // This reply acknowledges sending the request, not the verification result.
                notifyResult("{\"status\":\"success\"}");
            } else {
                notifyResult("{\"status\":\"failed\"}");
            }
        } else {
            notifyResult("{\"status\":\"failed\"}");
        }
    }

    @Override
    public void end(int errType, int errCode, String errMsg, NetScene scene) {
        if (scene != null && scene == verifyRequest) {
            NetworkManager.getNetManager().removeNetSceneEndListener(8304, this);

            boolean isVerifySuccess = false;

            // rcode 0 is the only success. Any other rcode, a null payload, or isSuccess
            // returning false counts as failure.
            if (RxSceneHelper.isSuccess(errType, errCode)) {
                LiZhiLiveBase.ResponseH5SignVerify resp = ((H5SignVerifyRequest) scene).h5SignVerifyRpc.getResponse().response;
                if (resp != null) {
                    LzLogger.tag("JSFunction").i("ITH5SignVerifyScene >> ITRequestH5VerifySignScene rcode=%s", String.valueOf(resp.getRcode()));
                    switch (resp.getRcode()) {
                        case 0:
                            isVerifySuccess = true;
                            break;
                        case 1:
                            isVerifySuccess = false;
                            break;
                        default:
                            isVerifySuccess = false;
                            break;
                    }
                }
            }

            // The permission key is verifyRequest.getToken(). Every failure, including a network
            // error or a null payload, removes the permission, so an earlier grant for that key is
            // taken back.
            if (webView != null) {
                if (isVerifySuccess) {
                    LzLogger.tag("JSFunction").i("RequestVerifySignFunction >> saveLizhiPermission url=%s", verifyRequest.getToken());
                    webView.savePermission(verifyRequest.getToken());
                } else {
                    LzLogger.tag("JSFunction").i("RequestVerifySignFunction >> removeLizhiPermission url=%s", verifyRequest.getToken());
                    webView.removePermission(verifyRequest.getToken());
                }
            }
            // The result is sent as an event because invoke already replied. Nothing is sent when
            // webView is null.
            notifyVerifyResult(isVerifySuccess);
            verifyRequest = null;
        }
    }

    /**
     * Builds the event body by string joining: true gives {"status":"success"} and false gives
     * {"status":"failed"}.
     */
    private void notifyVerifyResult(boolean isSuccess) {
        if (webView != null) {
            String jsonData = "{\"status\":\"" + (isSuccess ? "success" : "failed") + "\"}";
            webView.triggerJsEvent("verifySignFinish", jsonData);
        }
    }
}
