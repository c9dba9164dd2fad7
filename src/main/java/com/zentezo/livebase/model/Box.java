package com.zentezo.livebase.model;

/**
 * Base of the EventBus events that carry one payload. Besides the payload an event can carry a
 * flag and a code; what they mean is up to the event (for the prop events: whether the effects
 * were sent by this user, and the send type).
 *
 * @param <T> the payload type
 */
public class Box<T> {

    public T data;
    public boolean flag;
    public int code;

    public Box(T data) {
        this.data = data;
    }
}
