/*
 * Posted to the dispatcher's handler by clearQueueOnSuccess. It answers a queued request with a
 * fixed failure (errType 3, errCode -1, empty message, empty payload) instead of resending it, and
 * logs any RemoteException from the client.
 */
package com.dorvinia.cylavik.itnet;

import android.os.RemoteException;

import com.dorvinia.cylavik.itnet.services.coreservices.RequestContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

final class ErrorResponseRunnable implements Runnable {

    private final RequestContext context;
    private final int netId;

    private ErrorResponseRunnable(RequestContext context, int netId) {
        this.context = context;
        this.netId = netId;
    }

    public static Runnable create(RequestContext context, int netId) {
        return new ErrorResponseRunnable(context, netId);
    }

    @Override
    public void run() {
        try {
            context.getReqResp().onResponse(netId, 3,
                    -1, "", new byte[0]);
        } catch (RemoteException e) {
            Logger.info(e);
        }
    }
}
