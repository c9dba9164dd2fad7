/*
 * Fills RankRuleDialog's view fields and wires its close click from a view tree, then clears them
 * again on unbind. Every lookup is required, so the dialog's content must already be in place when
 * this is built. Unbind can run only once.
 */
package com.dorvinia.cylavik.voicebusiness.rank.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvinia.cylavik.R;

/**
 * ButterKnife's binding of RankRuleDialog's @BindView fields and its close click (layout
 * dialog_rank_rule).
 */
public class RankRuleDialog_ViewBinding implements Unbinder {
  private RankRuleDialog target;

  private View view_close;

  /**
   * Uses the decor view of the dialog's window as the root to search.
   */
  @UiThread
  public RankRuleDialog_ViewBinding(RankRuleDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RankRuleDialog_ViewBinding(final RankRuleDialog target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from source or the view is not a TextView;
    // the message names the field.
    target.mRankTitleTv = Utils.findRequiredViewAsType(source, R.id.fmradio_img_led, "field 'mRankTitleTv'", TextView.class);
    target.mRankTabName1 = Utils.findRequiredViewAsType(source, R.id.fmradio_view_tuning, "field 'mRankTabName1'", TextView.class);
    target.mRankTabRule1 = Utils.findRequiredViewAsType(source, R.id.tuning_img_state, "field 'mRankTabRule1'", TextView.class);
    target.mRankTabRuleDesc1 = Utils.findRequiredViewAsType(source, R.id.fmradio_btn_player_rwd, "field 'mRankTabRuleDesc1'", TextView.class);
    target.mRankTabName2 = Utils.findRequiredViewAsType(source, R.id.fmradio_btn_player_play_or_pause, "field 'mRankTabName2'", TextView.class);
    target.mRankTabRule2 = Utils.findRequiredViewAsType(source, R.id.fmradio_btn_player_fwd, "field 'mRankTabRule2'", TextView.class);
    target.mRankTabRuleDesc2 = Utils.findRequiredViewAsType(source, R.id.fm_special_list_header, "field 'mRankTabRuleDesc2'", TextView.class);
    // One view is both the field and the click target; it is also kept in view_close so unbind can
    // remove its listener.
    View view = Utils.findRequiredView(source, R.id.fmradio_buffering_progressbar, "field 'mCloseBtn' and method 'onDialogCloseClick'");
    target.mCloseBtn = view;
    view_close = view;
    // ButterKnife's debouncing listener drops a click that comes too soon after another, so the
    // close handler does not run twice for one burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDialogCloseClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RankRuleDialog target = this.target;
    // A second unbind throws here instead of clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRankTitleTv = null;
    target.mRankTabName1 = null;
    target.mRankTabRule1 = null;
    target.mRankTabRuleDesc1 = null;
    target.mRankTabName2 = null;
    target.mRankTabRule2 = null;
    target.mRankTabRuleDesc2 = null;
    target.mCloseBtn = null;

    // Removing the listener drops the view's reference to the dialog through the callback.
    view_close.setOnClickListener(null);
    view_close = null;
  }
}
