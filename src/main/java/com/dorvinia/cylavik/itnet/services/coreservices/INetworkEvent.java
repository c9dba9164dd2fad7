/*
 * Declares the net service's network-state calls as a binder interface: reading the state and the
 * restore time, adding and removing IOnNetworkChange listeners, and kill. Stub is a local binder
 * registered under DESCRIPTOR.
 */
package com.dorvinia.cylavik.itnet.services.coreservices;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The net service's network state and its listeners.
 */
public interface INetworkEvent extends IInterface {

    int getState() throws RemoteException;

    void registInterface(IOnNetworkChange listener) throws RemoteException;

    void unregistInterface(IOnNetworkChange listener) throws RemoteException;

    void kill() throws RemoteException;

    long getServiceRestoreTime() throws RemoteException;

    abstract class Stub extends Binder implements INetworkEvent {
        private static final String DESCRIPTOR = "com.dorvinia.cylavik.itnet.services.coreservices.INetworkEvent";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Null in gives null out. Otherwise the result is whatever was attached under DESCRIPTOR
         * in this process, or null.
         */
        public static INetworkEvent asInterface(IBinder obj) {
            return obj == null ? null : (INetworkEvent) obj.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
