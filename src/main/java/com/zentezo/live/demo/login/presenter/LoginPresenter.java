/*
 * Routes the login screen's actions to two use cases: one requests a verification code and the
 * other logs in with that code. Both use cases are built from the same view. The presenter
 * forwards onCreate and onDestroy to them in a fixed order, so each case's lifetime follows the
 * presenter's.
 */
package com.zentezo.live.demo.login.presenter;

import android.app.Activity;

import com.zentezo.live.demo.login.component.LoginAndRegisterComponent;
import com.zentezo.live.demo.login.usecase.IdentityCodeLoginCase;
import com.zentezo.live.demo.login.usecase.SendIdentityCodeCase;
import com.dorvinia.lizhi.lzauthorize.presenter.BaseLoginPresenter;

public class LoginPresenter extends BaseLoginPresenter {

    private SendIdentityCodeCase sendIdentityCodeCase;
    private IdentityCodeLoginCase identityCodeLoginCase;

    public LoginPresenter(Activity context, LoginAndRegisterComponent.IView view) {
        super(context, view);
        this.sendIdentityCodeCase = new SendIdentityCodeCase(view);
        // Unlike the code-sending case, the login case also receives the Activity.
        this.identityCodeLoginCase = new IdentityCodeLoginCase(context, view);
    }

    @Override
    public void onCreate() {
        sendIdentityCodeCase.onCreate();
        identityCodeLoginCase.onCreate();
    }

    @Override
    public void onDestroy() {
        sendIdentityCodeCase.onDestroy();
        identityCodeLoginCase.onDestroy();
    }

    @Override
    public void sendIdentityCode() {
        sendIdentityCodeCase.sendIdentifyCode();
    }

    @Override
    public void login() {
        // The use case reads the phone number and code from the view itself, so no arguments are
        // passed here.
        identityCodeLoginCase.login();
    }
}
