// The scene that registers a new user.
package com.dorvinia.lizhi.lzauthorize.network.scene;

import com.dorvinia.cylavik.itnet.network.ITReqResp;
import com.dorvinia.cylavik.itnet.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.lizhi.lzauthorize.network.reqresp.RegisterUserReqResp;
import com.dorvinia.lizhi.lzauthorize.protocol.LZAuthorizePtlbuf;

/**
 * Sent through NetCore's manager, which tells the listeners of the op when it ends.
 */
public class RegisterUserScene extends NetScene<LZAuthorizePtlbuf.ResponseRegisterUser> implements ResponseHandle {

    /**
     * Holds the only request and response of this scene; once it ends, the parsed answer is in
     * reqResp.getResponse().pbResp, which stays null when the bytes did not parse.
     */
    public RegisterUserReqResp reqResp = new RegisterUserReqResp();

    /**
     * Only stores the values; encoding happens later, where each String goes to a protobuf setter
     * that throws NullPointerException on null, so callers pass empty strings rather than null.
     */
    public RegisterUserScene(String phone, String identityCode, int gender, String name, String country, String province, String city, long birthday) {
        reqResp.getRequest().phone = phone;
        reqResp.getRequest().identityCode = identityCode;
        reqResp.getRequest().gender = gender;
        reqResp.getRequest().name = name;
        reqResp.getRequest().country = country;
        reqResp.getRequest().province = province;
        reqResp.getRequest().city = city;
        reqResp.getRequest().birthday = birthday;
    }

    @Override
    public int doScene() {
        return dispatch(reqResp, this);
    }

    @Override
    public int getOpCode() {
        return reqResp.getOP();
    }

    @Override
    public void onResponse(int netId, int errType, int errCode, String errMsg, ITReqResp resp) {
        // Forwards only the error triple and this scene; netId and resp are dropped, so listeners
        // read the answer back from reqResp.
        endListener.end(errType, errCode, errMsg, this);
    }
}
