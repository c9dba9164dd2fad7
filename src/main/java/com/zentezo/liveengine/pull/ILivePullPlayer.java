package com.zentezo.liveengine.pull;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface to the pull-stream player service. The transaction codes below are the wire
 * protocol, so both sides must be built with the same numbers.
 */
public interface ILivePullPlayer extends IInterface {

    public abstract class Stub extends Binder implements ILivePullPlayer {
        private static final String DESCRIPTOR = "com.zentezo.liveengine.pull.ILivePullPlayer";
        /**
         * The codes do not follow declaration order. Each proxy call and its onTransact case must
         * use the same constant, or calls reach the wrong method.
         */
        static final int TRANSACTION_destroy = 3;
        static final int TRANSACTION_getState = 7;
        static final int TRANSACTION_getUrl = 6;
        static final int TRANSACTION_pause = 5;
        static final int TRANSACTION_play = 1;
        static final int TRANSACTION_release = 8;
        static final int TRANSACTION_resume = 4;
        static final int TRANSACTION_setEventHandler = 9;
        static final int TRANSACTION_setNetWorkState = 10;
        static final int TRANSACTION_stop = 2;

        private static class Proxy2 implements ILivePullPlayer {
            private IBinder remote;

            Proxy2(IBinder iBinder) {
                remote = iBinder;
            }

            public IBinder asBinder() {
                return remote;
            }

            /**
             * Every proxy method follows one pattern. It writes the interface token first and then
             * its arguments, in the order onTransact reads them. It transacts with flags 0,
             * waiting for the reply, and calls readException to rethrow a failure from the
             * service. Both parcels are recycled in finally, even when transact throws.
             */
            public void playStream(String url) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(url);
                    this.remote.transact(Stub.TRANSACTION_play, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void stop() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.remote.transact(Stub.TRANSACTION_stop, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void destroy() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.remote.transact(Stub.TRANSACTION_destroy, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void resume() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.remote.transact(Stub.TRANSACTION_resume, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void pause() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.remote.transact(Stub.TRANSACTION_pause, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * The result is read only after readException. This matches onTransact, which writes
             * writeNoException before the value.
             */
            public String getUrl() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.remote.transact(Stub.TRANSACTION_getUrl, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Returns the int written by the service; its meaning is defined by the player
             * implementation.
             */
            public int getState() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.remote.transact(Stub.TRANSACTION_getState, data, reply, 0);
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void release() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.remote.transact(Stub.TRANSACTION_release, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * A null handler is sent as a null binder. On the receiving side asInterface turns
             * that back into null.
             */
            public void setEventHandler(IEventHandler iEventHandler) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeStrongBinder(iEventHandler != null ? iEventHandler.asBinder() : null);
                    this.remote.transact(Stub.TRANSACTION_setEventHandler, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * The boolean travels as int 1 or 0, and onTransact treats any non-zero value as true.
             */
            public void setNetWorkState(boolean available) throws RemoteException {
                int i = 0;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (available) {
                        i = 1;
                    }
                    data.writeInt(i);
                    this.remote.transact(Stub.TRANSACTION_setNetWorkState, data, reply, 0);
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
         * Same lookup as IEventHandler.Stub. It gives the local object in-process, a proxy
         * otherwise, and null for a null binder.
         */
        public static ILivePullPlayer asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface queryLocalInterface = obj.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface == null || !(queryLocalInterface instanceof ILivePullPlayer)) {
                return new Proxy2(obj);
            }
            return (ILivePullPlayer) queryLocalInterface;
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * Every case checks the interface token before reading arguments. writeNoException always
         * comes before any result value, matching the proxy's readException-then-read order.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_play /*1*/:
                    data.enforceInterface(DESCRIPTOR);
                    playStream(data.readString());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_stop /*2*/:
                    data.enforceInterface(DESCRIPTOR);
                    stop();
                    reply.writeNoException();
                    return true;
                case TRANSACTION_destroy /*3*/:
                    data.enforceInterface(DESCRIPTOR);
                    destroy();
                    reply.writeNoException();
                    return true;
                case TRANSACTION_resume /*4*/:
                    data.enforceInterface(DESCRIPTOR);
                    resume();
                    reply.writeNoException();
                    return true;
                case TRANSACTION_pause /*5*/:
                    data.enforceInterface(DESCRIPTOR);
                    pause();
                    reply.writeNoException();
                    return true;
                case TRANSACTION_getUrl /*6*/:
                    data.enforceInterface(DESCRIPTOR);
                    String _result = getUrl();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                case TRANSACTION_getState /*7*/:
                    data.enforceInterface(DESCRIPTOR);
                    int result = getState();
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                case TRANSACTION_release /*8*/:
                    data.enforceInterface(DESCRIPTOR);
                    release();
                    reply.writeNoException();
                    return true;
                case TRANSACTION_setEventHandler /*9*/:
                    data.enforceInterface(DESCRIPTOR);
                    // The handler binder is wrapped by asInterface, so a handler living in another
                    // process is reached through a proxy.
                    setEventHandler(IEventHandler.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                case TRANSACTION_setNetWorkState /*10*/:
                    data.enforceInterface(DESCRIPTOR);
                    setNetWorkState(data.readInt() != 0);
                    reply.writeNoException();
                    return true;
                // Answers with the descriptor so a caller can check which interface the binder
                // serves.
                case INTERFACE_TRANSACTION /*1598968902*/:
                    reply.writeString(DESCRIPTOR);
                    return true;
                // Unknown codes fall through to Binder's default handling.
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }

    /**
     * Method order here does not affect the protocol; only the transaction codes fix the wire
     * mapping.
     */
    void destroy() throws RemoteException;

    int getState() throws RemoteException;

    String getUrl() throws RemoteException;

    void pause() throws RemoteException;

    void playStream(String url) throws RemoteException;

    void release() throws RemoteException;

    void resume() throws RemoteException;

    void setEventHandler(IEventHandler iEventHandler) throws RemoteException;

    void setNetWorkState(boolean available) throws RemoteException;

    void stop() throws RemoteException;
}
