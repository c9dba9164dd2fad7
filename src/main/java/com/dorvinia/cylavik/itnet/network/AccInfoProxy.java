/*
 * Forwards each account read and write from the app to the service-side IAccInfo, so callers use
 * the plain LZAccInfo methods and never see RemoteException; each call is caught and logged, then
 * turned into a default value or dropped.
 */
package com.dorvinia.cylavik.itnet.network;

import android.os.RemoteException;

import com.dorvinia.cylavik.itnet.services.coreservices.IAccInfo;
import com.dorvinia.cylavik.itnet.services.coreservices.LZAccInfo;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

/**
 * The service's account seen from the app. A binder failure reads as no session.
 */
public class AccInfoProxy implements LZAccInfo {
    private final IAccInfo accInfo;

    public AccInfoProxy(IAccInfo accInfo) {
        this.accInfo = accInfo;
    }

    @Override
    public String getSession() {
        try {
            return accInfo.getSession();
        } catch (RemoteException e) {
            Logger.error(e);
            // An empty string, not null, comes back on failure, which agrees with hasSession
            // answering false below.
            return "";
        }
    }

    @Override
    public void setSession(String session) {
        try {
            accInfo.setSession(session);
        } catch (RemoteException e) {
            // A failed write is only logged, so the caller gets no sign that the session was not
            // stored.
            Logger.error(e);
        }
    }

    @Override
    public long getUid() {
        try {
            return accInfo.getUid();
        } catch (RemoteException e) {
            Logger.error(e);
            // 0 stands in for no uid when the service cannot be reached.
            return 0;
        }
    }

    @Override
    public void setUid(long uid) {
        try {
            accInfo.setUid(uid);
        } catch (RemoteException e) {
            Logger.error(e);
        }
    }

    @Override
    public boolean hasSession() {
        try {
            return accInfo.hasSession();
        } catch (RemoteException e) {
            Logger.error(e);
            return false;
        }
    }
}
