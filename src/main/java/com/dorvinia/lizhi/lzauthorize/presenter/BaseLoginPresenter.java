// Base of the phone-code login presenter.
package com.dorvinia.lizhi.lzauthorize.presenter;

import android.app.Activity;

import com.dorvinia.lizhi.lzauthorize.contract.PhoneIdentityContract;

/**
 * Hands itself to the view; the subclass sends the code and logs in through its use cases.
 */
public abstract class BaseLoginPresenter implements PhoneIdentityContract.Presenter {

    public BaseLoginPresenter(Activity context, PhoneIdentityContract.View view) {
        view.setPresenter(this);
    }
}
