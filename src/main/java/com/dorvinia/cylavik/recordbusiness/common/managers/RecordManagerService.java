/*
 * Connects other modules to the mixer client. setRecordFilePathAndContinueRecordFilePath has to
 * come first, since openMic does nothing without a file path; openMic then starts recording into
 * that file, and closeMic, pauseAudioRecord and cancelRecord pause it. Each step is reported to
 * the listener. All state sits in plain fields with no locking, and a main-thread handler times
 * the end of background music and delivers the stop-finished callback. The replay is built on
 * first request and kept until destoryAudioRecordReplay releases it.
 */
package com.dorvinia.cylavik.recordbusiness.common.managers;

import android.os.Handler;
import android.os.Looper;

import com.dorvinia.cylavik.common.base.listeners.record.RecordManagerListener;
import com.dorvinia.cylavik.common.base.listeners.record.RecordManagerReplayListener;
import com.dorvinia.cylavik.common.base.router.provider.record.IRecordManagerService;
import com.dorvinia.cylavik.record.audiomixerclient.AudioMixClient;
import com.dorvinia.cylavik.record.audiomixerclient.AudioRecordReplay;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

/**
 * The record module's recorder for other modules (RecordService.recordManagerService), over the
 * recording library's mixer: the mic records into the record file while open; pausing the record
 * writes what was recorded and reports onRecordStopFinished. Background music of a known length
 * reports onBgMusicPlayFinished when it ends. The replay covers the record as recorded so far.
 */
public class RecordManagerService implements IRecordManagerService {
    /**
     * Bound to the main looper, so bgMusicEnd and onRecordStopFinished run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final AudioMixClient mixClient = new AudioMixClient();
    private RecordManagerListener listener;
    private RecordManagerReplayListener replayListener;
    private AudioRecordReplay replay;
    private String filePath;
    private boolean activityCreated;
    private boolean micOpen;
    private boolean bgMusicPlaying;

    /**
     * Posted by playBgMusic. pauseBgMusic and every new playBgMusic remove it first, so an earlier
     * song's timer cannot report an end.
     */
    private final Runnable bgMusicEnd = new Runnable() {
        @Override
        public void run() {
            bgMusicPlaying = false;
            if (listener != null) {
                listener.onBgMusicPlayFinished();
            }
        }
    };

    @Override
    public void setRecordListner(RecordManagerListener listener) {
        this.listener = listener;
    }

    @Override
    public void setRecordActivityCreated(boolean created) {
        activityCreated = created;
    }

    @Override
    public void setRecordFilePathAndContinueRecordFilePath(String filePath, String continueFilePath) {
        this.filePath = filePath;
    }

    @Override
    public void setRecordSoundType(String recordSoundType) {
        RecordManager.getInstance().setRecordSoundType(recordSoundType);
    }

    @Override
    public void openMic() {
        // With no file path the mic stays closed and onInitFinishListener is never called.
        if (filePath == null) {
            return;
        }
        micOpen = true;
        mixClient.start(filePath);
        if (listener != null) {
            listener.onInitFinishListener(true);
        }
    }

    @Override
    public boolean isOpenMic() {
        return micOpen;
    }

    @Override
    public void closeMic() {
        // Pauses only a running client. Unlike pauseAudioRecord and cancelRecord, it reports
        // nothing to the listener.
        if (mixClient.isRecording()) {
            mixClient.pause();
        }
        micOpen = false;
    }

    @Override
    public void playBgMusic(String filePath, long durationMs, int volume, int delay) {
        bgMusicPlaying = true;
        if (listener != null) {
            listener.onPlayBgMusic();
        }
        // Only the latest song's end gets reported. For example, delay 500 and durationMs 3000
        // post the end 3500 ms later, and a negative delay counts as 0. A durationMs of 0 or less
        // posts nothing, so bgMusicPlaying stays true until pauseBgMusic.
        handler.removeCallbacks(bgMusicEnd);
        if (durationMs > 0) {
            handler.postDelayed(bgMusicEnd, Math.max(0, delay) + durationMs);
        }
    }

    @Override
    public boolean isBgMusicPlaying() {
        return bgMusicPlaying;
    }

    @Override
    public void pauseBgMusic() {
        bgMusicPlaying = false;
        handler.removeCallbacks(bgMusicEnd);
        if (listener != null) {
            listener.onPauseBgMusic();
        }
    }

    /**
     * No sound effects play while recording here.
     */
    @Override
    public boolean isAudioEffectPlaying() {
        return false;
    }

    @Override
    public void pauseAudioEffect() {
    }

    @Override
    public boolean isRecording() {
        return mixClient.isRecording();
    }

    @Override
    public void pauseAudioRecord() {
        // A paused or never-started client returns here, so neither stopRecording nor
        // onRecordStopFinished fires twice.
        if (!mixClient.isRecording()) {
            return;
        }
        mixClient.pause();
        if (listener != null) {
            // The listener is captured so that a later setRecordListner cannot redirect the finish
            // callback. stopRecording runs at once, and onRecordStopFinished runs on a later
            // main-loop turn.
            final RecordManagerListener stopped = listener;
            stopped.stopRecording();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    stopped.onRecordStopFinished();
                }
            });
        }
    }

    @Override
    public void cancelRecord() {
        if (mixClient.isRecording()) {
            mixClient.pause();
        }
        micOpen = false;
        if (listener != null) {
            listener.onRecordCancelFinished();
        }
    }

    @Override
    public AudioMixClient getAudioMixClient() {
        return mixClient;
    }

    @Override
    public long getRecordMillisecond() {
        return mixClient.getRecordMillisecond();
    }

    /**
     * The record's length stays; only a new record file starts the count again.
     */
    @Override
    public void resetRecordTimer() {
    }

    @Override
    public void setRecordManagerReplayListener(RecordManagerReplayListener listener) {
        replayListener = listener;
    }

    @Override
    public AudioRecordReplay getAudioRecordReplay() {
        if (replay == null) {
            // The replay takes the record length at the moment of first creation. Later recording
            // does not change it until the replay is destroyed and built again.
            replay = new AudioRecordReplay(mixClient.getRecordMillisecond(), new AudioRecordReplay.ReplayListener() {
                @Override
                public void onReplayStart() {
                    // Each callback reads replayListener when it fires, so a listener set after
                    // the replay was created still receives the events.
                    if (replayListener != null) {
                        replayListener.onEditPlayStart();
                    }
                }

                @Override
                public void onReplayUpdate(long position) {
                    if (replayListener != null) {
                        replayListener.onEditPlayUpdate(position);
                    }
                }

                @Override
                public void onReplayStop(boolean done) {
                    if (replayListener != null) {
                        replayListener.onEditPlayStop(done);
                    }
                }
            });
        }
        return replay;
    }

    @Override
    public boolean getAudioReplayIsPlaying() {
        return replay != null && replay.isPlaying();
    }

    @Override
    public void destoryAudioRecordReplay() {
        if (replay != null) {
            replay.release();
            // Clearing the field makes the next getAudioRecordReplay build a new replay with the
            // current record length.
            replay = null;
        }
    }
}
