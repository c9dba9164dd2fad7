package com.dorvinia.cylavik.common.base.events.voice;

/**
 * Posted when a voice in VoiceCache was updated; lists showing it rebind it from the cache.
 */
public class UpdateVoiceEvent {
}
