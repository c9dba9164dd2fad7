/*
 * Stores two string ids for the prop feature in a private preferences file named by the app's
 * prefix plus liveprop; each getter returns an empty string when nothing was saved.
 */
package com.zentezo.liveprop.utils;

import android.content.SharedPreferences;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;

public class PropPrefs {

  private static SharedPreferences getPrefs() {
    return AppContext.getContext().getSharedPreferences(AppContext.getPrefsPrefix() + "liveprop", android.content.Context.MODE_PRIVATE);
  }

  public static void setZipPackagePerformanceId(String performanceId) {
    // apply updates the in-memory value at once and writes to disk in the background.
    getPrefs().edit()
            .putString("live_zip_package_performanceid", performanceId)
            .apply();
  }

  public static String getZipPackagePerformanceId() {
    return getPrefs().getString("live_zip_package_performanceid", "");
  }

  public static void setPropGroupsPerformanceId(String performanceId) {
    getPrefs().edit()
        .putString("live_prop_groups_performanceid", performanceId)
        .apply();
  }

  public static String getPropGroupsPerformanceId() {
    return getPrefs().getString("live_prop_groups_performanceid", "");
  }
}
