package com.zentezo.liveroom.models.bean;

/**
 * Receives what LiveRoomManager learns from the connect and keep-alive answers of the room.
 */
public interface LiveRoomListener {

    void onState(int state);

    void onStartTime(long startTime);

    void onStartDuration(long startDuration);

    void onPullStreamUrl(String pullStreamUrl);

    void onPushStreamUrl(String pushUrl);

    void onUserId(long userId);
}
