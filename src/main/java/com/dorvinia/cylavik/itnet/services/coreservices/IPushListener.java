package com.dorvinia.cylavik.itnet.services.coreservices;

/**
 * Gets the packets the server sends on its own (no request waits for their seq).
 */
public interface IPushListener {

    void onPush(int op, byte[] data);
}
