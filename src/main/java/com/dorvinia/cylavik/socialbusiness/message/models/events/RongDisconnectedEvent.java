package com.dorvinia.cylavik.socialbusiness.message.models.events;

/**
 * The IM connection was found down when a message was to go.
 */
public class RongDisconnectedEvent {
}
