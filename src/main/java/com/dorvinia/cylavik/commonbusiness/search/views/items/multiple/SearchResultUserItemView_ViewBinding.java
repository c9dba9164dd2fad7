/*
 * Finds the views of a user result row in source and assigns each one to a field of the row view.
 * unbind may be called once and sets those fields back to null. No listeners are attached, so
 * clearing the fields is all unbind has to undo.
 */
package com.dorvinia.cylavik.commonbusiness.search.views.items.multiple;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.views.widget.RoundImageView;
import com.dorvinia.cylavik.common.base.views.widget.emoji.view.EmojiTextView;

/**
 * Binds the user row's views; unbind undoes it once.
 */
public class SearchResultUserItemView_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and the first unbind.
     */
    private SearchResultUserItemView target;

    /**
     * Must be called on the main thread. A required lookup that finds no view with the id, or
     * finds one of another class, throws an IllegalStateException naming the field, and the fields
     * assigned before it stay set.
     */
    @UiThread
    public SearchResultUserItemView_ViewBinding(final SearchResultUserItemView target, View source) {
        this.target = target;

        target.resultUserWrap = Utils.findRequiredViewAsType(source, R.id.itv_play, "field 'resultUserWrap'", ConstraintLayout.class);
        target.userHotCover = Utils.findRequiredViewAsType(source, R.id.empty_my_fans_view, "field 'userHotCover'", RoundImageView.class);
        target.userIdentity = Utils.findRequiredViewAsType(source, R.id.my_fans_icon_font, "field 'userIdentity'", ImageView.class);
        target.ivCoverBgLiving = Utils.findRequiredViewAsType(source, R.id.my_funs_list_refresh_recycler_layout, "field 'ivCoverBgLiving'", ImageView.class);
        target.tvLivingTagLiving = Utils.findRequiredViewAsType(source, R.id.my_fans_empty, "field 'tvLivingTagLiving'", TextView.class);
        target.userHotName = Utils.findRequiredViewAsType(source, R.id.guide_indicator, "field 'userHotName'", EmojiTextView.class);
        target.userFansCount = Utils.findRequiredViewAsType(source, R.id.guide_go_in, "field 'userFansCount'", TextView.class);
        target.userPlayCount = Utils.findRequiredViewAsType(source, R.id.guide_cancel_layout, "field 'userPlayCount'", TextView.class);
        target.userHotWave = Utils.findRequiredViewAsType(source, R.id.guide_notice, "field 'userHotWave'", TextView.class);
        target.txvOtherTag = Utils.findRequiredViewAsType(source, R.id.trend_card_origin_info_layout, "field 'txvOtherTag'", TextView.class);
    }

    /**
     * Subclasses overriding this must call it, as CallSuper requires. The row is released from the
     * binding before its fields are cleared.
     */
    @Override
    @CallSuper
    public void unbind() {
        SearchResultUserItemView target = this.target;
        // A second call fails here because the first call cleared the reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is cleared here, ten in all, matching the lookups one
        // for one.
        target.resultUserWrap = null;
        target.userHotCover = null;
        target.userIdentity = null;
        target.ivCoverBgLiving = null;
        target.tvLivingTagLiving = null;
        target.userHotName = null;
        target.userFansCount = null;
        target.userPlayCount = null;
        target.userHotWave = null;
        target.txvOtherTag = null;
    }
}
