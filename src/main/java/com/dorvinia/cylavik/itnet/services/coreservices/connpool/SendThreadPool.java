/*
 * Starts one SendThread per HTTP POST request and routes its result back to a RecvListener on the
 * dispatcher's looper. sendRequest takes a slot id from the ThreadAllocator, builds the request
 * header, stores the thread at that index of the threads array and starts it. The thread reports
 * back through the inherited dispatch methods, and onData or onStatusFailure then clears the slot,
 * releases the id and notifies the AddressCallback and the listener. Status events go only to the
 * optional NetStatWatch. The allocator must be a ContextPool, because initThreads casts it, and
 * its ids must stay below 10, the array size.
 */
package com.dorvinia.cylavik.itnet.services.coreservices.connpool;

import android.os.Looper;

import com.dorvinia.cylavik.itnet.services.coreservices.ContextPool;
import com.dorvinia.cylavik.itnet.services.coreservices.ThreadAllocator;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

public class SendThreadPool extends MessageDispatcher {
    private final RecvListener listener;
    private final ThreadAllocator threadAllocator;
    private SendThread[] threads;

    public SendThreadPool(RecvListener listener, ThreadAllocator allocator, Looper looper) {
        super(looper);

        this.listener = listener;
        this.threadAllocator = allocator;
        this.initThreads();
    }

    /**
     * Returns -1 when url, data or the callback is null, or when the allocator has no free id.
     * Otherwise it returns the slot id, which later comes back in onData or onStatusFailure. A
     * null addrGroup throws when it is logged.
     */
    public int sendRequest(AddressGroup addrGroup, String url, byte[] data, AddressCallback addressCallback, int uid, boolean isDebug) {

        if (url == null || data == null || addressCallback == null) {
            return -1;
        }

        Logger.debug("request: %s%s", addrGroup.getHosts(), url);
        int currentThreadId = threadAllocator.allocate(addressCallback, uid);
        Logger.debug("--> build send thread: threadId= %d", currentThreadId);
        // An id of -1 means no slot is free, so no thread is built and -1 is returned.
        if (currentThreadId != -1) {
            Logger.debug("get available socket engine");
            StringBuilder header = new StringBuilder(200);
            header.append("POST ").append(url).append(" HTTP/1.1").append("\r\n");
            header.append("Host").append(": ").append(addrGroup.getHosts()).append("\r\n");
            header.append("User-Agent").append(": ").append("Android Lizhi HTTP Client").append("\r\n");
            header.append("Cache-Control").append(": ").append("no-cache").append("\r\n");
            header.append("Connection").append(": ").append("Keep-Alive").append("\r\n");
            header.append("Content-Type").append(": ").append("application/octet-stream").append("\r\n");
            header.append("accept").append(": ").append("*/*").append("\r\n");
            // For a 120-byte body this line yields "Content-Length:  120", and the two CRLFs that
            // follow end the header block before the body.
            header.append("Content-Length: ").append(" ").append(data.length);
            header.append("\r\n").append("\r\n");

            SendThread sendThread = new SendThread(addrGroup, isDebug, this);
            sendThread.setRequest(header.toString(), data, currentThreadId);
            // The thread is stored before it starts, so its slot is filled before it can report a
            // result.
            threads[currentThreadId] = sendThread;
            Logger.debug("threadPool.execute");
            sendThread.start();
        }

        Logger.debug("<-- build send thread");
        return currentThreadId;
    }

    @Override
    protected void onStatus(int status, Object arg1, Object arg2) {
        if (arg1 instanceof String) {
            Logger.debug("onStatusCallback=%d, m.%s", status, arg1);
        } else {
            Logger.debug("onStatusCallback=%d", status);
        }
        // Cases 4 and 5 send arg2 ORed into bit 30, for example 3 becomes 0x40000003, and they
        // skip the watcher if arg2 is not an Integer. Cases 6, 7, 10101 and 10102 pass arg2 with
        // code 0 and no tag. Every other status passes arg1.
        switch (status) {
            case 4: {
                if (this.watcher != null && arg2 instanceof Integer) {
                    this.watcher.watch(status, 0x40000000 | (Integer) arg2, "short", arg1);
                }
                break;
            }
            case 5: {
                if (this.watcher != null && arg2 instanceof Integer) {
                    this.watcher.watch(status, 0x40000000 | (Integer) arg2, "short", arg1);
                }
                break;
            }
            case 6:
            case 7:
            case 10101:
            case 10102:
            {
                if (this.watcher != null) {
                    this.watcher.watch(status, 0, null, arg2);
                }
                break;
            }
            default: {
                if (this.watcher != null) {
                    this.watcher.watch(status, 0, "short", arg1);
                }
            }
        }
    }

    @Override
    protected void onStatusFailure(String errMsg, Integer errCode, Object arg) {
        Logger.debug("onStatusFailCallback err = %s", errMsg);
        // The arg must be the Integer slot id. If the slot was already cancelled, st is null and
        // only the listener is told.
        int id = (Integer) arg;
        SendThread st = threads[id];
        threads[id] = null;

        // release hands back the callback registered in allocate, which gets the thread's result
        // before the listener is called.
        AddressCallback addressCallback = threadAllocator.release(id);
        if (addressCallback != null && st != null) {
            addressCallback.onResult(st.getResult());
        }

        // The listener is called even when no callback was found.
        this.listener.onRecv(id, errCode, errMsg, null, addressCallback);
    }

    @Override
    protected void onData(byte[] data, Object arg) {
        Logger.debug("mData.len = %d", data == null ? 0 : data.length);
        int id = (Integer) arg;
        SendThread st = threads[id];
        threads[id] = null;

        AddressCallback addressCallback = threadAllocator.release(id);
        if (addressCallback != null && st != null) {
            addressCallback.onResult(st.getResult());
        }

        // A successful reply is reported with code 0 and an empty message.
        this.listener.onRecv(id, 0, "", data, addressCallback);
    }

    /**
     * Returns false for an out-of-range or empty slot. Otherwise it cancels the thread, frees its
     * id and clears the slot, so a later onData for that id sees a null thread.
     */
    public boolean cancelThread(int id) {
        if (id >= 0 && id < threads.length && threads[id] != null) {
            Logger.debug("cancel thread id= %d", id);
            threads[id].cancel();
            this.threadAllocator.release(id);
            threads[id] = null;
            return true;
        }
        return false;
    }

    /**
     * Called from the constructor. It resets the allocator and drops the references to running
     * threads without cancelling them.
     */
    public void initThreads() {
        ((ContextPool) this.threadAllocator).reset();
        this.threads = new SendThread[10];
    }
}
