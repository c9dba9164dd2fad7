// Stand-in for the audio player library's engine (com.dorvinia.audio.player.LZAudioPlayer): it makes no sound, but
// loads the track's length from its URL and follows the clock through the player's states and progress.
package com.dorvinia.audio.player;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One track at a time. States: 0 idle, 3 preparing (the URL is read), 4 buffering, 5 playing,
 * 6 paused or stopped, 7 completed, -1 error. Progress (ms) is reported each second of playing, on
 * the main thread, as are all callbacks.
 */
public class LZAudioPlayer {

    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 3;
    public static final int STATE_BUFFERING = 4;
    public static final int STATE_PLAYING = 5;
    public static final int STATE_STOPPED = 6;
    public static final int STATE_COMPLETED = 7;
    public static final int STATE_ERROR = -1;

    private static final int TICK_MS = 1000;

    public interface AudioPlayerListener {
        void onStateChange(String tag, int state);

        void onProgress(String tag, int progress);

        void onBufferingUpdate(String tag, float percent);

        void onError(String tag, int error, String message);
    }

    private static final LZAudioPlayer instance = new LZAudioPlayer();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<AudioPlayerListener> listeners = new CopyOnWriteArrayList<>();
    private int state = STATE_IDLE;
    private String tag;
    private String url;
    private int position;
    private int duration;
    /**
     * Whether the track plays once loaded; a pause while it loads clears it.
     */
    private boolean playWhenReady;
    /**
     * Counts tracks, so the answer of an earlier track's load is dropped.
     */
    private int generation;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (state != STATE_PLAYING) {
                return;
            }
            position = Math.min(position + TICK_MS, duration);
            for (AudioPlayerListener listener : listeners) {
                listener.onProgress(tag, position);
            }
            if (position >= duration) {
                setState(STATE_COMPLETED);
            } else {
                handler.postDelayed(this, TICK_MS);
            }
        }
    };

    public static LZAudioPlayer getInstance() {
        return instance;
    }

    public void addAudioPlayerListener(AudioPlayerListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeAudioPlayerListener(AudioPlayerListener listener) {
        listeners.remove(listener);
    }

    public int getState() {
        return state;
    }

    public String getTag() {
        return tag;
    }

    public String getUrl() {
        return url;
    }

    public int getCurrentPosition() {
        return position;
    }

    public int getDuration() {
        return duration;
    }

    /**
     * Loads url (http(s) or file://) and plays it from startMs, or stops at the start when autoPlay
     * is false. durationMs of 0 or less takes the length from the file's size at 128 kbit/s.
     */
    public synchronized void playTrack(final String url, final String tag, final int startMs, final int durationMs, final boolean autoPlay) {
        handler.removeCallbacks(tick);
        final int track = ++generation;
        this.url = url;
        this.tag = tag;
        this.position = Math.max(startMs, 0);
        this.duration = 0;
        this.playWhenReady = autoPlay;
        setState(STATE_PREPARING);
        new Thread("LZAudioPlayer-load") {
            @Override
            public void run() {
                final long length = lengthOf(url);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (track != generation) {
                            return;
                        }
                        if (length < 0) {
                            setState(STATE_ERROR);
                            for (AudioPlayerListener listener : listeners) {
                                listener.onError(tag, -1, "cannot open " + url);
                            }
                            return;
                        }
                        duration = durationMs > 0 ? durationMs : (int) (length * 8 / 128);
                        if (playWhenReady) {
                            setState(STATE_BUFFERING);
                            for (AudioPlayerListener listener : listeners) {
                                listener.onBufferingUpdate(tag, 1f);
                            }
                            startPlaying();
                        } else if (state != STATE_STOPPED) {
                            setState(STATE_STOPPED);
                        }
                    }
                });
            }
        }.start();
    }

    /**
     * Loads url and plays it from the start (or holds it stopped when autoPlay is false), taking
     * its length from the file.
     */
    public void play(String url, String tag, boolean autoPlay) {
        playTrack(url, tag, 0, 0, autoPlay);
    }

    /**
     * Stops playing, keeping the position; a track still loading stays paused once loaded.
     */
    public void pause() {
        if (state == STATE_PLAYING || state == STATE_BUFFERING || state == STATE_PREPARING) {
            playWhenReady = false;
            handler.removeCallbacks(tick);
            setState(STATE_STOPPED);
        }
    }

    /**
     * Plays on from the position when a track is held and not playing; a track still loading
     * plays once loaded.
     */
    public void resume() {
        if (tag != null && (state == STATE_STOPPED || state == STATE_COMPLETED)) {
            playWhenReady = true;
            if (duration == 0) {
                setState(STATE_PREPARING);
                return;
            }
            if (position >= duration) {
                position = 0;
            }
            startPlaying();
        }
    }

    /**
     * Stops and forgets the track.
     */
    public void stop() {
        handler.removeCallbacks(tick);
        generation++;
        position = 0;
        duration = 0;
        if (state != STATE_IDLE) {
            setState(STATE_STOPPED);
        }
        url = null;
        tag = null;
        state = STATE_IDLE;
    }

    public void seekTo(int ms) {
        position = Math.max(0, duration > 0 ? Math.min(ms, duration) : ms);
    }

    private void startPlaying() {
        setState(STATE_PLAYING);
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, TICK_MS);
    }

    private void setState(int newState) {
        state = newState;
        for (AudioPlayerListener listener : listeners) {
            listener.onStateChange(tag, newState);
        }
    }

    /**
     * The file's size in bytes, -1 when it cannot be read.
     */
    private static long lengthOf(String url) {
        try {
            if (url == null) {
                return -1;
            }
            if (url.startsWith("file://")) {
                File file = new File(url.substring("file://".length()));
                return file.isFile() ? file.length() : -1;
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            try {
                if (connection.getResponseCode() / 100 != 2) {
                    return -1;
                }
                return connection.getContentLengthLong();
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            return -1;
        }
    }
}
