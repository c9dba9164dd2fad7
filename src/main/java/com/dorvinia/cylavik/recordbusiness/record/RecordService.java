/*
 * Keeps a started service alive while a recording runs and pauses that recording when it is
 * interrupted. onCreate registers the shared alarm and battery receivers from RecordStateReceiver
 * and a call-state listener. onDestroy unregisters the same three, so these two methods must stay
 * paired. Each start command asks RecordManager whether it is recording: if so, the service moves
 * to the foreground with the notification from NotificationHelper; if not, it leaves the
 * foreground and stops itself.
 */
package com.dorvinia.cylavik.recordbusiness.record;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.dorvinia.cylavik.common.managers.notification.NotificationHelper;
import com.dorvinia.cylavik.recordbusiness.common.managers.RecordManager;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

public class RecordService extends Service {
    /**
     * Created once per service instance and then reused, so the object passed to listen() in
     * onCreate is the same one cleared with LISTEN_NONE in onDestroy.
     */
    private PhoneCallListener phoneStateListener;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Logger.info("RecordService onCreate");
        registerListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.info("RecordService onDestroy");
        unregisterListeners();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Logger.info("RecordService onStartCommand intent=%s", intent);
        // A null intent arrives when the system restarts the service after its process was killed.
        // In that case the recording check is skipped and only the default start mode is returned.
        if (intent == null) {
            return super.onStartCommand(intent, flags, startId);
        }
        if (RecordManager.getInstance().isRecording()) {
            NotificationHelper.initChannel();
            // The channel is set up before the notification is built; startForeground then posts
            // that notification under id 49812.
            startForeground(49812, NotificationHelper.build(getApplicationContext()));
        } else {
            // When no recording is running, the notification is removed and the service stops,
            // which leads to onDestroy and unregisters the listeners.
            stopForeground(true);
            stopSelf();
        }
        return super.onStartCommand(intent, flags, startId);
    }

    private void registerListeners() {
        // 闹钟
        registerReceiver(RecordStateReceiver.alarmReceiver, new IntentFilter("com.android.alarmclock.ALARM_ALERT"));
        // 低电量
        registerReceiver(RecordStateReceiver.batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // 获取电话服务
        TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        if (phoneStateListener == null) {
            phoneStateListener = new PhoneCallListener();
        }
        // 注册电话服务监听
        tm.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
    }

    private void unregisterListeners() {
        // 注销低电量
        unregisterReceiver(RecordStateReceiver.batteryReceiver);
        // 注销闹钟
        unregisterReceiver(RecordStateReceiver.alarmReceiver);
        // 注销电话服务监听
        TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        tm.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
    }

    /**
     * 电话服务监听类
     * 设计思路：如果有来电或者去电时需要主动暂停录制
     */
    class PhoneCallListener extends PhoneStateListener {
        /**
         * Both ringing and off-hook pause an active recording. Returning to idle does not resume
         * it.
         */
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            super.onCallStateChanged(state, incomingNumber);
            switch (state) {
                case TelephonyManager.CALL_STATE_RINGING:
                    //来电
                    if (RecordManager.getInstance().isRecording()) {
                        RecordManager.getInstance().pauseRecord();
                    }
                    break;
                case TelephonyManager.CALL_STATE_OFFHOOK:
                    //去电
                    if (RecordManager.getInstance().isRecording()) {
                        RecordManager.getInstance().pauseRecord();
                    }
                    break;
                case TelephonyManager.CALL_STATE_IDLE:
                    break;
            }
        }
    }
}
