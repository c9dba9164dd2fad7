/*
 * Routes a click on a tag to CategoryTagGroup.TagView.onTagClicked, wrapped in
 * NBSActionInstrumentation enter and exit calls.
 */
package com.zentezo.live.demo.homepage.view;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
final class TagGroupClickListener implements View.OnClickListener {
    /**
     * The TagView that handles the click. It is fixed at construction, and the clicked view is
     * passed to it unchanged.
     */
    private final CategoryTagGroup.TagView listener;

    TagGroupClickListener(CategoryTagGroup.TagView listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        listener.onTagClicked(v);
        NBSActionInstrumentation.onClickEventExit();
    }
}
