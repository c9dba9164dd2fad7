/*
 * Two separate checks that callers combine: whether a location provider is switched on, and
 * whether at least one location permission is granted.
 */
package com.dorvinia.cylavik.commonbusiness.weex.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.support.v4.content.ContextCompat;

/**
 * Whether location can be asked for: a location provider switched on, and the app's permission.
 */
public class GpsPermissionUtil {
    public static boolean isLocationEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Either the GPS or the network provider counts as enabled; a missing LocationManager
        // counts as off.
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    public static boolean isLocationDenied(Context context) {
        // Denied only when both fine and coarse are refused; holding coarse alone counts as
        // allowed.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED;
    }
}
