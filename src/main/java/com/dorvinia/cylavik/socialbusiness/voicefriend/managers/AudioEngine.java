package com.dorvinia.cylavik.socialbusiness.voicefriend.managers;

import android.content.Context;

import com.dorvinia.cylavik.agora.RtcEventHandler;
import com.dorvinia.cylavik.soundconsole.LZSoundConsole;

import io.agora.rtc.RtcEngine;

/**
 * The song room's voices: the user's mic on the room's RTC channel, ear monitoring, the voice and
 * music volumes (0 to 1), the sound console and the music's pitch.
 */
public class AudioEngine {
    private final RtcEngine engine;
    private boolean pitchEnabled;
    private int musicPitch;

    public AudioEngine(Context context) {
        engine = RtcEngine.create(context, "voice_room", new RtcEventHandler());
    }

    public void joinChannel(String channel, long uid) {
        engine.joinChannel(null, channel, null, (int) uid);
    }

    public void leaveChannel() {
        engine.leaveChannel();
    }

    public void muteLocalAudio(boolean muted) {
        engine.muteLocalAudioStream(muted);
    }

    public void setMicMuted(boolean muted) {
        engine.muteLocalAudioStream(muted);
    }

    public void setEarMonitorEnabled(boolean enabled) {
        engine.enableInEarMonitoring(enabled);
    }

    public void setVoiceVolume(float volume) {
        engine.adjustRecordingSignalVolume(Math.round(volume * 100));
    }

    public void setMusicVolume(float volume) {
        engine.adjustAudioMixingVolume(Math.round(volume * 100));
    }

    public void setSoundConsole(LZSoundConsole.LZSoundConsoleType type) {
    }

    public void setPitchEnabled(boolean enabled) {
        pitchEnabled = enabled;
        engine.setAudioMixingPitch(enabled ? musicPitch : 0);
    }

    /**
     * The music's pitch in semitones from the song's own.
     */
    public void setMusicPitch(int pitch) {
        musicPitch = pitch;
        setPitchEnabled(pitchEnabled);
    }
}
