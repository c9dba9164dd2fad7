package com.zentezo.livebase.event;

/**
 * EventBus event asking the home screen to open the login screen.
 */
public class GoLoginEvent {
}
