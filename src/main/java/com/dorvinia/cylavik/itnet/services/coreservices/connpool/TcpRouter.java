package com.dorvinia.cylavik.itnet.services.coreservices.connpool;

/**
 * Supplies TCP routers besides the configured host.
 */
public interface TcpRouter {

    InAddress[] extraTcpRouter();
}
