/*
 * The sleep timer's state lives in two places: the system alarm and the stored power-off time.
 * showTimerDialog reads the stored time to choose between the two list forms and to build the
 * title. The chosen item then goes to startTimer or cancelTimer, which update the alarm and the
 * stored time together. Both methods build the broadcast through powerOffIntent, so cancelling
 * matches the alarm that was set.
 */
package com.dorvinia.cylavik.common.base.utils;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.TimerPowerOffReceiver;
import com.zentezo.livebase.common.utils.CommonDialog;
import com.zentezo.livebase.common.utils.ToastUtils;
import com.zentezo.livebase.common.views.ConfirmDialogController;
import com.zentezo.livebase.msgcenter.view.BaseActivity;

/**
 * The player's sleep timer: after the chosen minutes an alarm sends TimerPowerOffReceiver its
 * broadcast, which stops the player. The time it goes off is kept in the preferences, so the
 * timer counts as on until then.
 */
public class TimerUtil {

    /**
     * Durations in minutes, in the order the dialog lists them. A picked item maps back here by
     * its index minus the offset.
     */
    static final int[] MINUTES = {10, 20, 30, 60, 90};
    private static final String KEY_POWER_OFF_AT = "timer_power_off_at";

    private static final TimerUtil instance = new TimerUtil();

    public static TimerUtil getInstance() {
        return instance;
    }

    public boolean isTimerOn() {
        return getPowerOffAt() > System.currentTimeMillis();
    }

    /**
     * Offers the durations; with setTimer false (a timer is on) the list starts with turning the
     * timer off and its title tells the minutes left.
     */
    public void showTimerDialog(final BaseActivity activity, boolean setTimer) {
        // With a timer on, item 0 is the cancel entry and the durations shift down by one. For
        // example, which 3 with offset 1 picks MINUTES[2], which is 30.
        final int offset = setTimer ? 0 : 1;
        String[] items = new String[MINUTES.length + offset];
        if (!setTimer) {
            items[0] = activity.getString(R.string.player_timer_cancel);
        }
        for (int i = 0; i < MINUTES.length; i++) {
            items[i + offset] = activity.getString(R.string.player_timer_minutes, MINUTES[i]);
        }
        String title;
        if (setTimer) {
            title = activity.getString(R.string.player_more_option_dialog_timing_closure);
        } else {
            long left = getPowerOffAt() - System.currentTimeMillis();
            // Rounds the time left up to whole minutes. For example, 61000 ms left gives (61000 +
            // 59999) / 60000 = 2.
            title = activity.getString(R.string.player_timer_left, (int) ((left + 59999) / 60000));
        }
        Dialog dialog = CommonDialog.showListDialog(activity, title, items, (d, which) -> {
            // This can only hold when the offset is 1 and the first item, the cancel entry, was
            // picked.
            if (which < offset) {
                cancelTimer(activity);
                ToastUtils.showToast(activity, activity.getString(R.string.player_timer_cancelled));
            } else {
                startTimer(activity, MINUTES[which - offset]);
                ToastUtils.showToast(activity, activity.getString(R.string.player_timer_set, MINUTES[which - offset]));
            }
        });
        new ConfirmDialogController(activity, dialog).show();
    }

    void startTimer(Context context, int minutes) {
        // The long factor keeps the product in long arithmetic. For example, 90 minutes gives now
        // + 5,400,000 ms.
        long at = System.currentTimeMillis() + minutes * 60000L;
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // An alarm set with a matching PendingIntent replaces the earlier one, so choosing a new
        // duration moves the timer rather than adding a second one.
        alarmManager.set(AlarmManager.RTC_WAKEUP, at, powerOffIntent(context));
        // isTimerOn and the dialog's title read this stored time. Without it, the timer would show
        // as off while the alarm is still pending.
        AppContext.getSharedPreferences(0).edit().putLong(KEY_POWER_OFF_AT, at).apply();
    }

    void cancelTimer(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(powerOffIntent(context));
        // With the key gone, getPowerOffAt returns 0, so isTimerOn is false.
        AppContext.getSharedPreferences(0).edit().remove(KEY_POWER_OFF_AT).apply();
    }

    /**
     * Returns 0 when no timer was stored.
     */
    private static long getPowerOffAt() {
        return AppContext.getSharedPreferences(0).getLong(KEY_POWER_OFF_AT, 0);
    }

    private static PendingIntent powerOffIntent(Context context) {
        // The same application context, request code 0 and explicit intent give an equal
        // PendingIntent on each call. That is what lets cancel find the alarm startTimer set.
        return PendingIntent.getBroadcast(context.getApplicationContext(), 0,
                new Intent(context.getApplicationContext(), TimerPowerOffReceiver.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
