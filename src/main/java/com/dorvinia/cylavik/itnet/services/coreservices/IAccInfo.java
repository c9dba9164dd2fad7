/*
 * Declares the account calls as a binder interface. Stub is a local implementation that registers
 * itself under DESCRIPTOR.
 */
package com.dorvinia.cylavik.itnet.services.coreservices;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The net service's account: the session that gates requests and the uid it belongs to.
 */
public interface IAccInfo extends IInterface {

    String getSession() throws RemoteException;

    void setSession(String session) throws RemoteException;

    long getUid() throws RemoteException;

    void setUid(long uid) throws RemoteException;

    boolean hasSession() throws RemoteException;

    abstract class Stub extends Binder implements IAccInfo {
        private static final String DESCRIPTOR = "com.dorvinia.cylavik.itnet.services.coreservices.IAccInfo";

        public Stub() {
            // Registering under DESCRIPTOR lets queryLocalInterface on this same binder hand this
            // object back.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, and also for a binder that has no local interface with
         * this descriptor.
         */
        public static IAccInfo asInterface(IBinder obj) {
            return obj == null ? null : (IAccInfo) obj.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
