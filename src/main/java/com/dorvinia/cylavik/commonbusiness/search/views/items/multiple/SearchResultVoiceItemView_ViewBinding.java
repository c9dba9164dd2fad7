/*
 * Wires a SearchResultVoiceItemView to the views inside its layout. The constructor looks up each
 * required child of source by id, checks its type and stores it in a field of the target. It then
 * points the play button and the title at the target's onPlayBtnClick through one shared debounced
 * listener. unbind reverses this: it drops the target reference first, nulls every bound field and
 * detaches the listener from both clickable views. The constructor must run on the UI thread.
 */
package com.dorvinia.cylavik.commonbusiness.search.views.items.multiple;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.views.widget.emoji.view.EmojiTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zentezo.livebase.common.views.IconFontTextView;

/**
 * Binds the voice row's views and its play clicks (the play button and the title); unbind undoes it
 * once.
 */
public class SearchResultVoiceItemView_ViewBinding implements Unbinder {
    /**
     * Null after unbind; the check at the top of unbind relies on this to reject a second call.
     */
    private SearchResultVoiceItemView target;
    /**
     * Kept only so unbind can detach the click listener; the target's voiceListItemPlayBtn field
     * holds the same view cast to IconFontTextView.
     */
    private View playButtonView;
    private View titleView;

    @UiThread
    public SearchResultVoiceItemView_ViewBinding(final SearchResultVoiceItemView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if source has no view with the id or the view is not of
        // the given class; the quoted text names the field in that error.
        target.resultVoiceWrap = Utils.findRequiredViewAsType(source, R.id.guide_cancel, "field 'resultVoiceWrap'", ConstraintLayout.class);
        target.voiceItemDurationTxt = Utils.findRequiredViewAsType(source, R.id.guide_record_goto, "field 'voiceItemDurationTxt'", TextView.class);
        target.voiceItemCommentsTxt = Utils.findRequiredViewAsType(source, R.id.tv_done, "field 'voiceItemCommentsTxt'", TextView.class);
        target.voiceItemPlayCountTxt = Utils.findRequiredViewAsType(source, R.id.cropImageView, "field 'voiceItemPlayCountTxt'", TextView.class);
        target.voiceItemName = Utils.findRequiredViewAsType(source, R.id.guide_record_tape, "field 'voiceItemName'", EmojiTextView.class);
        // Looked up untyped first because this one view both fills a field and takes the click
        // listener; the description names both uses so a missing view reports each of them.
        titleView = Utils.findRequiredView(source, R.id.guide_skip_button_arrow, "field 'voiceItemTextName' and method 'onPlayBtnClick'");
        target.voiceItemTextName = Utils.castView(titleView, R.id.guide_skip_button_arrow, "field 'voiceItemTextName'", EmojiTextView.class);
        target.voiceListItemImgCover = Utils.findRequiredViewAsType(source, R.id.guide_record_cancel, "field 'voiceListItemImgCover'", RoundedImageView.class);
        playButtonView = Utils.findRequiredView(source, R.id.guide_skip_button, "field 'voiceListItemPlayBtn' and method 'onPlayBtnClick'");
        target.voiceListItemPlayBtn = Utils.castView(playButtonView, R.id.guide_skip_button, "field 'voiceListItemPlayBtn'", IconFontTextView.class);
        target.txvVoiceNeedPay = Utils.findRequiredViewAsType(source, R.id.guide_slogan1, "field 'txvVoiceNeedPay'", TextView.class);
        target.txvOtherTag = Utils.findRequiredViewAsType(source, R.id.trend_card_origin_info_layout, "field 'txvOtherTag'", TextView.class);
        target.iconFontTextView2 = Utils.findRequiredViewAsType(source, R.id.guide_slogan2, "field 'iconFontTextView2'", IconFontTextView.class);
        target.iconFontTextView3 = Utils.findRequiredViewAsType(source, R.id.ic_back, "field 'iconFontTextView3'", IconFontTextView.class);
        target.iconFontTextView4 = Utils.findRequiredViewAsType(source, R.id.toolbar_rotate, "field 'iconFontTextView4'", IconFontTextView.class);

        // One listener serves both views, and Butterknife's debouncing ignores a click that comes
        // before the previous one has been handled, so a quick double tap reaches onPlayBtnClick
        // once.
        DebouncingOnClickListener playClick = new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onPlayBtnClick(view);
            }
        };
        playButtonView.setOnClickListener(playClick);
        titleView.setOnClickListener(playClick);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchResultVoiceItemView target = this.target;
        // A second unbind throws instead of passing silently, because the first call already
        // cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.resultVoiceWrap = null;
        target.voiceItemDurationTxt = null;
        target.voiceItemCommentsTxt = null;
        target.voiceItemPlayCountTxt = null;
        target.voiceItemName = null;
        target.voiceItemTextName = null;
        target.voiceListItemImgCover = null;
        target.voiceListItemPlayBtn = null;
        target.txvVoiceNeedPay = null;
        target.txvOtherTag = null;
        target.iconFontTextView2 = null;
        target.iconFontTextView3 = null;
        target.iconFontTextView4 = null;

        // The listener captured target, so leaving it attached would keep the item view reachable
        // from these views after unbind.
        playButtonView.setOnClickListener(null);
        playButtonView = null;
        titleView.setOnClickListener(null);
        titleView = null;
    }
}
