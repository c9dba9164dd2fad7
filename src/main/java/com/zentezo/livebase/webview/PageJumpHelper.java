/*
 * Classifies a URI by its query string into a jump code of 2 or 3 without navigating: only the
 * first comma-separated query piece is read, and its value after "=" picks the code.
 */
package com.zentezo.livebase.webview;

import android.content.Context;
import android.net.Uri;

import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

public class PageJumpHelper {

    public static int getPageJumpType(Context context, String uri) {
        // 2 is returned for a null context, no query, an empty first piece, a piece without a
        // value, or any parse failure.
        int result = 2;
        if (context == null) {
            return result;
        }
        String query = Uri.parse(uri).getEncodedQuery();
        if (query == null) {
            return result;
        }
        final String[] params = query.split(",");
        try {
            if (params == null || params.length == 0) {
                return result;
            }
            String targetstr = params[0];
            if (StringUtils.isEmpty(targetstr)) {
                return result;
            }
            if (targetstr.contains("=")) {
                String target[] = targetstr.split("=");
                if (target == null || target.length <= 1) {
                    return result;
                }
                // The key before "=" is not checked; for query "type=1,a=b" the value 1 yields 2,
                // "page=7" yields 3, and "type=x" throws, is logged and yields 2.
                result = handleSpecificTypePageJump(context, Integer.parseInt(target[1]), params);
            }
        } catch (Exception e) {
            Logger.e("yks handlePageJump " + e);
        }
        return result;
    }

    /**
     * 根据page 的类型，确定跳转到什么页面
     * @param context
     * @param type
     * @param params
     * @return
     */
    private static int handleSpecificTypePageJump(Context context, int type, String[] params) {
        int result = 2;

        if (params == null || params.length == 0) {
            return result;
        }
        switch (type) {
            case 1:
                break;
            default:
                result = 3;
                break;
        }
        return result;
    }
}
