/*
 * Forwards a tap on one navigator title to its NavHeaderView, which moves the pager to the index
 * fixed at construction. The instrumentation enter and exit calls wrap that forward.
 */
package com.zentezo.live.demo.widget;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
final class TitleClickListener implements View.OnClickListener {
    private final NavHeaderView owner;
    private final int position;
    TitleClickListener(NavHeaderView owner, int position) {
        this.owner = owner;
        this.position = position;
    }
    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        owner.selectPage(position, v);
        NBSActionInstrumentation.onClickEventExit();
    }
}
