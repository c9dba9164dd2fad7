/*
 * Stand-in for the Agora RTC engine's event handler (io.agora.rtc.IRtcEngineEventHandler): the
 * engine's native library is not available. A handler hears the engine join and leave channels.
 */
package io.agora.rtc;

public abstract class IRtcEngineEventHandler {

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onLeaveChannel() {
    }
}
