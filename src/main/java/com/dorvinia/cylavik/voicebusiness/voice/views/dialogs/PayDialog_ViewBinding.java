/*
 * Connects the view fields of a PayDialog to views looked up by id, and later breaks that link.
 * The one-argument constructor searches the dialog window's decor view, while the two-argument one
 * searches any view it is given. Both fill eleven fields through Utils.findRequiredViewAsType,
 * which checks that each view exists and has the stated class. unbind nulls the same eleven fields
 * and can run only once.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.dialogs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvinia.cylavik.R;
import com.zentezo.livebase.common.views.IconFontTextView;

public class PayDialog_ViewBinding implements Unbinder {
  private PayDialog target;

  @UiThread
  public PayDialog_ViewBinding(PayDialog target) {
    // The dialog's window must already exist, since its decor view is the root that is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayDialog_ViewBinding(PayDialog target, View source) {
    this.target = target;

    // Each lookup throws, with the quoted field description in its message, when the view is
    // missing or of another class, so a layout mismatch shows up at bind time rather than as a
    // later null.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.trend_card_origin_cover, "field 'tvTitle'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.trend_card_origin_content, "field 'tvHint'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.search_friends_layout, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.filter_edit, "field 'tvPrice'", TextView.class);
    target.tvMyBalance = Utils.findRequiredViewAsType(source, R.id.friend_search_btn_del, "field 'tvMyBalance'", TextView.class);
    target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'tvAgreement'", TextView.class);
    target.ictvAgreementStatus = Utils.findRequiredViewAsType(source, R.id.friend_list_empty, "field 'ictvAgreementStatus'", IconFontTextView.class);
    target.rlConfirmPayment = Utils.findRequiredViewAsType(source, R.id.sidebar, "field 'rlConfirmPayment'", RelativeLayout.class);
    target.tvPayNow = Utils.findRequiredViewAsType(source, R.id.char_dialog, "field 'tvPayNow'", TextView.class);
    target.tvRecharge = Utils.findRequiredViewAsType(source, R.id.vpg_book_list, "field 'tvRecharge'", TextView.class);
    target.ictvNoMoneyError = Utils.findRequiredViewAsType(source, R.id.friend_list_view, "field 'ictvNoMoneyError'", IconFontTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayDialog target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of silently nulling
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the dialog stop holding its views once it is unbound.
    target.tvTitle = null;
    target.tvHint = null;
    target.tvName = null;
    target.tvPrice = null;
    target.tvMyBalance = null;
    target.tvAgreement = null;
    target.ictvAgreementStatus = null;
    target.rlConfirmPayment = null;
    target.tvPayNow = null;
    target.tvRecharge = null;
    target.ictvNoMoneyError = null;
  }
}
