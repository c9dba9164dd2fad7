/*
 * When run, clears the dispatcher's blocked flag; closeConnection posts it reopenDelay seconds
 * after the suspend, so send accepts ops 384 and 385 again.
 */
package com.dorvinia.cylavik.itnet;

final class ResumeRunnable implements Runnable {

    private final ItnetDispatcher dispatcher;

    private ResumeRunnable(ItnetDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public static Runnable create(ItnetDispatcher dispatcher) {
        return new ResumeRunnable(dispatcher);
    }

    @Override
    public void run() {
        dispatcher.blocked = false;
    }
}
