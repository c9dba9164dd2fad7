package com.dorvinia.cylavik.common.base.listeners.record;

/**
 * A record's replay: started, its position (ms), stopped (done when it reached the end).
 */
public interface RecordManagerReplayListener {
    void onEditPlayStart();

    void onEditPlayUpdate(long pos);

    void onEditPlayStop(boolean done);
}
