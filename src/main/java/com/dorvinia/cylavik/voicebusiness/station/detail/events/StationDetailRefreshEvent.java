package com.dorvinia.cylavik.voicebusiness.station.detail.events;

/**
 * Asks the station page to load its station again; posted on the EventBus.
 */
public class StationDetailRefreshEvent {
}
