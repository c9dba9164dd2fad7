/*
 * Passes clicks on the bottom bar's root to BottomView.onRootClick, between the
 * NBSActionInstrumentation enter and exit calls so the handler runs inside the recorded click.
 */
package com.zentezo.live.demo.liveroom.bottom;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
final class RootClickListener implements View.OnClickListener {
    private final BottomView view;

    RootClickListener(BottomView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        this.view.onRootClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }
}
