/*
 * Posted by closeConnection to fire after blockDuration seconds. It calls suspendConnection on the
 * handler thread, which stops the network, empties the queue and sets blocked.
 */
package com.dorvinia.cylavik.itnet;

final class SuspendRunnable implements Runnable {

    private final ItnetDispatcher dispatcher;

    private SuspendRunnable(ItnetDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public static Runnable create(ItnetDispatcher dispatcher) {
        return new SuspendRunnable(dispatcher);
    }

    @Override
    public void run() {
        ItnetDispatcher.suspendConnection(dispatcher);
    }
}
