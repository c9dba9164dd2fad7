package com.dorvinia.cylavik.commonbusiness.weex.base.launcher;

import android.content.Context;

import org.json.JSONObject;

/**
 * A page's own way to open another weex page (LZRouter.toWeexPage).
 */
public class WeexPageLauncher extends WeexLauncher {
    private WeexPageLauncher(Context context, String page, JSONObject data) {
        super(context, page, data);
    }

    public static WeexPageLauncher create(Context context, String page, JSONObject data) {
        return new WeexPageLauncher(context, page, data);
    }
}
