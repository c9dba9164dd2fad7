/*
 * Connects a SongDownloadView to its retry icon and progress text and clears both again in unbind.
 * The retry view must be an IconFontTextView and the progress view a TextView, otherwise the
 * lookup throws IllegalStateException naming the field.
 */
package com.dorvinia.cylavik.socialbusiness.voicefriend.views.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentezo.livebase.common.views.IconFontTextView;
import com.dorvinia.cylavik.R;

/**
 * Binds the retry mark and the percentage.
 */
public class SongDownloadView_ViewBinding implements Unbinder {
  private SongDownloadView target;

  @UiThread
  public SongDownloadView_ViewBinding(final SongDownloadView target, View source) {
    this.target = target;

    // Both lookups search source by id, and a missing id stops binding with an exception.
    target.chatRoomSongRetryIC = Utils.findRequiredViewAsType(source, R.id.fun_like_entry_icon, "field 'chatRoomSongRetryIC'", IconFontTextView.class);
    target.chatRoomSongDownloadProgressTV = Utils.findRequiredViewAsType(source, R.id.fun_like_entry_people, "field 'chatRoomSongDownloadProgressTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SongDownloadView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw instead of running again.
    this.target = null;

    target.chatRoomSongRetryIC = null;
    target.chatRoomSongDownloadProgressTV = null;
  }
}
