/*
 * When the broadcast arrives, asks the host module to stop the player service, but only if
 * LZAudioPlayer reports state 5. Any other state leaves playback alone, and an exception is only
 * printed.
 */
package com.dorvinia.cylavik.voicebusiness.player.base.audioengine;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dorvinia.audio.player.LZAudioPlayer;
import com.dorvinia.cylavik.common.base.router.ModuleServiceUtil;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

public class TimerPowerOffReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            Logger.info("TimerPowerOffReceiver onReceive State .........,%s",
                    LZAudioPlayer.getInstance().getState());
            // 定时关闭：正在播放时停止播放服务
            if (LZAudioPlayer.getInstance().getState() == 5) {
                ModuleServiceUtil.HostService.hostModule.runStopPlayerService(context);
            }
        } catch (Exception e) {
           e.printStackTrace();
        }
    }
}
