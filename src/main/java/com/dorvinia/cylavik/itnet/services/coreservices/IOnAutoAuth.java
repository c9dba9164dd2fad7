package com.dorvinia.cylavik.itnet.services.coreservices;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Handed to the app with a request that needs a session; the app answers with the auth request
 * to send first.
 */
public interface IOnAutoAuth extends IInterface {

    void doAuth(IReqResp rr, int socketRetries, int httpRetries) throws RemoteException;

    abstract class Stub extends Binder implements IOnAutoAuth {
        private static final String DESCRIPTOR = "com.dorvinia.cylavik.itnet.services.coreservices.IOnAutoAuth";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IOnAutoAuth asInterface(IBinder obj) {
            return obj == null ? null : (IOnAutoAuth) obj.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
