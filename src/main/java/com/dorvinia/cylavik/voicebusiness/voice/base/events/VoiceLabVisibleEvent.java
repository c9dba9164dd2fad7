package com.dorvinia.cylavik.voicebusiness.voice.base.events;

/**
 * Asks the voice-lab entry (key "check_voice_lab_visible") to check whether it is on screen.
 */
public class VoiceLabVisibleEvent {
    public final String key;

    public VoiceLabVisibleEvent(String key) {
        this.key = key;
    }
}
