/*
 * Hosts a pager navigator inside a frame layout and relays a pager's scroll, selection and
 * scroll-state events to it. The held navigator is the only shared state. The dispatch methods
 * read it, and setNavigator swaps it: the old one is detached, and the new one is added as the
 * sole full-size child when it is a View.
 */
package com.zentezo.livebase.common.views.magicindicator.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.zentezo.livebase.common.views.magicindicator.lisenter.IPagerNavigator;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
public class MagicIndicator extends FrameLayout {
    private IPagerNavigator navigator;

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void dispatchPageScrolled(int dx, float xOffset, int xOffsetPixels) {
        // Events that arrive before any navigator is set are dropped.
        if (navigator != null) {
            navigator.onPageScrolled(dx, xOffset, xOffsetPixels);
        }
    }

    public void dispatchPageSelected(int dx) {
        NBSActionInstrumentation.onPageSelectedEnter(dx, this);
        if (navigator != null) {
            navigator.onPageSelected(dx);
        }
        NBSActionInstrumentation.onPageSelectedExit();
    }

    public void dispatchPageScrollStateChanged(int state) {
        if (navigator != null) {
            navigator.onPageScrollStateChanged(state);
        }
    }

    public IPagerNavigator getNavigator() {
        return navigator;
    }

    public void setNavigator(IPagerNavigator navigator) {
        // Setting the same instance again returns early, so it is neither detached nor re-added.
        if (this.navigator == navigator) {
            return;
        }
        if (this.navigator != null) {
            this.navigator.onDetachFromMagicIndicator();
        }
        this.navigator = navigator;
        // Children are cleared even when the new navigator is null or is not a View, which leaves
        // the frame empty. onAttachToMagicIndicator is called only for a navigator that was added
        // as a view.
        removeAllViews();
        if (this.navigator instanceof View) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            addView((View) this.navigator, params);
            this.navigator.onAttachToMagicIndicator();
        }
    }
}
