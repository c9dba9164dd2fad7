package com.dorvinia.cylavik.voicebusiness.common.models.network;

/**
 * Starts the voice station's requests and hands back their answers as observables.
 */
public class StationSceneFactory {
}
