/*
 * Background Runnable that decodes a UTF-8 JSON server list into InAddress entries through
 * DnsResolver. It then posts an AddressDispatchTask to the given Handler, so redirect runs on that
 * Handler's thread rather than this worker thread.
 */
package com.dorvinia.cylavik.itnet.push;

import android.os.Handler;

import com.dorvinia.cylavik.itnet.dns.DnsResolver;
import com.dorvinia.cylavik.itnet.services.coreservices.connpool.InAddress;
import com.dorvinia.cylavik.itnet.services.coreservices.connpool.SocketManager;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

import java.util.List;

final class AddressParseTask implements Runnable {

    private final byte[] bytes;
    private final Handler handler;
    private final SocketManager socketManager;

    private AddressParseTask(byte[] bytes, Handler handler, SocketManager socketManager) {
        this.bytes = bytes;
        this.handler = handler;
        this.socketManager = socketManager;
    }

    public static Runnable create(byte[] bytes, Handler handler, SocketManager manager) {
        return new AddressParseTask(bytes, handler, manager);
    }

    @Override
    public void run() {
        try {
            // The charset is named by string, so an unsupported-encoding failure ends up in the
            // catch below.
            String json = new String(bytes, "utf-8");
            List<InAddress> all = DnsResolver.JsonFormat2InAddress(json);
            // A null or empty result posts nothing, so redirect is not called. Decode failures are
            // only logged.
            if (all != null && all.size() > 0) {
                handler.post(AddressDispatchTask.create(socketManager, all));
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

}
