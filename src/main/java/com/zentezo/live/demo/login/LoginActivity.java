/*
 * Runs a phone-number login screen. The user types a number, requests an SMS code, ticks the
 * agreement box and submits. A LoginPresenter created in initData does the sending and login work,
 * and the activity's IView methods take its callbacks. Text watchers on the two inputs enable or
 * disable the clear icon, the commit button and the send-code button as the user types. They share
 * the countingDown and firstSendCode flags with the countdown and send-result callbacks. When
 * toRegister is called, a register-profile panel is shown and the login layout slides away, and
 * back presses go to that panel before the activity closes.
 */
package com.zentezo.live.demo.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.zentezo.live.demo.R;
import com.zentezo.live.demo.account.AccountManager;
import com.zentezo.live.demo.common.ui.LiveBaseActivity;
import com.zentezo.live.demo.login.component.LoginAndRegisterComponent;
import com.zentezo.live.demo.login.presenter.LoginPresenter;
import com.zentezo.live.demo.widget.LZInputText;
import com.zentezo.livebase.common.utils.StatusBarUtils;
import com.zentezo.livebase.common.views.IconFontTextView;
import com.zentezo.livebase.stat.StatParam;
import com.zentezo.livebase.stat.StatReporter;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.dorvinia.lizhi.lzauthorize.WebActivity;
import com.dorvinia.lizhi.lzauthorize.bean.AuthorizeResult;
import com.dorvinia.lizhi.lzauthorize.contract.PhoneIdentityContract;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@NBSInstrumented
public class LoginActivity extends LiveBaseActivity implements LoginAndRegisterComponent.IView {

    /**
     * Used with matches(), so the whole string must be exactly eleven digits: "13800138000"
     * passes, while "1380013800" (ten digits) or "138-0013-8000" fails.
     */
    private static final Pattern phonePattern = Pattern.compile("\\d{11}");
    public NBSTraceUnit _nbs_trace;
    /**
     * Created on the first showRegisterProfile call and reused after that; it stays null until
     * then, so every use checks for null.
     */
    private RegisterProfileDelegate registerProfileDelegate;
    /**
     * Assigned in initData; onDestroy calls it without a null check, so initData must have run
     * first.
     */
    private LoginPresenter presenter;
    @BindView(R.id.input_phone)
    LZInputText mInputPhone;
    @BindView(R.id.input_sms_code)
    LZInputText mInputSmsCode;
    @BindView(R.id.login_protocol)
    TextView mTvProtocol;
    @BindView(R.id.check_agree)
    IconFontTextView mIftvCheckAgree;
    @BindView(R.id.btn_commit_phone_code)
    IconFontTextView mIftvCommitPhoneCode;
    @BindView(R.id.cl_login_content)
    View mLayoutLogin;
    @BindView(R.id.vs_layout_register_profile)
    ViewStub mVsRegisterProfile;
    @BindView(R.id.btn_sms_code)
    Button mBtnSmsCode;

