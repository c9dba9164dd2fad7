/*
 * Process-wide validator that proves a connection by a no-op exchange: it sends an empty packet
 * with seq 0x7fff and op 0x7f00 and accepts a reply that echoes both. Success sets the static
 * validated flag. After that, every call sends nothing, marks the address with timeoutMs 0 and
 * remark "other validate", and returns false. validate is synchronized, so concurrent calls on the
 * singleton run one at a time.
 */
package com.dorvinia.cylavik.itnet.services.coreservices.connpool;

import com.dorvinia.cylavik.sdk.platformtools.Logger;

import java.io.DataInputStream;
import java.net.Socket;
import java.util.Locale;

public class NoopValidator implements Validator {

    /**
     * Static, so it is shared by every instance; this class only ever sets it to true.
     */
    public static volatile boolean validated = false;

    private static NoopValidator instance;

    /**
     * Package-private, so classes in this package can create more instances, and these share the
     * same validated flag.
     */
    NoopValidator() {
    }

    /**
     * Lazily creates the instance, taking the class lock only while instance is still null.
     */
    public static NoopValidator getInstance() {
        if (instance == null) {
            synchronized (NoopValidator.class) {
                if (instance == null) {
                    instance = new NoopValidator();
                }
            }
        }
        return instance;
    }

    @Override
    public synchronized boolean validate(Socket socket, InAddress address) {
        try {
            if (socket == null || address == null) {
                return false;
            }

            if (!validated) {
                address.timeoutMs = 2;

                SendablePacket noopReq = new SendablePacket(0x7fff, 0x7f00, new byte[0], false);
                // Overrides the PacketHeader.VERSION default with the address's own version, and
                // serialize writes that value.
                noopReq.header.ver = address.getVersion();

                byte[] noopReqBytes = noopReq.serialize();
                socket.getOutputStream().write(noopReqBytes);
                socket.getOutputStream().flush();
                address.timeoutMs = 3;
                ReceivablePacket resp = new ReceivablePacket();
                boolean readResult = resp.read(new DataInputStream(socket.getInputStream()));
                if (readResult && resp.header.seq == 0x7fff
                        && resp.header.op == 0x7f00) {
                    address.timeoutMs = 0;
                    validated = true;
                    return true;
                }
                Logger.w("connection validation failed, maybe hc corruption");
                address.remark = String.format(Locale.ENGLISH, "NOOP DNSValid Error! :%s ", resp.header.toString());

                // remark is set for every mismatched reply, but timeoutMs becomes 4 only when a
                // packet was actually read; otherwise it stays 3.
                if (readResult) {
                    address.remark = String.format(Locale.ENGLISH, "NOOP DNSValid Error! :%s ", resp.header.toString());
                    address.timeoutMs = 4;
                }
            } else {
                Logger.i("NoopValidator validation HasValidate = %s ,return", validated);
                address.timeoutMs = 0;
                address.remark = "other validate";
            }
        } catch (Exception e) {
            // I/O failures leave timeoutMs at the last step value and put the message into remark.
            Logger.d(e);
            address.remark = e.getMessage();
        }

        return false;
    }
}
