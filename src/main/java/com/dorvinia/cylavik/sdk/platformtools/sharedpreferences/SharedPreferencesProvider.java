/*
 * Serves SharedPreferences access through ContentProvider.call, so clients reach preference files
 * with a ContentResolver call into this provider's process. onCreate registers one MethodInvoke
 * per method name. call looks up the invoker and passes arg as the preference file name and extras
 * as the parameters, and the returned Bundle goes back to the caller. The query, insert, update,
 * delete and getType methods do nothing and return null or 0.
 */
package com.dorvinia.cylavik.sdk.platformtools.sharedpreferences;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.util.ArrayMap;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;

import java.util.Map;

public class SharedPreferencesProvider extends ContentProvider {

    /**
     * The authority is the app's package name plus a fixed suffix.
     */
    static final Uri CONTENT_URI = Uri.parse("content://" + AppContext.getPackageName() + ".com.cylavik.sp");

    /**
     * Filled once in onCreate and only read afterwards, in call.
     */
    private Map<String, MethodInvoke> invokers = new ArrayMap<>();

    @Override
    public boolean onCreate() {
        invokers.put("getString", new GetStringInvoker());
        invokers.put("getInt", new GetIntInvoker());
        invokers.put("getLong", new GetLongInvoker());
        invokers.put("getFloat", new GetFloatInvoker());
        invokers.put("getBoolean", new GetBooleanInvoker());
        invokers.put("contains", new ContainsInvoker());
        invokers.put("getStringSet", new GetStringSetInvoker());
        invokers.put("editor", new EditorInvoker());
        return true;
    }

    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection,
                        @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        return null;
    }

    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        return null;
    }

    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues contentValues) {
        return null;
    }

    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues contentValues, @Nullable String selection,
                      @Nullable String[] selectionArgs) {
        return 0;
    }

    @Nullable
    @Override
    public Bundle call(@NonNull String name, @Nullable String arg, @Nullable Bundle extras) {
        // Example: call("getInt", "settings", extras with key and defValue) reads file "settings"
        // and returns a bundle with "value". Unknown names fall back to ContentProvider's default,
        // which returns null.
        MethodInvoke invoke = invokers.get(name);
        if (invoke != null) {
            return invoke.invoke(arg, extras);
        } else {
            return super.call(name, arg, extras);
        }
    }

    /**
     * name is the preference file name taken from call's arg; bundleParams is call's extras.
     */
    interface MethodInvoke {

        Bundle invoke(String name, Bundle bundleParams);

    }

}
