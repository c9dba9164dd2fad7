/*
 * Callback contract for the connection layer with four methods. It covers a received reply with
 * its op, remark, bytes and AddressCallback, a notification carrying only op and bytes, a
 * disconnect that hands over the callbacks map and packet queue, and a loop tick flagged by
 * whether the network is Wi-Fi.
 */
package com.dorvinia.cylavik.itnet.services.coreservices.connpool;

import java.util.Map;
import java.util.Queue;

public interface PacketListener {
    public void onRecv(int sceneId, int op, String remark, byte[] response, AddressCallback callback);

    public void onNotify(int sceneId, int op, byte[] bytes);

    public void onDisconnect(Map<Integer, AddressCallback> addressCallbacks, Queue<SendablePacket> sendablePackets);

    public void onLoop(boolean isWifi);
}
