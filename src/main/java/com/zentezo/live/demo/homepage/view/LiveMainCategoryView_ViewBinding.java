/*
 * Connects LiveMainCategoryView's annotated fields and its shrink click handler to views in the
 * inflated layout. ButterKnife.bind in the view's constructor finds this class by its name. The
 * constructor looks up each id and throws if one is missing, and unbind reverses every assignment.
 */
package com.zentezo.live.demo.homepage.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentezo.live.demo.R;
import com.zentezo.live.demo.widget.FixHeightScrollView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class LiveMainCategoryView_ViewBinding implements Unbinder {
    private LiveMainCategoryView target;

    private View viewShrink;

    @UiThread
    public LiveMainCategoryView_ViewBinding(final LiveMainCategoryView target, View source) {
        this.target = target;

        View view;
        target.mTagGroup = Utils.findRequiredViewAsType(source, R.id.tag_group, "field 'mTagGroup'", CategoryTagGroup.class);
        target.mContent = Utils.findRequiredView(source, R.id.rl_content, "field 'mContent'");
        target.mAnimBackground = Utils.findRequiredView(source, R.id.anim_bg, "field 'mAnimBackground'");
        target.mScollTagGroup = Utils.findRequiredViewAsType(source, R.id.scroll_tag_group, "field 'mScollTagGroup'", FixHeightScrollView.class);
        view = Utils.findRequiredView(source, R.id.iftv_shrink, "method 'onShrinkClick'");
        viewShrink = view;
        // DebouncingOnClickListener drops further clicks on any view bound this way until the main
        // thread has handled the current one, so a double tap on shrink runs onShrinkClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onShrinkClick();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveMainCategoryView target = this.target;
        // A second unbind throws. Clearing target first marks this binding as used up.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTagGroup = null;
        target.mContent = null;
        target.mAnimBackground = null;
        target.mScollTagGroup = null;

        // The anonymous listener refers to target, so removing it drops that reference from the
        // shrink view.
        viewShrink.setOnClickListener(null);
        viewShrink = null;
    }
}
