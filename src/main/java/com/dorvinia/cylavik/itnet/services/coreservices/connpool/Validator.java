package com.dorvinia.cylavik.itnet.services.coreservices.connpool;

import java.net.Socket;

/**
 * Checks a freshly connected socket with the server before it is used.
 */
public interface Validator {

    boolean validate(Socket socket, InAddress address);
}
