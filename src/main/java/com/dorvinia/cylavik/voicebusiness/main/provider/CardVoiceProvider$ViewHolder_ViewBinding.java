/*
 * Finds the six child views of a card voice row by resource id and stores them on the holder, then
 * lets unbind() clear them again. The constructor must run before unbind(), and unbind() works
 * once: a second call throws because the stored holder is already null.
 */
package com.dorvinia.cylavik.voicebusiness.main.provider;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvinia.cylavik.voicebusiness.R;

public class CardVoiceProvider$ViewHolder_ViewBinding implements Unbinder {
    private CardVoiceProvider.ViewHolder holder;

    @UiThread
    public CardVoiceProvider$ViewHolder_ViewBinding(CardVoiceProvider.ViewHolder holder, View view) {
        this.holder = holder;
        // findRequiredViewAsType fails when the id is missing or the view has another type, and
        // the quoted field name is used in that error message.
        holder.mCoverIv = Utils.findRequiredViewAsType(view, R.id.voice_item_cover, "field 'mCoverIv'", ImageView.class);
        holder.mOperateTag = Utils.findRequiredViewAsType(view, R.id.tv_operate_tag, "field 'mOperateTag'", TextView.class);
        holder.mPlayCountTv = Utils.findRequiredViewAsType(view, R.id.tv_play_count, "field 'mPlayCountTv'", TextView.class);
        holder.mNameTv = Utils.findRequiredViewAsType(view, R.id.voice_item_name, "field 'mNameTv'", TextView.class);
        holder.mVoiceTag = Utils.findRequiredViewAsType(view, R.id.voice_tag, "field 'mVoiceTag'", TextView.class);
        holder.mNeedPayTv = Utils.findRequiredViewAsType(view, R.id.txv_voice_need_pay, "field 'mNeedPayTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CardVoiceProvider.ViewHolder holder = this.holder;
        // The guard makes a repeated unbind() fail loudly instead of nulling fields on a holder
        // that may already be rebound.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The reference is dropped before the fields are cleared, so even if clearing stopped
        // partway, a later call would still hit the guard.
        this.holder = null;

        holder.mCoverIv = null;
        holder.mOperateTag = null;
        holder.mPlayCountTv = null;
        holder.mNameTv = null;
        holder.mVoiceTag = null;
        holder.mNeedPayTv = null;
    }
}
