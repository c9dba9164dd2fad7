/*
 * Exposes one request/response pair to the lower network layer through a Binder stub. The remote
 * side reads the request bytes, URI and op code, writes the response bytes, and then reports the
 * outcome through onResponse. Almost every call is forwarded to the wrapped ITReqResp, while the
 * auth calls go to the net trigger with that same pair. onResponse resets the attached scene, if
 * any, and then hands the result to the ResponseHandle on a background thread unless cancel() was
 * called first.
 */
package com.dorvinia.cylavik.network.basecore;

import android.os.Handler;
import android.os.RemoteException;

import com.dorvinia.cylavik.itnet.network.ITReqResp;
import com.dorvinia.cylavik.itnet.network.ResponseHandle;
import com.dorvinia.cylavik.itnet.services.coreservices.IAccInfo;
import com.dorvinia.cylavik.itnet.services.coreservices.IOnAutoAuth;
import com.dorvinia.cylavik.itnet.services.coreservices.IReqResp;
import com.dorvinia.cylavik.network.NetCore;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * request与response的包装类.用于与底层通讯.
 */
public class ReqRespStub extends IReqResp.Stub {
    private NetScene scene;
    ITReqResp reqResp;
    /**
     * Set only by cancel() and read once per onResponse, so it suppresses delivery to the handle
     * but not the scene reset.
     */
    private boolean isCancelled;
    ResponseHandle responseHandle;

    public ReqRespStub(ITReqResp itReqResp, ResponseHandle handle, NetScene netScene) {
        this(itReqResp, handle, netScene, null);
    }

    public ReqRespStub(ITReqResp itReqResp, ResponseHandle handle, NetScene netScene, Handler handler) {
        reqResp = itReqResp;
        responseHandle = handle;
        scene = netScene;
    }

    @Override
    public byte[] getReqData() throws RemoteException {
        return reqResp.getRequest().getData();
    }

    @Override
    public int setRespData( byte data[]) throws RemoteException {
        // The return value is whatever the response object's setData reports, passed back to the
        // remote caller unchanged.
        return reqResp.getResponse().setData(data);
    }

    @Override
    public void onResponse(final int netId, final int errType, final int errCode, final String errMsg, final byte data[]) throws RemoteException {

        // The scene is reset before the cancel flag is looked at, so a cancelled request still
        // resets its scene.
        if (scene != null) {
            Logger.debug( "onResponse reset");
            scene.reset();
        }

        if (responseHandle != null && !isCancelled) {
            // Schedulers.single() is one shared worker thread, so handlers run off the Binder
            // thread, one at a time, in the order responses arrive.
            Observable.just(1).observeOn(Schedulers.single()).map(new Function<Integer, Object>() {
                @Override
                public Object apply(Integer integer) throws Exception {
                    Logger.debug( "onResponse  netId =%s, errType=%s, errCode=%s, errMsg=%s, reqresp=%s", netId, errType,
                            errCode, errMsg, reqResp);
                    responseHandle.onResponse(netId, errType, errCode, errMsg, reqResp);
                    return false;
                }
            }).subscribe();
        } else {
            Logger.error( "onResponse  resphandle =%s,isCancel=%s, netId =%s, errType=%s, errCode=%s, errMsg=%s, reqresp=%s"
                    , responseHandle, isCancelled, netId, errType, errCode, errMsg, reqResp );
        }
    }

    @Override
    public String getUri() throws RemoteException {
        return reqResp.getUri();
    }

    @Override
    public int getOP() throws RemoteException {
        return reqResp.getOP();
    }

    @Override
    public void setIpAddress( String ip) throws RemoteException {
    }

    @Override
    public long getSceneId() throws RemoteException {
        return reqResp.getSceneId();
    }

    @Override
    public void setSeq(int seq) throws RemoteException {
        reqResp.setSeq(seq);
    }

    @Override
    public int getSeq() throws RemoteException {
        return reqResp.getSeq();
    }

    @Override
    public void setRetryCount(int count) throws RemoteException {
    	reqResp.setRetryCount(count);
    }

    @Override
    public int getRetryCount() throws RemoteException {
        return reqResp.getRetryCount();
    }


    /**
     * Only blocks later deliveries; a response already queued on the single scheduler still
     * reaches the handle, because the flag is read before queueing.
     */
    public void cancel() {
        isCancelled = true;
    }


    @Override
    public int getFlag() throws RemoteException {
        return  reqResp.reqRespFlag();
    }

    @Override
    public void doAutoAuth(IAccInfo iAccInfo , IOnAutoAuth iOnAutoAuth , int socketRetries ,int httpRetries) throws RemoteException {
        // Auto-auth and the session and uid lookups go to the process-wide net trigger, keyed by
        // this request/response pair rather than by the scene.
        NetCore.getNetTrigger().doAutoAuth(reqResp , iAccInfo , iOnAutoAuth , socketRetries , httpRetries);
    }

    @Override
    public String getAuthSession() throws RemoteException {
        return NetCore.getNetTrigger().getAuthSession(reqResp);
    }

    @Override
    public long getAuthUid() throws RemoteException {
        return NetCore.getNetTrigger().getAuthUid(reqResp);
    }
}
