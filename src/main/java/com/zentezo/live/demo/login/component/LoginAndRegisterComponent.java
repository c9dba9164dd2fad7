/*
 * Declares the view callbacks a phone-login screen implements on top of the phone-identity view
 * contract: the code-sending outcome, the login outcome and the hand-off to registration.
 */
package com.zentezo.live.demo.login.component;

import com.dorvinia.lizhi.lzauthorize.bean.AuthorizeResult;
import com.dorvinia.lizhi.lzauthorize.contract.PhoneIdentityContract;

public class LoginAndRegisterComponent {

    public interface IView extends PhoneIdentityContract.View {
        /**
         * 发送验证码结果返回
         * @param result boolean
         */
        void onSendIdentityCodeResult(boolean result);

        /**
         * 登录返回
         */
        void onLoginResult(AuthorizeResult loginResult);

        /**
         * 跳转注册页
         */
        void toRegister(String phoneKey, String identityCode);
    }
}
