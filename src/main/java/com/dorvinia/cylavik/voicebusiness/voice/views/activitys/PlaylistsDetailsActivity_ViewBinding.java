/*
 * Looks up the views of a PlaylistsDetailsActivity layout by resource id and stores them in that
 * activity's fields, then clears them again on unbind. The constructor has to run with the
 * inflated root view before the activity reads any of those fields. unbind drops the stored target
 * first, so a second call throws instead of quietly doing nothing.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvinia.cylavik.common.base.views.widget.AddToPlaylistView;
import com.dorvinia.cylavik.common.base.views.widget.BubbleTextView;
import com.zentezo.livebase.webview.Header;
import com.dorvinia.cylavik.common.base.views.widget.swipeviews.SwipeRecyclerView;
import com.dorvinia.cylavik.voicebusiness.R;

public class PlaylistsDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled. It becomes null after unbind, which is how a repeated
     * unbind is detected.
     */
    private PlaylistsDetailsActivity target;

    @UiThread
    public PlaylistsDetailsActivity_ViewBinding(PlaylistsDetailsActivity target, View source) {
        this.target = target;
        // Each lookup searches the source view tree for the id, casts the result to the given
        // class and throws if the view is absent; the quoted field name appears only in that error
        // message.
        target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", Header.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R
                .id.recyclerView, "field 'recyclerView'", SwipeRecyclerView.class);
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.list_footer_layout, "field 'loadingView'", FrameLayout.class);
        // netErrorView is fetched without a cast, so any View type under net_error is accepted.
        target.netErrorView = Utils.findRequiredView(source, R.id.net_error, "field 'netErrorView'");
        target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", TextView.class);
        target.mAddToPlaylistView = Utils.findRequiredViewAsType(source, R.id.view_add_to_playlist, "field 'mAddToPlaylistView'", AddToPlaylistView.class);
        target.mHeadMoreBubble = Utils.findRequiredViewAsType(source, R.id.head_more_bubble_tv, "field 'mHeadMoreBubble'", BubbleTextView.class);
        target.mPopTipsMenu = Utils.findRequiredViewAsType(source, R.id.pop_tip_playlist, "field 'mPopTipsMenu'", BubbleTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so the field can be cleared before the activity's fields are nulled.
        PlaylistsDetailsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            // Nulling these fields lets the view hierarchy be released even if the activity object
            // stays reachable.
            target.header = null;
            target.recyclerView = null;
            target.loadingView = null;
            target.netErrorView = null;
            target.mEmptyView = null;
            target.mAddToPlaylistView = null;
            target.mHeadMoreBubble = null;
            target.mPopTipsMenu = null;
        }
    }
}
