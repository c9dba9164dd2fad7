package com.dorvinia.cylavik.itnet.services.coreservices;

/**
 * Told of connection states and traffic (state, code, channel kind, detail).
 */
public interface NetStatWatch {

    void watch(int state, int errcode, String err, Object param);
}
