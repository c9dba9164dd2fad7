/*
 * Supplies tcpConnPool with extra routers by reading NetworkManager's extraTcpRouters on each
 * call, so reassigning that field changes what later calls return.
 */
package com.dorvinia.cylavik.itnet.services.coreservices;

import com.dorvinia.cylavik.itnet.services.coreservices.connpool.InAddress;
import com.dorvinia.cylavik.itnet.services.coreservices.connpool.TcpRouter;

final class TcpRouterProvider implements TcpRouter {
    private final NetworkManager owner;

    private TcpRouterProvider(NetworkManager owner) {
        this.owner = owner;
    }

    public static TcpRouter create(NetworkManager owner) {
        return new TcpRouterProvider(owner);
    }

    @Override
    public InAddress[] extraTcpRouter() {
        return owner.extraTcpRouters;
    }
}
