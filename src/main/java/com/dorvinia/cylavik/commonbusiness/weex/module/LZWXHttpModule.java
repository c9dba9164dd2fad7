/*
 * Gives Weex JavaScript a fetch call that turns an options map into an HttpRequest, sends it
 * through the shared HttpClient singleton and reports back through the success callback as a plain
 * map. If the options or url are missing, a result with ok false and statusText
 * ERR_INVALID_REQUEST comes back at once and nothing is sent. ResponseCallback adapts OkHttp's
 * Callback: failures, non-2xx and 2xx replies each become an LZResponse, which is serialised with
 * fastjson and read back as a Map for the JS side.
 */
package com.dorvinia.cylavik.commonbusiness.weex.module;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;
import com.dorvinia.cylavik.commonbusiness.weex.network.http.HttpClient;
import com.dorvinia.cylavik.commonbusiness.weex.network.http.HttpRequest;
import com.dorvinia.cylavik.commonbusiness.weex.network.http.LZResponse;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class LZWXHttpModule extends WXModule {
    public static final String STATUS = "status";

    public static final String STATUS_TEXT = "statusText";

    @JSMethod(uiThread = false)
    public void fetch(Map options, JSCallback successCallback, JSCallback failureCallback) {
        // A null options map or a missing url is the only case rejected up front, so the url check
        // further down always passes.
        boolean param_error = options == null || options.get("url") == null;
        if (param_error) {
            // The error goes out through successCallback as a result map with ok false, not
            // through failureCallback, and no request is made.
            if (successCallback != null) {
                Map<String, Object> result = new HashMap();
                result.put("ok", false);
                result.put(STATUS_TEXT, "ERR_INVALID_REQUEST");
                successCallback.invoke(result);
            }
        } else {
            // An empty method falls back to GET below.
            String method = "";
            HttpRequest request = new HttpRequest();
            if (options.get("method") != null) {
                method = options.get("method").toString();
            }
            if (options.get("url") != null) {
                request.url = options.get("url").toString();
            }
            if (options.get("headers") != null) {
                // Headers and body are taken from their string form and parsed by fastjson into a
                // JSONObject.
                request.headers = JSONObject.parseObject(String.valueOf(options.get("headers")));
            }
            if (options.get("body") != null) {
                request.body = JSONObject.parseObject(options.get("body").toString());
            }
            if (options.get("type") != null) {
                request.type = options.get("type").toString();
            }
            if (options.get("timeout") != null) {
                // The cast needs an Integer, so a timeout of another type, such as a Double,
                // throws ClassCastException.
                request.timeout = (Integer) options.get("timeout");
            }

            if (TextUtils.isEmpty(method)) {
                method = "GET";
            }
            // The method is upper-cased before each check, so "post" takes the POST branch.
            if ("GET".equals(method.toUpperCase())) {
                HttpClient.getInstance().get(request, new ResponseCallback(successCallback));
            } else if ("POST".equals(method.toUpperCase())) {
                HttpClient.getInstance().post(request, new ResponseCallback(successCallback));
            } else if ("PUT".equals(method.toUpperCase())) {
            } else if ("DELETE".equals(method.toUpperCase())) {
            } else if ("PATCH".equals(method.toUpperCase())) {
            } else if ("UPLOAD".equals(method.toUpperCase())) {
            } else if ("DOWNLOAD ".equals(method.toUpperCase())) {
            }
        }
    }

    /**
     * Captures a lowercase charset token; for example "text/html; charset=utf-8" gives "utf-8".
     */
    static final Pattern CHARSET_PATTERN = Pattern.compile("charset=([a-z0-9-]+)");

    /**
     * Each request gets its own instance, tied to the JS callback it was created with.
     */
    class ResponseCallback implements Callback {

        private JSCallback callback = null;

        public ResponseCallback(JSCallback successCallback) {
            this.callback = successCallback;
        }

        @Override
        public void onFailure(Call call, IOException e) {
            // Transport failures get errorCode "1" and the exception message, and no statusCode is
            // set.
            LZResponse lzResponse = new LZResponse();
            lzResponse.errorCode = "1";
            lzResponse.errorMsg = e.getMessage();
            lzResponse.ok = false;
            if (callback != null) {
                // Converting to a JSON string and back gives the bridge a plain Map rather than
                // the LZResponse object.
                callback.invoke(JSON.parseObject(JSON.toJSONString(lzResponse), Map.class));
            }
        }

        @Override
        public void onResponse(Call call, final Response response) throws IOException {

            // isSuccessful means a 2xx code. string() reads the whole body, which also closes it.
            if (response.isSuccessful()) {
                String body = response.body().string();
                sendResponse("0", response.message(), String.valueOf(response.code()), body, true);
            } else {
                // A non-2xx response is closed without reading its body, and data is sent as an
                // empty string with errorCode "1".
                response.close();
                sendResponse("1", response.message(), String.valueOf(response.code()), "", false);
            }
        }

        /**
         * Both onResponse paths share this builder, so success and HTTP-error results have the
         * same fields.
         */
        private void sendResponse(String errorCode, String errorMsg, String statusCode, String data, boolean ok) {
            LZResponse lzResponse = new LZResponse();
            lzResponse.errorCode = errorCode;
            lzResponse.errorMsg = errorMsg;
            lzResponse.statusCode = statusCode;
            lzResponse.data = data;
            lzResponse.ok = ok;

            if (callback != null) {
                callback.invoke(JSON.parseObject(JSON.toJSONString(lzResponse), Map.class));
            }
        }
    }

}
