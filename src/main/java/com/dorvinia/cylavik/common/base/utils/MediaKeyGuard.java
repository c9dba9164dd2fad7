package com.dorvinia.cylavik.common.base.utils;

/**
 * Keeps the voice player off the media keys while another part of the app owns them (a recording,
 * a voice call): that part blocks the guard and clears it when done.
 */
public class MediaKeyGuard {

    private static volatile boolean blocked;

    private MediaKeyGuard() {
    }

    public static boolean isBlocked() {
        return blocked;
    }

    public static void setBlocked(boolean isBlocked) {
        blocked = isBlocked;
    }
}
