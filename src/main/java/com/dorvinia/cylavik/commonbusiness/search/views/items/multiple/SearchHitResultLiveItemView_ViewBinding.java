/*
 * Finds the live hit card's child views in source by id and stores each one in a field of the card
 * view; unbind clears those fields again. The binding refers to the card only from construction
 * until the first unbind. The card holds the views only while bound, and the binding's reference
 * is how unbind tells a first call from a repeated one.
 */
package com.dorvinia.cylavik.commonbusiness.search.views.items.multiple;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.views.widget.ShadowLayout;
import com.dorvinia.cylavik.common.base.views.widget.emoji.view.EmojiTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zentezo.livebase.common.views.animFun.SpectrumAnimView;

/**
 * Binds the live hit card's views; unbind undoes it once.
 */
public class SearchHitResultLiveItemView_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null afterwards marks the bindings as cleared.
     */
    private SearchHitResultLiveItemView target;

    /**
     * Must run on the main thread. Every lookup is required: if an id is missing from source, or
     * the view found is not of the named class, Utils throws an IllegalStateException whose
     * message carries the quoted field description. Fields assigned before that point stay set.
     */
    @UiThread
    public SearchHitResultLiveItemView_ViewBinding(final SearchHitResultLiveItemView target, View source) {
        this.target = target;

        target.hitLiveWrap = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'hitLiveWrap'", ShadowLayout.class);
        target.searchHitResultLiveCover = Utils.findRequiredViewAsType(source, R.id.ll_popular, "field 'searchHitResultLiveCover'", RoundedImageView.class);
        target.searchHitLiveItemTextNameIng = Utils.findRequiredViewAsType(source, R.id.tv_beMarket, "field 'searchHitLiveItemTextNameIng'", EmojiTextView.class);
        target.searchHitLiveItemTextWaveIng = Utils.findRequiredViewAsType(source, R.id.ll_leftUser, "field 'searchHitLiveItemTextWaveIng'", TextView.class);
        target.searchHitResultLiveLivePlayingTagIng = Utils.findRequiredViewAsType(source, R.id.ll_rightUser, "field 'searchHitResultLiveLivePlayingTagIng'", SpectrumAnimView.class);
        target.searchHitResultLiveLiveLiveOnlineNumberIng = Utils.findRequiredViewAsType(source, R.id.etv_userright_username, "field 'searchHitResultLiveLiveLiveOnlineNumberIng'", TextView.class);
        target.searchHitResultLiveLiveLivestateIng = Utils.findRequiredViewAsType(source, R.id.riv_userright_header, "field 'searchHitResultLiveLiveLivestateIng'", TextView.class);
        target.searchHitResultLiveLiveLivestateRlIng = Utils.findRequiredViewAsType(source, R.id.etv_userleft_username, "field 'searchHitResultLiveLiveLivestateRlIng'", RelativeLayout.class);
        target.searchHitLiveItemAnchorName = Utils.findRequiredViewAsType(source, R.id.riv_userleft_header, "field 'searchHitLiveItemAnchorName'", EmojiTextView.class);
        // hitLine is found by the same id, tv_safenight, in the playlist and user hit card
        // bindings too.
        target.hitLine = Utils.findRequiredViewAsType(source, R.id.tv_safenight, "field 'hitLine'", View.class);
        target.searchHitLiveItem = Utils.findRequiredViewAsType(source, R.id.rv_likeMomentResult, "field 'searchHitLiveItem'", ConstraintLayout.class);
        target.searchResultHitLiveJockeyPlaylist = Utils.findRequiredViewAsType(source, R.id.activity_live_root_layout_wrapper, "field 'searchResultHitLiveJockeyPlaylist'", TextView.class);
    }

    /**
     * Subclasses that override this must call it, as CallSuper requires.
     */
    @Override
    @CallSuper
    public void unbind() {
        SearchHitResultLiveItemView target = this.target;
        // A second unbind fails here instead of clearing the card again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the reference before clearing the fields is what makes the check above fail on
        // any later call.
        this.target = null;

        // After this the card no longer refers to any bound view, so the card's code that reads
        // these fields must expect null.
        target.hitLiveWrap = null;
        target.searchHitResultLiveCover = null;
        target.searchHitLiveItemTextNameIng = null;
        target.searchHitLiveItemTextWaveIng = null;
        target.searchHitResultLiveLivePlayingTagIng = null;
        target.searchHitResultLiveLiveLiveOnlineNumberIng = null;
        target.searchHitResultLiveLiveLivestateIng = null;
        target.searchHitResultLiveLiveLivestateRlIng = null;
        target.searchHitLiveItemAnchorName = null;
        target.hitLine = null;
        target.searchHitLiveItem = null;
        target.searchResultHitLiveJockeyPlaylist = null;
    }
}
