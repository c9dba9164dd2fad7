/*
 * Applies a batch of preference edits, sent as a list of bundles, and commits them in one step.
 * invoke reads the "editor_bundles" list and feeds each bundle to applyEditorOp in list order on a
 * single Editor. It returns the synchronous commit result under "result".
 */
package com.dorvinia.cylavik.sdk.platformtools.sharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

class EditorInvoker implements SharedPreferencesProvider.MethodInvoke {

    @Override
    public Bundle invoke(String name, Bundle bundleParams) {
        SharedPreferences sp = AppContext.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        List<Bundle> bundleList = bundleParams.getParcelableArrayList("editor_bundles");
        // Without the list nothing is edited and "result" is false.
        if (bundleList == null) {
            Bundle result = new Bundle();
            result.putBoolean("result", false);
            return result;
        }
        for (Bundle bundle : bundleList) {
            applyEditorOp(editor, bundle);
        }
        Bundle bundleResult = new Bundle();
        bundleResult.putBoolean("result", editor.commit());
        return bundleResult;
    }

    // Applies one queued editor operation, selected by its "editor_method" code
    private void applyEditorOp(SharedPreferences.Editor editor, Bundle bundle) {
        String key = bundle.getString("key");
        // A missing code reads as 0 and, like any code outside 1 to 8, matches no case, so that
        // bundle is skipped. Example: key "a", editor_method 3, value 5 writes int 5 under "a".
        int editorMethod = bundle.getInt("editor_method");
        switch (editorMethod) {
            case 1:
                editor.putString(key, bundle.getString("value"));
                break;
            case 2:
                ArrayList<String> stringList = bundle.getStringArrayList("value");
                // Bundles carry string lists, not sets, so the list is turned back into a HashSet
                // and duplicates collapse.
                editor.putStringSet(key, stringList == null ? null : new HashSet<>(stringList));
                break;
            case 3:
                editor.putInt(key, bundle.getInt("value"));
                break;
            case 4:
                editor.putLong(key, bundle.getLong("value"));
                break;
            case 5:
                editor.putFloat(key, bundle.getFloat("value"));
                break;
            case 6:
                editor.putBoolean(key, bundle.getBoolean("value"));
                break;
            case 7:
                editor.remove(key);
                break;
            case 8:
                // Clear takes effect before the puts of the same commit, wherever it sits in the
                // list.
                editor.clear();
                break;
        }
    }

}
