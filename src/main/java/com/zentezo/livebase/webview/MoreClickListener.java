/*
 * Forwards a header right-button click to LiveWebViewActivity.onMoreClick, which opens the dialog
 * offering refresh and, for shareable pages, opening in a browser.
 */
package com.zentezo.livebase.webview;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
final class MoreClickListener implements View.OnClickListener {

    private final LiveWebViewActivity activity;

    MoreClickListener(LiveWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
	// Instrumentation hooks wrap the call so the click handling is measured as one event.
	NBSActionInstrumentation.onClickEventEnter(view, this);
        activity.onMoreClick(view);
	NBSActionInstrumentation.onClickEventExit();
    }

}
