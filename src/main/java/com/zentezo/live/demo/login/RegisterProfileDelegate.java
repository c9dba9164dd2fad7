/*
 * Builds the registration profile panel from a ViewStub on the first show(), binds its views and
 * creates the presenter that collects nickname, avatar and gender. show() hides the keyboard,
 * slides the panel in and reports an exposure event, and handleBack() slides it out while it is
 * visible; profileShown tracks that state between the two. Commit hands the nickname and the
 * activity's formatted phone number and SMS code to the presenter, whose result goes back to the
 * activity's onLoginResult. Most user actions also report a statistics event tagged registerType
 * "phone". The presenter exists only after the first show(), so destroy() assumes show() has run.
 */
package com.zentezo.live.demo.login;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentezo.live.demo.R;
import com.zentezo.live.demo.login.presenter.RegisterUserInfoPresenter;
import com.zentezo.live.demo.login.component.RegisterUserInfoComponent;
import com.zentezo.live.demo.utils.LZLiveImagePicker;
import com.zentezo.live.demo.widget.LZInputText;
import com.zentezo.livebase.stat.StatParam;
import com.zentezo.livebase.common.utils.LiveImageLoader;
import com.zentezo.livebase.common.views.IconFontTextView;
import com.zentezo.livebase.stat.StatReporter;
import com.dorvinia.lizhi.lzauthorize.bean.AuthorizeResult;
import com.dorvinia.lizhi.lzauthorize.util.PhoneUtils;
import com.dorvinia.lizhi.lzauthorize.contract.RegisterUserContract;
import com.dorvinia.lizhi.lzauthorize.presenter.IPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户信息补充部分
 */
class RegisterProfileDelegate implements RegisterUserInfoComponent.IView {
  @BindView(R.id.register_portrait) ImageView mIvPortrait;
  @BindView(R.id.input_nickname) LZInputText mInputNickname;
  @BindView(R.id.ic_check_gender_female) IconFontTextView mIftvFemale;
  @BindView(R.id.tv_gender_female) TextView mTvFemale;
  @BindView(R.id.ic_check_gender_male) IconFontTextView mIftvMale;
  @BindView(R.id.tv_gender_male) TextView mTvMale;
  @BindView(R.id.iftv_commit_profile) IconFontTextView mBtnCommit;
  /**
   * Root of the inflated panel, set by binding; show() treats null as "not inflated yet", and
   * slideIn/slideOut animate it.
   */
  @BindView(R.id.cl_register) View mLayoutRegister;

  private LoginActivity activity;
  private ViewStub viewStub;

  private RegisterUserInfoPresenter presenter;

  RegisterProfileDelegate(LoginActivity activity, ViewStub viewStub) {
    this.viewStub = viewStub;
    this.activity = activity;
  }

  void show() {
    // Runs on the first call only, because a ViewStub can be inflated once. The presenter is
    // created before binding, and setupInputs needs the views that ButterKnife.bind has just
    // filled.
    if (mLayoutRegister == null) {
      View root = viewStub.inflate();
      presenter = new RegisterUserInfoPresenter(activity, this);
      presenter.onCreate();
      ButterKnife.bind(this, root);
      setupInputs();
    }
    // The keyboard is hidden through the decor view's window token, so it closes whichever field
    // had focus behind the panel.
    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    if (imm != null) {
      imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
    }
    slideIn();
    StatReporter.reportEvent("EVENT_ACCOUNT_REGISTER_PROFILE_EXPOSURE", "registerType", "phone");
  }

  private void setupInputs() {
    mInputNickname.setInputType(InputType.TYPE_CLASS_TEXT);
    mInputNickname.setTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Commit is enabled only while the nickname has text, e.g. deleting the last character
        // disables it again.
        mBtnCommit.setEnabled(!TextUtils.isEmpty(s));
      }

