/*
 * Forwards replay callbacks from AudioRecordReplay to the OnPlayStatusListener stored in listeners
 * under the current short audio's audioId. When either the short audio or the map is null, the
 * stop and progress callbacks are dropped.
 */
package com.dorvinia.cylavik.voicebusiness.common.managers;

import com.dorvinia.cylavik.common.base.models.bean.voice.ShortAudio;
import com.dorvinia.cylavik.record.audiomixerclient.AudioRecordReplay;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

import java.util.Map;

public class ShortAudioMediaPlayer implements AudioRecordReplay.RecordReplayListener {
    public Map<Long, OnPlayStatusListener> listeners;
    private ShortAudio shortAudio;
    private boolean playing;

    @Override
    public void onEditPlayStart() {
        playing = true;
    }

    @Override
    public void onEditPlayStop(boolean isFinished) {
        Logger.debug("onEditPlayStop " + isFinished);
        if (shortAudio != null && listeners != null) {
            OnPlayStatusListener listener = listeners.get(shortAudio.audioId);
            if (listener != null) {
                listener.onFinish();
            }
        }
    }

    @Override
    public void onEditPlayUpdate(long duration) {
        if (shortAudio != null && listeners != null) {
            // Integer division throughout, in long: a duration of 5000 with shortAudio.duration 50
            // gives 5000 / 50 = 100, then 100 / 10 = 10. A zero shortAudio.duration throws
            // ArithmeticException.
            long progress = duration / shortAudio.duration / 10;
            Logger.debug("shortAudio progress " + progress);
            OnPlayStatusListener listener = listeners.get(shortAudio.audioId);
            if (listener != null) {
                listener.onProgress(progress);
            }
        }
    }

    public interface OnPlayStatusListener {
        void onProgress(long progress);

        void onFinish();
    }
}
