/*
 * Receives an InAddress result; EmptyCallback discards it for callers that need no notification.
 */
package com.dorvinia.cylavik.itnet.services.coreservices.connpool;

public interface AddressCallback {
    void onResult(InAddress addr);

    class EmptyCallback implements AddressCallback {

        @Override
        public void onResult(InAddress addr) {

        }
    }
}
