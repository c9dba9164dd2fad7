package com.dorvinia.cylavik.common.base.listeners.record;

/**
 * What the recorder reports while recording: the stop and cancel ending, the mic channel's
 * problems, volumes, the background music and effects, and file and media errors.
 */
public interface RecordManagerListener {
    void stopRecording();

    void onRecordStopFinished();

    void onRecordCancelFinished();

    void onRecordChannelWhiffMic();

    void recordChannelHasBeenForbidden();

    void onRecordChannelRecordingError();

    void onInitFinishListener(boolean isInit);

    void onVolumeChanged(float provideVolume);

    void onAddVolumeData(float recordVolume);

    void onAddMicVolume(float micVolume);

    void onUpDataMusic(long allLength, long currentLength, boolean isIncr);

    void onUsbRecording();

    void onRecordFileLostError();

    void onOpenMediaError();

    void onInitMediaError();

    void onOutOfMemoryError();

    void onMusicFileNonExist();

    void onPlayEffect();

    void onEffectPlayFinished();

    void onPauseEffect();

    void onPlayBgMusic();

    void onPauseBgMusic();

    void onBgMusicPlayFinished();
}
