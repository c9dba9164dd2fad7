/*
 * Android service whose onBind hands every client the one dispatcher built in onCreate. The
 * dispatcher starts active or inactive according to network availability at creation, and is reset
 * when the service is destroyed.
 */
package com.zentezo.livebase.network;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import com.dorvinia.cylavik.itnet.ItnetDispatcher;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.NetworkUtils;

/**
 * The net service: holds the dispatcher (its binder) with the long connection behind it.
 */
public class NetService extends Service {
    private ItnetDispatcher dispatcher;

    @Override
    public void onCreate() {
        super.onCreate();
        dispatcher = ItnetDispatcher.getBuilder().build(getMainLooper());
        try {
            // A remote error here is only logged, and the dispatcher stays as built.
            dispatcher.setActivated(NetworkUtils.isNetworkAvailable(this));
        } catch (RemoteException e) {
            Logger.error(e);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return dispatcher;
    }

    @Override
    public void onDestroy() {
        try {
            dispatcher.reset();
        } catch (RemoteException e) {
            Logger.error(e);
        }
        super.onDestroy();
    }
}
