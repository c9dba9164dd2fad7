package com.dorvinia.cylavik.itnet.services.coreservices;

/**
 * The account as the app sees it, without binder exceptions.
 */
public interface LZAccInfo {

    String getSession();

    void setSession(String session);

    long getUid();

    void setUid(long uid);

    boolean hasSession();
}
