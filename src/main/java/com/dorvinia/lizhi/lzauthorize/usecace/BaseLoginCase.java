// Logs in with the phone number and the SMS code.
package com.dorvinia.lizhi.lzauthorize.usecace;

import android.app.Activity;

import com.dorvinia.cylavik.network.NetCore;
import com.dorvinia.cylavik.network.basecore.ITNetSceneEnd;
import com.dorvinia.lizhi.lzauthorize.contract.PhoneIdentityContract;
import com.dorvinia.lizhi.lzauthorize.network.reqresp.IdentityCodeLoginReqResp;
import com.dorvinia.lizhi.lzauthorize.network.scene.IdentityCodeLoginScene;
import com.dorvinia.lizhi.lzauthorize.util.PhoneUtils;

/**
 * Sends IdentityCodeLoginScene with the view's phone key and code; the subclass handles the end
 * (rcode 0 logged in, 4 the number has no account yet).
 */
public abstract class BaseLoginCase implements ITNetSceneEnd {

    private final PhoneIdentityContract.View view;

    public BaseLoginCase(Activity context, PhoneIdentityContract.View view) {
        this.view = view;
    }

    public void onCreate() {
        NetCore.getCoreManager().addNetSceneEndListener(IdentityCodeLoginReqResp.OP, this);
    }

    public void onDestroy() {
        NetCore.getCoreManager().removeNetSceneEndListener(IdentityCodeLoginReqResp.OP, this);
    }

    public void login() {
        String phoneKey = PhoneUtils.buildPhoneKey(view.getPhoneCode(), view.getPhoneNumber());
        NetCore.getCoreManager().send(new IdentityCodeLoginScene(phoneKey, view.getIdentityCode()));
    }
}
