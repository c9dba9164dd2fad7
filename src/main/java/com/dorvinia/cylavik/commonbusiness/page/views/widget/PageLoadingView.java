/*
 * Shows a spinner and a tap-to-retry failure line at the same centred spot over a page. The whole
 * overlay stays visible exactly while at least one of the two parts is visible. Callers switch
 * each part with showLoading and showError, and each call recomputes the container's visibility.
 */
package com.dorvinia.cylavik.commonbusiness.page.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dorvinia.cylavik.commonbusiness.R;

/**
 * A page's loading state over its content: a spinner while it loads, and a failure line that
 * retries when tapped.
 */
public class PageLoadingView extends FrameLayout {
    private final ProgressBar progressBar;
    private final TextView errorView;

    public PageLoadingView(Context context) {
        this(context, null);
    }

    public PageLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new ProgressBar(context);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        errorView = new TextView(context);
        errorView.setText(R.string.page_loading_fail_retry);
        errorView.setVisibility(GONE);
        addView(errorView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // The container starts hidden although the spinner is visible, so nothing shows until the
        // first showLoading or showError call runs updateVisibility.
        setVisibility(GONE);
    }

    public void setRetryClickListener(OnClickListener listener) {
        errorView.setOnClickListener(listener);
    }

    public void showLoading(boolean show) {
        progressBar.setVisibility(show ? VISIBLE : GONE);
        updateVisibility();
    }

    public void showError(boolean show) {
        errorView.setVisibility(show ? VISIBLE : GONE);
        updateVisibility();
    }

    private void updateVisibility() {
        // Example: showLoading(false) while the error is shown keeps the container VISIBLE, and
        // hiding both makes it GONE. Both parts can be visible at once, drawn over each other.
        setVisibility(progressBar.getVisibility() == VISIBLE || errorView.getVisibility() == VISIBLE ? VISIBLE : GONE);
    }
}
