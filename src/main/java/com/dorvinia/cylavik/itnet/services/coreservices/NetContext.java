/*
 * Carries one request through NetworkManager: the request/response object, the result callback,
 * retry counters for the socket and URI paths, the send id and a NetStat record of timing and
 * sizes. NetworkManager fills it and resends it. notifyResponse records the outcome and calls
 * back, and onResult stores the address the connection pool passes in.
 */
package com.dorvinia.cylavik.itnet.services.coreservices;

import android.os.RemoteException;

import com.dorvinia.cylavik.itnet.services.coreservices.connpool.AddressCallback;
import com.dorvinia.cylavik.itnet.services.coreservices.connpool.InAddress;
import com.dorvinia.cylavik.itnet.services.coreservices.connpool.NetStat;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.TimeUtils;

public class NetContext implements AddressCallback, RequestContext {
    /**
     * Set by invalidate; NetworkManager ignores replies for an invalidated context and does not
     * resend it.
     */
    public boolean invalidated;

    /**
     * 1 after creation or markDone, 0 while NetworkManager is sending it.
     */
    public int status;

    /**
     * -1 until a send returns an id; replies that carry any other id are ignored.
     */
    public int threadId;

    public int socketRetries;
    public int httpRetries;


    public RequestResponse callback;

    public IReqResp reqResp;
    public LZAccInfo accInfo;
    public NetStat requestInfo = new NetStat();

    /**
     * Encoded request bytes kept across retries so reqResp.getReqData is not asked again; cleared
     * once a response is delivered.
     */
    public byte[] reqData;

    public NetContext(int sRetries, int hRetries) {
        threadId = -1;
        reqData = null;
        socketRetries = sRetries;
        httpRetries = hRetries;
    }

    public void notifyResponse(int seq, int dt, int errCode, String err, byte[] data) {

        try {
            requestInfo.seq = seq;
            reqResp.setSeq(seq);

            requestInfo.endTime = TimeUtils.currentTimeMillis();
            requestInfo.err = dt;
            // Counts retries on the path last used as 2 minus what is left: with the default of 3,
            // a first send leaves 2 and reports 0, and a third send leaves 0 and reports 2.
            if (requestInfo.socketConnected) {
                requestInfo.retry = 2 - getSocketRetries();
                reqResp.setRetryCount(requestInfo.retry);
            } else {
                requestInfo.retry = 2 - getHttpRetries();
                reqResp.setRetryCount(requestInfo.retry);
            }
            Logger.debug("GYNetContext :%s",requestInfo);
            if (callback != null) {
                callback.onResponse(seq, dt, errCode, err, reqResp, data);
            }
            reqData = null;
        } catch (RemoteException e) {
            Logger.info(e);
        }
    }

    @Override
    public void onResult(InAddress addr) {

        try {
            if (reqResp != null && addr != null) {
                reqResp.setIpAddress(addr.toString());
            }
        } catch (RemoteException e) {
            Logger.info(e);
        }
        if (requestInfo != null) {
            requestInfo.ipInfo = addr;
        }
        Logger.debug("GYNetContext addr:%s", addr);
    }

    @Override
    public void invalidate() {
        invalidated = true;
    }

    @Override
    public int getThreadId() {
        return threadId;
    }

    @Override
    public void setRetries(int socketRetries, int httpRetries) {
        this.socketRetries = socketRetries;
        this.httpRetries = httpRetries;
    }

    @Override
    public IReqResp getReqResp() {
        return reqResp;
    }

    @Override
    public int getSocketRetries() {
        return socketRetries;
    }

    @Override
    public int getHttpRetries() {
        return httpRetries;
    }


    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public void markDone() {
        this.status = 1;
    }
}
