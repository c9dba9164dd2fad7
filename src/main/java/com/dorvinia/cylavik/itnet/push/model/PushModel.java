package com.dorvinia.cylavik.itnet.push.model;

/**
 * A control packet the server pushes (throw-op, op hopper, cancel op hopper).
 */
public interface PushModel {

    boolean isValid();

    int getType();
}
