package com.dorvinia.cylavik.voicebusiness.common.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

/**
 * The tag feed's "updated" tip: a short note at the top of the list (y in px on screen), one at a
 * time.
 */
public class VoiceToastUtils {

    private static Toast refreshTip;

    private VoiceToastUtils() {
    }

    public static void showRefreshTip(Context context, String text, int y) {
        if (context == null || StringUtils.isEmpty(text)) {
            return;
        }
        hideRefreshTip();
        refreshTip = Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT);
        refreshTip.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, y);
        refreshTip.show();
    }

    public static void hideRefreshTip() {
        if (refreshTip != null) {
            refreshTip.cancel();
            refreshTip = null;
        }
    }
}
