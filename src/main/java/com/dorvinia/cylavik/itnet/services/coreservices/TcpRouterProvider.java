package com.dorvinia.cylavik.itnet.services.coreservices;

import com.dorvinia.cylavik.itnet.services.coreservices.connpool.InAddress;
import com.dorvinia.cylavik.itnet.services.coreservices.connpool.RouterSource;

final class TcpRouterProvider implements RouterSource {
    private final NetworkManager owner;

    private TcpRouterProvider(NetworkManager owner) {
        this.owner = owner;
    }

    public static RouterSource create(NetworkManager owner) {
        return new TcpRouterProvider(owner);
    }

    @Override
    public InAddress[] extraTcpRouter() {
        return owner.extraTcpRouters;
    }
}
