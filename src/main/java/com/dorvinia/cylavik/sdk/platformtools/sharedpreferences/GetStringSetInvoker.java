/*
 * Reads a string-set preference and returns it as a string list under "value", or returns a null
 * bundle when no set is stored.
 */
package com.dorvinia.cylavik.sdk.platformtools.sharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;

import java.util.ArrayList;
import java.util.Set;

public class GetStringSetInvoker implements SharedPreferencesProvider.MethodInvoke {

    @Override
    public Bundle invoke(String name, Bundle bundleParams) {
        String key = bundleParams.getString("key");
        SharedPreferences sp = AppContext.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
        // The null default separates absence from an empty set: an empty set still returns a
        // bundle with an empty list.
        Set<String> stringSet = sp.getStringSet(key, null);
        if (stringSet == null) {
            return null;
        }
        Bundle bundleResult = new Bundle();
        // Bundles carry ArrayList, not Set; the list order follows the set's iteration order.
        bundleResult.putStringArrayList("value", new ArrayList<>(stringSet));
        return bundleResult;
    }

}
