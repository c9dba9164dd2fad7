/*
 * Declares the view a registration screen implements, adding a registration-result callback to the
 * register-user view contract.
 */
package com.zentezo.live.demo.login.component;

import com.dorvinia.lizhi.lzauthorize.bean.AuthorizeResult;
import com.dorvinia.lizhi.lzauthorize.contract.RegisterUserContract;

public interface RegisterUserInfoComponent {
    interface IView extends RegisterUserContract.View {
        /**
         * 注册返回
         */
        void onRegisterResult(AuthorizeResult registerResult);
    }
}
