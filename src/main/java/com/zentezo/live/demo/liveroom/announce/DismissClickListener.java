/*
 * Click listener for the mask around the announcement that asks the controller to close it,
 * wrapped in the instrumentation agent's enter and exit calls.
 */
package com.zentezo.live.demo.liveroom.announce;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
final class DismissClickListener implements View.OnClickListener {

    private final AnnounceController controller;

    DismissClickListener(AnnounceController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        // The controller still ignores the tap unless dismissal is allowed.
        controller.onDismissClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }
}
