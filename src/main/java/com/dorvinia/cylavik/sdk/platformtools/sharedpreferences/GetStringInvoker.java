/*
 * Reads a string preference from the file named by name, falling back to "defValue", and returns
 * it under "value".
 */
package com.dorvinia.cylavik.sdk.platformtools.sharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;

class GetStringInvoker implements SharedPreferencesProvider.MethodInvoke {

    @Override
    public Bundle invoke(String name, Bundle bundleParams) {
        String key = bundleParams.getString("key");
        // An absent "defValue" reads as null, so a missing key yields a null "value".
        String defaultValue = bundleParams.getString("defValue");
        SharedPreferences sp = AppContext.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
        Bundle bundleResult = new Bundle();
        bundleResult.putString("value", sp.getString(key, defaultValue));
        return bundleResult;
    }

}
