/*
 * Routes a click to the pop view's send handler. The handler runs after the instrumentation enter
 * call and before the exit call, so it falls inside the tracked span.
 */
package com.zentezo.liveprop.views;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
final class LivePropPopAltClickListener implements View.OnClickListener {
  private final LivePropPopView popView;

  LivePropPopAltClickListener(LivePropPopView popView) {
    this.popView = popView;
  }

  @Override
  public void onClick(View v) {
    NBSActionInstrumentation.onClickEventEnter(v, this);
    popView.onSendClick(v);
    NBSActionInstrumentation.onClickEventExit();
  }
}
