/*
 * Resolves a route by scanning the activities declared in the app's own package info and starting
 * the first whose class name ends with the route's name. It returns whether a screen was started.
 */
package com.dorvinia.cylavik.common.base.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.dorvinia.cylavik.sdk.platformtools.Logger;

/**
 * Opens a screen by its route: "/" and the activity's class name, among the activities the app
 * declares ("/WeexCommonActivity"), with the extras. Returns false for a route no screen has.
 */
public class Router {
    private static final Router instance = new Router();

    public static Router getInstance() {
        return instance;
    }

    public boolean route(Context context, String uri, Bundle extras) {
        // Only one leading slash is removed; "/WeexCommonActivity" becomes "WeexCommonActivity".
        String name = uri.startsWith("/") ? uri.substring(1) : uri;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (info.activities != null) {
                for (ActivityInfo activity : info.activities) {
                    // Matching is on "." plus the name: "WeexCommonActivity" matches
                    // "a.b.WeexCommonActivity" but not "a.b.MyWeexCommonActivity". The first
                    // declared match wins.
                    if (activity.name.endsWith("." + name)) {
                        Intent intent = new Intent().setClassName(context, activity.name);
                        if (extras != null) {
                            intent.putExtras(extras);
                        }
                        // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a context
                        // that is not an Activity, such as the application.
                        if (!(context instanceof Activity)) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }
                        context.startActivity(intent);
                        return true;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Logger.error(e);
        }
        Logger.warn("Router: no screen for %s", uri);
        return false;
    }
}
