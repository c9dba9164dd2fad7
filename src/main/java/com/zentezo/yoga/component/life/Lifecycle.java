package com.zentezo.yoga.component.life;

/**
 * A source of lifecycle events that listeners can join and leave.
 */
public interface Lifecycle {

    void addListener(ILifecycleListener listener);

    void removeListener(ILifecycleListener listener);
}
