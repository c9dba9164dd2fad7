package com.dorvinia.cylavik.voicebusiness.station.mainvenue.events;

/**
 * Asks the stations' main venue to load its lists again; posted on the EventBus.
 */
public class MainVenueRefreshEvent {
}
