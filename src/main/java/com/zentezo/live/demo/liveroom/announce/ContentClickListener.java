/*
 * Click listener for the announcement content that marks it as touched on the controller, wrapped
 * in the instrumentation agent's enter and exit calls.
 */
package com.zentezo.live.demo.liveroom.announce;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
final class ContentClickListener implements View.OnClickListener {

    private final AnnounceController controller;

    ContentClickListener(AnnounceController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        // Same effect as a scroll touch: it blocks auto-hide and allows mask taps.
        controller.onContentTouched(v);
        NBSActionInstrumentation.onClickEventExit();
    }
}
