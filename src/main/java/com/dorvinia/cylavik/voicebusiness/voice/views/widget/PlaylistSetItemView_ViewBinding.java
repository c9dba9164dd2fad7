/*
 * Looks up nine views of a PlaylistSetItemView under a source view by id, casts each one to its
 * declared type and stores it in the target; unbind nulls them again. The nine are five
 * ImageViewPlus icons, one operate ImageView and three EmojiTextViews. No listeners are set, so
 * unbind has only fields to clear.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvinia.cylavik.common.base.views.widget.ImageViewPlus;
import com.dorvinia.cylavik.common.base.views.widget.emoji.view.EmojiTextView;

public class PlaylistSetItemView_ViewBinding implements Unbinder {
    private PlaylistSetItemView target;

    @UiThread
    public PlaylistSetItemView_ViewBinding(PlaylistSetItemView target, View source) {
        this.target = target;
        // Each call throws IllegalStateException, naming the field, when the id is missing or the
        // view is not of the given class, so a layout that does not match fails at bind time.
        target.imgIcon0 = Utils.findRequiredViewAsType(source, com.dorvinia.cylavik.R.id.user_head_page, "field 'imgIcon0'", ImageViewPlus.class);
        // imgIcon1 and imgIcon2 take their ids from the voicebusiness R class; the other lookups
        // use the app's R class.
        target.imgIcon1 = Utils.findRequiredViewAsType(source, com.dorvinia.cylavik.voicebusiness.R.id.user_medal_count, "field 'imgIcon1'", ImageViewPlus.class);
        target.imgIcon2 = Utils.findRequiredViewAsType(source, com.dorvinia.cylavik.voicebusiness.R.id.user_medal_grid_view, "field 'imgIcon2'", ImageViewPlus.class);
        target.imgIcon3 = Utils.findRequiredViewAsType(source, com.dorvinia.cylavik.R.id.user_plus_fragment_layout, "field 'imgIcon3'", ImageViewPlus.class);
        target.imgIcon4 = Utils.findRequiredViewAsType(source, com.dorvinia.cylavik.R.id.progfile_header_big_layout, "field 'imgIcon4'", ImageViewPlus.class);
        target.imgOperate = Utils.findRequiredViewAsType(source, com.dorvinia.cylavik.R.id.tv_likecount, "field 'imgOperate'", ImageView.class);
        target.txvProgramCount = Utils.findRequiredViewAsType(source, com.dorvinia.cylavik.R.id.view_voice_banner_layout, "field 'txvProgramCount'", EmojiTextView.class);
        target.txvContent = Utils.findRequiredViewAsType(source, com.dorvinia.cylavik.R.id.view_karaoke_settle_account, "field 'txvContent'", EmojiTextView.class);
        target.txvTitle = Utils.findRequiredViewAsType(source, com.dorvinia.cylavik.R.id.recharge_wechat_layout, "field 'txvTitle'", EmojiTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PlaylistSetItemView target = this.target;
        // target also serves as the bound flag: it is null after the first unbind, so a second
        // call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Nulling the fields lets the target drop its views when the binding ends.
        target.imgIcon0 = null;
        target.imgIcon1 = null;
        target.imgIcon2 = null;
        target.imgIcon3 = null;
        target.imgIcon4 = null;
        target.imgOperate = null;
        target.txvProgramCount = null;
        target.txvContent = null;
        target.txvTitle = null;
    }
}
