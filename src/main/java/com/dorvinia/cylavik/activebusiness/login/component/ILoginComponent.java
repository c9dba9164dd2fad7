/*
 * Declares the MVP contracts for the login screen. The model fetches phone-number state, runs a
 * network sync and persists login info. The presenter starts third-party, phone or mail login and
 * receives authorization results. The view shows toasts, dialogs, progress and update prompts.
 */
package com.dorvinia.cylavik.activebusiness.login.component;

import android.app.Activity;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.dorvinia.cylavik.common.base.models.bean.Update;
import com.dorvinia.cylavik.common.base.mvp.IBaseModel;
import com.dorvinia.cylavik.protocol.LZUserCommonPtlbuf;
import com.dorvinia.cylavik.protocol.LZUserSyncPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.model.ILifecycleListener;
import com.dorvinia.cylavik.share.IThirdPlatformManager;

import io.reactivex.Observable;

public interface ILoginComponent {
    interface IModel extends IBaseModel {
        Observable<LZUserCommonPtlbuf.ResponsePhoneNumState> requestPhoneNumState(String account, int type);

        Observable<LZUserSyncPtlbuf.ResponseNetSceneSync> sendItNetSync(int lastSyncType);

        void saveLoginInfo(String email, int accountType);

        /**
         * Overload that stores the account together with a login scene id and a platform info
         * string, where the first overload takes an email and an account type.
         */
        void saveLoginInfo(String account, int loginSceneId, String thirdPlatformInfo);
    }

    /**
     * Because it extends OnAuthorizeCallback, any presenter can be passed wherever that
     * authorization callback is expected.
     */
    interface IPresenter extends IThirdPlatformManager.OnAuthorizeCallback {
        void thirdPlatformLogin(int type);

        void phoneLogin(String phoneNum, String psw);

        void mailLogin(String mail, String psw);

    }

    /**
     * Typed to the rxlifecycle ActivityEvent, so the view exposes activity lifecycle events to
     * whoever subscribes.
     */
    interface IView extends ILifecycleListener<ActivityEvent>{


        void showToast(String string);

        void showDialog(String title, String msg);

        /**
         * remainTimes arrives as a String, so the caller formats the remaining attempt count
         * before passing it.
         */
        void showPhoneOrPasswordErrorByManyTimesDialog(String phone, String remainTimes);

        void showPhoneOrPasswordErrorDialog();

        Activity getContext();

        void showProgressDialog();

        void dismissProgressDialog();

        void showMailNotRegisterDialog();

        void showMailOrPasswordErrorDialog();

        void showPhoneTip(String phoneTip);

        void showPhoneNotReigsterDialog();

        void showMailOrPasswordErrorByManyTimesDialog(String mail, String remainTimes);

        void showUpdateDialog(Update update);
    }
}
