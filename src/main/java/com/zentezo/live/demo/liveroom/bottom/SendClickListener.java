/*
 * Passes send-button clicks to BottomView.onSendClick, between the NBSActionInstrumentation enter
 * and exit calls so the handler runs inside the recorded click.
 */
package com.zentezo.live.demo.liveroom.bottom;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
final class SendClickListener implements View.OnClickListener {
    private final BottomView view;

    SendClickListener(BottomView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        this.view.onSendClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }
}
