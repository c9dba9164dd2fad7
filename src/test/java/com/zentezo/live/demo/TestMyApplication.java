package com.zentezo.live.demo;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.os.Binder;
import android.os.IInterface;

import com.zentezo.livebase.network.NetService;
import com.zentezo.livebase.network.ServerConfig;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

/**
 * MyApplication as Robolectric runs it for tests (it picks Test + the manifest's application).
 * Android creates a declared service when the app binds it; Robolectric instead hands a bind the
 * binder registered beforehand. So the net service is registered before the app starts, and
 * created on its first use, when the app's connection asks the binder for its dispatcher.
 */
public class TestMyApplication extends MyApplication {
    static ServiceController<NetService> netService;

    @Override
    public void onCreate() {
        // the server environment the stand-in servers of this run listen for
        ServerConfig.setServerIndex(this, Integer.getInteger("standin.env", ServerConfig.DEFAULT_INDEX));
        shadowOf(this).setComponentNameAndServiceForBindService(new ComponentName(this, NetService.class), new Binder() {
            @Override
            public IInterface queryLocalInterface(String descriptor) {
                if (netService == null) {
                    netService = Robolectric.buildService(NetService.class).create();
                }
                return netService.get().onBind(null).queryLocalInterface(descriptor);
            }
        });
        super.onCreate();
    }
}
