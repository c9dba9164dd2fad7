// Stand-in for the Agora RTC SDK's engine event handler (io.agora.rtc.IRtcEngineEventHandler). The
// RTC engine's native library does not load on the JVM; the stand-in engine (RtcEngine) calls the
// join and leave callbacks.
package io.agora.rtc;

/**
 * The engine's callbacks, each doing nothing unless a subclass overrides it.
 */
public abstract class IRtcEngineEventHandler {

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onLeaveChannel() {
    }
}
