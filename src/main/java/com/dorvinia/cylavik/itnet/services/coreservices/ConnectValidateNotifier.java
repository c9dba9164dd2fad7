package com.dorvinia.cylavik.itnet.services.coreservices;

import com.dorvinia.cylavik.sdk.platformtools.Logger;

/**
 * Told which address the long connection validated on, or "disconnected" after a drop.
 */
public class ConnectValidateNotifier {
    private static final ConnectValidateNotifier instance = new ConnectValidateNotifier();

    public static ConnectValidateNotifier getInstance() {
        return instance;
    }

    public void onConnectValidateSuccess(String address) {
        Logger.info("connect validate: %s", address);
    }
}
