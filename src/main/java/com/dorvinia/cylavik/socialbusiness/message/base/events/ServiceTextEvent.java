package com.dorvinia.cylavik.socialbusiness.message.base.events;

/**
 * A text the online service shows in the chat as its own.
 */
public class ServiceTextEvent {
    public final String text;

    public ServiceTextEvent(String text) {
        this.text = text;
    }
}
