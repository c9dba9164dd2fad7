/*
 * Shows and hides the soft keyboard for a given view. Both methods do nothing for a null view, and
 * skip the keyboard call when no InputMethodManager is found.
 */
package com.zentezo.livebase.common.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 软键盘的显示与隐藏
 */
public class KeyboardUtils {

    /**
     * 让 view 获得焦点并弹出软键盘
     */
    public static void showSoftKeyboard(View view) {
        if (view == null) {
            return;
        }
        // Focus comes first, since the input method shows for the focused view.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * 收起 view 所在窗口的软键盘
     *
     * @param clearFocus 为 true 时 view 同时失去焦点
     */
    public static void hideSoftKeyboard(View view, boolean clearFocus) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Hides by window token, so the keyboard goes whichever view of that window has focus.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        // Focus is cleared only after hiding, and only when asked.
        if (clearFocus) {
            view.clearFocus();
        }
    }
}
