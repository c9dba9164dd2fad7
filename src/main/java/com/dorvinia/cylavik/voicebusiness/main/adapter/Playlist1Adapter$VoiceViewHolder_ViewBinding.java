/*
 * Connects a Playlist1Adapter.VoiceViewHolder to its row views. The constructor looks up six child
 * views by id and stores them in the holder's fields, and unbind clears those fields again. unbind
 * may run only once per binding.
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

public class Playlist1Adapter$VoiceViewHolder_ViewBinding implements Unbinder {
  private Playlist1Adapter.VoiceViewHolder target;

  @UiThread
  public Playlist1Adapter$VoiceViewHolder_ViewBinding(Playlist1Adapter.VoiceViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the row or the view has another type;
    // the quoted field name goes into that error message.
    target.mCoverIv = Utils.findRequiredViewAsType(source, R.id.iv_playlist_cover, "field 'mCoverIv'", ImageView.class);
    target.mPlaylistNameTv = Utils.findRequiredViewAsType(source, R.id.tv_voice_name, "field 'mPlaylistNameTv'", TextView.class);
    target.mPlayCountTv = Utils.findRequiredViewAsType(source, R.id.tv_play_count, "field 'mPlayCountTv'", TextView.class);
    target.mVoiceListItemPlayBtn = Utils.findRequiredViewAsType(source, R.id.program_list_item_play_btn, "field 'mVoiceListItemPlayBtn'", IconFontTextView.class);
    // The wrapper is stored as a plain View, so no type check is applied to it.
    target.mListItemPlayBtnWrapper = Utils.findRequiredView(source, R.id.program_list_item_play_btn_wrapper, "field 'mListItemPlayBtnWrapper'");
    target.mNeedPayTv = Utils.findRequiredViewAsType(source, R.id.txv_voice_need_pay, "field 'mNeedPayTv'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    Playlist1Adapter.VoiceViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so the check above catches any later call.
    this.target = null;

    // Nulling the fields lets the holder drop its references to the row views.
    target.mCoverIv = null;
    target.mPlaylistNameTv = null;
    target.mPlayCountTv = null;
    target.mVoiceListItemPlayBtn = null;
    target.mListItemPlayBtnWrapper = null;
    target.mNeedPayTv = null;
  }
}