      @Override public void afterTextChanged(Editable s) {
      }
    });

    // Only gaining focus is reported; losing focus does nothing.
    mInputNickname.setEditTextFocusListener((v, hasFocus) -> {
      if (hasFocus) {
        StatReporter.reportEvent("EVENT_ACCOUNT_USERINFO_INPUTNAME_CLICK", "registerType", "phone");
      }
    });

  }

  @OnClick(R.id.register_portrait) void onPortraitClick() {
    StatReporter.reportEvent("EVENT_ACCOUNT_USERINFO_UPLOADAVATAR_CLICK", "registerType", "phone");
    LZLiveImagePicker.getInstance().pickImage(activity, filePath -> {
      LiveImageLoader.newBuilder().setUrl("file://" + filePath).setCircle().into(mIvPortrait);
      presenter.selectHead(filePath);
    });
  }

  /**
   * Reports the choice with a "male" label, then updates the icons and the presenter through
   * updateGender(true).
   */
  @OnClick(R.id.ic_check_gender_male) void onMaleChecked() {
    List<StatParam> params = new ArrayList<>();
    params.add(new StatParam("label", "male"));
    params.add(new StatParam("registerType", "phone"));
    StatReporter.reportParams("EVENT_ACCOUNT_USERINFO_GENDEROPTIONS_CLICK", params);
    updateGender(true);
  }

  @OnClick(R.id.ic_check_gender_female) void onFemaleChecked() {
    List<StatParam> params = new ArrayList<>();
    params.add(new StatParam("label", "female"));
    params.add(new StatParam("registerType", "phone"));
    StatReporter.reportParams("EVENT_ACCOUNT_USERINFO_GENDEROPTIONS_CLICK", params);
    updateGender(false);
  }

  @OnClick(R.id.iftv_commit_profile) void onProfileCommit() {
    StatReporter.reportEvent("EVENT_ACCOUNT_REGISTER_SUCCESS_CLICK", "registerType", "phone");
    // The nickname is pushed to the presenter first so registration sends the current text along
    // with the phone number built from the activity's code and number.
    presenter.setNickname(mInputNickname.getText());
    presenter.registerPersonInfo(PhoneUtils.formatPhone(activity.getPhoneCode(), activity.getPhoneNumber()), activity.getSmsCode());
  }

  @OnClick(R.id.register_back) void onBackClick() {
    activity.onBackPressed();
  }

  /**
   * Reads the live input text on each call rather than a saved copy.
   */
  @Override public String getName() {
    return mInputNickname.getText();
  }

  @Override public String getCountry() {
    return "";
  }

  @Override public String getProvice() {
    return "";
  }

  @Override public String getCity() {
    return "";
  }

  @Override public long getBirthData() {
    return 0;
  }

  /**
   * Registration results go through the same activity handler as login results.
   */
  @Override public void onRegisterResult(AuthorizeResult result) {
    activity.onLoginResult(result);
  }

  @Override public void setPresenter(IPresenter presenter) {
    attachPresenter((RegisterUserContract.Presenter) presenter);
  }

  public void attachPresenter(RegisterUserContract.Presenter presenter){

  }

  /**
   * Tapping the panel background dismisses the keyboard.
   */
  @OnClick(R.id.cl_register) public void onLayoutClick() {
    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    if (imm != null) {
      imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
    }
  }

  /**
   * profileShown becomes true at once, while the slide animation still runs.
   */
  private void slideIn() {
    mLayoutRegister.startAnimation(AnimationUtils.loadAnimation(mLayoutRegister.getContext(), R.anim.translate_in_rtl));
    mLayoutRegister.setVisibility(View.VISIBLE);
    profileShown = true;
  }

  /**
   * profileShown turns false immediately, but the panel is set GONE only when the animation ends,
   * so isProfileShown() is already false while the panel is still sliding out.
   */
  private void slideOut() {
    Animation anim = AnimationUtils.loadAnimation(mLayoutRegister.getContext(), R.anim.translate_out_ltr);
    anim.setAnimationListener(new Animation.AnimationListener() {
      @Override public void onAnimationStart(Animation animation) {
      }

      @Override public void onAnimationEnd(Animation animation) {
        mLayoutRegister.setVisibility(View.GONE);
      }

      @Override public void onAnimationRepeat(Animation animation) {
      }
    });
    mLayoutRegister.startAnimation(anim);
    profileShown = false;
  }

  @Override public void showGenderCheck(boolean isMale) {
  }

  /**
   * Both the icon glyph and the label colour are set for each option, so exactly one side shows as
   * checked; the presenter receives 0 for male and 1 for female.
   */
  private void updateGender(boolean isMale) {
    int selectedColor = ContextCompat.getColor(activity, R.color.white);
    int normalColor = ContextCompat.getColor(activity, R.color.white_70);
    mIftvMale.setText(isMale ? activity.getString(R.string.ic_checked_round) : activity.getString(R.string.ic_unchecked_round));
    mIftvMale.setTextColor(isMale ? selectedColor : normalColor);
    mTvMale.setTextColor(isMale ? selectedColor : normalColor);
    mIftvFemale.setText(isMale ? activity.getString(R.string.ic_unchecked_round) : activity.getString(R.string.ic_checked_round));
    mIftvFemale.setTextColor(isMale ? normalColor : selectedColor);
    mTvFemale.setTextColor(!isMale ? selectedColor : normalColor);
    presenter.selectGender(isMale ? 0 : 1);
  }

  public void destroy() {
    presenter.onDestroy();
  }

  /**
   * Starts false until slideIn() runs; handleBack() reads it.
   */
  private boolean profileShown = false;

  public boolean isProfileShown() {
    return profileShown;
  }

  /**
   * Returns true when the back press was consumed by sliding the panel out, and false when the
   * panel is not showing so the caller can handle it.
   */
  public boolean handleBack() {
    if (profileShown) {
      StatReporter.reportEvent("EVENT_ACCOUNT_USERINFO_PROFILE_BACK_CLICK", "registerType", "phone");
      slideOut();
      return true;
    }
    return false;
  }
}
