/*
 * Keeps the process bound to NetService. init registers a queue trigger with NetworkManager, and
 * the trigger's start binds the service. On connect, the binder goes to NetworkManager as its
 * dispatcher; on disconnect, the service is rebound and the network core reset. init must run
 * first, since binding uses the stored application.
 */
package com.zentezo.livebase;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.zentezo.livebase.network.NetService;
import com.dorvinia.cylavik.itnet.services.coreservices.IDispatcher;
import com.dorvinia.cylavik.network.basecore.NetCoreManager;
import com.dorvinia.cylavik.network.basecore.NetQueueTrigger;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

import junit.framework.Assert;

public class NetServiceBinder {
	Application application;

	public boolean init(Application application) {
		this.application = application;
		NetworkManager.init(new NetQueueTrigger() {

			@Override
			public void start() {
				bindNetService(NetServiceBinder.this.application);
			}

			@Override
			public void end(NetCoreManager netManager, boolean isNowQueue) {
				// Only logs, and only when the finished queue is current and nothing is pending.
				if (isNowQueue && !netManager.hasPendingTask()) {
					Logger.debug("now killing the working process....");
				}
			}
		});
		return true;
	}

	public void bindNetService(Context context) {
		Intent intent = new Intent(context, NetService.class);
		intent.setPackage(context.getPackageName());
		// The explicit intent is bound through the application context with BIND_AUTO_CREATE, so
		// the service is created if needed; the passed context only builds the intent.
		if (!application.getApplicationContext().bindService(intent, serviceConnection,
				Context.BIND_AUTO_CREATE)) {
			Logger.debug("bindService failed, may be caused by some crashes");
		}
	}

	protected ServiceConnection serviceConnection = new ServiceConnection() {
		public void onServiceConnected(ComponentName name, IBinder binder) {
			handleConnected(name, binder);
		}

		public void onServiceDisconnected(ComponentName name) {
			handleDisconnected(name);
		}
	};

	public void handleConnected(ComponentName name, IBinder binder) {
		Logger.debug("onServiceConnected");
		if (binder == null) {
			// assertTrue with false throws, so a null binder never reaches the dispatcher.
			Assert.assertTrue("WorkerProfile onServiceConnected binder == null", false);
		}

		NetworkManager.setDispatcher(
				new com.dorvinia.cylavik.itnet.network.DispatcherProxy(
						IDispatcher.Stub.asInterface(binder)));
	}

	public void handleDisconnected(ComponentName name) {
		Logger.debug("onServiceDisconnected");
		// Rebinds first so a restarted service is reconnected, then resets the core manager's
		// state.
		bindNetService(AppContext.getContext());
		NetworkManager.getNetManager().reset();
	}
}
