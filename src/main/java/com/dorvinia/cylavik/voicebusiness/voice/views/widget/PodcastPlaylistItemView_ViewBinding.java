/*
 * Binds the cover, hint icon, title and hint text of a PodcastPlaylistItemView, and clears them in
 * unbind. No listeners are set.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.views.widget.FixedRatioSquarenessImageView;

/**
 * Binds PodcastPlaylistItemView's views from its layout.
 */
public class PodcastPlaylistItemView_ViewBinding implements Unbinder {
    private PodcastPlaylistItemView target;

    @UiThread
    public PodcastPlaylistItemView_ViewBinding(PodcastPlaylistItemView target) {
        // For a view that holds its own children: the target both holds the fields and is the root
        // searched for the ids.
        this(target, target);
    }

    @UiThread
    public PodcastPlaylistItemView_ViewBinding(PodcastPlaylistItemView target, View source) {
        this.target = target;
        // The view at this id must be a FixedRatioSquarenessImageView; a plain ImageView there
        // makes the lookup throw.
        target.ivCover = Utils.findRequiredViewAsType(source, R.id.recommond_tag, "field 'ivCover'", FixedRatioSquarenessImageView.class);
        target.ivHint = Utils.findRequiredViewAsType(source, R.id.voice_debug_settings_sdk_change, "field 'ivHint'", ImageView.class);
        target.txvTitle = Utils.findRequiredViewAsType(source, R.id.recharge_wechat_layout, "field 'txvTitle'", TextView.class);
        target.txvHint = Utils.findRequiredViewAsType(source, R.id.voice_debug_settings_zego_data, "field 'txvHint'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PodcastPlaylistItemView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The field is nulled before the views, so a repeated call hits the check above.
        this.target = null;
        target.ivCover = null;
        target.ivHint = null;
        target.txvTitle = null;
        target.txvHint = null;
    }
}