    /**
     * Cleared only after a successful send result; it chooses between the get-code and resend
     * labels and analytics events.
     */
    private boolean firstSendCode = true;
    /**
     * True between showSendAfterCount and showSendBtnAvailable; while true, the phone watcher
     * cannot re-enable the send button.
     */
    private boolean countingDown = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        StatusBarUtils.setTranslucent(this);
        // With a translucent status bar, content draws underneath it; padding the content by the
        // bar height keeps it below the bar.
        findViewById(R.id.fl_content).setPadding(0, StatusBarUtils.getStatusBarHeight((Context) this), 0, 0);
        mInputPhone.setEditTextFormat(Typeface.BOLD);
        mInputPhone.setInputType(InputType.TYPE_CLASS_PHONE);
        mInputPhone.setTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                boolean isEmpty = TextUtils.isEmpty(s);
                // The clear icon shows only while there is text to clear.
                if (isEmpty) {
                    mInputPhone.setRightIconVisibility(View.GONE);
                } else {
                    mInputPhone.setRightIconVisibility(View.VISIBLE);
                }
                // Commit needs both fields non-empty; the number's format is checked only when
                // commit is clicked.
                boolean available = !isEmpty && !TextUtils.isEmpty(mInputSmsCode.getText());
                mIftvCommitPhoneCode.setEnabled(available);
                mIftvCommitPhoneCode.setTextColor(ContextCompat.getColor(LoginActivity.this, available ? R.color.color_ff7e94 : R.color.white_20));
                // Enabled only when the number with spaces removed is eleven digits and no
                // countdown is running. For example, "138 0013 8000" becomes "13800138000" and
                // enables the button, unless countingDown is true.
                mBtnSmsCode.setEnabled(!isPhoneNumber(s.toString().replace(" ","")) || countingDown ? false : true);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mInputPhone.setRightIconClickListener(new LoginViewClickListener(this));
        // Reports the event each time the field gains focus, not only the first time.
        mInputPhone.setEditTextFocusListener((v, hasFocus) -> {
            if(hasFocus) {
                StatReporter.reportEvent("EVENT_ACCOUNT_REGISTER_ENTERPHONE_CLICK");
            }
        });
        mInputSmsCode.setEditTextFormat(Typeface.BOLD);
        mInputSmsCode.setInputType(InputType.TYPE_CLASS_NUMBER);
        mInputSmsCode.setTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same rule as the phone watcher, re-evaluated when the code changes, so edits to
                // either field keep the commit button in step.
                boolean available = !TextUtils.isEmpty(mInputPhone.getText()) && !TextUtils.isEmpty(mInputSmsCode.getText());
                mIftvCommitPhoneCode.setEnabled(available);
                mIftvCommitPhoneCode.setTextColor(ContextCompat.getColor(LoginActivity.this, available ? R.color.color_ff7e94 : R.color.white_20));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mInputSmsCode.setEditTextFocusListener((v,hasFocus)->{
            if(hasFocus) {
                StatReporter.reportEvent("EVENT_ACCOUNT_REGISTER_ENTERCODE_CLICK");
            }
        });
        setUpProtocolText();
    }

    final void clearPhoneInput(View view) {
        mInputPhone.setText("");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The activity is passed both as the context and as the view the presenter reports back
        // to.
        presenter = new LoginPresenter(this, this);
        presenter.onCreate();
        StatReporter.reportEvent("EVENT_ACCOUNT_REGISTER_EXPOSURE");
    }

    @OnClick(R.id.cl_login_content)
    void onHideKeyboard() {
        // Tapping the content background hides the keyboard; the decor view's window token covers
        // whichever field has focus. The service can be null, so the call is guarded.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    @Override
    public void onBackPressed() {
        // A true result from handleBack means the delegate consumed the press, so the login layout
        // slides back in instead of the activity closing.
        if (registerProfileDelegate != null && registerProfileDelegate.handleBack()) {
            slideLoginIn();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
        // The delegate only exists if the profile panel was ever shown.
        if (registerProfileDelegate != null) {
            registerProfileDelegate.destroy();
        }
    }

    @Override
    public void toRegister(String phoneKey, String identityCode) {
        StatReporter.reportEvent("EVENT_ACCOUNT_REGISTER_NEXT_RESULT", "result", "1");
        showRegisterProfile();
    }

    @Override
    public void onLoginResult(AuthorizeResult result) {
        List<StatParam> statParams = new ArrayList<>();
        statParams .add(new StatParam("registerType", "phone"));
        statParams .add(new StatParam("result", "1"));
        // If the profile panel is showing, this login completes a registration. Otherwise it is a
        // direct login, and the next-step success event, which toRegister reports on the
        // registration path, is reported here instead.
        if (registerProfileDelegate != null && registerProfileDelegate.isProfileShown()) {
            statParams .add(new StatParam("type", "register"));
        } else {
            statParams .add(new StatParam("type", "login"));
            StatReporter.reportEvent("EVENT_ACCOUNT_REGISTER_NEXT_RESULT", "result", "1");
        }
        StatReporter.reportParams("EVENT_ACCOUNT_LOGIN_SUCCESS_RESULT", statParams);

        // Saves the authorization result and closes the screen.
        AccountManager.getInstance().saveLogin(result);
        finish();
    }

    @Override
    public String getPhoneCode() {
        return getString(R.string.login_phone_code);
    }

    @Override
    public String getPhoneNumber() {
        // Returned as typed, spaces included; only the local validity checks strip spaces.
        return mInputPhone.getText();
    }

    @Override
    public String getIdentityCode() {
        return mInputSmsCode.getText();
    }

    /**
     * Returns the same text as getIdentityCode.
     */
    public String getSmsCode() {
        return mInputSmsCode.getText();
    }

    @Override
    public void showSendAfterCount(int countDown) {
        if (mBtnSmsCode != null) {
            // Disables the button and shows the remaining count in its label.
            mBtnSmsCode.setEnabled(false);
            mBtnSmsCode.setText(String.format(getString(R.string.login_resent_sms_code_count_down), countDown));
        }
        // Set even if the button is null, so the phone watcher stays in step with the countdown.
        countingDown = true;
    }

    @Override
    public void showSendBtnAvailable() {
        if (mBtnSmsCode != null) {
            mBtnSmsCode.setEnabled(true);
            // Shows the get-code label until a send succeeds, then the resend label.
            mBtnSmsCode.setText(firstSendCode ? R.string.login_get_sms_code : R.string.login_resent_sms_code);
        }
        countingDown = false;
    }

    @Override
    public void setPresenter(PhoneIdentityContract.Presenter presenter) {

    }

    @OnClick(R.id.check_agree)
    public void onAgreeProtocolClick() {
        // The check state lives only in the icon text. A click swaps the check and uncheck glyph
        // strings, and isAgreeChecked compares against the check string.
        mIftvCheckAgree.setText(getString(isAgreeChecked() ? R.string.ic_uncheck : R.string.ic_check));
    }

    @OnClick(R.id.btn_sms_code)
    public void onGetSmsCodeClick() {
        // Only a valid number reaches the presenter; the event name tells a first send from a
        // resend.
        if (isInputPhoneValid()) {
            if(firstSendCode){
                StatReporter.reportEvent("EVENT_ACCOUNT_REGISTER_GETVERIFICODE_CLICK", "phoneNumber", mInputPhone.getText());
            } else{
                StatReporter.reportEvent("EVENT_ACCOUNT_REGISTER_RESENTCODE_CLICK", "phoneNumber", mInputPhone.getText());
            }

            presenter.sendIdentityCode();
        } else {
            Toast.makeText(LoginActivity.this, R.string.login_err_msg_invalid_phone, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onSendIdentityCodeResult(boolean result) {
        // A failed send leaves firstSendCode true, so the label and event stay on the first-send
        // variant.
        if (result) {
            firstSendCode = false;
        }
    }

    @OnClick(R.id.btn_commit_phone_code)
    public void onSmsCodeCommit() {
        StatReporter.reportEvent("EVENT_ACCOUNT_REGISTER_NEXT_CLICK");
        // Agreement is checked before the number, so an unticked box is reported even when the
        // number is also invalid; both failures report result 0 and show a toast.
        if (!isAgreeChecked()) {
            StatReporter.reportEvent("EVENT_ACCOUNT_REGISTER_NEXT_RESULT", "result", "0");
            Toast.makeText(LoginActivity.this, R.string.login_err_msg_no_agree_protocol, Toast.LENGTH_SHORT).show();
            return;
        }
        if (isInputPhoneValid()) {
            // The code itself is not validated here; the button is only enabled once the code
            // field is non-empty.
            presenter.login();
        } else {
            StatReporter.reportEvent("EVENT_ACCOUNT_REGISTER_NEXT_RESULT", "result", "0");
            Toast.makeText(LoginActivity.this, R.string.login_err_msg_invalid_phone, Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.login_back)
    public void onBackClick() {
        // Routes through onBackPressed, so the back arrow also closes the profile panel first.
        onBackPressed();
    }

    private void setUpProtocolText() {
        // Builds the text from the layout's own text plus the two protocol titles joined by a
        // connector. indexOf finds a title's first occurrence, so if a title also appeared in the
        // main text, its span would land on that earlier copy.
        String agreeStrMain = mTvProtocol.getText().toString();
        final String agreeStrSub1 = getString(R.string.protocol_user_service);
        final String agreeStrSub2 = getString(R.string.protocol_privacy);
        String protocolText = agreeStrMain + agreeStrSub1 + "和" + agreeStrSub2;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(protocolText);
        int indexSub1 = protocolText.indexOf(agreeStrSub1);

        // Each title gets a ClickableSpan that opens its page and a ForegroundColorSpan in the
        // view's current text color over the same range.
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Instrumentation enter and exit calls bracket the handler.
                NBSActionInstrumentation.onClickEventEnter(widget, this);
                openUserServiceProtocol();
                NBSActionInstrumentation.onClickEventExit();
            }
        }, indexSub1, indexSub1 + agreeStrSub1.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(mTvProtocol.getCurrentTextColor()), indexSub1, indexSub1 + agreeStrSub1.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        int indexSub2 = protocolText.indexOf(agreeStrSub2);
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                NBSActionInstrumentation.onClickEventEnter(widget, this);
                openPrivacyProtocol();
                NBSActionInstrumentation.onClickEventExit();
            }
        }, indexSub2, indexSub2 + agreeStrSub2.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(mTvProtocol.getCurrentTextColor()), indexSub2, indexSub2 + agreeStrSub2.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        mTvProtocol.setText(spannableStringBuilder);
        // A transparent highlight removes the tap highlight; LinkMovementMethod is needed for the
        // ClickableSpans to receive touches.
        mTvProtocol.setHighlightColor(Color.TRANSPARENT);
        mTvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private boolean isInputPhoneValid() {
        // Like the phone watcher, this matches the text with spaces removed.
        return isPhoneNumber(mInputPhone.getText().replace(" ", ""));
    }

    private boolean isPhoneNumber(CharSequence phoneNumber) {
        // Shared by the phone watcher and isInputPhoneValid, and both strip spaces before calling.
        Matcher matcher = phonePattern.matcher(phoneNumber);
        return matcher.matches();
    }

    private boolean isAgreeChecked() {
        // Any text other than the check glyph string, including the uncheck glyph, counts as not
        // agreed.
        return getString(R.string.ic_check).equals(mIftvCheckAgree.getText().toString());
    }

    private void showRegisterProfile() {
        // Built once with the ViewStub and reused, so the stub is handed to a delegate only once.
        if (registerProfileDelegate == null) {
            registerProfileDelegate = new RegisterProfileDelegate(this, mVsRegisterProfile);
        }
        // The panel is shown first, then the login layout animates out.
        registerProfileDelegate.show();
        slideLoginOut();
    }

    private void slideLoginOut() {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.translate_out_rtl);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Hidden only when the animation ends, so the layout stays visible while it
                // slides.
                mLayoutLogin.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mLayoutLogin.startAnimation(animation);
    }

    private void slideLoginIn() {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.translate_in_ltr);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Made visible again when the slide-in finishes.
                mLayoutLogin.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mLayoutLogin.startAnimation(animation);
    }

    private void openUserServiceProtocol() {
        Intent intent = new Intent(LoginActivity.this, WebActivity.class);
        // The page address goes in the "url" extra; each protocol has its own address resource.
        intent.putExtra("url", getString(R.string.protocol_user_service_url));
        startActivity(intent);
    }

    private void openPrivacyProtocol() {
        Intent intent = new Intent(LoginActivity.this, WebActivity.class);
        intent.putExtra("url", getString(R.string.protocol_privacy_url));
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, so the base class's setup falls inside the trace.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key press, then leaves handling to the base class.
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Begin and end instrumentation calls bracket each base lifecycle call.
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        // Start and stop are reported to the application state monitor before the base calls.
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
