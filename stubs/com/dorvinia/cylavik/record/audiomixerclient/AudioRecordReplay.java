// Stand-in for the recording library's replay of a record (com.dorvinia.cylavik.record.audiomixerclient): no sound; it
// follows the main looper's clock through the record's length, reporting the position each second.
package com.dorvinia.cylavik.record.audiomixerclient;

import android.os.Handler;
import android.os.Looper;

public class AudioRecordReplay {
    private static final int TICK_MS = 1000;

    public interface ReplayListener {
        void onReplayStart();

        void onReplayUpdate(long position);

        /**
         * done: the replay reached the end.
         */
        void onReplayStop(boolean done);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final long lengthMs;
    private final ReplayListener listener;
    private long position;
    private boolean playing;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            position = Math.min(position + TICK_MS, lengthMs);
            listener.onReplayUpdate(position);
            if (position >= lengthMs) {
                playing = false;
                listener.onReplayStop(true);
            } else {
                handler.postDelayed(this, TICK_MS);
            }
        }
    };

    public AudioRecordReplay(long lengthMs, ReplayListener listener) {
        this.lengthMs = lengthMs;
        this.listener = listener;
    }

    public void playFrom(long positionMs) {
        handler.removeCallbacks(tick);
        position = Math.max(0, Math.min(positionMs, lengthMs));
        playing = true;
        listener.onReplayStart();
        handler.postDelayed(tick, TICK_MS);
    }

    public void stopReplay() {
        if (playing) {
            playing = false;
            handler.removeCallbacks(tick);
            listener.onReplayStop(false);
        }
    }

    public boolean isPlaying() {
        return playing;
    }

    public void release() {
        playing = false;
        handler.removeCallbacks(tick);
    }
}
