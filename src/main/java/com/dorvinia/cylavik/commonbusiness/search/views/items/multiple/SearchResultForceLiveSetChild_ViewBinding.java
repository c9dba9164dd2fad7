/*
 * Finds the views of one live card, within a set of live rooms, in source and assigns them to the
 * card's fields; unbind clears them again. It attaches no click handling, and it refers to its
 * card only until the first unbind.
 */
package com.dorvinia.cylavik.commonbusiness.search.views.items.multiple;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.views.widget.FixedRatioSquarenessImageView;
import com.dorvinia.cylavik.common.base.views.widget.emoji.view.EmojiTextView;
import com.zentezo.livebase.common.views.animFun.SpectrumAnimView;

/**
 * Binds the live card's views of a live set; unbind undoes it once.
 */
public class SearchResultForceLiveSetChild_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by the first unbind, after which unbind throws.
     */
    private SearchResultForceLiveSetChild target;

    /**
     * Runs on the main thread. Each lookup is required, so an id missing from source, or a view of
     * another class than the one named, throws an IllegalStateException with the quoted
     * description.
     */
    @UiThread
    public SearchResultForceLiveSetChild_ViewBinding(final SearchResultForceLiveSetChild target, View source) {
        this.target = target;

        target.searchForceLiveChildWrap = Utils.findRequiredViewAsType(source, R.id.tv_origin_image_selector, "field 'searchForceLiveChildWrap'", RelativeLayout.class);
        target.livesetMediaCardCover = Utils.findRequiredViewAsType(source, R.id.checkbox_select_layout, "field 'livesetMediaCardCover'", FixedRatioSquarenessImageView.class);
        target.livesetItemTags = Utils.findRequiredViewAsType(source, R.id.rv, "field 'livesetItemTags'", TextView.class);
        target.livesetMediaCardName = Utils.findRequiredViewAsType(source, R.id.download_tv, "field 'livesetMediaCardName'", EmojiTextView.class);
        target.searchHitResultUserLivesetPlayingTag = Utils.findRequiredViewAsType(source, R.id.tv_show, "field 'searchHitResultUserLivesetPlayingTag'", SpectrumAnimView.class);
        target.searchHitResultUserLivesetLivestate = Utils.findRequiredViewAsType(source, R.id.checkbox_select, "field 'searchHitResultUserLivesetLivestate'", RelativeLayout.class);
        target.searchHitResultUserLivesetPlayingTv = Utils.findRequiredViewAsType(source, R.id.show_progress_layout, "field 'searchHitResultUserLivesetPlayingTv'", TextView.class);
        target.livesetOnlineCount = Utils.findRequiredViewAsType(source, R.id.cancel_iftv, "field 'livesetOnlineCount'", EmojiTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchResultForceLiveSetChild target = this.target;
        // Guards against a second unbind; the local copy is taken before the reference is cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls each field assigned in the constructor, so the card holds none of the child views
        // after unbinding and its code must not use them afterwards.
        target.searchForceLiveChildWrap = null;
        target.livesetMediaCardCover = null;
        target.livesetItemTags = null;
        target.livesetMediaCardName = null;
        target.searchHitResultUserLivesetPlayingTag = null;
        target.searchHitResultUserLivesetLivestate = null;
        target.searchHitResultUserLivesetPlayingTv = null;
        target.livesetOnlineCount = null;
    }
}
