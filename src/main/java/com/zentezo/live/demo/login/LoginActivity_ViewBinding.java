/*
 * Binds LoginActivity's annotated fields and click methods to views found under a layout root, and
 * undoes the binding in unbind. The constructor looks up each required view and casts it into the
 * matching activity field. For clickable views, it keeps the view in a private field and attaches
 * a debouncing listener that calls the activity method between instrumentation enter and exit
 * calls. unbind relies on those stored views to detach the listeners, and it can run only once.
 */
package com.zentezo.live.demo.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentezo.live.demo.R;
import com.zentezo.live.demo.widget.LZInputText;
import com.zentezo.livebase.common.views.IconFontTextView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class LoginActivity_ViewBinding implements Unbinder {
	/**
	 * Non-null while bound; unbind uses null to detect a second call.
	 */
	private LoginActivity target;

	/**
	 * Kept only so unbind can remove their click listeners.
	 */
	private View checkAgreeView;
	private View commitPhoneView;
	private View loginContentView;
	private View smsCodeView;
	private View backView;

	@UiThread
	public LoginActivity_ViewBinding(LoginActivity target, View source) {
		this.target = target;

		// Fails with the quoted description if the id is missing or the view has the wrong type.
		target.mInputPhone = Utils.findRequiredViewAsType(source, R.id.input_phone, "field 'mInputPhone'", LZInputText.class);
		target.mInputSmsCode = Utils.findRequiredViewAsType(source, R.id.input_sms_code, "field 'mInputSmsCode'", LZInputText.class);
		target.mTvProtocol = Utils.findRequiredViewAsType(source, R.id.login_protocol, "field 'mTvProtocol'", TextView.class);
		View view;
		view = Utils.findRequiredView(source, R.id.check_agree, "field 'mIftvCheckAgree' and method 'onAgreeProtocolClick'");
		target.mIftvCheckAgree = Utils.castView(view, R.id.check_agree, "field 'mIftvCheckAgree'", IconFontTextView.class);
		checkAgreeView = view;
		// ButterKnife's debouncing listener drops a click that arrives right after another, so a
		// fast double tap calls the handler once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				NBSActionInstrumentation.onClickEventEnter(v, this);
				target.onAgreeProtocolClick();
				NBSActionInstrumentation.onClickEventExit();
			}
		});
		view = Utils.findRequiredView(source, R.id.btn_commit_phone_code, "field 'mIftvCommitPhoneCode' and method 'onSmsCodeCommit'");
		target.mIftvCommitPhoneCode = Utils.castView(view, R.id.btn_commit_phone_code, "field 'mIftvCommitPhoneCode'", IconFontTextView.class);
		commitPhoneView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				NBSActionInstrumentation.onClickEventEnter(v, this);
				target.onSmsCodeCommit();
				NBSActionInstrumentation.onClickEventExit();
			}
		});
		// This root layout is both a field and a click target, so the activity can animate it and
		// also hide the keyboard when it is tapped.
		view = Utils.findRequiredView(source, R.id.cl_login_content, "field 'mLayoutLogin' and method 'onHideKeyboard'");
		target.mLayoutLogin = view;
		loginContentView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				NBSActionInstrumentation.onClickEventEnter(v, this);
				target.onHideKeyboard();
				NBSActionInstrumentation.onClickEventExit();
			}
		});
		target.mVsRegisterProfile = Utils.findRequiredViewAsType(source, R.id.vs_layout_register_profile, "field 'mVsRegisterProfile'", ViewStub.class);
		view = Utils.findRequiredView(source, R.id.btn_sms_code, "field 'mBtnSmsCode' and method 'onGetSmsCodeClick'");
		target.mBtnSmsCode = Utils.castView(view, R.id.btn_sms_code, "field 'mBtnSmsCode'", Button.class);
		smsCodeView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				NBSActionInstrumentation.onClickEventEnter(v, this);
				target.onGetSmsCodeClick();
				NBSActionInstrumentation.onClickEventExit();
			}
		});
		// The back view has no field in the activity; it is bound only for its click method.
		view = Utils.findRequiredView(source, R.id.login_back, "method 'onBackClick'");
		backView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				NBSActionInstrumentation.onClickEventEnter(v, this);
				target.onBackClick();
				NBSActionInstrumentation.onClickEventExit();
			}
		});
	}

	@CallSuper
	@Override
	public void unbind() {
		LoginActivity target = this.target;
		// A second call throws instead of passing silently.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Fields are nulled so the activity no longer holds the views.
		target.mInputPhone = null;
		target.mInputSmsCode = null;
		target.mTvProtocol = null;
		target.mIftvCheckAgree = null;
		target.mIftvCommitPhoneCode = null;
		target.mLayoutLogin = null;
		target.mVsRegisterProfile = null;
		target.mBtnSmsCode = null;

		// Listeners are removed so the views stop holding these anonymous listeners and, through
		// them, the activity.
		checkAgreeView.setOnClickListener(null);
		checkAgreeView = null;
		commitPhoneView.setOnClickListener(null);
		commitPhoneView = null;
		loginContentView.setOnClickListener(null);
		loginContentView = null;
		smsCodeView.setOnClickListener(null);
		smsCodeView = null;
		backView.setOnClickListener(null);
		backView = null;
	}
}
