/*
 * Binds the profile activity's layout into its fields and attaches click listeners that call the
 * activity's handlers. The constructor looks up each required view in the source, stores it in the
 * target field and, for clickable views, keeps it in a local field. It then sets a debouncing
 * listener that calls the matching handler between the instrumentation enter and exit calls.
 * unbind, allowed once, nulls every target field and detaches every listener, using the views kept
 * by the constructor.
 */
package com.zentezo.live.demo.profile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentezo.live.demo.R;
import com.zentezo.live.demo.profile.views.ProfilePortraitView;
import com.zentezo.livebase.common.views.IconFontTextView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class UserProfileActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also makes a second unbind call fail.
   */
  private UserProfileActivity target;

  /**
   * These view references exist only so unbind can detach the listeners; the edit and setting
   * views have no field on the activity.
   */
  private View viewPortrait;

  private View viewFollowCount;

  private View viewFansCount;

  private View viewBack;

  private View viewFollowState;

  private View viewMore;

  private View viewEdit;

  private View viewSetting;

  @UiThread
  public UserProfileActivity_ViewBinding(final UserProfileActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails immediately if the id is missing or has another type, instead of
    // failing at first use.
    target.mPortraitBlur = Utils.findRequiredViewAsType(source, R.id.iv_profile_blur_portrait, "field 'mPortraitBlur'", ProfilePortraitView.class);
    // The same view becomes both the field and the click source; the description string names both
    // so an error message points at each.
    view = Utils.findRequiredView(source, R.id.iv_profile_portrait, "field 'mPortrait' and method 'onPortraitClick'");
    target.mPortrait = Utils.castView(view, R.id.iv_profile_portrait, "field 'mPortrait'", ImageView.class);
    viewPortrait = view;
    // The debouncing base ignores a quick repeated click, so a double tap opens one preview.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onPortraitClick();
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mTvNickname = Utils.findRequiredViewAsType(source, R.id.txt_profile_nickname, "field 'mTvNickname'", TextView.class);
    target.mTvUserId = Utils.findRequiredViewAsType(source, R.id.txt_profile_id, "field 'mTvUserId'", TextView.class);
    target.mIftvGender = Utils.findRequiredViewAsType(source, R.id.ift_profile_gender, "field 'mIftvGender'", IconFontTextView.class);
    target.mTvAge = Utils.findRequiredViewAsType(source, R.id.tv_profile_age, "field 'mTvAge'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_profile_count_follow, "field 'mTvFollowCount' and method 'onFollowCountClicked'");
    target.mTvFollowCount = Utils.castView(view, R.id.tv_profile_count_follow, "field 'mTvFollowCount'", TextView.class);
    viewFollowCount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        // The count handlers receive the clicked view, matching their View parameter.
        target.onFollowCountClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_profile_count_fans, "field 'mTvFansCount' and method 'onFansCountClicked'");
    target.mTvFansCount = Utils.castView(view, R.id.tv_profile_count_fans, "field 'mTvFansCount'", TextView.class);
    viewFansCount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onFansCountClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iftv_back, "field 'mIftvBack' and method 'onBackClick'");
    target.mIftvBack = Utils.castView(view, R.id.iftv_back, "field 'mIftvBack'", IconFontTextView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onBackClick();
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // These two are kept as plain View, so no cast is needed.
    target.mLayoutOption = Utils.findRequiredView(source, R.id.layout_option, "field 'mLayoutOption'");
    target.mLayoutOtherInfo = Utils.findRequiredView(source, R.id.layout_info, "field 'mLayoutOtherInfo'");
    view = Utils.findRequiredView(source, R.id.btn_follow_state, "field 'mBtnFollowState' and method 'onFollowUserClick'");
    target.mBtnFollowState = Utils.castView(view, R.id.btn_follow_state, "field 'mBtnFollowState'", Button.class);
    viewFollowState = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onFollowUserClick();
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iftv_more, "field 'mIftvMore' and method 'onMoreClick'");
    target.mIftvMore = Utils.castView(view, R.id.iftv_more, "field 'mIftvMore'", IconFontTextView.class);
    viewMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onMoreClick();
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // Edit and setting are bound only for their click handlers, yet they are still required. The
    // layout must contain them even on another user's page, where initView merely hides their row.
    view = Utils.findRequiredView(source, R.id.sc_profile_edit, "method 'onEditClicked'");
    viewEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onEditClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.sc_profile_setting, "method 'onSettingClicked'");
    viewSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onSettingClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserProfileActivity target = this.target;
    // Unbinding twice throws rather than touching views that are already cleared.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The target is cleared before anything else, so the object is marked unbound even while the
    // rest of this method runs.
    this.target = null;

    // Nulling the fields drops the activity's references to the views after unbind.
    target.mPortraitBlur = null;
    target.mPortrait = null;
    target.mTvNickname = null;
    target.mTvUserId = null;
    target.mIftvGender = null;
    target.mTvAge = null;
    target.mTvFollowCount = null;
    target.mTvFansCount = null;
    target.mIftvBack = null;
    target.mLayoutOption = null;
    target.mLayoutOtherInfo = null;
    target.mBtnFollowState = null;
    target.mIftvMore = null;

    // Each listener captured the target, so removing it stops the views from reaching the activity
    // through their click listeners.
    viewPortrait.setOnClickListener(null);
    viewPortrait = null;
    viewFollowCount.setOnClickListener(null);
    viewFollowCount = null;
    viewFansCount.setOnClickListener(null);
    viewFansCount = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewFollowState.setOnClickListener(null);
    viewFollowState = null;
    viewMore.setOnClickListener(null);
    viewMore = null;
    viewEdit.setOnClickListener(null);
    viewEdit = null;
    viewSetting.setOnClickListener(null);
    viewSetting = null;
  }
}
