package com.dorvinia.cylavik.common.base.listeners.social;

import com.dorvinia.cylavik.common.base.models.bean.SystemMessage;

/**
 * Told when the system notice list changes.
 */
public interface NotifyDBListener {
    void add(SystemMessage notice);

    void removeAllNotify();

    void updateNotify();

    void remove(SystemMessage notice);
}
