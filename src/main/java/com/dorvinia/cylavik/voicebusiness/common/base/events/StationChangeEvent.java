package com.dorvinia.cylavik.voicebusiness.common.base.events;

/**
 * A change to the user's stations, posted on the EventBus; type says which (the station settings
 * post 5 and 7 when the user deleted and left a station, then 6 once it went back home).
 */
public class StationChangeEvent {
    public final int type;

    public StationChangeEvent(int type) {
        this.type = type;
    }
}
