/*
 * Process-wide singleton binder stub that receives fireEvent calls, as sent by LivePullPlayer
 * through IEventHandler, and rebroadcasts them to local PullPlayerChanger listeners. fireEvent may
 * arrive on a binder thread, so delivery is posted to the main looper, and listeners are called
 * there in the order they were registered.
 */
package com.zentezo.liveengine.pull.service;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.zentezo.liveengine.pull.IEventHandler;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

import java.util.ArrayList;
import java.util.List;

public class PullPlayerEventHandler extends IEventHandler.Stub {

    private static class SingletonHolder {
        private static PullPlayerEventHandler INSTANCE = new PullPlayerEventHandler();
    }

    public static PullPlayerEventHandler getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private PullPlayerEventHandler() {
    }

    /**
     * Plain ArrayList: changed by addChanger and removeChanger and iterated inside the runnables
     * posted to the main thread.
     */
    private List<PullPlayerChanger> changers = new ArrayList<>();

    /**
     * Bound to the main looper whatever thread creates the singleton.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    public void addChanger(PullPlayerChanger changer) {
        Logger.debug("LivePlayerEventHandle ", "addEventHandler eventHandler=%s,this=%s", changer, this);
        // Duplicate adds are ignored, so a changer receives each event once.
        if (this.changers == null || this.changers.contains(changer)) {
            return;
        }
        Logger.debug("LivePlayerEventHandle ", "addEventHandler eventHandler=%s", changer);
        this.changers.add(changer);
    }

    public void removeChanger(PullPlayerChanger changer) {
        // Removing a changer that was never added does nothing.
        if (this.changers == null || !this.changers.contains(changer)) {
            return;
        }
        this.changers.remove(changer);
        Logger.debug("LivePlayerEventHandle ", "removeEventHandler eventHandler=%s", changer);

    }

    @Override
    public void fireEvent(final int eventType, final String url, final int state) throws RemoteException {
        try {
            Logger.debug("LivePlayerEventHandle ", "LivePlayerEventHandle fireEvent eventId = %s, liveId = %s,mEventHandlers.size()=%s", eventType, changers == null ? 0 : changers.size());
            // url carries whatever string the sender passes; LivePullPlayer sends its stream
            // url.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The catch is outside the loop, so an exception from one listener stops
                        // delivery of this event to the listeners after it.
                        if (changers.size() > 0) {
                            for (PullPlayerChanger changer : changers) {
                                if (null != changer) {
                                    changer.onEvent(eventType, url, state);
                                }
                            }
                        }
                    } catch (Exception e) {
                        Logger.exception(e);
                    }
                }
            });
        } catch (Exception e) {
            Logger.exception(e);
        }

    }
}
