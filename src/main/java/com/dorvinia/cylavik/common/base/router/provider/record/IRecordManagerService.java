package com.dorvinia.cylavik.common.base.router.provider.record;

import com.dorvinia.cylavik.common.base.listeners.record.RecordManagerListener;
import com.dorvinia.cylavik.common.base.listeners.record.RecordManagerReplayListener;
import com.dorvinia.cylavik.record.audiomixerclient.AudioMixClient;
import com.dorvinia.cylavik.record.audiomixerclient.AudioRecordReplay;

/**
 * The record module's recorder, as other modules reach it (RecordService.recordManagerService):
 * one record file at a time, recorded from the mic with optional background music, then replayed.
 */
public interface IRecordManagerService {
    void setRecordListner(RecordManagerListener listener);

    void setRecordActivityCreated(boolean created);

    /**
     * The file to record into, and the file an interrupted record continues (may be null).
     */
    void setRecordFilePathAndContinueRecordFilePath(String filePath, String continueFilePath);

    void setRecordSoundType(String recordSoundType);

    /**
     * Opens the mic and records into the record file.
     */
    void openMic();

    boolean isOpenMic();

    void closeMic();

    /**
     * Plays the file (durationMs long, 0 when unknown) as background music at volume (0 to 100)
     * after delay ms.
     */
    void playBgMusic(String filePath, long durationMs, int volume, int delay);

    boolean isBgMusicPlaying();

    void pauseBgMusic();

    boolean isAudioEffectPlaying();

    void pauseAudioEffect();

    boolean isRecording();

    void pauseAudioRecord();

    /**
     * Stops the record, keeping its file, and tells the listener (onRecordCancelFinished).
     */
    void cancelRecord();

    AudioMixClient getAudioMixClient();

    long getRecordMillisecond();

    void resetRecordTimer();

    void setRecordManagerReplayListener(RecordManagerReplayListener listener);

    /**
     * The replay of the record file as recorded so far.
     */
    AudioRecordReplay getAudioRecordReplay();

    boolean getAudioReplayIsPlaying();

    void destoryAudioRecordReplay();
}
