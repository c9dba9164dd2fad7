package com.zentezo.livebase.common.models.network;

import android.arch.lifecycle.LiveData;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The device's active network as LiveData: the NetworkInfo of the active network, or null when
 * there is none. It listens for connectivity changes only while it has active observers; the
 * broadcast is sticky, so a new observer gets the current state at once.
 */
public class NetworkStateLiveData extends LiveData<NetworkInfo> {

    private static NetworkStateLiveData instance;

    private final Context context;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            setValue(manager == null ? null : manager.getActiveNetworkInfo());
        }
    };

    private NetworkStateLiveData(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized NetworkStateLiveData get(Context context) {
        if (instance == null) {
            instance = new NetworkStateLiveData(context);
        }
        return instance;
    }

    @Override
    protected void onActive() {
        context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    protected void onInactive() {
        context.unregisterReceiver(receiver);
    }
}
