/*
 * Binds the six views of a voice row holder from its inflated item view and releases them on
 * unbind. The constructor fills each holder field by id, failing on any view that is absent or of
 * the wrong type. Unbind nulls the same six fields and may be called only once, after which the
 * binding holds no reference to the holder.
 */
package com.dorvinia.cylavik.voicebusiness.main.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentezo.livebase.common.views.IconFontTextView;
import com.dorvinia.cylavik.voicebusiness.R;

public class VoicesAdapter$VoiceViewHolder_ViewBinding implements Unbinder {
  private VoicesAdapter.VoiceViewHolder target;

  @UiThread
  public VoicesAdapter$VoiceViewHolder_ViewBinding(VoicesAdapter.VoiceViewHolder target,
      View source) {
    this.target = target;

    target.mCoverIv = Utils.findRequiredViewAsType(source, R.id.iv_playlist_cover, "field 'mCoverIv'", ImageView.class);
    target.mPlayCountTv = Utils.findRequiredViewAsType(source, R.id.tv_play_count, "field 'mPlayCountTv'", TextView.class);
    target.mPlaylistNameTv = Utils.findRequiredViewAsType(source, R.id.tv_playlist_name, "field 'mPlaylistNameTv'", TextView.class);
    target.mVoiceListItemPlayBtn = Utils.findRequiredViewAsType(source, R.id.program_list_item_play_btn, "field 'mVoiceListItemPlayBtn'", IconFontTextView.class);
    // The wrapper is bound as a plain View, so no type check applies to it, unlike the other five
    // fields.
    target.mListItemPlayBtnWrapper = Utils.findRequiredView(source, R.id.program_list_item_play_btn_wrapper, "field 'mListItemPlayBtnWrapper'");
    target.mNeedPayTv = Utils.findRequiredViewAsType(source, R.id.txv_voice_need_pay, "field 'mNeedPayTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VoicesAdapter.VoiceViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a repeat call hit the check above.
    this.target = null;

    target.mCoverIv = null;
    target.mPlayCountTv = null;
    target.mPlaylistNameTv = null;
    target.mVoiceListItemPlayBtn = null;
    target.mListItemPlayBtnWrapper = null;
    target.mNeedPayTv = null;
  }
}
