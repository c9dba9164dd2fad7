package com.dorvinia.cylavik.sdk.platformtools;

/**
 * Loads the app's native libraries. A library that is not on the device is logged, and its
 * class's native methods throw UnsatisfiedLinkError when called.
 */
public class LibraryLoader {

    private LibraryLoader() {
    }

    /**
     * True when the library is loaded.
     */
    public static boolean loadLibrary(String name) {
        try {
            System.loadLibrary(name);
            return true;
        } catch (UnsatisfiedLinkError e) {
            Logger.w("LibraryLoader %s not loaded: %s", name, e.getMessage());
            return false;
        }
    }
}
