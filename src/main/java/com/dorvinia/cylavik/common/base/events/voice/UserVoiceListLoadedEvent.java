package com.dorvinia.cylavik.common.base.events.voice;

/**
 * Posted when a user's voice list has rows after a reply of the server.
 */
public class UserVoiceListLoadedEvent {
}
