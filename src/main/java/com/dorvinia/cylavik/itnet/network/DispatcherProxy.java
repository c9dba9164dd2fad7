/*
 * Adapts the service's IDispatcher binder to the app-side Dispatcher interface by forwarding each
 * call and catching RemoteException. The account handle is wrapped in AccInfoProxy, so binder
 * failures are hidden at both levels. Void calls that fail are logged and dropped.
 */
package com.dorvinia.cylavik.itnet.network;

import android.os.RemoteException;

import com.dorvinia.cylavik.itnet.services.coreservices.IAccInfo;
import com.dorvinia.cylavik.itnet.services.coreservices.IDispatcher;
import com.dorvinia.cylavik.itnet.services.coreservices.INetworkEvent;
import com.dorvinia.cylavik.itnet.services.coreservices.IReqResp;
import com.dorvinia.cylavik.itnet.services.coreservices.LZAccInfo;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

/**
 * Dispatcher over the service's IDispatcher. A binder failure is logged and answered like a
 * refusal: -1 for a send, null for a lookup.
 */
public class DispatcherProxy implements Dispatcher {
    /**
     * The only state here; every method reads it and nothing replaces it, so a dead service makes
     * each later call fail the same way.
     */
    private final IDispatcher dispatcher;

    public DispatcherProxy(IDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public int send(IReqResp rr) {
        try {
            return dispatcher.send(rr);
        } catch (RemoteException e) {
            Logger.error(e);
            // This matches the refusal value Dispatcher.send documents, so a caller cannot tell a
            // dead binder from a refused request.
            return -1;
        }
    }

    @Override
    public void cancel(int netId) {
        try {
            dispatcher.cancel(netId);
        } catch (RemoteException e) {
            // The caller is not told that the cancel did not reach the service.
            Logger.error(e);
        }
    }

    @Override
    public LZAccInfo getAccInfo() {
        try {
            IAccInfo info = dispatcher.getAccInfo();
            // A null IAccInfo stays null instead of being wrapped, so callers must check for it.
            return info == null ? null : new AccInfoProxy(info);
        } catch (RemoteException e) {
            Logger.error(e);
            return null;
        }
    }

    @Override
    public INetworkEvent getNetworkEvent() {
        try {
            return dispatcher.getNetworkEvent();
        } catch (RemoteException e) {
            Logger.error(e);
            return null;
        }
    }

    @Override
    public void enableNetTypes(String netTypes) {
        try {
            dispatcher.enableNetTypes(netTypes);
        } catch (RemoteException e) {
            Logger.error(e);
        }
    }

    @Override
    public void setAppConfig(String appConfig) {
        try {
            dispatcher.setAppConfig(appConfig);
        } catch (RemoteException e) {
            Logger.error(e);
        }
    }
}
