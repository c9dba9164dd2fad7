package com.dorvinia.cylavik.common.base.events.social;

/**
 * A change in the social module the song-room page listens for.
 */
public class SocialEvent {
}
