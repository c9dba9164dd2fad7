/*
 * Reads a float preference from the file named by name, falling back to "defValue", and returns it
 * under "value".
 */
package com.dorvinia.cylavik.sdk.platformtools.sharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;

public class GetFloatInvoker implements SharedPreferencesProvider.MethodInvoke {

    @Override
    public Bundle invoke(String name, Bundle bundleParams) {
        String key = bundleParams.getString("key");
        // An absent "defValue" reads as 0.0f, which then becomes the default.
        float defaultValue = bundleParams.getFloat("defValue");
        SharedPreferences sp = AppContext.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
        Bundle bundleResult = new Bundle();
        bundleResult.putFloat("value", sp.getFloat(key, defaultValue));
        return bundleResult;
    }

}
