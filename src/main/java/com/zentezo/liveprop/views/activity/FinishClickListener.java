/*
 * Forwards a click on the view it is set on to LivePropActivity.onCloseClick, with the handling
 * bracketed by the NBS click-event enter and exit calls.
 */
package com.zentezo.liveprop.views.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
final class FinishClickListener implements View.OnClickListener {
    private final LivePropActivity activity;

    FinishClickListener(LivePropActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
      NBSActionInstrumentation.onClickEventEnter(view, this);
        activity.onCloseClick(view);

      NBSActionInstrumentation.onClickEventExit();
    }
}
