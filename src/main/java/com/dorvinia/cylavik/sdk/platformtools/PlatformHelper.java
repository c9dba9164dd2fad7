package com.dorvinia.cylavik.sdk.platformtools;

/**
 * Platform helper held by the network manager; it offers nothing the app calls yet.
 */
public class PlatformHelper {
}
