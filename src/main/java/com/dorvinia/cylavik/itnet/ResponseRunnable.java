/*
 * Delivers an error outcome to a queued request's client after a failed authentication.
 * clearQueueOnError creates it with the slot's netId and the auth error and posts it to the
 * dispatcher's handler. When run, it calls the request's onResponse with those values and an empty
 * payload, and logs any RemoteException.
 */
package com.dorvinia.cylavik.itnet;

import android.os.RemoteException;

import com.dorvinia.cylavik.itnet.services.coreservices.RequestContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

final class ResponseRunnable implements Runnable {

    private final RequestContext context;
    private final int netId;
    private final int errType;
    private final int errCode;
    private final String errMsg;


    private ResponseRunnable(RequestContext context, int netId, int errType, int errCode, String errMsg) {
        this.context = context;
        this.netId = netId;
        this.errType = errType;
        this.errCode = errCode;
        this.errMsg = errMsg;
    }

    public static Runnable create(RequestContext context, int netId, int errType, int errCode, String errMsg) {
        return new ResponseRunnable(context, netId, errType, errCode, errMsg);
    }

    @Override
    public void run() {
        try {
            // The empty byte array means the client always receives a non-null payload on this
            // error path.
            context.getReqResp()
                    .onResponse(netId, errType, errCode, errMsg, new byte[0]);
        } catch (RemoteException e) {
            Logger.info(e);
        }
    }
}
