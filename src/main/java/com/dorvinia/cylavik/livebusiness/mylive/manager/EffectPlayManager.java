package com.dorvinia.cylavik.livebusiness.mylive.manager;

import com.dorvinia.cylavik.sdk.platformtools.HandlerUtils;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.utils.audio.SongInfo;
import com.zentezo.live.demo.notification.NotificationCenter;

/**
 * Plays the live's sound effects, one at a time: a new effect replaces the one playing. When an
 * effect has played its length, "effect_play_finished" is posted. The effects go into the live's
 * sound mix; the mixing engine is not in this repository, so no sound is made, but what plays and
 * for how long is kept.
 */
public class EffectPlayManager {

    private static EffectPlayManager instance;
    private SongInfo playing;

    private final Runnable finish = new Runnable() {
        @Override
        public void run() {
            Logger.info("EffectPlayManager finished %s", playing == null ? null : playing.getPath());
            playing = null;
            NotificationCenter.getInstance().postNotification("effect_play_finished");
        }
    };

    public static synchronized EffectPlayManager getInstance() {
        if (instance == null) {
            instance = new EffectPlayManager();
        }
        return instance;
    }

    public void playEffect(SongInfo songInfo) {
        HandlerUtils.mainHandler.removeCallbacks(finish);
        playing = songInfo;
        Logger.info("EffectPlayManager play %s (%d ms)", songInfo.getPath(), songInfo.getDuration());
        HandlerUtils.mainHandler.postDelayed(finish, Math.max(songInfo.getDuration(), 0));
    }

    /**
     * True while the effect at the song's path plays.
     */
    public boolean isPlaying(SongInfo songInfo) {
        return playing != null && songInfo != null && playing.getPath().equals(songInfo.getPath());
    }

    public void stopEffect() {
        HandlerUtils.mainHandler.removeCallbacks(finish);
        playing = null;
    }
}
