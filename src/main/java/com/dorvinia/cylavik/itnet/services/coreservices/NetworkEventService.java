/*
 * Process-wide singleton that holds a network state code and pushes it to registered
 * IOnNetworkChange listeners through a RemoteCallbackList. NetworkManager calls setState as
 * requests succeed or fail. setState filters the transitions and schedules a broadcast one second
 * later, and the broadcast reads getState once for each listener.
 */
package com.dorvinia.cylavik.itnet.services.coreservices;

import android.os.RemoteCallbackList;
import android.os.RemoteException;

import com.dorvinia.cylavik.sdk.platformtools.DelayedTrigger;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.TimeUtils;
import com.dorvinia.cylavik.sdk.platformtools.TriggerExecutor;

public class NetworkEventService extends INetworkEvent.Stub {
    private static final NetworkEventService instance = new NetworkEventService();

    public static NetworkEventService getInstance() {
        return instance;
    }


    private RemoteCallbackList<IOnNetworkChange> callbacks = new RemoteCallbackList<IOnNetworkChange>();
    /**
     * Starts at 5, the same code that setState treats as a reset of failCount.
     */
    private int state = 5;
    private int failCount = 0;
    private long serviceRestoreTime;
    /**
     * Walks the list from the last item down and logs a listener that fails so the rest still get
     * the state. It always finishes the broadcast and returns false, so it runs once per schedule.
     */
    private DelayedTrigger broadcastTrigger = new DelayedTrigger(new TriggerExecutor() {

        @Override
        public boolean execute() {
            int N = callbacks.beginBroadcast();
            while (N > 0) {
                N--;
                try {
                    callbacks.getBroadcastItem(N).fireState(getState());
                } catch (Exception e) {
                    Logger.info(e);
                }
            }
            callbacks.finishBroadcast();
            return false;
        }
    }, false);

    /**
     * A move to 4 is taken only from 3, a move to 3 is refused while in 0 or 2 and bumps
     * failCount, 5 clears failCount, and other codes are taken as given. E.g. from 5, setState(4)
     * does nothing, but setState(3) then setState(4) schedules two broadcasts.
     */
    public void setState(int newstate) {
        boolean broadcast = false;
        if (newstate != this.state) {
            if (4 == newstate) {
                if (this.state == 3) {
                    broadcast = true;
                    this.state = newstate;
                }
            } else if (3 != newstate) {
                if (5 != newstate) {
                    this.state = newstate;
                    broadcast = true;
                } else {
                    failCount = 0;
                    this.state = 5;
                    broadcast = true;
                }
            } else {
                if (this.state != 0 && this.state != 2) {
                    failCount++;
                    if (failCount > 0) {
                        broadcast = true;
                        this.state = 3;
                    }
                }
            }
            if (broadcast) {
                broadcastTrigger.schedule(1000);
            }
        }
    }

    /**
     * Reports 6 instead of the stored state while TimeUtils.millisSince(serviceRestoreTime) is
     * negative.
     */
    @Override
    public int getState() throws RemoteException {
        long est = TimeUtils.millisSince(serviceRestoreTime);
        return 0 > est ? 6 : state;
    }

    @Override
    public void registInterface(IOnNetworkChange listener) throws RemoteException {
        callbacks.register(listener);
    }

    @Override
    public void kill() throws RemoteException {
        callbacks.kill();
    }

    @Override
    public void unregistInterface(IOnNetworkChange listener) throws RemoteException {
        callbacks.unregister(listener);
    }

    @Override
    public long getServiceRestoreTime() throws RemoteException {
        return serviceRestoreTime;
    }

}
