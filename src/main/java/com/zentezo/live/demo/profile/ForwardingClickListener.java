/*
 * Forwards each click to a location list view holder's onItemClick, placing that call between the
 * instrumentation agent's click enter and exit calls.
 */
package com.zentezo.live.demo.profile;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
final class ForwardingClickListener implements View.OnClickListener {

  /**
   * The view holder that receives the forwarded clicks.
   */
  private final LocationActivity.LocationAdapter.LocationViewHolder delegate;

  /**
   * One listener serves exactly the holder given here; the reference never changes afterwards.
   */
  ForwardingClickListener(LocationActivity.LocationAdapter.LocationViewHolder delegate) {
    this.delegate = delegate;
  }

  @Override
  public void onClick(View view) {
      NBSActionInstrumentation.onClickEventEnter(view, this);
      delegate.onItemClick(view);
      NBSActionInstrumentation.onClickEventExit();
  }
}
