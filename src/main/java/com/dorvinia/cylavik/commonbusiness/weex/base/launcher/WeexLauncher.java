/*
 * Builds the WeexCommonActivity intent through intentFor and starts it from the stored context;
 * the protected constructor lets subclasses such as WeexPageLauncher reuse launch unchanged.
 */
package com.dorvinia.cylavik.commonbusiness.weex.base.launcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.dorvinia.cylavik.commonbusiness.weex.activity.WeexCommonActivity;

import org.json.JSONObject;

/**
 * Opens a weex page, named by its package or its address, with the page's options.
 */
public class WeexLauncher {
    private final Context context;
    private final String page;
    private final JSONObject data;

    protected WeexLauncher(Context context, String page, JSONObject data) {
        this.context = context;
        this.page = page;
        this.data = data;
    }

    public static WeexLauncher create(Context context, String page, JSONObject data) {
        return new WeexLauncher(context, page, data);
    }

    public void launch() {
        Intent intent = WeexCommonActivity.intentFor(context, page, data);
        // Starting an activity from a context that is not an Activity, such as the application,
        // needs FLAG_ACTIVITY_NEW_TASK; from an Activity the page opens in that activity's task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
