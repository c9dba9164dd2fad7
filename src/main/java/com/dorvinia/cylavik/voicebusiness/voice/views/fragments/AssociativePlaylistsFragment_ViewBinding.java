/*
 * Connects an AssociativePlaylistsFragment to its inflated layout: the constructor looks up three
 * views by id, stores them in the fragment's fields, and makes the empty-list view call
 * onViewClicked. unbind later clears those fields and that listener. The constructor is marked for
 * the UI thread and needs the inflated layout as source. unbind may run only once.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvinia.cylavik.common.base.views.widget.swipeviews.SwipeRecyclerView;
import com.dorvinia.cylavik.voicebusiness.R;

public class AssociativePlaylistsFragment_ViewBinding implements Unbinder {
    private AssociativePlaylistsFragment target;
    /**
     * Kept only so unbind can detach the click listener; otherwise the view would keep the
     * anonymous listener, and through it the fragment, reachable.
     */
    private View listEmptyView;

    @UiThread
    public AssociativePlaylistsFragment_ViewBinding(final AssociativePlaylistsFragment target, View source) {
        this.target = target;
        // Butter Knife's lookup throws an IllegalStateException naming the field if the id is
        // missing or the view is not of the requested class, so a layout mismatch fails here at
        // bind time.
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.list_footer_layout, "field 'loadingView'", FrameLayout.class);
        target.netErrorView = Utils.findRequiredViewAsType(source, R.id.net_error, "field 'netErrorView'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", SwipeRecyclerView.class);
        listEmptyView = Utils.findRequiredView(source, R.id.layout_list_empty, "method 'onViewClicked'");
        listEmptyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AssociativePlaylistsFragment target = this.target;
        // The null target serves as the "already unbound" flag, so a second unbind stops here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.loadingView = null;
        target.netErrorView = null;
        target.recyclerView = null;
        listEmptyView.setOnClickListener(null);
        listEmptyView = null;
    }
}
