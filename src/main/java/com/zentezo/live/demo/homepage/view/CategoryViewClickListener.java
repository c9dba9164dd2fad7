/*
 * Forwards a click on the category overlay's own background to
 * LiveMainCategoryView.onBackgroundClick, which dismisses it, and wraps the call in
 * NBSActionInstrumentation enter and exit calls.
 */
package com.zentezo.live.demo.homepage.view;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
final class CategoryViewClickListener implements View.OnClickListener {

    CategoryViewClickListener(LiveMainCategoryView view) {
        this.view = view;
    }


    /**
     * The overlay to dismiss, fixed at construction.
     */
    private final LiveMainCategoryView view;

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        view.onBackgroundClick(v);
        NBSActionInstrumentation.onClickEventExit();

    }
}
