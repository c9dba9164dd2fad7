package com.dorvinia.cylavik.sdk.platformtools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.io.Serializable;

/**
 * Builds an explicit Intent for a component class, with chained extras.
 */
public class IntentBuilder {

    private final Context mContext;
    private final Intent mIntent;

    /**
     * A null context is replaced by the application context.
     */
    public IntentBuilder(Context context, Class<?> cls) {
        mContext = context != null ? context : AppContext.getContext();
        mIntent = new Intent(mContext, cls);
    }

    public IntentBuilder put(String key, String value) {
        mIntent.putExtra(key, value);
        return this;
    }

    public IntentBuilder put(String key, boolean value) {
        mIntent.putExtra(key, value);
        return this;
    }

    public IntentBuilder put(String key, int value) {
        mIntent.putExtra(key, value);
        return this;
    }

    public IntentBuilder put(String key, long value) {
        mIntent.putExtra(key, value);
        return this;
    }

    /**
     * Also takes boxed numbers, which may be null.
     */
    public IntentBuilder put(String key, Serializable value) {
        mIntent.putExtra(key, value);
        return this;
    }

    /**
     * Returns the intent. When the context is not an Activity, FLAG_ACTIVITY_NEW_TASK is added,
     * since Android starts activities from other contexts only in a new task.
     */
    public Intent build() {
        if (!(mContext instanceof Activity)) {
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return mIntent;
    }

}
