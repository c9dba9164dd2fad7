/*
 * Requests a verification code through the base class and tells the view whether the request
 * succeeded.
 */
package com.zentezo.live.demo.login.usecase;

import com.zentezo.live.demo.login.component.LoginAndRegisterComponent;
import com.dorvinia.lizhi.lzauthorize.usecace.BaseSendIdentityCodeCase;
import com.dorvinia.cylavik.network.basecore.NetScene;

/**
 * Authorize lib
 * <p>
 * 获取验证码，并把结果回调给界面，
 * 覆写{@link com.dorvinia.lizhi.lzauthorize.usecace.BaseSendIdentityCodeCase}
 *
 */
public class SendIdentityCodeCase extends BaseSendIdentityCodeCase {

    LoginAndRegisterComponent.IView view;

    public SendIdentityCodeCase(LoginAndRegisterComponent.IView view) {
        super(view);
        this.view = view;
    }

    @Override
    public void end(int sceneType, int errCode, String errMsg, NetScene scene) {
        // The base handling runs first; then the view gets true only for error code 0 and false
        // for any other code.
        super.end(sceneType, errCode, errMsg, scene);
        view.onSendIdentityCodeResult(errCode == 0);
    }
}
