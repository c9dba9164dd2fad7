/*
 * Process-wide entry point for a live room session that connects to a room, then keeps it alive,
 * and forwards what both presenters report to one listener. connectLive creates the connect
 * presenter on demand; the first state it reports starts the keep-alive presenter, and both
 * presenters report back through the view callbacks here. Message operation ids go to the message
 * dispatcher rather than the listener. release tears everything down so a later connectLive starts
 * afresh.
 */
package com.zentezo.liveroom.manager;

import com.zentezo.livebase.msgcenter.dispatch.LiveMessageDispatcher;
import com.zentezo.liveroom.component.LiveConnectComponent;
import com.zentezo.liveroom.component.LiveKeepAliveComponent;
import com.zentezo.liveroom.models.bean.LiveRoomListener;
import com.zentezo.liveroom.models.network.tasks.LiveDisconnectTask;
import com.zentezo.liveroom.presenter.LiveConnectPresenter;
import com.zentezo.liveroom.presenter.LiveKeepAlivePresenter;
import com.dorvinia.cylavik.network.NetCore;

import java.util.List;

public class LiveRoomManager implements LiveConnectComponent.IView, LiveKeepAliveComponent.IView {

    private LiveConnectPresenter connectPresenter;

    private LiveKeepAlivePresenter keepAlivePresenter;

    private LiveRoomListener listener;

    private long liveId;

    private long userId;

    public static LiveRoomManager getInstance() {
        return LiveRoomManager.InstanceHolder.instance;
    }

    public void setListener(LiveRoomListener listener) {
        this.listener = listener;
    }

    /**
     * Records the room before requesting, because startKeepAlive and release read this id; a
     * reused connect presenter drops replies for an earlier room.
     */
    public void connectLive(long liveId) {
        this.liveId = liveId;

        if (connectPresenter == null) {
            connectPresenter = new LiveConnectPresenter(this);
        }

        connectPresenter.requestLiveConnect(liveId);
        connectPresenter.setLifeCycleDestroy(false);
    }

    @Override
    public void onLiveState(int liveState) {
        // Runs on every state report and before the listener hears it, but the keep-alive
        // presenter is created and started once, until release clears it.
        startKeepAlive();

        if (listener != null) {
            listener.onState(liveState);
        }
    }

    @Override
    public void onStartTime(long startTime) {
        if (listener != null) {
            listener.onStartTime(startTime);
        }
    }


    @Override
    public void onStartDuration(long duration) {
        if (listener != null) {
            listener.onStartDuration(duration);
        }
    }


    @Override
    public void onPullStreamUrl(String url) {
        if (listener != null) {
            listener.onPullStreamUrl(url);
        }
    }


    @Override
    public void onPushStreamUrl(String url) {
        if (listener != null) {
            listener.onPushStreamUrl(url);
        }
    }


    @Override
    public void onUserId(long userId) {
        // Kept so getUserId can answer later; release does not reset it.
        this.userId = userId;
        if (listener != null) {
            listener.onUserId(userId);
        }
    }


    @Override
    public void onMsgOps(List<Long> msgOps) {
        // Message ops bypass the listener and go straight to the dispatcher.
        LiveMessageDispatcher.getInstance().requestMessages(msgOps);
    }


    /**
     * Does nothing if a keep-alive presenter exists; the first request uses the liveId last passed
     * to connectLive, and later requests are scheduled by the presenter itself.
     */
    public void startKeepAlive() {
        if (keepAlivePresenter == null) {
            keepAlivePresenter = new LiveKeepAlivePresenter(this);
            keepAlivePresenter.requestLiveKeepAlive(liveId);
        }
    }

    @Override
    public void onState(int state) {
        if (listener != null) {
            listener.onState(state);
        }
    }


    /**
     * Sends the disconnect for the current room first, then destroys both presenters (the
     * keep-alive one also removes its scheduled job), drops the listener so late callbacks reach
     * nobody, and cancels dispatcher jobs; liveId and userId keep their values.
     */
    public void release() {
        NetCore.getCoreManager().send(new LiveDisconnectTask(liveId));
        if (connectPresenter != null) {
            connectPresenter.onDestroy();
            connectPresenter = null;
        }
        listener = null;

        if (keepAlivePresenter != null) {
            keepAlivePresenter.onDestroy();
            keepAlivePresenter = null;
        }
        LiveMessageDispatcher.getInstance().cancelJobs();
    }

    public long getUserId() {
        return userId;
    }

    /**
     * Holder class: the JVM builds the instance when getInstance first touches this class, and
     * class initialisation makes that happen once.
     */
    private static class InstanceHolder {
        private static LiveRoomManager instance = new LiveRoomManager();
    }
}
