/*
 * Receives each incoming command, sequence number, session key, payload and an AddressCallback.
 */
package com.dorvinia.cylavik.itnet.services.coreservices.connpool;

public interface RecvListener {
    void onRecv(int cmd, int seq, String sessionKey, byte[] buf, AddressCallback cb);
}
