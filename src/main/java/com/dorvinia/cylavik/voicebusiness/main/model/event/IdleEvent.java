package com.dorvinia.cylavik.voicebusiness.main.model.event;

/**
 * Posted when the card list comes to rest, so the cards on screen report their exposure.
 */
public class IdleEvent {
}
