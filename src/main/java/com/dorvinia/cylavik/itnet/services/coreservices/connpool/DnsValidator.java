/*
 * Checks a freshly connected socket by sending one fixed request and accepting it only when the
 * reply echoes seq 0x7fff and op 0x7f01 and its body parses into at least one address. Those
 * addresses are kept for getResolvedAddresses. Progress and failure detail are written onto the
 * InAddress through timeoutMs and remark.
 */
package com.dorvinia.cylavik.itnet.services.coreservices.connpool;

import com.dorvinia.cylavik.itnet.dns.DnsResponseParser;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

import java.io.DataInputStream;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.LinkedList;
import java.util.Locale;

public class DnsValidator implements Validator {

    /**
     * Replaced only on a successful validate; after a failure it still holds the previous result,
     * or null.
     */
    private InAddress[] resolvedAddresses;

    private byte[] requestBytes = null;

    /**
     * Built on the first call and cached, so a later change to PacketHeader.EXTRA is not picked
     * up. With EXTRA 0 the body is empty and the packet is 9 bytes; otherwise EXTRA is written
     * big-endian as a 4-byte body, giving 13 bytes.
     */
    public byte[] getRequestBytes() {
        if (requestBytes == null) {
            byte[] bizBody = new byte[0];
            if (PacketHeader.EXTRA != 0) {
                bizBody = new byte[4];
                ByteBuffer.wrap(bizBody).order(ByteOrder.BIG_ENDIAN).putInt(PacketHeader.EXTRA);
            }
            SendablePacket sendablePacket = new SendablePacket(0x7fff, 0x7f01, bizBody, false);
            requestBytes = sendablePacket.serialize();
        }
        return requestBytes;
    }

    public InAddress[] getResolvedAddresses() {
        return resolvedAddresses;
    }

    @Override
    public final boolean validate(Socket socket, InAddress address) {
        try {
            if (socket == null || address == null) {
                return false;
            }
            // timeoutMs moves from 2 before the write to 3 before the read, then 0 on success or 4
            // on a mismatched reply, so after a failure it shows the last step reached.
            address.timeoutMs = 2;
            socket.getOutputStream().write(getRequestBytes());
            socket.getOutputStream().flush();
            address.timeoutMs = 3;
            ReceivablePacket resp = new ReceivablePacket();

            // Returns false when the declared length is out of range. Otherwise it blocks until
            // the whole body has arrived or the stream fails.
            boolean readResult = resp.read(new DataInputStream(socket.getInputStream()));

            if (readResult && resp.header.seq == 0x7fff
                    && resp.header.op == 0x7f01) {
                LinkedList<InAddress> addresses = new LinkedList<>();
                //解析
                DnsResponseParser.parseAppIdPacket(addresses, resp.body);
                Logger.w("hc address: %s", addresses.toString());
                // A matching reply that parses to no addresses falls through to return false with
                // timeoutMs left at 3 and no remark.
                if (addresses.size() > 0) {
                    resolvedAddresses = addresses.toArray(new InAddress[addresses.size()]);
                    address.timeoutMs = 0;
                    return true;
                }
            } else {
                Logger.w("connection validation failed, maybe dns corruption");
                // When no packet could be read, timeoutMs stays 3 and only the log line records
                // the failure.
                if (readResult) {
                    address.timeoutMs = 4;
                    address.remark = String.format(Locale.ENGLISH, "Query DNSValid Error!:%s ", resp.header.toString());
                }
            }
        } catch (Exception e) {
            Logger.e(e, "connection lost while validating, read failed: ");
            // I/O errors from the write or the read land here; the message goes into remark while
            // timeoutMs keeps the step value.
            address.remark = e.getMessage();
        }
        return false;
    }
}
