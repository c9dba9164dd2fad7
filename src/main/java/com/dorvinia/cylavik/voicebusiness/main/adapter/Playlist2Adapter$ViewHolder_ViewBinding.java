/*
 * Wires a Playlist2Adapter.ViewHolder to its row layout. The constructor finds each of the seven
 * views under source by id and stores it in the matching holder field. unbind() clears the same
 * seven fields, and the two calls pair one-to-one.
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

public class Playlist2Adapter$ViewHolder_ViewBinding implements Unbinder {
  private Playlist2Adapter.ViewHolder holder;

  @UiThread
  public Playlist2Adapter$ViewHolder_ViewBinding(Playlist2Adapter.ViewHolder holder,
      View source) {
    this.holder = holder;

    // findRequiredViewAsType throws, naming the quoted field, when the id is absent from source or
    // the view has another class. A layout that drops or retypes one of these ids therefore fails
    // here instead of leaving a null field.
    holder.mCoverIv = Utils.findRequiredViewAsType(source, R.id.program_list_item_img_cover, "field 'mCoverIv'", ImageView.class);
    holder.mPlaylistNameTv = Utils.findRequiredViewAsType(source, R.id.tv_voice_name, "field 'mPlaylistNameTv'", TextView.class);
    holder.mUserNameTv = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mUserNameTv'", TextView.class);
    holder.mPlayCountTv = Utils.findRequiredViewAsType(source, R.id.tv_play_count, "field 'mPlayCountTv'", TextView.class);
    holder.mVoiceListItemPlayBtn = Utils.findRequiredViewAsType(source, R.id.program_list_item_play_btn, "field 'mVoiceListItemPlayBtn'", IconFontTextView.class);
    // The wrapper is stored as a plain View, so only its presence is checked, not its class.
    holder.mListItemPlayBtnWrapper = Utils.findRequiredView(source, R.id.program_list_item_play_btn_wrapper, "field 'mListItemPlayBtnWrapper'");
    holder.mNeedPayTv = Utils.findRequiredViewAsType(source, R.id.txv_voice_need_pay, "field 'mNeedPayTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Playlist2Adapter.ViewHolder holder = this.holder;
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this.holder first makes unbind single-use: a second call reaches the null check
    // above and throws. The local copy is still used to clear the fields below.
    this.holder = null;

    holder.mCoverIv = null;
    holder.mPlaylistNameTv = null;
    holder.mUserNameTv = null;
    holder.mPlayCountTv = null;
    holder.mVoiceListItemPlayBtn = null;
    holder.mListItemPlayBtnWrapper = null;
    holder.mNeedPayTv = null;
  }
}
