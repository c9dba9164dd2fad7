/*
 * Binds a PlaylistDetailsListDivideItemView's title TextView and its all-play layout from a source
 * view; unbind nulls both fields again. No click listeners are set.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvinia.cylavik.voicebusiness.R;

public class PlaylistDetailsListDivideItemView_ViewBinding implements Unbinder {
    private PlaylistDetailsListDivideItemView target;

    @UiThread
    public PlaylistDetailsListDivideItemView_ViewBinding(PlaylistDetailsListDivideItemView target, View source) {
        this.target = target;
        target.txvTitle = Utils.findRequiredViewAsType(source, R.id.txv_title, "field 'txvTitle'", TextView.class);
        // findRequiredView is called without a type, so the view at all_play_layout may be any
        // View.
        target.mAllPlayLayout = Utils.findRequiredView(source, R.id.all_play_layout, "field 'mAllPlayLayout'");
    }

    @Override
    @CallSuper
    public void unbind() {
        PlaylistDetailsListDivideItemView target = this.target;
        // Throws on a second unbind, because the first one nulled the field.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.txvTitle = null;
        target.mAllPlayLayout = null;
    }
}
