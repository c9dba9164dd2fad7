/*
 * Finds the playlist hit card's views in source and stores them in the card's fields. Taps on the
 * play button go to the card's clickToPlay through a debouncing listener. unbind may be called
 * once: it clears the fields and detaches that listener, so the view no longer leads back to the
 * card.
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
import com.dorvinia.cylavik.common.base.views.widget.ShadowLayout;
import com.dorvinia.cylavik.common.base.views.widget.TagGroup;
import com.dorvinia.cylavik.common.base.views.widget.emoji.view.EmojiTextView;
import com.zentezo.livebase.common.views.IconFontTextView;

/**
 * Binds the playlist hit card's views and its play button's click; unbind undoes it once.
 */
public class SearchHitResultPlaylistItemView_ViewBinding implements Unbinder {
    private SearchHitResultPlaylistItemView target;
    /**
     * Kept apart from the card's field so that unbind can still reach the play button to remove
     * its listener after searchHitVoicePlay is nulled.
     */
    private View clickToPlayView;

    @UiThread
    public SearchHitResultPlaylistItemView_ViewBinding(final SearchHitResultPlaylistItemView target, View source) {
        this.target = target;

        target.searchHitPlayListItem = Utils.findRequiredViewAsType(source, R.id.view_stub_screen_top_message_view, "field 'searchHitPlayListItem'", ConstraintLayout.class);
        target.hitPlayListWrap = Utils.findRequiredViewAsType(source, R.id.live_viewpager, "field 'hitPlayListWrap'", ShadowLayout.class);
        target.searchHitResultPlaylistCover = Utils.findRequiredViewAsType(source, R.id.live_viewstub_live_net_err, "field 'searchHitResultPlaylistCover'", ImageView.class);
        // The button is found once as a plain View and then cast, so the same view backs both the
        // listener and the typed field. The description names both the field and the method for
        // the failure message.
        clickToPlayView = Utils.findRequiredView(source, R.id.live_fun_live_overlay, "field 'searchHitVoicePlay' and method 'clickToPlay'");
        target.searchHitVoicePlay = Utils.castView(clickToPlayView, R.id.live_fun_live_overlay, "field 'searchHitVoicePlay'", IconFontTextView.class);
        target.searchHitPlayListItemTextName = Utils.findRequiredViewAsType(source, R.id.close_top_layout, "field 'searchHitPlayListItemTextName'", EmojiTextView.class);
        target.searchHitPlayListItemProgramCount = Utils.findRequiredViewAsType(source, R.id.record_viewpager, "field 'searchHitPlayListItemProgramCount'", TextView.class);
        target.searchHitPlayListItemTextIntro = Utils.findRequiredViewAsType(source, R.id.record_group_tab_layout, "field 'searchHitPlayListItemTextIntro'", EmojiTextView.class);
        target.hitTagStartTip = Utils.findRequiredViewAsType(source, R.id.fun_container, "field 'hitTagStartTip'", TextView.class);
        target.hitViewTags = Utils.findRequiredViewAsType(source, R.id.fun_like_entry_icon, "field 'hitViewTags'", TagGroup.class);
        target.hitLine = Utils.findRequiredViewAsType(source, R.id.tv_safenight, "field 'hitLine'", View.class);
        // DebouncingOnClickListener passes a click on and drops clicks that follow too closely
        // after one it has just handled. The anonymous listener captures target, so it keeps the
        // card reachable while it is attached.
        clickToPlayView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.clickToPlay(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchHitResultPlaylistItemView target = this.target;
        // Throws on a second call; the check reads the reference before the next line clears it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchHitPlayListItem = null;
        target.hitPlayListWrap = null;
        target.searchHitResultPlaylistCover = null;
        target.searchHitVoicePlay = null;
        target.searchHitPlayListItemTextName = null;
        target.searchHitPlayListItemProgramCount = null;
        target.searchHitPlayListItemTextIntro = null;
        target.hitTagStartTip = null;
        target.hitViewTags = null;
        target.hitLine = null;
        // Detaching the listener breaks the link from the view to the card that the captured
        // target made; the binding's own field is cleared last.
        clickToPlayView.setOnClickListener(null);
        clickToPlayView = null;
    }
}
