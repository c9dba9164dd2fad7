package com.dorvinia.cylavik.common.base.listeners.social;

/**
 * Told when the voice (program) messages change.
 */
public interface ProgramMessageDBListener {
    void onMessageDataChanged();
}
