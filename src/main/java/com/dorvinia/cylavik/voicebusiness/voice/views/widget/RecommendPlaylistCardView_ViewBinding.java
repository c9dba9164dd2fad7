/*
 * Fills RecommendPlaylistCardView's two images and two texts from source by id on construction and
 * nulls them again in unbind. unbind clears target first, so a repeated call throws instead of
 * running twice.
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

/**
 * Binds RecommendPlaylistCardView's views from its layout.
 */
public class RecommendPlaylistCardView_ViewBinding implements Unbinder {
    private RecommendPlaylistCardView target;

    @UiThread
    public RecommendPlaylistCardView_ViewBinding(RecommendPlaylistCardView target) {
        // Searches the ids under the card view itself.
        this(target, target);
    }

    @UiThread
    public RecommendPlaylistCardView_ViewBinding(RecommendPlaylistCardView target, View source) {
        this.target = target;
        // A missing id, or a view of another class, throws IllegalStateException here with the
        // quoted field name in the message.
        target.ivCover = Utils.findRequiredViewAsType(source, R.id.recommond_tag, "field 'ivCover'", ImageView.class);
        target.ivHint = Utils.findRequiredViewAsType(source, R.id.voice_debug_settings_sdk_change, "field 'ivHint'", ImageView.class);
        target.txvHint = Utils.findRequiredViewAsType(source, R.id.voice_debug_settings_zego_data, "field 'txvHint'", TextView.class);
        target.txvTitle = Utils.findRequiredViewAsType(source, R.id.recharge_wechat_layout, "field 'txvTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RecommendPlaylistCardView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields makes the null check above the guard against a second
        // unbind.
        this.target = null;
        target.ivCover = null;
        target.ivHint = null;
        target.txvHint = null;
        target.txvTitle = null;
    }
}
