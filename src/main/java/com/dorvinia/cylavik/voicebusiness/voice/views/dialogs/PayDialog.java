/*
 * Shows a bottom-style purchase dialog that displays title, hint, name, price and balance from a
 * VoicePayData and decides between a pay path and a recharge path. When the price is no more than
 * the balance, it shows the confirm area and an agreement checkbox whose state is stored in
 * CardPreferences. Otherwise it shows the recharge button and a low-balance marker. Subclasses
 * supply what paying and recharging do through onPay and onRecharge, and are expected to call
 * checkAgreement before paying.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.router.navigation.UserRouter;
import com.zentezo.livebase.common.utils.ToastUtils;
import com.zentezo.livebase.common.views.IconFontTextView;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.ResourceHelper;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.voicebusiness.common.base.cobubs.VoiceCobubUtils;
import com.dorvinia.cylavik.voicebusiness.voice.base.bean.VoicePayData;
import com.dorvinia.cylavik.voicebusiness.voice.models.sp.CardPreferences;

public abstract class PayDialog extends Dialog {

  /**
   * The data last passed to bindData; isBalanceEnough reads it, so it must be set before that
   * check runs.
   */
  private VoicePayData payData;

  /**
   * Current checkbox state; it is loaded from CardPreferences only when the balance is enough, and
   * checkAgreement reads it.
   */
  private boolean agreed;

  @BindView(R.id.trend_card_origin_cover)
  TextView tvTitle;

  @BindView(R.id.trend_card_origin_content)
  TextView tvHint;

  @BindView(R.id.search_friends_layout)
  TextView tvName;

  @BindView(R.id.filter_edit)
  TextView tvPrice;

  @BindView(R.id.friend_search_btn_del)
  TextView tvMyBalance;

  @BindView(R.id.rl_root)
  TextView tvAgreement;

  @BindView(R.id.friend_list_empty)
  IconFontTextView ictvAgreementStatus;

  @BindView(R.id.sidebar)
  RelativeLayout rlConfirmPayment;

  @BindView(R.id.char_dialog)
  TextView tvPayNow;

  @BindView(R.id.vpg_book_list)
  TextView tvRecharge;

  @BindView(R.id.friend_list_view)
  IconFontTextView ictvNoMoneyError;

  public PayDialog(@NonNull Context context, VoicePayData data) {
    // The layout is set and the views are bound before bindData, because bindData writes to the
    // bound TextViews straight away.
    super(context, com.dorvinia.cylavik.voicebusiness.R.style.CommonDialog);
    setContentView(com.dorvinia.cylavik.voicebusiness.R.layout.dialog_voice_pay);
    ButterKnife.bind(this);
    bindData(data);
  }

  /**
   * With null data nothing is changed and no click listeners are attached, so the views keep their
   * layout defaults.
   */
  public void bindData(VoicePayData data) {
    this.payData = data;
    if (this.payData != null) {
      setTitleText(payData.title);
      setHintText(payData.hint);
      setNameText(payData.name);
      setPriceText(payData.price);
      setBalanceText(payData.balance);
      setAgreementText(payData.agreementUrl);

      // For example, a price of 30 with a balance of 30 counts as enough, while a price of 31
      // switches to the recharge layout.
      boolean balanceEnough = isBalanceEnough();
      if (balanceEnough) {
        agreed = CardPreferences.isAgreementChecked();
        updateAgreementStatus(agreed);
        // Each tap flips the state and saves it right away, so the choice carries over to later
        // dialogs.
        ictvAgreementStatus.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            NBSEventTraceEngine.onClickEventEnter(v, this);
            agreed = !agreed;
            CardPreferences.setAgreementChecked(agreed);
            updateAgreementStatus(agreed);
            NBSEventTraceEngine.onClickEventExit();
          }
        });

        rlConfirmPayment.setVisibility(View.VISIBLE);
        tvRecharge.setVisibility(View.GONE);
        ictvNoMoneyError.setVisibility(View.GONE);
        // Reports, for analytics, whether the agreement was already checked (1) or not (0) each
        // time the pay layout is bound.
        VoiceCobubUtils.postTipsPayClick(getContext(), "EVENT_VOICE_TIPS_PAY_CLICK", agreed ? 1 : 0);
      } else {
        rlConfirmPayment.setVisibility(View.GONE);
        tvRecharge.setVisibility(View.VISIBLE);
        ictvNoMoneyError.setVisibility(View.VISIBLE);
      }

      // The pay and recharge listeners are attached on both branches; which one the user can reach
      // depends on the visibility set above.
      tvPayNow.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          NBSEventTraceEngine.onClickEventEnter(v, this);
          onPay();
          NBSEventTraceEngine.onClickEventExit();
        }
      });

      tvRecharge.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          NBSEventTraceEngine.onClickEventEnter(v, this);
          onRecharge();
          NBSEventTraceEngine.onClickEventExit();
        }
      });
    }
  }

  /**
   * Shows a toast asking the user to check the agreement when it is unchecked, then returns the
   * state so the caller can stop.
   */
  public boolean checkAgreement() {
    if (!agreed) {
      ToastUtils.showToast(AppContext.getContext(),
          ResourceHelper.getString(com.dorvinia.cylavik.voicebusiness.R.string.voice_pay_please_check_agreement));
    }
    return agreed;
  }

  private boolean isBalanceEnough() {
    // A null payData counts as not enough, so the recharge path is shown.
    return payData != null && payData.price <= payData.balance;
  }

  /**
   * Swaps the icon-font glyph between the selected and unselected strings.
   */
  private void updateAgreementStatus(boolean aggreed) {
    ictvAgreementStatus.setText(aggreed ? com.dorvinia.cylavik.voicebusiness.R.string.ic_rect_selected
        : com.dorvinia.cylavik.voicebusiness.R.string.ic_select_no);
  }

  public void setTitleText(String title) {
    tvTitle.setText(StringUtils.nullToEmpty(title));
  }

  public void setHintText(String text) {
    tvHint.setText(StringUtils.nullToEmpty(text));
  }

  public void setNameText(String name) {
    tvName.setText(StringUtils.nullToEmpty(name));
  }

  public void setPriceText(int price) {
    // The price is passed as the format argument of a coin-amount string resource; setBalanceText
    // uses the same format for the balance.
    tvPrice.setText(ResourceHelper.getString(com.dorvinia.cylavik.voicebusiness.R.string.voice_pay_args_coin, price));
  }

  public void setBalanceText(int myProperty) {
    tvMyBalance.setText(ResourceHelper.getString(com.dorvinia.cylavik.voicebusiness.R.string.voice_pay_args_coin, myProperty));
  }

  public void setAgreementText(String text) {
    tvAgreement.setText(buildAgreementText(text));
    // LinkMovementMethod is needed for the ClickableSpans built below to receive taps.
    tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
  }

  /**
   * Splits one resource string into two tap targets: the first five characters toggle the
   * agreement, and characters from the seventh to the end are underlined and open agreementUrl.
   * The character at index 5 belongs to neither span. The offsets assume the string has at least
   * six characters.
   */
  private SpannableString buildAgreementText(String agreementUrl) {
    final String rawText = ResourceHelper.getString(com.dorvinia.cylavik.voicebusiness.R.string.voice_pay_read_purchase_agreement);
    SpannableString spannable = new SpannableString(rawText);
    spannable.setSpan(new UnderlineSpan(), 6, rawText.length(),
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    // 点击前段文字切换协议勾选状态
    ClickableSpan agreeSpan = new ClickableSpan() {

      @Override
      public void updateDrawState(@NonNull TextPaint paint) {
       // Colors the leading text and removes the underline and shadow that a ClickableSpan would
       // otherwise draw.
       paint.setColor(getContext().getResources().getColor(com.dorvinia.cylavik.voicebusiness.R.color.color_fe5353));
       paint.setUnderlineText(false);
       paint.clearShadowLayer();
      }

      @Override
      public void onClick(View widget) {
        NBSEventTraceEngine.onClickEventEnter(widget, this);
        // Forwards to the checkbox icon so toggling, saving and the icon update all go through the
        // same listener.
        ictvAgreementStatus.performClick();
        ((TextView) widget).setHighlightColor(getContext().getResources().getColor(android.R.color.transparent));
        NBSEventTraceEngine.onClickEventExit();
      }
    };
    spannable.setSpan(agreeSpan, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    // 点击协议
    ClickableSpan viewSpan = new ClickableSpan() {
      @Override
      public void onClick(View widget) {
        NBSEventTraceEngine.onClickEventEnter(widget, this);
        // Opens the agreement page captured from setAgreementText; an empty string is passed as
        // the third argument.
        UserRouter.openWebPage(getContext(), agreementUrl, "");
        NBSEventTraceEngine.onClickEventExit();
      }
    };
    spannable.setSpan(viewSpan, 6, rawText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    return spannable;
  }

  /**
   * Called when the pay-now button is tapped.
   */
  protected abstract void onPay();

  /**
   * Called when the recharge button is tapped.
   */
  protected abstract void onRecharge();
}
