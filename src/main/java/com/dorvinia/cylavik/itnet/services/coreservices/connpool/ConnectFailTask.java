/*
 * Runnable that captures a SocketEngine and an index and forwards both to
 * SocketEngine.reportConnectFailed when run, so the report can be queued and executed later.
 */
package com.dorvinia.cylavik.itnet.services.coreservices.connpool;

final class ConnectFailTask implements Runnable {
    private final SocketEngine engine;
    private final int index;

    private ConnectFailTask(SocketEngine engine, int index) {
        this.engine = engine;
        this.index = index;
    }

    public static Runnable create(SocketEngine engine, int index) {
        return new ConnectFailTask(engine, index);
    }

    @Override
    public void run() {
        SocketEngine.reportConnectFailed(engine, index);
    }
}
