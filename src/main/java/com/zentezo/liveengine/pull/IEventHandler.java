package com.zentezo.liveengine.pull;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface for delivering player events. Stub is the receiving side; Proxy2 writes calls
 * into a Parcel for a remote binder.
 */
public interface IEventHandler extends IInterface {
    public abstract class Stub extends Binder implements IEventHandler {
        /**
         * Interface token. Both sides must use the same string, or enforceInterface rejects the
         * call.
         */
        private static final String DESCRIPTOR = "com.zentezo.liveengine.pull.IEventHandler";
        static final int TRANSACTION_fireEvent = IBinder.FIRST_CALL_TRANSACTION;

        private static class Proxy2 implements IEventHandler {
            private IBinder remote;

            Proxy2(IBinder iBinder) {
                remote = iBinder;
            }

            public IBinder asBinder() {
                return remote;
            }

            /**
             * Arguments are written as eventType, url, state, and onTransact must read them in the same
             * order. Flags 0 make the call wait for the reply, and readException rethrows a
             * failure reported by the other side.
             */
            public void fireEvent(int eventType, String url, int state) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(eventType);
                    data.writeString(url);
                    data.writeInt(state);
                    this.remote.transact(TRANSACTION_fireEvent, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns the local object when the binder implements this interface in-process, and a
         * proxy otherwise. A null binder gives null.
         */
        public static IEventHandler asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface queryLocalInterface = obj.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface == null || !(queryLocalInterface instanceof IEventHandler)) {
                return new Proxy2(obj);
            }
            return (IEventHandler) queryLocalInterface;
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_fireEvent /*1*/:
                    data.enforceInterface(DESCRIPTOR);
                    fireEvent(data.readInt(), data.readString(), data.readInt());
                    reply.writeNoException();
                    return true;
                // Answers with the descriptor so a caller can check which interface the binder
                // serves.
                case INTERFACE_TRANSACTION /*1598968902*/:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }

    void fireEvent(int eventType, String url, int state) throws RemoteException;
}
