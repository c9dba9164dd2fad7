/*
 * Click listener for the header's announcement text. It hands the click to
 * HeaderView.onAnnounceClick.
 */
package com.zentezo.live.demo.liveroom.headview;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
final class AnnounceClickListener implements View.OnClickListener {
    private final HeaderView headerView;

    AnnounceClickListener(HeaderView headerView) {
        this.headerView = headerView;
    }

    @Override
    public void onClick(View view) {
        // Instrumentation enter and exit calls bracket the handler so the click is recorded around
        // it.
        NBSActionInstrumentation.onClickEventEnter(view, this);
        headerView.onAnnounceClick(view);
        NBSActionInstrumentation.onClickEventExit();
    }
}
