/*
 * Registers a new account from a phone key, code, gender and nickname, then fetches the profile
 * before reporting the account to the view. register clears the stored session. end stores the id
 * and session key from a successful reply and starts a QueryUserInfoCase query, and either outcome
 * of that query builds an AuthAccount for onRegisterResult. A failed reply records a stat event
 * and shows the server prompt if one is present, otherwise a toast chosen by error code. The query
 * case reports back through this object and is created and destroyed along with it.
 */
package com.zentezo.live.demo.login.usecase;

import android.app.Activity;

import com.zentezo.live.demo.R;
import com.zentezo.live.demo.login.component.RegisterUserInfoComponent;
import com.zentezo.livebase.common.utils.PromptUtil;
import com.zentezo.livebase.stat.StatParam;
import com.zentezo.livebase.stat.StatReporter;
import com.dorvinia.lizhi.lzauthorize.bean.AuthAccount;
import com.dorvinia.lizhi.lzauthorize.bean.AuthUserInfo;
import com.dorvinia.lizhi.lzauthorize.network.reqresp.RegisterUserReqResp;
import com.dorvinia.lizhi.lzauthorize.usecace.QueryUserInfoCase;
import com.dorvinia.lizhi.lzauthorize.util.AuthUiUtils;
import com.dorvinia.cylavik.lzlogan.LoganLogger;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Authorize
 * <p>
 * 注册用户，注册成功后查询用户信息，
 * 覆写{@link com.dorvinia.lizhi.lzauthorize.usecace.BaseRegisterCase}
 *
 */
public class RegisterUserCase extends com.dorvinia.lizhi.lzauthorize.usecace.BaseRegisterCase implements QueryUserInfoCase.QueryUserInfoListener {

    private RegisterUserInfoComponent.IView view;
    private QueryUserInfoCase queryUserInfoCase;

    /**
     * Filled only by a successful register reply; until then they hold the 0 and "" set in
     * register.
     */
    private long lizhiId;
    private String sessionKey;
    private AuthAccount userInfo;

    public RegisterUserCase(Activity context, RegisterUserInfoComponent.IView view) {
        super(context, view);
        this.view = view;
        this.queryUserInfoCase = new QueryUserInfoCase();
        this.queryUserInfoCase.setListener(this);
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

    @Override
    public void register(String phoneKey, String identityCode, int sex, String userName) {
        // Reset before the request so that a session from an earlier attempt cannot pass the check
        // in notifyRegisterResult.
        lizhiId = 0;
        sessionKey = "";
        super.register(phoneKey, identityCode, sex, userName);
    }

    /**
     * Hides loading for every outcome, then casts the scene to RegisterUserScene to read the
     * reply.
     */
    @Override
    public void end(int sceneType, int errCode, String errMsg, NetScene scene) {
        Logger.log("LZAuthorize RegisterUserCase errCode=%d, errMsg=%s", errCode, errMsg);
        AuthUiUtils.dismissLoading();
        RegisterUserReqResp result = ((com.dorvinia.lizhi.lzauthorize.network.scene.RegisterUserScene) scene).reqResp;
        if (errCode == 0) {
            // 存入lizhiId和sessionKey
            lizhiId = result.getResponse().pbResp.getLizhiId();
            sessionKey = result.getResponse().pbResp.getSessionKey();
            LoganLogger.log("register successfully,query info now");
            LoganLogger.log("query auth userinfo now! lizhiId: %s", lizhiId);
            // The view hears nothing until the profile query calls back.
            queryUserInfoCase.queryUserInfo(lizhiId);
        } else {
            // This stat is sent for each failed reply, with result "0", before any message is
            // shown.
            List<StatParam> params = new ArrayList<>();
            params.add(new StatParam("registerType", "phone"));
            params.add(new StatParam("result", "0"));
            params.add(new StatParam("type", "register"));
            StatReporter.reportParams(
                    "EVENT_ACCOUNT_LOGIN_SUCCESS_RESULT",
                    params
            );
            // A server prompt in the reply is shown in place of the local toast.
            if (result != null && result.getResponse() != null && result.getResponse().pbResp != null
                    && result.getResponse().pbResp.hasPrompt()) {
                PromptUtil.getInstance().show(result.getResponse().pbResp.getPrompt());
            } else {
                AuthUiUtils.showToast(getErrorMessage(errCode));
            }
        }
    }

    /**
     * Codes 1 to 3 match the login mapping, but 4 and 5 mean different things here. Registration
     * adds 6, 7 and 16, and any unmapped code such as 8 falls to the timeout text.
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
            case 4:
                // 正在申诉
                stringResId = R.string.register_err_msg_appealing;
                break;
            case 5:
                // 昵称错误
                stringResId = R.string.register_err_msg_nick_error;
                break;
            case 6:
                // 手机号已注册
                stringResId = R.string.register_err_msg_phone_registered;
                break;
            case 7:
                // 用户昵称格式不正确
                stringResId = R.string.register_err_msg_nickname_format;
                break;
            case 16:
                // 用户昵称已被占用
                stringResId = R.string.register_err_msg_nickname_registered;
                break;
            default:
                // 其他错误
                stringResId = R.string.login_err_msg_time_out;
        }
        return AppContext.getContext().getString(stringResId);
    }

    @Override
    public void onQueryUserInfoFail() {
        LoganLogger.log("register onQueryUserInfoFail");
        // Registration still reports when the profile query fails, just without user info.
        userInfo = new AuthAccount(sessionKey, lizhiId);
        notifyRegisterResult();
    }

    @Override
    public void onQueryUserInfoSuccess(AuthUserInfo info) {
        LoganLogger.log("register onQueryUserInfoSuccess");
        userInfo = new AuthAccount(sessionKey, lizhiId);
        userInfo.setUserInfo(info);
        notifyRegisterResult();
    }

    private void notifyRegisterResult() {
        if (view != null) {
            // Requires the non-empty session key and non-zero id stored in end; the reset values
            // from register block the report.
            if (!StringUtils.isEmpty(sessionKey) && lizhiId != 0) {
                view.onRegisterResult(userInfo);
            }
        }
    }
}
