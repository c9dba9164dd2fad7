/*
 * Tracks the soft keyboard through layout passes: the constructor registers on the content view's
 * tree observer, each global layout calls onLayoutChanged, and the state kept between passes turns
 * repeated layouts into single show or hide callbacks.
 */
package com.zentezo.livebase.common.views.widget;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 软键盘弹出/收起监听：每次布局变化时比较窗口可见区域和根视图高度，差值超过根视图高度的 1/4 即认为键盘弹出
 */
public class KeyboardChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public interface OnSoftKeyBoardChangeListener {
        void onKeyBoardShow(int height);

        void onKeyBoardHide(int height);
    }

    private View contentView;
    private OnSoftKeyBoardChangeListener listener;
    private boolean keyboardShown;
    private int keyboardHeight;

    public KeyboardChangeListener(View contentView) {
        this.contentView = contentView;
        if (contentView != null) {
            contentView.getViewTreeObserver().addOnGlobalLayoutListener(this);
        }
    }

    public void setOnSoftKeyBoardChangeListener(OnSoftKeyBoardChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onGlobalLayout() {
        onLayoutChanged();
    }

    /**
     * 只在状态改变（弹出->收起，收起->弹出）时回调一次
     */
    public void onLayoutChanged() {
        if (contentView == null) {
            return;
        }
        View rootView = contentView.getRootView();
        int rootHeight = rootView.getHeight();
        // The root height is zero before the first layout, and returning here leaves keyboardShown
        // unchanged.
        if (rootHeight <= 0) {
            return;
        }
        Rect visible = new Rect();
        contentView.getWindowVisibleDisplayFrame(visible);
        // This is the space hidden below the visible frame. For example, a root of 1920 px with a
        // visible bottom of 1100 gives 820, which is above 1920 / 4 = 480, so the keyboard counts
        // as shown.
        int height = rootHeight - visible.bottom;
        boolean shown = height > rootHeight / 4;
        if (shown == keyboardShown) {
            return;
        }
        keyboardShown = shown;
        if (shown) {
            keyboardHeight = height;
            if (listener != null) {
                listener.onKeyBoardShow(height);
            }
        } else if (listener != null) {
            // Reports the height saved at show time, since the current difference is near zero
            // once the keyboard is hidden.
            listener.onKeyBoardHide(keyboardHeight);
        }
    }
}
