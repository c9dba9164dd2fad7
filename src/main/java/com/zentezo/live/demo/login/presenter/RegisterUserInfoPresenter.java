/*
 * Collects the avatar, nickname and gender chosen on the registration form and checks them when
 * the user submits. If they pass, they go to a registration use case together with the phone key
 * and verification code. Each selection is passed to the base class and also kept in a field here,
 * so it is still available at submit time.
 */
package com.zentezo.live.demo.login.presenter;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import com.zentezo.live.demo.R;
import com.zentezo.live.demo.login.component.RegisterUserInfoComponent;
import com.zentezo.live.demo.login.usecase.RegisterUserCase;
import com.zentezo.live.demo.profile.util.ProfileUtils;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;

public class RegisterUserInfoPresenter extends com.dorvinia.lizhi.lzauthorize.presenter.BaseRegisterUserInfoPresenter {

    private RegisterUserCase registerCase;

    /**
     * -1 means no gender has been chosen yet, and registerPersonInfo will not register while it
     * stays negative.
     */
    private int gender = -1;
    /**
     * An empty head or nickname counts as not filled in.
     */
    private String head = "";
    private String nickname = "";

    public RegisterUserInfoPresenter(Activity context, RegisterUserInfoComponent.IView view) {
        super(context, view);
        this.registerCase = new RegisterUserCase(context, view);
    }

    @Override
    public void onCreate() {
        registerCase.onCreate();
    }

    @Override
    public void onDestroy() {
        registerCase.onDestroy();
    }

    @Override
    public void selectGender(int sex) {
        super.selectGender(sex);
        this.gender = sex;
    }

    @Override
    public void selectHead(String headUrl) {
        super.selectHead(headUrl);
        this.head = headUrl;
    }

    public void setNickname(String name) {
        this.nickname = name;
    }

    /**
     * Checks run in a fixed order and stop at the first failure. A missing avatar shows a toast,
     * an invalid nickname stops with no toast from this method, and a negative gender shows a
     * toast. For example, with the head set, a valid nickname and gender still -1, only the gender
     * toast appears.
     */
    @Override
    public void registerPersonInfo(String phoneKey, String identityCode) {
        if (TextUtils.isEmpty(head)) {
            Toast.makeText(AppContext.getContext(), R.string.register_tips_head_nonnull, Toast.LENGTH_LONG).show();
        } else if (ProfileUtils.validateNickname(nickname)) {
            if (gender < 0) {
                Toast.makeText(AppContext.getContext(), R.string.register_tips_sex_nonnull, Toast.LENGTH_LONG).show();
            } else {
                registerCase.register(phoneKey, identityCode, gender, nickname);
            }
        }
    }

}
