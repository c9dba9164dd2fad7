/*
 * Binds the four annotated view fields of TrendFollowTopItem to views found by id in a source
 * view, and clears them again on unbind.
 */
package com.zentezo.live.demo.homepage.view.trenfollow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentezo.live.demo.R;
import com.zentezo.live.demo.widget.GradientBorderLayout;

public class TrendFollowTopItem_ViewBinding implements Unbinder {
    private TrendFollowTopItem target;

    @UiThread
    public TrendFollowTopItem_ViewBinding(TrendFollowTopItem target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the view is missing or has the wrong type, and the
        // quoted field description goes into that error.
        target.mBorderLayout = Utils.findRequiredViewAsType(source, R.id.trend_follow_top_avatar_container, "field 'mBorderLayout'", GradientBorderLayout.class);
        target.mAvatarImageView = Utils.findRequiredViewAsType(source, R.id.trend_follow_top_avatar, "field 'mAvatarImageView'", ImageView.class);
        target.mStatusTextView = Utils.findRequiredViewAsType(source, R.id.trend_follow_top_status, "field 'mStatusTextView'", TextView.class);
        target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.trend_follow_top_name, "field 'mNameTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // unbind works only once: target is cleared on the first call, and a second call throws
        // IllegalStateException.
        TrendFollowTopItem target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Drops the view references so the item no longer points at its views after unbinding.
        target.mBorderLayout = null;
        target.mAvatarImageView = null;
        target.mStatusTextView = null;
        target.mNameTextView = null;
    }
}
