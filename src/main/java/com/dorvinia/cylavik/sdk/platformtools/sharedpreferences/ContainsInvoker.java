/*
 * Answers whether the named preference file holds the key given in the params bundle, returning
 * the answer under "value".
 */
package com.dorvinia.cylavik.sdk.platformtools.sharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;

public class ContainsInvoker implements SharedPreferencesProvider.MethodInvoke {

    @Override
    public Bundle invoke(String name, Bundle bundleParams) {
        String key = bundleParams.getString("key");
        SharedPreferences sp = AppContext.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
        Bundle bundleResult = new Bundle();
        // Only the key's presence is checked, whatever type is stored under it.
        bundleResult.putBoolean("value", sp.contains(key));
        return bundleResult;
    }

}
