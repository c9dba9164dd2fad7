package com.dorvinia.cylavik.recordbusiness.common.managers;

import android.content.Context;
import android.content.Intent;

import com.dorvinia.cylavik.recordbusiness.record.RecordService;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.soundconsole.LZSoundConsole;
import com.zentezo.livebase.common.utils.PreferenceUtils;

/**
 * The recorder of the record module: whether a recording runs, the sound console it records
 * through (preset, strength per preset, the monitor) and the chosen preset, kept in the
 * preferences. Starting or pausing a recording starts RecordService, which stays in the foreground
 * while recording and stops itself otherwise.
 */
public class RecordManager {

    private static final String KEY_SOUND_TYPE = "record_sound_console_type";
    private static final String DEFAULT_SOUND_TYPE = "RECORD_SOUND_CONSOLE_DEFAULT";
    private static RecordManager instance;

    /**
     * Set once the low-battery tip was shown for this recording, so it is shown only once.
     */
    public boolean lowBatteryTipShown;

    private final LZSoundConsole soundConsole = new LZSoundConsole();
    private Context context;
    private boolean recording;
    private boolean monitorClosed;

    public static synchronized RecordManager getInstance() {
        if (instance == null) {
            instance = new RecordManager();
        }
        return instance;
    }

    public boolean isRecording() {
        return recording;
    }

    public void startRecord(Context context) {
        this.context = context.getApplicationContext();
        recording = true;
        lowBatteryTipShown = false;
        soundConsole.setSoundConsoleType(toConsoleType(getRecordSoundType()));
        Logger.info("RecordManager startRecord");
        context.startService(new Intent(context, RecordService.class));
    }

    public void pauseRecord() {
        if (!recording) {
            return;
        }
        recording = false;
        Logger.info("RecordManager pauseRecord");
        if (context != null) {
            context.startService(new Intent(context, RecordService.class));
        }
    }

    public String getRecordSoundType() {
        return PreferenceUtils.getString(KEY_SOUND_TYPE, DEFAULT_SOUND_TYPE);
    }

    public void setRecordSoundType(String recordSoundType) {
        PreferenceUtils.putString(KEY_SOUND_TYPE, recordSoundType);
        soundConsole.setSoundConsoleType(toConsoleType(recordSoundType));
    }

    public LZSoundConsole getSoundConsole() {
        return soundConsole;
    }

    /**
     * Strength of the preset named by the type key, 0 to 1.
     */
    public float getSoundConsoleStrength(String recordSoundType) {
        return soundConsole.getStrength(toConsoleType(recordSoundType));
    }

    public void setSoundConsoleStrength(String recordSoundType, float strength) {
        soundConsole.setStrength(toConsoleType(recordSoundType), strength);
    }

    public boolean isMonitorClosed() {
        return monitorClosed;
    }

    public void setMonitorClosed(boolean monitorClosed) {
        this.monitorClosed = monitorClosed;
    }

    /**
     * "RECORD_SOUND_CONSOLE_WARM_FEMALE_VOICE" names WarmFemaleVoice; an unknown key is Default.
     */
    static LZSoundConsole.LZSoundConsoleType toConsoleType(String recordSoundType) {
        if (recordSoundType != null && recordSoundType.startsWith("RECORD_SOUND_CONSOLE_")) {
            String name = recordSoundType.substring("RECORD_SOUND_CONSOLE_".length()).replace("_", "");
            for (LZSoundConsole.LZSoundConsoleType type : LZSoundConsole.LZSoundConsoleType.values()) {
                if (type.name().equalsIgnoreCase(name)) {
                    return type;
                }
            }
        }
        return LZSoundConsole.LZSoundConsoleType.Default;
    }
}
