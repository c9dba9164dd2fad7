package com.dorvinia.cylavik.voicebusiness.main.view.behavior;

/**
 * State the jockey page header shares with its scroll behaviour: the collapsed header's height
 * in px, which JockeyInfoView publishes.
 */
public class HeaderBehaviorState {

    public static float headerHeight;
}
