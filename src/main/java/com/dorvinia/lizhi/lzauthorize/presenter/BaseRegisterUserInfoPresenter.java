// Base of the registration-panel presenter.
package com.dorvinia.lizhi.lzauthorize.presenter;

import android.app.Activity;

import com.dorvinia.lizhi.lzauthorize.contract.RegisterUserContract;

/**
 * Hands itself to the view and shows the chosen gender there; the subclass keeps the choices and
 * registers through its use case.
 */
public abstract class BaseRegisterUserInfoPresenter implements RegisterUserContract.Presenter {

    private final RegisterUserContract.View view;

    public BaseRegisterUserInfoPresenter(Activity context, RegisterUserContract.View view) {
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void selectGender(int sex) {
        view.showGenderCheck(sex == 0);
    }

    /**
     * The view shows the picked portrait itself; nothing to do here.
     */
    @Override
    public void selectHead(String headUrl) {
    }
}
