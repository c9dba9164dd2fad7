/*
 * Builds three state views in code and stacks them centred in one FrameLayout: a spinner, an error
 * block (icon glyph, message and button) and an empty-state text. show makes exactly one of them
 * visible and reveals the layout. hide makes the whole layout gone without touching the children,
 * and the next show sets them again. The setters only fill in the error and empty views' text,
 * picture and click listener.
 */
package com.dorvinia.cylavik.common.base.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zentezo.livebase.common.views.IconFontTextView;

/**
 * Covers a list while it loads, failed (icon, message and a retry button) or came back empty; hide
 * shows the list again.
 */
public class LzEmptyViewLayout extends FrameLayout {
    private final ProgressBar loadingView;
    private final LinearLayout errorView;
    private final IconFontTextView errorIcon;
    private final TextView errorMessage;
    private final Button errorButton;
    private final TextView emptyView;

    public LzEmptyViewLayout(Context context) {
        this(context, null);
    }

    public LzEmptyViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadingView = new ProgressBar(context);
        addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        errorView = new LinearLayout(context);
        errorView.setOrientation(LinearLayout.VERTICAL);
        errorView.setGravity(Gravity.CENTER_HORIZONTAL);
        errorIcon = new IconFontTextView(context);
        // The icon is a font glyph, so this size in sp sets how large the icon appears.
        errorIcon.setTextSize(40);
        errorMessage = new TextView(context);
        errorButton = new Button(context);
        errorView.addView(errorIcon);
        errorView.addView(errorMessage);
        errorView.addView(errorButton);
        addView(errorView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        emptyView = new TextView(context);
        addView(emptyView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Starts hidden, so the list behind it shows until a state is asked for.
        hide();
    }

    public void showLoading() {
        show(loadingView);
    }

    public void showError() {
        show(errorView);
    }

    public void showEmpty() {
        show(emptyView);
    }

    public void hide() {
        // Only the layout's own visibility changes; the children keep whatever show last set.
        setVisibility(GONE);
    }

    /**
     * Shows the list: the same as hide.
     */
    public void showContent() {
        hide();
    }

    private void show(View state) {
        // Each child is compared with the chosen one by identity, so exactly one of the three ends
        // up visible.
        loadingView.setVisibility(state == loadingView ? VISIBLE : GONE);
        errorView.setVisibility(state == errorView ? VISIBLE : GONE);
        emptyView.setVisibility(state == emptyView ? VISIBLE : GONE);
        // The layout itself is revealed only after its children have been switched.
        setVisibility(VISIBLE);
    }

    public void setErrorMessage(String message) {
        errorMessage.setText(message);
    }

    public void setErrorBtnText(String text) {
        errorButton.setText(text);
    }

    /**
     * The error icon, a string resource holding the icon font's code point.
     */
    public void setErrorIconFontRes(int stringRes) {
        errorIcon.setText(stringRes);
    }

    /**
     * The picture above the empty state's message.
     */
    public void setEmptyImageRes(int drawableRes) {
        // A drawable id of 0 removes the picture.
        emptyView.setCompoundDrawablesWithIntrinsicBounds(0, drawableRes, 0, 0);
    }

    public void setEmptyMessage(String message) {
        emptyView.setText(message);
    }

    public void setOnErrorBtnClickListener(OnClickListener listener) {
        errorButton.setOnClickListener(listener);
    }

    /**
     * Moves the states down from the top instead of centring them.
     */
    public void setCustomEmptyViewMarginTop(int marginTopPx) {
        for (View state : new View[]{loadingView, errorView, emptyView}) {
            // This cast holds because the constructor added each state with
            // FrameLayout.LayoutParams.
            LayoutParams lp = (LayoutParams) state.getLayoutParams();
            // Keeps horizontal centring but pins the view to the top. The margin is then measured
            // from the layout's top edge, and all three states sit at the same height.
            lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
            lp.topMargin = marginTopPx;
            state.setLayoutParams(lp);
        }
    }
}
