package com.dorvinia.cylavik.itnet.network;

import com.dorvinia.cylavik.itnet.services.coreservices.INetworkEvent;
import com.dorvinia.cylavik.itnet.services.coreservices.IReqResp;
import com.dorvinia.cylavik.itnet.services.coreservices.LZAccInfo;

/**
 * The app's handle on the net service (DispatcherProxy over the service's binder).
 */
public interface Dispatcher {

    /**
     * Returns the netId, or -1 when the request was refused.
     */
    int send(IReqResp rr);

    void cancel(int netId);

    LZAccInfo getAccInfo();

    INetworkEvent getNetworkEvent();

    void enableNetTypes(String netTypes);

    void setAppConfig(String appConfig);
}
