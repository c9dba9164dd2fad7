package com.dorvinia.cylavik.sdk.platformtools.permission;

import java.util.HashSet;
import java.util.Set;

/**
 * The pages of one web view that passed the server's sign verification, and may therefore call
 * the restricted JS functions.
 */
public class WebPermissions {
    private final Set<String> verifiedUrls = new HashSet<>();

    public synchronized void savePermission(String url) {
        verifiedUrls.add(url);
    }

    public synchronized void removePermission(String url) {
        verifiedUrls.remove(url);
    }

    public synchronized boolean hasPermission(String url) {
        return verifiedUrls.contains(url);
    }
}
