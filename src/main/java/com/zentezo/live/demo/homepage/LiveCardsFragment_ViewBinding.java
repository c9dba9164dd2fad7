/*
 * Looks up the four views LiveCardsFragment uses by their ids in the inflated layout and assigns
 * them to its fields, then nulls those fields on unbind.
 */
package com.zentezo.live.demo.homepage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentezo.live.demo.R;

public class LiveCardsFragment_ViewBinding implements Unbinder {

    private LiveCardsFragment target;

    @UiThread
    public LiveCardsFragment_ViewBinding(LiveCardsFragment target, View source) {
        this.target = target;
        // The required-view lookups throw if an id is missing from the layout, and the AsType
        // variants also check the view's class, so a layout mismatch fails here at bind time.
        target.mRecyclerView = Utils.findRequiredViewAsType(source,
                R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mLayoutPlaceHolder = Utils.findRequiredView(source, R.id.layout_place_holder,
                "field 'mLayoutPlaceHolder'");
        target.mTvPlaceHolder = Utils.findRequiredViewAsType(source,
                R.id.tv_place_holder, "field 'mTvPlaceHolder'", TextView.class);
        target.mIvPlaceHolder = Utils.findRequiredViewAsType(source,
                R.id.img_place_holder, "field 'mIvPlaceHolder'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveCardsFragment target = this.target;
        // Target is cleared on the first unbind, so a second call throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mLayoutPlaceHolder = null;
        target.mTvPlaceHolder = null;
        target.mIvPlaceHolder = null;
    }
}
