/*
 * Shows a toast for a failed network scene. The message is chosen from errType and errCode, and a
 * hex code built from the scene's op code, errType and errCode is appended. Type 4 errors are
 * shown at most once per scene hash code, tracked in a static set.
 */
package com.zentezo.livebase.common.utils;

import android.content.Context;

import com.zentezo.livebase.R;
import com.dorvinia.cylavik.network.basecore.NetScene;

import java.util.HashSet;

/**
 * 网络请求错误提示
 */
public class NetworkErrorHelper {

    /**
     * Never cleared in this class, so a hash code stays recorded for the life of the process.
     */
    public static HashSet<Integer> reportedCodes = new HashSet<Integer>();

    public static void showNetworkError(Context context, boolean skipRepeat,  int errType, int errCode, String errMsg, NetScene scene) {
        // Without a context or a scene nothing is shown.
        if (context != null && scene != null) {
            StringBuilder builder = new StringBuilder();
            // For op code 0x1234, errType 4 and errCode 252 the suffix reads "(0x123404fc)".
            builder.append("(0x").append(Integer.toHexString(scene.getOpCode()));
            String formatType = String.format("%02x", errType);
            builder.append(formatType);
            // 负数错误码按无符号字节显示
            formatType = String.format("%02x)", errCode < 0 ? errCode + 256 : errCode);
            builder.append(formatType);
            switch (errType) {
                case 1:
                    ToastUtils.showToast(context, context.getResources().getString(R.string.base_network_fail) + builder);
                    break;
                case 3:
                    if (errCode == -1) {
                        ToastUtils.showToast(context, context.getResources().getString(R.string.base_network_time_out) + builder);
                    } else if (errCode == 2) {
                        ToastUtils.showToast(context, context.getResources().getString(R.string.base_network_time_out) + builder);
                    } else if (errCode == 4) {
                        // This case shows the fail text without the hex suffix.
                        ToastUtils.showToast(context, context.getResources().getString(R.string.base_network_fail));
                    }
                    break;
                case 4:
                    // A type 4 error is shown only when skipRepeat is true and the scene's hash
                    // code is new, so with skipRepeat false nothing is shown for this type.
                    if (skipRepeat && !reportedCodes.contains(scene.hashCode())) {
                        reportedCodes.add(scene.hashCode());
                        switch (errCode) {
                            // Codes 253 to 255 share the busy text, and codes 246 to 252 each map
                            // to their own string; other codes are recorded but show nothing.
                            case 253:
                            case 254:
                            case 255:
                                ToastUtils.showToast(context, context.getResources().getString(R.string.base_network_busy) + builder);
                                break;
                            case 252:
                                ToastUtils.showToast(context, context.getResources().getString(R.string.base_network_session_timeout) + builder);
                                break;
                            case 251:
                                ToastUtils.showToast(context, context.getResources().getString(R.string.base_network_invaild_auth) + builder);
                                break;
                            case 250:
                                ToastUtils.showToast(context, context.getResources().getString(R.string.base_network_invaild_permissions) + builder);
                                break;
                            case 249:
                                ToastUtils.showToast(context, context.getResources().getString(R.string.base_network_error_parameter) + builder);
                                break;
                            case 246:
                                ToastUtils.showToast(context, context.getResources().getString(R.string.base_network_error_security) + builder);
                                break;
                            case 247:
                                ToastUtils.showToast(context, context.getResources().getString(R.string.base_network_error_review) + builder);
                                break;
                            case 248:
                                ToastUtils.showToast(context, context.getResources().getString(R.string.base_network_error_rule_breaked) + builder);
                                break;
                            default:
                                break;
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
