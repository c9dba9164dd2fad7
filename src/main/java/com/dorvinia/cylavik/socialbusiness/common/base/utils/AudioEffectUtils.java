package com.dorvinia.cylavik.socialbusiness.common.base.utils;

import android.content.SharedPreferences;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;

/**
 * The user's sound settings in the song rooms, kept between visits: voice and music volumes
 * (0-100), the sound console (0 studio, 1 KTV, 2 concert, 3 minion) and ear monitoring.
 */
public class AudioEffectUtils {

    private static SharedPreferences prefs() {
        return AppContext.getSharedPreferences(0);
    }

    public static void saveEarMonitorEnabled(boolean enabled) {
        prefs().edit().putBoolean("voice_room_ear_monitor", enabled).apply();
    }

    public static int getSoundConsoleType() {
        return prefs().getInt("voice_room_sound_console", 0);
    }

    public static void setSoundConsoleType(int type) {
        prefs().edit().putInt("voice_room_sound_console", type).apply();
    }

    public static float getVoiceVolume() {
        return prefs().getInt("voice_room_voice_volume", 80);
    }

    public static void setVoiceVolume(int volume) {
        prefs().edit().putInt("voice_room_voice_volume", volume).apply();
    }

    public static float getMusicVolume() {
        return prefs().getInt("voice_room_music_volume", 60);
    }

    public static void setMusicVolume(int volume) {
        prefs().edit().putInt("voice_room_music_volume", volume).apply();
    }
}
