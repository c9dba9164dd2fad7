package com.dorvinia.cylavik.common.base.events;

/**
 * The player was moved to position (ms), for the screens showing the progress.
 */
public class PlayerPositionEvent {

    public final int position;

    public PlayerPositionEvent(int position) {
        this.position = position;
    }
}
