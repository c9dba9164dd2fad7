/*
 * Forwards a header back-button click to LiveWebViewActivity.onBackClick, which finishes the
 * activity; the activity reference is held for the listener's whole lifetime.
 */
package com.zentezo.livebase.webview;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
final class BackClickListener implements View.OnClickListener {

    private final LiveWebViewActivity activity;

    BackClickListener(LiveWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
	// Enter and exit hooks bracket the forwarded call so instrumentation measures it as one click
	// event.
	NBSActionInstrumentation.onClickEventEnter(view, this);
        activity.onBackClick(view);
	NBSActionInstrumentation.onClickEventExit();
    }

}
