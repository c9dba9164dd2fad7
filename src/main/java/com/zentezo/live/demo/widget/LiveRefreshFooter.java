/*
 * SmartRefreshLayout drives the footer: onMoving during a drag, onStartAnimator when loading
 * begins and onFinish when it ends. setNoMoreData switches the flag that every other callback
 * checks before it changes the text.
 */
package com.zentezo.live.demo.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;

/**
 * 直播列表的加载更多footer
 * MyApplication makes it the default footer of every SmartRefreshLayout. One line of text tells
 * the load-more state; once the layout reports no more data, it keeps saying so and ignores drags.
 */
public class LiveRefreshFooter extends LinearLayout implements RefreshFooter {

    private static final String FOOTER_PULLING = "上拉加载更多";
    private static final String FOOTER_RELEASE = "释放立即加载";
    private static final String FOOTER_LOADING = "正在加载...";
    private static final String FOOTER_FINISH = "加载完成";
    private static final String FOOTER_FAILED = "加载失败";
    private static final String FOOTER_NOTHING = "没有更多数据了";

    /**
     * How long the done or failed text stays before the footer closes.
     */
    private static final int FINISH_DURATION = 300;

    private TextView mTitleText;
    /**
     * Starts false; while true, the no-more-data text is kept through every drag and load
     * callback.
     */
    private boolean noMoreData = false;

    public LiveRefreshFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setMinimumHeight(DisplayUtils.dpToPx(50.0f));
        mTitleText = new TextView(context);
        mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        mTitleText.setTextColor(0xff999999);
        mTitleText.setText(FOOTER_PULLING);
        addView(mTitleText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // The text is reset only on a real change, so repeated calls do not overwrite a loading or
        // finished text with the pull text.
        if (this.noMoreData != noMoreData) {
            this.noMoreData = noMoreData;
            mTitleText.setText(noMoreData ? FOOTER_NOTHING : FOOTER_PULLING);
        }
        // True tells the layout that this footer handles the no-more-data state itself.
        return true;
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        if (isDragging && !noMoreData) {
            // percent is the drag measured against the footer height: at 0.6 the pull text shows,
            // at 1.2 the release text.
            mTitleText.setText(percent >= 1f ? FOOTER_RELEASE : FOOTER_PULLING);
        }
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        if (!noMoreData) {
            mTitleText.setText(FOOTER_LOADING);
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        if (!noMoreData) {
            mTitleText.setText(success ? FOOTER_FINISH : FOOTER_FAILED);
            // The returned value is how many milliseconds the layout waits before it closes the
            // footer; the 0 below closes it with no delay.
            return FINISH_DURATION;
        }
        return 0;
    }
}
