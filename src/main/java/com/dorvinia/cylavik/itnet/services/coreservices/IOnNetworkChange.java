/*
 * Callback interface for network state changes, with a Stub that attaches itself as the local
 * binder for DESCRIPTOR.
 */
package com.dorvinia.cylavik.itnet.services.coreservices;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Told each new network state (0-6) of the net service.
 */
public interface IOnNetworkChange extends IInterface {

    void fireState(int state) throws RemoteException;

    abstract class Stub extends Binder implements IOnNetworkChange {
        private static final String DESCRIPTOR = "com.dorvinia.cylavik.itnet.services.coreservices.IOnNetworkChange";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A listener passed as an IBinder is recovered here. Null comes back for a null binder or
         * for one without this local interface.
         */
        public static IOnNetworkChange asInterface(IBinder obj) {
            return obj == null ? null : (IOnNetworkChange) obj.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
