/*
 * Connects UserCardActivity's annotated fields and click handlers to the views in its layout. The
 * constructor looks up each view by id, casts it into the activity's field, and attaches a
 * debounced listener that calls the matching handler between instrumentation enter and exit hooks.
 * Views that carry listeners are also kept in this object's own fields, so unbind can detach the
 * listeners after it has nulled the activity's fields. unbind may run only once; a second call
 * throws.
 */
package com.zentezo.live.demo.liveroom.usercard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentezo.live.demo.R;
import com.zentezo.livebase.common.views.IconFontTextView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class UserCardActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; null marks the bindings as released.
   */
  private UserCardActivity target;

  private View viewUserCardImage;

  private View viewUserCardManage;

  private View viewUserCardFollow;

  private View viewUserCard;

  private View viewUserCardAt;

  private View viewUserCardProfile;

  /**
   * findRequiredView throws when an id is absent from source, so every listed id must exist in the
   * layout; the description string names the field and method for that error.
   */
  @UiThread
  public UserCardActivity_ViewBinding(final UserCardActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.live_user_card_image, "field 'mUserCardImage' and method 'onPortraitClick'");
    target.mUserCardImage = Utils.castView(view, R.id.live_user_card_image, "field 'mUserCardImage'", ImageView.class);
    viewUserCardImage = view;
    // DebouncingOnClickListener drops further clicks on any such listener until the main thread
    // has handled the current one, so a double tap triggers one handler call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
          NBSActionInstrumentation.onClickEventEnter(p0,this);
        target.onPortraitClick();
          NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.live_user_card_manage, "field 'mUserCardManage' and method 'onManagerClick'");
    target.mUserCardManage = Utils.castView(view, R.id.live_user_card_manage, "field 'mUserCardManage'", TextView.class);
    viewUserCardManage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
          NBSActionInstrumentation.onClickEventEnter(p0,this);
        target.onManagerClick();
          NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mUserCardName = Utils.findRequiredViewAsType(source, R.id.live_user_card_name, "field 'mUserCardName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.live_user_card_subscribe, "field 'mUserCardfollow' and method 'onFollowClick'");
    target.mUserCardfollow = Utils.castView(view, R.id.live_user_card_subscribe, "field 'mUserCardfollow'", TextView.class);
    viewUserCardFollow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
          NBSActionInstrumentation.onClickEventEnter(p0,this);
        target.onFollowClick();
          NBSActionInstrumentation.onClickEventExit();
      }
    });
    // The root card needs no cast because its field is a plain View.
    view = Utils.findRequiredView(source, R.id.live_user_card, "field 'mUserCard' and method 'onBgClick'");
    target.mUserCard = view;
    viewUserCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
          NBSActionInstrumentation.onClickEventEnter(p0,this);
        target.onBgClick();
          NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mIftvGender = Utils.findRequiredViewAsType(source, R.id.live_user_card_gender, "field 'mIftvGender'", IconFontTextView.class);
    target.mTvAge = Utils.findRequiredViewAsType(source, R.id.live_user_card_age, "field 'mTvAge'", TextView.class);
    // The mention and profile views get only listeners; the activity has no field for them.
    view = Utils.findRequiredView(source, R.id.live_user_card_at, "method 'onAtClick'");
    viewUserCardAt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
          NBSActionInstrumentation.onClickEventEnter(p0,this);
        target.onAtClick();
          NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.live_user_card_profile, "method 'onProfileClick'");
    viewUserCardProfile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
          NBSActionInstrumentation.onClickEventEnter(p0,this);
        target.onProfileClick();
          NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserCardActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserCardImage = null;
    target.mUserCardManage = null;
    target.mUserCardName = null;
    target.mUserCardfollow = null;
    target.mUserCard = null;
    target.mIftvGender = null;
    target.mTvAge = null;

    // Listeners are removed through the saved views, because the target's fields were just set to
    // null.
    viewUserCardImage.setOnClickListener(null);
    viewUserCardImage = null;
    viewUserCardManage.setOnClickListener(null);
    viewUserCardManage = null;
    viewUserCardFollow.setOnClickListener(null);
    viewUserCardFollow = null;
    viewUserCard.setOnClickListener(null);
    viewUserCard = null;
    viewUserCardAt.setOnClickListener(null);
    viewUserCardAt = null;
    viewUserCardProfile.setOnClickListener(null);
    viewUserCardProfile = null;
  }
}
