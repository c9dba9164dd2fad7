/*
 * Runnable that hands a list of InAddress entries to a SocketManager's redirect in a single call.
 */
package com.dorvinia.cylavik.itnet.push;

import com.dorvinia.cylavik.itnet.services.coreservices.connpool.InAddress;
import com.dorvinia.cylavik.itnet.services.coreservices.connpool.SocketManager;

import java.util.List;

final class AddressDispatchTask implements Runnable {

    private final List addresses;
    private final SocketManager socketManager;

    private AddressDispatchTask(SocketManager socketManager, List addresses) {
        this.socketManager = socketManager;
        this.addresses = addresses;
    }

    public static Runnable create(SocketManager socketManager, List addresses) {
        return new AddressDispatchTask(socketManager, addresses);
    }

    @Override
    public void run() {
        // The pre-sized array lets toArray fill it in place. Every element must be an InAddress,
        // or toArray throws ArrayStoreException.
        InAddress[] all = new InAddress[addresses.size()];
        socketManager.redirect((InAddress[]) addresses.toArray(all));

    }

}
