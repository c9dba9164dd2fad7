package com.dorvinia.cylavik.itnet.dns;

import com.dorvinia.cylavik.itnet.services.coreservices.connpool.InAddress;
import com.dorvinia.cylavik.itnet.services.coreservices.connpool.PacketHeader;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;

import junit.framework.Assert;

public class DnsResponseParser {

    /**
     * 解析AppDns 回包
     * @param aSocketList
     * @param packet
     */
    public static void parseAppIdPacket(List<InAddress> aSocketList, byte[] packet) {
        // junit Assert throws AssertionFailedError for a null or empty packet instead of returning
        // quietly.
        Assert.assertTrue(packet != null && packet.length > 0);

        ByteBuffer buffer = ByteBuffer.wrap(packet);
        buffer.order(ByteOrder.BIG_ENDIAN);

        // extract normal socks list info
        int startPos = 0;

        int regSockNum = buffer.getShort(startPos);
        // Each entry is 4 address bytes plus a 2-byte port; e.g. 3 entries move startPos from 0 to
        // 3*6+2 = 20.
        startPos += regSockNum * 6 + 2;

        // extract traffic socks list info
        int trafficSockNum = buffer.getShort(startPos);
        // The traffic list is only skipped over to reach pver; its entries are never added.
        startPos += trafficSockNum * 6 + 2;

        // extract pver
        short pver = buffer.getShort(startPos);
        startPos += 2;

        // extract appid
        final int APP_ID_LEN = 4;
        // The app id is optional; a packet that ends right after pver skips the check and is still
        // parsed.
        if (startPos + APP_ID_LEN <= packet.length) {
            int appId = buffer.getInt(startPos);
            Logger.debug("extract appid=%s" ,appId);
            // Any other app id leaves aSocketList unchanged; otherwise only the normal list at
            // offset 0 is added, as type 1 with this packet's pver.
            if (appId != PacketHeader.EXTRA) {
                return;
            }
        }


        // parse normal vip list
        parseAddressListWithType(aSocketList, packet, 0, 1, pver);
    }

    /**
     * parse ip list from one specified app logic server and put them into uniformed address state
     *
     * @param aSocketList aSocketList to contain all available InAddress
     * @param packet      received packet
     * @param startPos    start position of contents to be parsed
     * @param addrType    address category type used by Strategy
     */
    public static void parseAddressList(List<InAddress> aSocketList, byte[] packet, int startPos, int addrType) {
        // Uses a fixed pver of 2 for callers that have no pver from the packet.
        parseAddressListWithType(aSocketList, packet, startPos, addrType, 2);
    }

    /**
     * parse ip list from one specified app logic server and put them into uniformed address state
     *
     * @param aSocketList aSocketList to contain all available InAddress
     * @param packet      received packet
     * @param startPos    start position of contents to be parsed
     * @param addrType    address category type used by Strategy
     */

    public static void parseAddressListWithType(List<InAddress> aSocketList, byte[] packet, int startPos, int addrType, int pver) {

        Assert.assertTrue(packet != null && packet.length > 0);

        ByteBuffer buffer = ByteBuffer.wrap(packet);
        buffer.order(ByteOrder.BIG_ENDIAN);

        // extract specified socks list info
        buffer.position(startPos);

        // Relative reads advance the buffer, so entries are consumed in order; a count larger than
        // the remaining bytes ends in BufferUnderflowException.
        int socksNum = buffer.getShort();
        int ipInt;
        int port;
        // One 4-byte array is reused for every entry, so getByAddress always builds an IPv4
        // address.
        byte[] ipByteArr = new byte[4];
        for (int i = 0; i < socksNum; ++i) {
            buffer.get(ipByteArr);
            port = buffer.getShort() & 0xFFFF;

            InetAddress addr;
            try {
                addr = InetAddress.getByAddress(ipByteArr);
                InAddress aSocket = new InAddress(addr, port, addrType, pver);
                aSocketList.add(aSocket);
            } catch (UnknownHostException e) {
                // A bad entry is logged and skipped; the rest of the list is still added.
                Logger.warn(e , "unknown ip unit, check with server side please");
            }
        }
    }

}
