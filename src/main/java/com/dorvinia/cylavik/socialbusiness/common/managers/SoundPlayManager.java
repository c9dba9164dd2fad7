package com.dorvinia.cylavik.socialbusiness.common.managers;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.util.SparseIntArray;

/**
 * Short sounds of the song rooms (a user entering, the vote countdown), loaded once and played
 * on demand.
 */
public class SoundPlayManager {
    private static final SoundPlayManager instance = new SoundPlayManager();
    private SoundPool pool;
    private final SparseIntArray sounds = new SparseIntArray();

    public static SoundPlayManager getInstance() {
        return instance;
    }

    public synchronized void loadSound(Context context, int rawId, boolean loop, int priority) {
        if (pool == null) {
            pool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
        }
        if (sounds.get(rawId) == 0) {
            sounds.put(rawId, pool.load(context, rawId, priority));
        }
    }

    public synchronized void playSound(Context context, int rawId, int loop) {
        loadSound(context, rawId, false, 1);
        pool.play(sounds.get(rawId), 1f, 1f, 1, loop, 1f);
    }
}
