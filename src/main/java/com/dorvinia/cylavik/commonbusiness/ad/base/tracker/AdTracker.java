package com.dorvinia.cylavik.commonbusiness.ad.base.tracker;

import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Reports an ad's clicks and exposures to the addresses the ad names (a GET each; the answer is not
 * read). countSDK / sdkType name the counting SDK the ad's owner asked for; those SDKs are not in
 * this program, so every counted address is requested directly.
 */
public class AdTracker {
    private static final OkHttpClient client = new OkHttpClient();

    private AdTracker() {
    }

    /**
     * Only an ad whose clicks count (isCount) is reported.
     */
    public static void reportClick(boolean isCount, String url, int countSDK) {
        report(isCount, url, "click", countSDK);
    }

    public static void reportExpose(boolean isCount, String url, int countSDK) {
        report(isCount, url, "expose", countSDK);
    }

    public static void reportThirdClick(boolean isCount, String url, int sdkType) {
        report(isCount, url, "third click", sdkType);
    }

    public static void reportThirdExpose(boolean isCount, String url, int sdkType) {
        report(isCount, url, "third expose", sdkType);
    }

    private static void report(boolean isCount, final String url, final String kind, int sdk) {
        if (!isCount || StringUtils.isEmpty(url)) {
            return;
        }
        Request request;
        try {
            request = new Request.Builder().url(url).get().build();
        } catch (IllegalArgumentException e) {
            Logger.warn(e, "AdTracker %s: not an address %s", kind, url);
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Logger.warn(e, "AdTracker %s (sdk %s) failed: %s", kind, sdk, url);
            }

            @Override
            public void onResponse(Call call, Response response) {
                Logger.debug("AdTracker %s (sdk %s) %s -> %s", kind, sdk, url, response.code());
                response.close();
            }
        });
    }
}
