package com.dorvinia.cylavik.itnet.resolve;

/**
 * The network a lookup runs on. The app resolves on whatever network is active.
 */
public class NetworkInfo {
    public static final NetworkInfo instance = new NetworkInfo();
}
