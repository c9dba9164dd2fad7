// The registration panel (portrait, nickname, gender) and its presenter.
package com.dorvinia.lizhi.lzauthorize.contract;

import com.dorvinia.lizhi.lzauthorize.presenter.IPresenter;

public interface RegisterUserContract {

    /**
     * The location and birthday go out with the registration (BaseRegisterCase).
     */
    interface View {

        String getName();

        String getCountry();

        String getProvice();

        String getCity();

        long getBirthData();

        /**
         * Shows the chosen gender: male (0) or female.
         */
        void showGenderCheck(boolean isMale);

        void setPresenter(IPresenter presenter);
    }

    interface Presenter extends IPresenter {

        /**
         * 0 male, 1 female.
         */
        void selectGender(int sex);

        /**
         * Path of the portrait picked for the new account.
         */
        void selectHead(String headUrl);

        void registerPersonInfo(String phoneKey, String identityCode);
    }
}
