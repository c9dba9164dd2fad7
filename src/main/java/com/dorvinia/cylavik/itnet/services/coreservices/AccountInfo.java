/*
 * Holds the uid and the session for the net service. Every accessor is synchronized on the
 * instance, so threads see each other's updates.
 */
package com.dorvinia.cylavik.itnet.services.coreservices;

import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

/**
 * The dispatcher's account. A session exists once auth stored a non-empty one.
 */
public class AccountInfo extends IAccInfo.Stub implements LZAccInfo {
    public long uin;
    private String session = "";

    @Override
    public synchronized String getSession() {
        return session;
    }

    @Override
    public synchronized void setSession(String session) {
        // Null is stored as the empty string, so getSession never returns null and clearing the
        // session makes hasSession false.
        this.session = session == null ? "" : session;
    }

    @Override
    public synchronized long getUid() {
        return uin;
    }

    @Override
    public synchronized void setUid(long uid) {
        this.uin = uid;
    }

    @Override
    public synchronized boolean hasSession() {
        return !StringUtils.isEmpty(session);
    }

    @Override
    public String toString() {
        return "AccountInfo{uin=" + uin + ", session=" + session + "}";
    }
}
