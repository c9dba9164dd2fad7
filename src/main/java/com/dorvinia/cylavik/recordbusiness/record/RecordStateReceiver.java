/*
 * Holds two process-wide broadcast receivers that RecordService registers and unregisters. Both
 * act only while RecordManager reports an active recording, and both respond by pausing it. The
 * battery receiver turns the battery-changed extras into a percentage and reacts at set levels,
 * but only while the battery is not charging. The alarm receiver pauses on the alarm-alert action.
 */
package com.dorvinia.cylavik.recordbusiness.record;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import com.dorvinia.cylavik.recordbusiness.R;
import com.dorvinia.cylavik.recordbusiness.common.managers.RecordManager;
import com.zentezo.livebase.common.utils.ToastUtils;

public class RecordStateReceiver {
    /**
     * Static single instances. RecordService passes these same objects to both registerReceiver
     * and unregisterReceiver.
     */
    public static BroadcastReceiver alarmReceiver = new AlarmReceiver();
    public static BroadcastReceiver batteryReceiver = new BatteryLevelReceiver();

    /**
     * 低电量检测:
     * 20, 10, 0
     */
    public static class BatteryLevelReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            int rawlevel = intent.getIntExtra("level", -1);
            int scale = intent.getIntExtra("scale", -1);
            int status = intent.getIntExtra("status", -1);
            int level = -1; // percentage, or -1 for unknown
            // The level is scaled to 0–100 with integer division; for example, raw 21 on scale 200
            // gives 2100/200 = 10. A missing level, or a missing or zero scale, leaves -1, which
            // matches none of the trigger values below.
            if (rawlevel >= 0 && scale > 0) {
                level = (rawlevel * 100) / scale;
            }
            // Only a battery that is not charging (draining, or plugged in but not charging) is
            // acted on; every other status falls through to break.
            switch (status) {
                case BatteryManager.BATTERY_STATUS_DISCHARGING:
                    //放电中
                case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
                     //未充电
                    if (RecordManager.getInstance().isRecording() && !RecordManager.getInstance().lowBatteryTipShown) {
                        // Levels are matched exactly, so a broadcast at 19 or 11 does nothing. At
                        // 0 the recording is paused without a toast and without setting the flag.
                        if (level == 0) {
                            RecordManager.getInstance().pauseRecord();
                        } else if (level == 20 || level == 10) {
                            // At 20 or 10 the flag is set before the toast, so the tip shows at
                            // most once while the flag stays set; the recording is then paused.
                            RecordManager.getInstance().lowBatteryTipShown = true;
                            ToastUtils.showToast(context, context.getResources().getString(R.string.tips_record_battery_low));
                            RecordManager.getInstance().pauseRecord();
                        }
                    }
                    break;
                case BatteryManager.BATTERY_STATUS_FULL:
                    //已充满
                case BatteryManager.BATTERY_STATUS_CHARGING:
                    //充电中
                case BatteryManager.BATTERY_STATUS_UNKNOWN:
                    //未知状态
                default:
                    break;
            }
        }
    }

    /**
     * 闹钟检测:
     * 录制中收到闹钟广播时暂停录制。
     */
    public static class AlarmReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Rechecks the action this receiver was registered for; any other action delivered to
            // it is ignored.
            if (intent.getAction().equals("com.android.alarmclock.ALARM_ALERT")) {
                if (RecordManager.getInstance().isRecording()) {
                    RecordManager.getInstance().pauseRecord();
                }
            }
        }
    }
}
