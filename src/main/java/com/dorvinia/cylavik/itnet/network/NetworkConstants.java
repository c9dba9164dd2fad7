package com.dorvinia.cylavik.itnet.network;

/**
 * Ops the dispatcher treats specially: only one auto-auth may be queued, and an auth answer stores
 * the session and replays or fails the requests that waited for it.
 */
public class NetworkConstants {
    public static final int OP_AUTH = 4097;
    public static final int OP_AUTO_AUTH = 4098;
}
