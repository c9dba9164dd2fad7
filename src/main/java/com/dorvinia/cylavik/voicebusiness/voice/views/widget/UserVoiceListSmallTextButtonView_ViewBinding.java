/*
 * Binds UserVoiceListSmallTextButtonView's content text and three button TextViews. Taps on each
 * button go to that button's own handler on the target: sort, search or download. Each button is
 * looked up once as a plain View, cast for its field, and kept in view0 to view2. unbind uses
 * those fields to detach the listeners after the target's fields are cleared.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvinia.cylavik.R;

public class UserVoiceListSmallTextButtonView_ViewBinding implements Unbinder {
  private UserVoiceListSmallTextButtonView target;

  private View view0;
  private View view1;
  private View view2;

  @UiThread
  public UserVoiceListSmallTextButtonView_ViewBinding(final UserVoiceListSmallTextButtonView target, View source) {
    this.target = target;

    View view;
    target.txvContent = Utils.findRequiredViewAsType(source, R.id.view_karaoke_settle_account, "field 'txvContent'", TextView.class);
    // The local view is reused for each button in turn, so its value must be copied to view0,
    // view1 or view2 before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.music_pitch_curr_txt, "field 'btnSort' and method 'onBtnSortClicked'");
    // castView throws IllegalStateException if the found view is not a TextView.
    target.btnSort = Utils.castView(view, R.id.music_pitch_curr_txt, "field 'btnSort'", TextView.class);
    view0 = view;
    // Each button gets its own debounced listener. It drops taps that arrive before the main
    // thread re-enables it after the last one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnSortClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.music_pitch_up_txt, "field 'btnSearch' and method 'onBtnSearchClicked'");
    target.btnSearch = Utils.castView(view, R.id.music_pitch_up_txt, "field 'btnSearch'", TextView.class);
    view1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnSearchClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.music_pitch_down_txt, "field 'btnDownload' and method 'onBtnDownloadClicked'");
    target.btnDownload = Utils.castView(view, R.id.music_pitch_down_txt, "field 'btnDownload'", TextView.class);
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnDownloadClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserVoiceListSmallTextButtonView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txvContent = null;
    target.btnSort = null;
    target.btnSearch = null;
    target.btnDownload = null;

    // view0 to view2 still hold the buttons even though the target's fields were nulled above.
    view0.setOnClickListener(null);
    view0 = null;
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
  }
}
