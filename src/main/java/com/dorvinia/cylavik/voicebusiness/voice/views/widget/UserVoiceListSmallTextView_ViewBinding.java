/*
 * Binds UserVoiceListSmallTextView's content text, right text, right icon and a clickable right
 * layout, whose taps run onViewClicked through a debounced listener. The layout is found once as a
 * View, cast for its field and kept in view0. unbind nulls the four fields, then uses view0 to
 * detach the listener; a second unbind throws.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvinia.cylavik.R;
import com.zentezo.livebase.common.views.IconFontTextView;

public class UserVoiceListSmallTextView_ViewBinding implements Unbinder {
  private UserVoiceListSmallTextView target;

  private View view0;

  @UiThread
  public UserVoiceListSmallTextView_ViewBinding(final UserVoiceListSmallTextView target, View source) {
    this.target = target;

    View view;
    target.txvContent = Utils.findRequiredViewAsType(source, R.id.view_karaoke_settle_account, "field 'txvContent'", TextView.class);
    target.txvRightText = Utils.findRequiredViewAsType(source, R.id.music_pitch_title, "field 'txvRightText'", TextView.class);
    // The description names both the field and the method, so a missing id reports both in its
    // exception.
    view = Utils.findRequiredView(source, R.id.accompany_music_seek_bar, "field 'viewRightClickLayout' and method 'onViewClicked'");
    target.viewRightClickLayout = Utils.castView(view, R.id.accompany_music_seek_bar, "field 'viewRightClickLayout'", LinearLayout.class);
    view0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Must be an IconFontTextView under this id, or the lookup throws IllegalStateException.
    target.txvRightIcon = Utils.findRequiredViewAsType(source, R.id.music_pitch_layout, "field 'txvRightIcon'", IconFontTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserVoiceListSmallTextView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txvContent = null;
    target.txvRightText = null;
    target.viewRightClickLayout = null;
    target.txvRightIcon = null;

    // view0 still holds the layout even though the target's field was nulled above.
    view0.setOnClickListener(null);
    view0 = null;
  }
}
