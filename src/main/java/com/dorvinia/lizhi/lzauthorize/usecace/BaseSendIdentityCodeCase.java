// Sends the SMS code and runs the wait before the next one.
package com.dorvinia.lizhi.lzauthorize.usecace;

import android.os.Handler;
import android.os.Looper;

import com.dorvinia.cylavik.network.NetCore;
import com.dorvinia.cylavik.network.basecore.ITNetSceneEnd;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.lizhi.lzauthorize.contract.PhoneIdentityContract;
import com.dorvinia.lizhi.lzauthorize.network.reqresp.SendIdentityCodeReqResp;
import com.dorvinia.lizhi.lzauthorize.network.scene.SendIdentityCodeScene;
import com.dorvinia.lizhi.lzauthorize.util.AuthUiUtils;
import com.dorvinia.lizhi.lzauthorize.util.PhoneUtils;

/**
 * Sends the code to the view's phone number. Once the server has sent it, the view counts down
 * from 60 seconds (showSendAfterCount each second) and then gets showSendBtnAvailable.
 */
public class BaseSendIdentityCodeCase implements ITNetSceneEnd {

    /**
     * Seconds the view counts down after each successful send before another send is offered.
     */
    private static final int COUNT_DOWN = 60;

    private final PhoneIdentityContract.View view;
    /**
     * Bound to the main looper, so every tick reaches the view on the main thread whichever thread
     * posts it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int countDown;

    /**
     * Each run shows the current count, decrements it and reposts itself one second later.
     * Starting at 60, the view sees 60 at once, then 59 through 1 a second apart, and at sixty
     * seconds the run finds 0, shows the button and stops reposting.
     */
    private final Runnable countDownTask = new Runnable() {
        @Override
        public void run() {
            if (countDown > 0) {
                view.showSendAfterCount(countDown);
                countDown--;
                handler.postDelayed(this, 1000);
            } else {
                view.showSendBtnAvailable();
            }
        }
    };

    public BaseSendIdentityCodeCase(PhoneIdentityContract.View view) {
        this.view = view;
    }

    public void onCreate() {
        NetCore.getCoreManager().addNetSceneEndListener(SendIdentityCodeReqResp.OP, this);
    }

    public void onDestroy() {
        NetCore.getCoreManager().removeNetSceneEndListener(SendIdentityCodeReqResp.OP, this);
        // Drops any pending tick so no callback reaches the view after destroy.
        handler.removeCallbacks(countDownTask);
    }

    public void sendIdentifyCode() {
        NetCore.getCoreManager().send(new SendIdentityCodeScene(PhoneUtils.buildPhoneKey(view.getPhoneCode(), view.getPhoneNumber())));
    }

    @Override
    public void end(int errType, int errCode, String errMsg, NetScene scene) {
        if (errCode == 0) {
            // Cancels a running countdown before restarting it; without this a second successful
            // send would leave two chains decrementing the same counter, twice a second.
            handler.removeCallbacks(countDownTask);
            countDown = COUNT_DOWN;
            // Runs the first tick directly rather than posting it, so the 60 shows without a
            // one-second gap.
            countDownTask.run();
        } else {
            AuthUiUtils.showToast("验证码发送失败");
        }
    }
}
