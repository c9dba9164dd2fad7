/*
 * Looks up PodcastPlaylistRecommendView's child views by resource id into the view's own fields
 * and wires their clicks, and unbind undoes both. The constructor fills every field before it
 * attaches any listener. unbind clears target, nulls the same fields and detaches the listeners,
 * so each binding can be unbound once.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.views.widget.swipeviews.SwipeRecyclerView;

/**
 * Binds PodcastPlaylistRecommendView's views from its layout; the title and the "more" link both
 * call onViewClicked.
 */
public class PodcastPlaylistRecommendView_ViewBinding implements Unbinder {
    private PodcastPlaylistRecommendView target;
    /**
     * Held apart from the target's fields so that unbind can still reach these views to detach
     * their listeners.
     */
    private View titleView;
    private View moreView;

    @UiThread
    public PodcastPlaylistRecommendView_ViewBinding(PodcastPlaylistRecommendView target) {
        // Searches the ids under the view itself.
        this(target, target);
    }

    @UiThread
    public PodcastPlaylistRecommendView_ViewBinding(final PodcastPlaylistRecommendView target, View source) {
        this.target = target;
        // A required lookup throws IllegalStateException, quoting the description string, if the
        // id is missing under source or the view is not of the given class. A layout change
        // therefore fails here and not later on a null field.
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.recommend_sns_item_cover, "field 'loadingView'", FrameLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.activity_change_phone_bounded_phone_no, "field 'recyclerView'", SwipeRecyclerView.class);
        moreView = Utils.findRequiredView(source, R.id.voice_debug_settings_zego_uids, "field 'txvMoreIcon' and method 'onViewClicked'");
        target.txvMoreIcon = Utils.castView(moreView, R.id.voice_debug_settings_zego_uids, "field 'txvMoreIcon'", LinearLayout.class);
        target.txvRecommendPlaylistSubTitle = Utils.findRequiredViewAsType(source, R.id.content_text, "field 'txvRecommendPlaylistSubTitle'", TextView.class);
        titleView = Utils.findRequiredView(source, R.id.voice_debug_settings_zego_role_update, "field 'txvRecommendPlaylistTitle' and method 'onViewClicked'");
        target.txvRecommendPlaylistTitle = Utils.castView(titleView, R.id.voice_debug_settings_zego_role_update, "field 'txvRecommendPlaylistTitle'", TextView.class);
        // Both views share this single listener instance. DebouncingOnClickListener drops a tap
        // that comes in right after one it has just passed on.
        DebouncingOnClickListener clickListener = new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        };
        titleView.setOnClickListener(clickListener);
        moreView.setOnClickListener(clickListener);
    }

    @Override
    @CallSuper
    public void unbind() {
        PodcastPlaylistRecommendView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target before the fields makes the check above catch a second unbind.
        this.target = null;
        target.loadingView = null;
        target.recyclerView = null;
        target.txvMoreIcon = null;
        target.txvRecommendPlaylistSubTitle = null;
        target.txvRecommendPlaylistTitle = null;
        titleView.setOnClickListener(null);
        titleView = null;
        moreView.setOnClickListener(null);
        moreView = null;
    }
}
