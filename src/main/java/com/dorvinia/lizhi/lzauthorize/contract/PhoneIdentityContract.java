// The phone + SMS-code login screen and its presenter.
package com.dorvinia.lizhi.lzauthorize.contract;

import com.dorvinia.lizhi.lzauthorize.presenter.IPresenter;

public interface PhoneIdentityContract {

    interface View {
        /**
         * Country calling code of the phone number, e.g. "86".
         */
        String getPhoneCode();

        String getPhoneNumber();

        /**
         * The SMS code the user typed.
         */
        String getIdentityCode();

        /**
         * Seconds left before another code may be asked for; called once a second after a code
         * was sent.
         */
        void showSendAfterCount(int countDown);

        /**
         * The wait after a sent code is over.
         */
        void showSendBtnAvailable();

        void setPresenter(Presenter presenter);
    }

    interface Presenter extends IPresenter {

        void sendIdentityCode();

        void login();
    }
}
