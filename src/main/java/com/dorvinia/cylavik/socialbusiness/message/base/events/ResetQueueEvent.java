package com.dorvinia.cylavik.socialbusiness.message.base.events;

/**
 * The user left the online service's queue.
 */
public class ResetQueueEvent {
}
