/*
 * Creates one SoundPool on first use, with up to 4 streams on the music stream. Each raw resource
 * is loaded once, and its sample id is remembered. Loading is asynchronous, so a play request for
 * a sample that is not yet ready is parked with its loop count and played by the load listener.
 * Every method that touches the maps is synchronized on the singleton.
 */
package com.dorvinia.cylavik.socialbusiness.common.managers;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

/**
 * Short sounds of the song rooms (a user entering, the vote countdown), loaded once and played
 * on demand.
 */
public class SoundPlayManager {
    private static final SoundPlayManager instance = new SoundPlayManager();
    private SoundPool pool;
    /**
     * Maps a raw resource id to its pool sample id. A missing key reads as 0, meaning the resource
     * has not been requested yet.
     */
    private final SparseIntArray sounds = new SparseIntArray();
    private final SparseBooleanArray loadedSamples = new SparseBooleanArray();
    /**
     * Maps a sample id to the loop count asked for before its load ended. Only the latest request
     * per sample is kept.
     */
    private final SparseIntArray pendingLoops = new SparseIntArray();

    public static SoundPlayManager getInstance() {
        return instance;
    }

    public synchronized void loadSound(Context context, int rawId, boolean loop, int priority) {
        if (pool == null) {
            pool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
            pool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
                @Override
                public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                    onSampleLoaded(soundPool, sampleId, status);
                }
            });
        }
        if (sounds.get(rawId) == 0) {
            sounds.put(rawId, pool.load(context, rawId, priority));
        }
    }

    public synchronized void playSound(Context context, int rawId, int loop) {
        loadSound(context, rawId, false, 1);
        int soundId = sounds.get(rawId);
        if (loadedSamples.get(soundId)) {
            // Per SoundPool, a loop of 0 plays once, -1 repeats until stopped, and n plays n + 1
            // times.
            pool.play(soundId, 1f, 1f, 1, loop, 1f);
        } else {
            pendingLoops.put(soundId, loop);
        }
    }

    private synchronized void onSampleLoaded(SoundPool soundPool, int sampleId, int status) {
        int index = pendingLoops.indexOfKey(sampleId);
        int loop = index >= 0 ? pendingLoops.valueAt(index) : 0;
        // The parked request is removed even when the load failed, so it is never played later.
        if (index >= 0) {
            pendingLoops.removeAt(index);
        }
        // A status other than 0 is a failed load. The sample is then neither marked loaded nor
        // played.
        if (status != 0) {
            return;
        }
        loadedSamples.put(sampleId, true);
        if (index >= 0) {
            soundPool.play(sampleId, 1f, 1f, 1, loop, 1f);
        }
    }
}
