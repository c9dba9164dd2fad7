/*
 * Wires LiveCardItem's bound fields. The constructor looks each one up in source by id and casts
 * it to the field's type, and unbind clears the target reference and then every field. unbind may
 * run only once per binding.
 */
package com.zentezo.live.demo.homepage.item;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentezo.live.demo.R;
import com.zentezo.livebase.common.views.IconFontTextView;
import com.zentezo.livebase.common.views.animFun.SpectrumAnimView;

public class LiveCardItem_ViewBinding implements Unbinder {
    private LiveCardItem target;

    @UiThread
    public LiveCardItem_ViewBinding(LiveCardItem target, View source) {
        this.target = target;

        // findRequiredViewAsType fails at construction if the layout lacks the id or the view has
        // a different type, so the layout and the field declarations must change together.
        target.mCover = Utils.findRequiredViewAsType(source, R.id.live_card_cover, "field 'mCover'", ImageView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.live_card_title, "field 'mTitle'", TextView.class);
        target.mListeners = Utils.findRequiredViewAsType(source, R.id.live_card_listeners, "field 'mListeners'", TextView.class);
        target.mSpectrumAnimView = Utils.findRequiredViewAsType(source, R.id.live_card_playing_tag, "field 'mSpectrumAnimView'", SpectrumAnimView.class);
        target.mTag = Utils.findRequiredViewAsType(source, R.id.live_card_tag, "field 'mTag'", TextView.class);
        target.mTvLiveStae = Utils.findRequiredViewAsType(source, R.id.live_card_state_icon, "field 'mTvLiveStae'", IconFontTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveCardItem target = this.target;
        // A second unbind throws because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mCover = null;
        target.mTitle = null;
        target.mListeners = null;
        target.mSpectrumAnimView = null;
        target.mTag = null;
        target.mTvLiveStae = null;
    }
}
