package com.dorvinia.cylavik.itnet.services.coreservices;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The net service's face to the app: requests in, account, connection control and settings.
 */
public interface IDispatcher extends IInterface {

    /**
     * Returns the request's netId, or -1 when it was refused.
     */
    int send(IReqResp rr) throws RemoteException;

    void cancel(int netId) throws RemoteException;

    IAccInfo getAccInfo() throws RemoteException;

    void setConnMoniter(IConnPoolMoniter moniter) throws RemoteException;

    void setAddressHost(String tcpHost, String tcpBakHost, String httpHost, String httpBakHost) throws RemoteException;

    void setActivated(boolean isActived) throws RemoteException;

    void reset() throws RemoteException;

    void closeConnection(int reopenDelay, int blockDuration, boolean simulateError) throws RemoteException;

    void openConnection() throws RemoteException;

    String getCurAddress() throws RemoteException;

    void dnsExpired() throws RemoteException;

    void closeAppDns(boolean closeAppDns) throws RemoteException;

    void enableNetTypes(String netTypes) throws RemoteException;

    void setAppConfig(String appConfig) throws RemoteException;

    void setServerConfig(String serverConfig) throws RemoteException;

    INetworkEvent getNetworkEvent() throws RemoteException;

    /**
     * Local binder: the net service runs in the app's own process, so asInterface hands back the
     * dispatcher itself.
     */
    abstract class Stub extends Binder implements IDispatcher {
        private static final String DESCRIPTOR = "com.dorvinia.cylavik.itnet.services.coreservices.IDispatcher";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IDispatcher asInterface(IBinder obj) {
            return obj == null ? null : (IDispatcher) obj.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
