package com.zentezo.liveengine.pull.service;

/**
 * Receives the pull player's events on the main thread. type 3 is a state change, type 2 a pause
 * or an error; url is the stream the player was playing and state the player state (1 playing,
 * 3 idle, 4 no player or error, 5 prepared).
 */
public interface PullPlayerChanger {

    void onEvent(int type, String url, int state);
}
