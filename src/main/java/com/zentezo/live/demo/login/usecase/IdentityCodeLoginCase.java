/*
 * Logs a user in with a phone number and verification code, then fetches the user's profile before
 * reporting the account to the view. login reads the inputs from the view and clears the previous
 * session, and end handles the reply. On success, end asks a QueryUserInfoCase for the profile,
 * and either query outcome builds an AuthAccount for the view. A reply with code 4 instead sends
 * the user to registration with the same phone key and code, while other failures show a prompt or
 * a toast.
 */
package com.zentezo.live.demo.login.usecase;

import android.app.Activity;

import com.zentezo.live.demo.R;
import com.zentezo.live.demo.login.component.LoginAndRegisterComponent;
import com.zentezo.livebase.common.utils.PromptUtil;
import com.zentezo.livebase.stat.StatReporter;
import com.dorvinia.lizhi.lzauthorize.bean.AuthAccount;
import com.dorvinia.lizhi.lzauthorize.bean.AuthUserInfo;
import com.dorvinia.lizhi.lzauthorize.network.reqresp.IdentityCodeLoginReqResp;
import com.dorvinia.lizhi.lzauthorize.network.scene.IdentityCodeLoginScene;
import com.dorvinia.lizhi.lzauthorize.usecace.BaseLoginCase;
import com.dorvinia.lizhi.lzauthorize.usecace.QueryUserInfoCase;
import com.dorvinia.lizhi.lzauthorize.util.AuthUiUtils;
import com.dorvinia.lizhi.lzauthorize.util.PhoneUtils;
import com.dorvinia.cylavik.lzlogan.LoganLogger;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

/**
 * Authorize lib
 * <p>
 * 验证码登录，登录成功后查询用户信息，
 * 覆写{@link com.dorvinia.lizhi.lzauthorize.usecace.BaseLoginCase}
 *
 */
public class IdentityCodeLoginCase extends BaseLoginCase implements QueryUserInfoCase.QueryUserInfoListener {

    private LoginAndRegisterComponent.IView view;
    /**
     * Created here with this object as its listener, and its onCreate and onDestroy follow this
     * case's.
     */
    private QueryUserInfoCase queryUserInfoCase;

    /**
     * Kept so that a code-4 reply can pass them on to registration.
     */
    private String phoneKey;
    private String identityCode;
    /**
     * Filled from a successful login reply and carried into the AuthAccount once the profile query
     * ends.
     */
    private long lizhiId;
    private String sessionKey;
    private AuthAccount userInfo;

    public IdentityCodeLoginCase(Activity context, LoginAndRegisterComponent.IView view) {
        super(context, view);
        this.view = view;
        this.queryUserInfoCase = new QueryUserInfoCase();
        this.queryUserInfoCase.setListener(this);
    }

    @Override
    public void login() {
        // The inputs are captured before super.login() so that end sees the values of this
        // attempt.
        phoneKey = PhoneUtils.buildPhoneKey(view.getPhoneCode(), view.getPhoneNumber());
        identityCode = view.getIdentityCode();
        // Resetting to 0 and "" stops a result from an earlier attempt from passing the check in
        // notifyLoginResult.
        lizhiId = 0;
        sessionKey = "";
        super.login();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        queryUserInfoCase.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        queryUserInfoCase.onDestroy();
    }

    /**
     * Hides the loading indicator for every outcome, then casts the scene to
     * IdentityCodeLoginScene to read the reply.
     */
    @Override
    public void end(int sceneType, int errCode, String errMsg, NetScene scene) {
        Logger.log("LZAuthorize IdentityCodeLoginCase errCode=%d, errMsg=%s", errCode, errMsg);
        AuthUiUtils.dismissLoading();
        IdentityCodeLoginReqResp result = ((IdentityCodeLoginScene) scene).reqResp;
        if (errCode == 0) {
            // 登录成功
            lizhiId = result.getResponse().pbResp.getLizhiId();
            sessionKey = result.getResponse().pbResp.getSessionKey();
            LoganLogger.log("login successfully,query info now");
            LoganLogger.log("query auth userinfo now! lizhiId: %s", lizhiId);
            // The account is not reported yet; it reaches the view from onQueryUserInfoSuccess or
            // onQueryUserInfoFail.
            queryUserInfoCase.queryUserInfo(lizhiId);
        } else if (errCode == 4) {
            view.toRegister(phoneKey, identityCode);
        } else {
            // A prompt carried in the reply is shown in place of the local message for the code.
            if (result != null && result.getResponse() != null && result.getResponse().pbResp != null
                    && result.getResponse().pbResp.hasPrompt()) {
                //弹框
                PromptUtil.getInstance().show(result.getResponse().pbResp.getPrompt());
            } else {
                AuthUiUtils.showToast(getErrorMessage(errCode));
            }
            StatReporter.reportEvent("EVENT_ACCOUNT_REGISTER_NEXT_RESULT", "result", "0");
        }
    }

    /**
     * Maps a failure code to a string resource. Any code without its own case, such as 7, falls to
     * the timeout message.
     */
    private String getErrorMessage(int errCode) {
        int stringResId;
        switch (errCode) {
            case 1:
                // 手机号无效
                stringResId = R.string.login_err_msg_invalid_phone;
                break;
            case 2:
                // 验证码错误
                stringResId = R.string.login_err_msg_invalid_identity_code;
                break;
            case 3:
                // 验证码过期
                stringResId = R.string.login_err_msg_expired_identity_code;
                break;
            case 5:
                // 账号被禁
                stringResId = R.string.login_err_msg_banned_identity_code;
                break;
            default:
                // 其他错误
                stringResId = R.string.login_err_msg_time_out;
        }
        return AppContext.getContext().getString(stringResId);
    }

    @Override
    public void onQueryUserInfoFail() {
        LoganLogger.log("login onQueryUserInfoFail");
        // A failed profile query still reports the login, as an account with a session key and id
        // but no user info.
        userInfo = new AuthAccount(sessionKey, lizhiId);
        notifyLoginResult();
    }

    @Override
    public void onQueryUserInfoSuccess(AuthUserInfo info) {
        LoganLogger.log("login onQueryUserInfoSuccess");
        userInfo = new AuthAccount(sessionKey, lizhiId);
        userInfo.setUserInfo(info);
        notifyLoginResult();
    }

    private void notifyLoginResult() {
        if (view != null) {
            // Reports only when the login reply gave a non-empty session key and a non-zero id, as
            // stored in end.
            if (!StringUtils.isEmpty(sessionKey) && lizhiId != 0) {
                view.onLoginResult(userInfo);
            }
        }
    }
}
