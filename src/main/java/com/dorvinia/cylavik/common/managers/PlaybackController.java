package com.dorvinia.cylavik.common.managers;

/**
 * Whether the app's animated views (spectrum and wave animations) play: they pause while a feed
 * scrolls or their screen is paused, and read isPaused before animating.
 */
public class PlaybackController {
    private static final PlaybackController instance = new PlaybackController();
    private volatile boolean paused;

    public static PlaybackController getInstance() {
        return instance;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public boolean isPaused() {
        return paused;
    }

    public void onScrollStart() {
        pause();
    }

    public void onScrollIdle() {
        resume();
    }
}
