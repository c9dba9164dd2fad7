/*
 * Declares the MVP contract for password-free login. The presenter pre-fetches the phone number
 * and runs the quick login. The view shows that number, progress, toasts, failure and update
 * dialogs. The model adds nothing beyond IBaseModel.
 */
package com.dorvinia.cylavik.activebusiness.login.component;

import android.app.Activity;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.dorvinia.cylavik.common.base.models.bean.Update;
import com.dorvinia.cylavik.common.base.mvp.IBaseModel;
import com.dorvinia.cylavik.sdk.platformtools.model.ILifecycleListener;

public interface IPwdFreeLoginComponent {
    interface IModel extends IBaseModel{

    }

    interface IView extends ILifecycleListener<ActivityEvent> {
        void showToast(String message);

        void showDialog(String title, String message);

        void dismissProgressDialog();

        Activity getContext();

        void showProgressDialog(String message);

        void showUpdateDialog(Update update);

        void showPhoneNum(String msisdn);

        void showLoginFialDialog(String defaultFailReason);
    }

    interface IPresenter{
        void preGetPhone();

        void quickLogin();


    }
}
