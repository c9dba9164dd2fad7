package com.dorvinia.cylavik.itnet.services.coreservices;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * One request as the net service sees it: its bytes, where the answer goes, and the auth hooks.
 * The client side is ReqRespStub; the service calls it through the binder.
 */
public interface IReqResp extends IInterface {

    byte[] getReqData() throws RemoteException;

    /**
     * 0 when the answer parsed, a positive server rcode, or a negative value when it did not parse.
     */
    int setRespData(byte[] data) throws RemoteException;

    void onResponse(int netId, int errType, int errCode, String errMsg, byte[] data) throws RemoteException;

    String getUri() throws RemoteException;

    int getOP() throws RemoteException;

    void setIpAddress(String ip) throws RemoteException;

    long getSceneId() throws RemoteException;

    void setSeq(int seq) throws RemoteException;

    int getSeq() throws RemoteException;

    void setRetryCount(int count) throws RemoteException;

    int getRetryCount() throws RemoteException;

    int getFlag() throws RemoteException;

    void doAutoAuth(IAccInfo accInfo, IOnAutoAuth onAutoAuth, int socketRetries, int httpRetries) throws RemoteException;

    String getAuthSession() throws RemoteException;

    long getAuthUid() throws RemoteException;

    /**
     * Local binder: the net service runs in the app's own process, so asInterface hands back the
     * object itself.
     */
    abstract class Stub extends Binder implements IReqResp {
        private static final String DESCRIPTOR = "com.dorvinia.cylavik.itnet.services.coreservices.IReqResp";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IReqResp asInterface(IBinder obj) {
            return obj == null ? null : (IReqResp) obj.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
