/*
 * Wraps runtime permission checks. checkPermissions collects the permissions that are not granted;
 * if none remain, it calls the success callback at once, and otherwise it asks the system for only
 * the missing ones. On that request path, the outcome arrives later through the activity's
 * permission-result callback, tagged with checkCode; the shown code never calls the success
 * callback there.
 */
package com.zentezo.livebase.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionsUtils {
    public interface PermissionRequestSuccessCallBack {
        void onHasPermission();
    }

    public interface PermissionCheckCallBack {
        //当前用户成功授权
        void onHasPermission();
        //用户以前已经拒绝过这些权限
        void onUserHasAlreadyTurnedDown(String... permission);
        //用户以前拒绝过权限同时不再提示
        void onUserHasAlreadyTurnedDownAndDontAsk(String... permission);
    }

    /**
     * 判断是否有某项权限
     *
     * @param string_permission 权限
     */
    public static boolean hasPermission(Context context, String string_permission) {
        // Any result other than PERMISSION_GRANTED, such as PERMISSION_DENIED, counts as missing.
        if (ContextCompat.checkSelfPermission(context, string_permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * 得到permissions当中被拒绝的权限列表
     */
    public static List<String> getDeniedPermissions(Context context, String[] permissions) {
        // Input order is kept, and duplicated names stay duplicated in the result.
        List<String> requestList = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (!hasPermission(context, permissions[i])) {
                requestList.add(permissions[i]);
            }
        }
        return requestList;
    }



    /**
     * 请求permission
     *
     * @param permissions       权限
     */
    public static void requestPermissions(final Context context, final List permissions, final int checkCode) {
        // The raw List must hold only Strings; any other element type makes toArray throw
        // ArrayStoreException.
        requestPermissions(context, (String[]) permissions.toArray(new String[permissions.size()]), checkCode);
    }

    /**
     * 请求permission
     *
     * @param permissions       权限
     */
    public static void requestPermissions(final Context context, final String[] permissions, final int checkCode) {
        // The context must be an Activity, or the cast throws ClassCastException.
        ActivityCompat.requestPermissions((Activity) context, permissions, checkCode);
    }

    /**
     * 请求permission
     * @param permissions 权限
     * @param callBack 请求结果回调
     */
    public static void checkPermissions(final Context context, final String[] permissions, final int checkCode, final PermissionRequestSuccessCallBack callBack) {
        List<String> requestList = getDeniedPermissions(context,permissions);
        // An empty permissions array also lands here, because nothing can be denied; callBack must
        // then be non-null.
        if (requestList.size() == 0) {//所有权限均为授予，做你所希望做的
            callBack.onHasPermission();
        } else {
            // Only the denied subset is requested, and callBack is not invoked on this path.
            requestPermissions(context,requestList,checkCode);
        }
    }
}
