/*
 * Finds the user hit card's views in source and stores them in the card's fields. Taps on
 * searchHitUserLivePlay go to the card's ClickToPlay through a debouncing listener. The binding
 * holds the card from construction until the first unbind, which clears every bound field,
 * detaches the listener and refuses any later call.
 */
package com.dorvinia.cylavik.commonbusiness.search.views.items.multiple;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.views.widget.RoundImageView;
import com.dorvinia.cylavik.common.base.views.widget.ShadowLayout;
import com.dorvinia.cylavik.common.base.views.widget.emoji.view.EmojiTextView;
import com.zentezo.livebase.common.views.IconFontTextView;

/**
 * Binds the user hit card's views and its play button's click; unbind undoes it once.
 */
public class SearchHitResultUserItemView_ViewBinding implements Unbinder {
    private SearchHitResultUserItemView target;
    /**
     * The play view is held separately so that unbind can remove its listener once the card's
     * field is null. It becomes null only after unbind.
     */
    private View ClickToPlayView;

    /**
     * Main thread only. A missing id, or a view of another class than the one named, ends
     * construction with an IllegalStateException that quotes the field description. In that case
     * no click listener is attached, because attaching it is the last step.
     */
    @UiThread
    public SearchHitResultUserItemView_ViewBinding(final SearchHitResultUserItemView target, View source) {
        this.target = target;

        target.searchHitUserItem = Utils.findRequiredViewAsType(source, R.id.live_line_head_layout, "field 'searchHitUserItem'", ConstraintLayout.class);
        target.hitUserWrap = Utils.findRequiredViewAsType(source, R.id.fun_like_entry_people, "field 'hitUserWrap'", ShadowLayout.class);
        target.searchHitResultUserCover = Utils.findRequiredViewAsType(source, R.id.checkbox_select_text, "field 'searchHitResultUserCover'", RoundImageView.class);
        target.searchHitResultUserIdentity = Utils.findRequiredViewAsType(source, R.id.live_line_count, "field 'searchHitResultUserIdentity'", ImageView.class);
        target.searchHitUserItemTextNameNo = Utils.findRequiredViewAsType(source, R.id.live_line_switch_layout, "field 'searchHitUserItemTextNameNo'", EmojiTextView.class);
        target.searchHitUserItemTextWaveNo = Utils.findRequiredViewAsType(source, R.id.live_line_switch, "field 'searchHitUserItemTextWaveNo'", TextView.class);
        target.searchHitUserItemTextFansCountNo = Utils.findRequiredViewAsType(source, R.id.live_live_refresh_layout, "field 'searchHitUserItemTextFansCountNo'", TextView.class);
        target.searchHitResultUserPlayCountNo = Utils.findRequiredViewAsType(source, R.id.live_line_listview, "field 'searchHitResultUserPlayCountNo'", TextView.class);
        ClickToPlayView = Utils.findRequiredView(source, R.id.call_empty_layout, "field 'searchHitUserLivePlay' and method 'ClickToPlay'");
        // Cast of the view found above, so searchHitUserLivePlay and ClickToPlayView are one
        // object.
        target.searchHitUserLivePlay = Utils.castView(ClickToPlayView, R.id.call_empty_layout, "field 'searchHitUserLivePlay'", IconFontTextView.class);
        target.hitLine = Utils.findRequiredViewAsType(source, R.id.tv_safenight, "field 'hitLine'", View.class);
        target.searchResultHitUserJockeyPlaylist = Utils.findRequiredViewAsType(source, R.id.call_empty_icon, "field 'searchResultHitUserJockeyPlaylist'", TextView.class);
        // Taps that come too soon after one already handled are dropped by the debouncing
        // listener. While the listener is attached, its captured target keeps the card reachable.
        ClickToPlayView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.ClickToPlay(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchHitResultUserItemView target = this.target;
        // A repeated unbind throws here instead of touching the card again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchHitUserItem = null;
        target.hitUserWrap = null;
        target.searchHitResultUserCover = null;
        target.searchHitResultUserIdentity = null;
        target.searchHitUserItemTextNameNo = null;
        target.searchHitUserItemTextWaveNo = null;
        target.searchHitUserItemTextFansCountNo = null;
        target.searchHitResultUserPlayCountNo = null;
        target.searchHitUserLivePlay = null;
        target.hitLine = null;
        target.searchResultHitUserJockeyPlaylist = null;
        // Removing the listener is needed in addition to nulling the fields, because the
        // listener's captured target would otherwise keep the card reachable from the view.
        ClickToPlayView.setOnClickListener(null);
        ClickToPlayView = null;
    }
}
