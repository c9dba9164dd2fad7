// Registers a new user for a phone number.
package com.dorvinia.lizhi.lzauthorize.usecace;

import android.app.Activity;

import com.dorvinia.cylavik.network.NetCore;
import com.dorvinia.cylavik.network.basecore.ITNetSceneEnd;
import com.dorvinia.lizhi.lzauthorize.contract.RegisterUserContract;
import com.dorvinia.lizhi.lzauthorize.network.reqresp.RegisterUserReqResp;
import com.dorvinia.lizhi.lzauthorize.network.scene.RegisterUserScene;

/**
 * Sends RegisterUserScene with the phone key, code, gender and name, plus the location and
 * birthday the view gives; the subclass handles the end (rcode 0 registered and logged in).
 */
public abstract class BaseRegisterCase implements ITNetSceneEnd {

    private final RegisterUserContract.View view;

    public BaseRegisterCase(Activity context, RegisterUserContract.View view) {
        this.view = view;
    }

    public void onCreate() {
        NetCore.getCoreManager().addNetSceneEndListener(RegisterUserReqResp.OP, this);
    }

    public void onDestroy() {
        NetCore.getCoreManager().removeNetSceneEndListener(RegisterUserReqResp.OP, this);
    }

    public void register(String phoneKey, String identityCode, int sex, String userName) {
        NetCore.getCoreManager().send(new RegisterUserScene(phoneKey, identityCode, sex, userName,
                view.getCountry(), view.getProvice(), view.getCity(), view.getBirthData()));
    }
}
