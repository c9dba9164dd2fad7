/*
 * Forwards a click to the pop view's static guide handler, passing the guide pair captured at
 * construction. The call sits between the instrumentation enter and exit calls.
 */
package com.zentezo.liveprop.views;

import android.view.View;

import com.zentezo.liveprop.models.beans.NamePair;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
final class LivePropGuideClickListener implements View.OnClickListener {

  private final NamePair guide;

  LivePropGuideClickListener(NamePair guide) {
    this.guide = guide;
  }

  @Override
  public void onClick(View v) {
    NBSActionInstrumentation.onClickEventEnter(v, this);
    LivePropPopView.onGuideClick(guide, v);
    NBSActionInstrumentation.onClickEventExit();
  }
}
