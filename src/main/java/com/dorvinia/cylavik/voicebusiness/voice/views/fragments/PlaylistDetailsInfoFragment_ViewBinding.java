/*
 * Binds a PlaylistDetailsInfoFragment to its layout: eleven view fields are filled from the source
 * view, then two click listeners forward taps to onBtnEditClicked and onBtnSaveCoverClicked on the
 * fragment. unbind reverses this by nulling the fields and detaching both listeners, and it may be
 * called only once.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorvinia.cylavik.common.base.views.widget.TagGroup;
import com.dorvinia.cylavik.common.base.views.widget.emoji.view.EmojiTextView;

public class PlaylistDetailsInfoFragment_ViewBinding implements Unbinder {
    private PlaylistDetailsInfoFragment target;
    /**
     * The view carrying the onBtnEditClicked listener, held so unbind can remove that listener.
     */
    private View view0;
    /**
     * The view carrying the onBtnSaveCoverClicked listener, held for the same reason.
     */
    private View view1;

    @UiThread
    public PlaylistDetailsInfoFragment_ViewBinding(final PlaylistDetailsInfoFragment target, View source) {
        this.target = target;
        // Scratch variable reused for the two listener lookups; each result is copied into view0
        // or view1 before the next lookup overwrites it.
        View view;
        target.ivBg = Utils.findRequiredViewAsType(source, com.dorvinia.cylavik.R.id.ll_main_root, "field 'ivBg'", ImageView.class);
        target.ivOperate = Utils.findRequiredViewAsType(source, com.dorvinia.cylavik.R.id.tv_likecount, "field 'ivOperate'", ImageView.class);
        target.viewTags = Utils.findRequiredViewAsType(source, com.dorvinia.cylavik.R.id.ll_popular, "field 'viewTags'", TagGroup.class);
        target.btnSaveCover = Utils.findRequiredViewAsType(source, com.dorvinia.cylavik.R.id.etv_userleft_username, "field 'btnSaveCover'", TextView.class);
        target.btnEdit = Utils.findRequiredViewAsType(source, com.dorvinia.cylavik.R.id.riv_userleft_header, "field 'btnEdit'", TextView.class);
        target.txvPlaylistName = Utils.findRequiredViewAsType(source, com.dorvinia.cylavik.R.id.ll_content, "field 'txvPlaylistName'", EmojiTextView.class);
        target.txvIntroTitle = Utils.findRequiredViewAsType(source, com.dorvinia.cylavik.R.id.tv_beMarket, "field 'txvIntroTitle'", TextView.class);
        target.txvIntro = Utils.findRequiredViewAsType(source, com.dorvinia.cylavik.R.id.ll_leftUser, "field 'txvIntro'", TextView.class);
        target.txvTagsTitle = Utils.findRequiredViewAsType(source, com.dorvinia.cylavik.R.id.rv_likeMomentResult, "field 'txvTagsTitle'", TextView.class);
        target.ivCover = Utils.findRequiredViewAsType(source, com.dorvinia.cylavik.R.id.recommond_tag, "field 'ivCover'", RoundedImageView.class);
        target.placeHolder = Utils.findRequiredView(source, com.dorvinia.cylavik.R.id.ll_match_tips, "field 'placeHolder'");
        // Looked up by the same id as btnEdit, so this listener sits on the view stored in
        // btnEdit. The description string names the method, so a missing id reports which handler
        // could not be wired.
        view = Utils.findRequiredView(source, com.dorvinia.cylavik.R.id.riv_userleft_header, "method 'onBtnEditClicked'");
        view0 = view;
        // This is a plain OnClickListener, not the debouncing kind, so each tap reaches
        // onBtnEditClicked, including both taps of a quick double tap.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p0) {
                target.onBtnEditClicked();
            }
        });
        // Uses the same id as btnSaveCover, so taps on that button reach onBtnSaveCoverClicked.
        view = Utils.findRequiredView(source, com.dorvinia.cylavik.R.id.etv_userleft_username, "method 'onBtnSaveCoverClicked'");
        view1 = view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p0) {
                target.onBtnSaveCoverClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PlaylistDetailsInfoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.ivBg = null;
        target.ivOperate = null;
        target.viewTags = null;
        target.btnSaveCover = null;
        target.btnEdit = null;
        target.txvPlaylistName = null;
        target.txvIntroTitle = null;
        target.txvIntro = null;
        target.txvTagsTitle = null;
        target.ivCover = null;
        target.placeHolder = null;
        // Detaching both listeners drops the views' references to the anonymous classes, which
        // capture the fragment through the final target parameter.
        view0.setOnClickListener(null);
        view0 = null;
        view1.setOnClickListener(null);
        view1 = null;
    }
}
