/*
 * A mutable holder for a single enabled flag, false until set.
 */
package com.dorvinia.cylavik.itnet.services.coreservices;

public class StateFlag {
    public boolean enabled = false;
}
