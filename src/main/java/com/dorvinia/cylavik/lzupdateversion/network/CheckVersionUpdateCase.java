/*
 * Runs one version-update check over the network core and turns its outcome into a single listener
 * callback. register stores the listener and subscribes this object to scene ends for opcode 8308,
 * the opcode CheckVersionUpdateScene reports. requestUpdate builds a CheckVersionUpdateTask
 * carrying the mode, sends it and marks the check as in flight. end clears that flag and calls
 * onUpdate with the server's force flag and update data, or with -1 and null when the request or
 * the reply is not usable.
 */
package com.dorvinia.cylavik.lzupdateversion.network;

import android.util.Log;

import com.cylavik.livebase.LiZhiLiveBase;
import com.dorvinia.cylavik.lzupdateversion.network.task.CheckVersionUpdateTask;
import com.dorvinia.cylavik.network.NetCore;
import com.dorvinia.cylavik.network.basecore.ITNetSceneEnd;
import com.dorvinia.cylavik.network.basecore.NetScene;

public class CheckVersionUpdateCase implements ITNetSceneEnd {

    private CheckVersionUpdateTask task;
    private CheckVersionCaseListener listener;
    /**
     * Volatile so that a value written by requestUpdate or end is seen by isChecking on another
     * thread.
     */
    private volatile boolean checking = false;

    private void addNetSceneEnd() {
        NetCore.getCoreManager().addNetSceneEndListener(8308, this);
    }

    private void removeNetSceneEnd() {
        NetCore.getCoreManager().removeNetSceneEndListener(8308, this);
    }

    private void setListener(CheckVersionCaseListener listener) {
        this.listener = listener;
    }

    public void register(CheckVersionCaseListener listener) {
        setListener(listener);
        addNetSceneEnd();
    }

    public void unregister() {
        setListener(null);
        removeNetSceneEnd();
    }

    public void requestUpdate(int mode) {
        Log.d("CheckVersionUpdateCase", "requestCheckVersionUpdate mode: " + mode);
        task = new CheckVersionUpdateTask(mode);
        NetCore.getCoreManager().send(task);
        checking = true;
    }

    @Override
    public void end(int errType, int errCode, String errMsg, NetScene scene) {
        Log.d("CheckVersionUpdateCase", "CheckVersionUpdateCase errType : " + errType + " errCode : " + errCode + " errMsg : " + errMsg);
        checking = false;
        // Only errType 0 or 4 with errCode below 246 counts as a reply worth reading; for example,
        // errType 0 with errCode 300 goes straight to the -1 callback.
        if ((errType == 0 || errType == 4) && errCode < 246) {
            // The cast holds because CheckVersionUpdateTask.onResponse passes itself as the scene.
            // The parsed message is read from the scene's response object, so it is null if
            // parsing failed.
            CheckVersionUpdateTask task = (CheckVersionUpdateTask) scene;
            LiZhiLiveBase.ResponseCheckVersionUpdate response = task.scene.getCheckVersionResponse().response;
            if (response != null &&  response.hasRcode()) {
                // Only rcode 1 passes the force flag and update to the listener; any other rcode
                // reports -1 and null, the same as a network failure.
                if (response.getRcode() == 1) {
                    if (listener != null) {
                        listener.onUpdate(response.getForceUpdate(), response.getUpdate());
                    }
                } else {
                    if (listener != null) {
                        listener.onUpdate(-1, null);
                    }
                }
                Log.d("CheckVersionUpdateCase", "CheckVersionUpdateCase rcode : " + response.getRcode() + " force : " + response.getForceUpdate());
            } else {
                if (listener != null) {
                    listener.onUpdate(-1, null);
                }
            }
        } else {
            if (listener != null) {
                listener.onUpdate(-1, null);
            }
        }
    }

    public boolean isChecking() {
        return checking;
    }

    public interface CheckVersionCaseListener {
        void onUpdate(int force, LiZhiLiveBase.update update);
    }
}
