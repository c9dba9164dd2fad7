/*
 * Moves status, failure and data events from any calling thread onto the Looper given to the
 * constructor, where subclasses handle them through three abstract callbacks. Each dispatch method
 * packs its arguments into a private three-slot Envelope and posts it with a what code: 0 for
 * status, 1 for data, 2 for failure. The Handler unpacks by that code and casts the slots back, so
 * the slot order in each dispatch method must match the casts in handleMessage.
 */
package com.dorvinia.cylavik.itnet.services.coreservices.connpool;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.dorvinia.cylavik.itnet.services.coreservices.NetStatWatch;

public abstract class MessageDispatcher {
    protected NetStatWatch watcher;
    protected Handler handler;
    protected Looper looper;

    /**
     * The same three slots carry different things per message kind, for example arg3 holds the
     * error text for failures but the caller's argument for data.
     */
    private static class Envelope {
        Object arg1;
        Object arg2;
        Object arg3;
    }

    public MessageDispatcher(Looper looper) {
        this.looper = looper;
        handler = new Handler(looper) {
            @Override
            public final void handleMessage(Message msg) {
                // Messages whose what code is not 0, 1 or 2 are ignored.
                if (msg.what == 0) {
                    Envelope e = (Envelope) msg.obj;
                    onStatus((Integer) e.arg1, e.arg2, e.arg3);
                } else if (msg.what == 2) {
                    Envelope e = (Envelope) msg.obj;
                    onStatusFailure((String) e.arg3, (Integer) e.arg1, e.arg2);
                } else if (msg.what == 1) {
                    Envelope e = (Envelope) msg.obj;
                    // The ip packed into arg1 by dispatchData is not passed on to onData.
                    onData((byte[]) e.arg2, e.arg3);
                }
            }
        };
    }

    /**
     * The watcher may never be set, so subclasses must null-check it before use.
     */
    public void setWatcher(NetStatWatch w) {
        this.watcher = w;
    }

    /**
     * Returns at once, and onStatus runs later on the looper thread. The int status is autoboxed
     * into arg1, which the handler casts back to Integer.
     */
    public void dispatchStatus(int status, Object arg1, Object arg2) {
        Envelope msg = new Envelope();
        msg.arg1 = status;
        msg.arg2 = arg1;
        msg.arg3 = arg2;
        handler.obtainMessage(0, msg).sendToTarget();
    }

    public void dispatchFailure(String errMsg, Integer errorCode, Object arg) {
        Envelope msg = new Envelope();
        msg.arg1 = errorCode;
        msg.arg2 = arg;
        msg.arg3 = errMsg;
        handler.obtainMessage(2, msg).sendToTarget();
    }

    public void dispatchData(String ip, byte[] data, Object arg) {
        Envelope msg = new Envelope();
        msg.arg1 = ip;
        msg.arg2 = data;
        msg.arg3 = arg;
        handler.obtainMessage(1, msg).sendToTarget();
    }

    protected abstract void onStatus(int status, Object arg1, Object arg2);

    protected abstract void onStatusFailure(String errMsg, Integer errCode, Object arg);

    protected abstract void onData(byte[] data, Object arg);
}
