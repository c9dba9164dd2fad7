package com.dorvinia.cylavik.voicebusiness.voice.models.sp;

import android.content.SharedPreferences;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;

/**
 * What the feed remembers about its cards: how often the followed-user card was closed and when,
 * whether its "continue playing" was used, and how often the feed was refreshed; and whether the
 * paid voices' buy agreement is checked.
 */
public class CardPreferences {

    private CardPreferences() {
    }

    private static SharedPreferences prefs() {
        return AppContext.getContext().getSharedPreferences(AppContext.getPrefsPrefix() + "voice_card", 0);
    }

    public static long getLastCloseTime() {
        return prefs().getLong("last_close_time", 0L);
    }

    public static void setLastCloseTime(long time) {
        prefs().edit().putLong("last_close_time", time).apply();
    }

    public static int getCloseCount() {
        return prefs().getInt("close_count", 0);
    }

    public static void setCloseCount(int count) {
        prefs().edit().putInt("close_count", count).apply();
    }

    public static boolean isContinuePlayClicked() {
        return prefs().getBoolean("continue_play_clicked", false);
    }

    public static void setContinuePlayClicked(boolean clicked) {
        prefs().edit().putBoolean("continue_play_clicked", clicked).apply();
    }

    public static int getRefreshCount() {
        return prefs().getInt("refresh_count", 0);
    }

    public static void setRefreshCount(int count) {
        prefs().edit().putInt("refresh_count", count).apply();
    }

    public static boolean isAgreementChecked() {
        return prefs().getBoolean("pay_agreement_checked", false);
    }

    public static void setAgreementChecked(boolean checked) {
        prefs().edit().putBoolean("pay_agreement_checked", checked).apply();
    }
}
