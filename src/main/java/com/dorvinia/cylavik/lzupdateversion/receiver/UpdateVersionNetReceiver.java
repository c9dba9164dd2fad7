/*
 * Forwards connectivity-change broadcasts to one listener while it is registered. register
 * subscribes to ConnectivityManager.CONNECTIVITY_ACTION and then stores the listener. unregister
 * detaches the receiver and clears the listener, after which onReceive does nothing.
 */
package com.dorvinia.cylavik.lzupdateversion.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.support.annotation.NonNull;

public class UpdateVersionNetReceiver extends BroadcastReceiver {
    private NetStateChangeListener listener;
    public void register(@NonNull Context context, NetStateChangeListener listener) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        context.registerReceiver(this, filter);
        this.listener = listener;
    }

    public void unregister(@NonNull Context context) {
        // Context.unregisterReceiver throws IllegalArgumentException when this receiver is not
        // registered, so each call must pair with an earlier register.
        context.unregisterReceiver(this);
        listener = null;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (listener != null) {
            listener.onChange(context, intent);
        }
    }

    public interface NetStateChangeListener {
        void onChange(Context context, Intent intent);
    }
}
