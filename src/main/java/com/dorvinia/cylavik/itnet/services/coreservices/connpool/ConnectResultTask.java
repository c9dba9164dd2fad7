/*
 * Runnable that fixes a connection outcome (engine, connection type, error code and cost time) in
 * final fields at construction and passes them to SocketEngine.reportConnectResult when run, so
 * the report can execute later or on another thread with the values it was built with.
 */
package com.dorvinia.cylavik.itnet.services.coreservices.connpool;

final class ConnectResultTask implements Runnable {
    private final SocketEngine engine;
    private final int connType;
    private final int errCode;
    private final long costTime;

    private ConnectResultTask(SocketEngine engine, int connType, int errCode, long costTime) {
        this.engine = engine;
        this.connType = connType;
        this.errCode = errCode;
        this.costTime = costTime;
    }

    public static Runnable create(SocketEngine engine, int connType, int errCode, long costTime) {
        return new ConnectResultTask(engine, connType, errCode, costTime);
    }

    @Override
    public void run() {
        SocketEngine.reportConnectResult(engine, connType, errCode, costTime);
    }
}
