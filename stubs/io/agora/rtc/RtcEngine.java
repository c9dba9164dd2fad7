/*
 * Stand-in for the Agora RTC engine (io.agora.rtc.RtcEngine): no device and no network. It keeps
 * the state the app sets (channel, local mic muted, ear monitoring, volumes, voice pitch) and
 * tells its handler of joins and leaves on the main thread. The music mixed into the channel is
 * played through the audio player stand-in (com.dorvinia.audio.player.LZAudioPlayer).
 */
package io.agora.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dorvinia.audio.player.LZAudioPlayer;

public class RtcEngine {
    public static final String MIXING_TAG = "rtc_audio_mixing";

    private final IRtcEngineEventHandler handler;
    private final Handler main = new Handler(Looper.getMainLooper());
    private String channel;
    private boolean localAudioMuted;
    private boolean inEarMonitoring;
    private int recordingVolume = 100;
    private int mixingVolume = 100;
    private double voicePitch = 1.0;

    private RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    public static RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) {
        return new RtcEngine(handler);
    }

    public int joinChannel(String token, final String channelName, String optionalInfo, final int uid) {
        channel = channelName;
        main.post(new Runnable() {
            @Override
            public void run() {
                handler.onJoinChannelSuccess(channelName, uid, 0);
            }
        });
        return 0;
    }

    public int leaveChannel() {
        channel = null;
        stopAudioMixing();
        handler.onLeaveChannel();
        return 0;
    }

    public String getChannel() {
        return channel;
    }

    public int muteLocalAudioStream(boolean muted) {
        localAudioMuted = muted;
        return 0;
    }

    public boolean isLocalAudioMuted() {
        return localAudioMuted;
    }

    public int enableInEarMonitoring(boolean enabled) {
        inEarMonitoring = enabled;
        return 0;
    }

    public boolean isInEarMonitoring() {
        return inEarMonitoring;
    }

    public int adjustRecordingSignalVolume(int volume) {
        recordingVolume = volume;
        return 0;
    }

    public int getRecordingSignalVolume() {
        return recordingVolume;
    }

    public int adjustAudioMixingVolume(int volume) {
        mixingVolume = volume;
        return 0;
    }

    public int getAudioMixingVolume() {
        return mixingVolume;
    }

    public int setLocalVoicePitch(double pitch) {
        voicePitch = pitch;
        return 0;
    }

    public double getLocalVoicePitch() {
        return voicePitch;
    }

    public int startAudioMixing(String filePath, boolean loopback, boolean replace, int cycle) {
        LZAudioPlayer.getInstance().playTrack(filePath, MIXING_TAG, 0, 0, true);
        return 0;
    }

    public int stopAudioMixing() {
        if (MIXING_TAG.equals(LZAudioPlayer.getInstance().getTag())) {
            LZAudioPlayer.getInstance().stop();
        }
        return 0;
    }

    public static void destroy() {
    }
}
