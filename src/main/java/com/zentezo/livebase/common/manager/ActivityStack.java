/*
 * Tracks live activities in a shared set and picks the one currently in front. Callers register
 * activities with add and drop them with remove. getResumedActivity asks the system
 * ActivityManager for the top task's top activity class and collects the tracked instances of
 * exactly that class. It returns the one whose private resumed flag is set, or else the first
 * match.
 */
package com.zentezo.livebase.common.manager;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;

public class ActivityStack {
    private volatile static ActivityStack instance;
    /**
     * Static, so every instance works on the same set; the private constructor replaces it with an
     * empty set when the singleton is first built.
     */
    private static HashSet<Activity> activities = new HashSet<>();

    private ActivityStack() {
        activities = new HashSet<>();
    }

    public synchronized static ActivityStack getInstance() {
        if (instance == null) {
            instance = new ActivityStack();
        }
        return instance;
    }

    public void add(Activity activity) {
        activities.add(activity);
    }

    public void remove(Activity activity) {
        activities.remove(activity);
    }

    public Activity getResumedActivity() {
        String topActivityName = getTopActivityName();
        Field resumedField;
        List<Activity> topActivities = findActivities(topActivityName);
        try {
            // Reads the framework's private mResumed field by reflection. If the lookup or a read
            // throws, the exception is logged and the loop stops, leaving the fallback below.
            resumedField = Activity.class.getDeclaredField("mResumed");
            resumedField.setAccessible(true);
            for (Activity activity : topActivities) {
                if ((boolean) resumedField.get(activity)) {
                    return activity;
                }
            }
        } catch (Exception e) {
            Logger.log(e);
        }
        // Reached when no match reports resumed or reflection failed. Returns the first same-class
        // instance, or null when no tracked activity has the top class name, which includes the
        // empty name returned on failure.
        return topActivities.isEmpty() ? null : topActivities.get(0);

    }

    /**
     * Returns the class name of the most recent task's top activity. If the service call throws or
     * reports no task, the failure is swallowed and the name stays empty.
     */
    private String getTopActivityName() {
        String topActivityName = "";
        try {
            ActivityManager am = (ActivityManager) AppContext.getContext().getSystemService(Context.ACTIVITY_SERVICE);
            // Asks for at most one task, the most recent.
            List<ActivityManager.RunningTaskInfo> taskList = am.getRunningTasks(1);
            if (taskList != null && taskList.size() > 0) {
                if (taskList.get(0) != null && taskList.get(0).topActivity != null) {
                    ComponentName cn = taskList.get(0).topActivity;
                    topActivityName = cn.getClassName();
                }
            }
        } catch (Exception e) {

        }
        return topActivityName;
    }


    /**
     * Matches by exact runtime class name, so subclasses of the top class are not matched. Several
     * instances of the same class can all be returned, in set iteration order.
     */
    private List<Activity> findActivities(String className) {
        List<Activity> topActivities = new LinkedList<>();
        for (Activity activity : activities) {
            if (activity.getClass().getName().equals(className)) {
                topActivities.add(activity);
            }
        }
        return topActivities;
    }
}
