/*
 * Multiplexes request packets over one lazily created socket engine and matches replies to
 * callbacks by sequence number. sendMessage registers the callback in requests, creates and starts
 * the engine when none exists, and either writes the packet or parks it in pendingQueue until the
 * engine reports status 3. The engine reports back through onStatus, onData and onStatusFailure. A
 * status 5 send arms a 30 s reply timer in pendingTimeouts and restarts the 240 s heartbeat, and a
 * status 4 confirmation disarms that timer. A timeout or a failure tears the engine down and hands
 * requests and pendingQueue to the listener.
 */
package com.dorvinia.cylavik.itnet.services.coreservices.connpool;

import android.os.Looper;

import com.dorvinia.cylavik.itnet.config.ITConfigManager;
import com.dorvinia.cylavik.itnet.push.PushManager;
import com.dorvinia.cylavik.itnet.push.model.ThrowOPModel;
import com.dorvinia.cylavik.itnet.services.coreservices.ConnectValidateNotifier;
import com.dorvinia.cylavik.itnet.services.coreservices.NetContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.TimeUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.schedulers.RxThreadFactory;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class SocketManager extends MessageDispatcher {

    /**
     * Receives replies through onRecv, unsolicited packets through onNotify, activity through
     * onLoop, and lost connections through onDisconnect.
     */
    protected PacketListener listener;
    protected AddressGroup routerManager;

    /**
     * Keyed by sequence number. An EmptyCallback value marks a cancelled request that is kept, so
     * a late reply is still recognised and dropped.
     */
    protected Map<Integer, AddressCallback> requests;
    /**
     * Packets written when the engine reports status 3; also passed to the listener on disconnect.
     */
    protected Queue<SendablePacket> pendingQueue;
    /**
     * Maps a sequence number to its 30 s reply timer, armed in status 5 and disarmed by status 4,
     * cancelPending or cancelAllPending.
     */
    protected HashMap<Integer, Disposable> pendingTimeouts;

    protected int seqId;
    /**
     * Starts out DISPOSED, so the dispose() calls in reset and onStatus are harmless before any
     * heartbeat has been scheduled.
     */
    Disposable heartbeatDisposable = DisposableHelper.DISPOSED;
    protected SocketEngine socketEngine;
    /**
     * Sends op 5 with an empty body, no callback and isNotRespond set. It is therefore written
     * only when the engine is ready and never arms a reply timer, though it still uses a fresh
     * sequence number.
     */
    protected Runnable heartbeatTask = new Runnable() {
        @Override
        public void run() {
            Logger.verbose("It's time to heartbeat");
            if (SocketManager.this.socketEngine == null || !SocketManager.this.socketEngine.isReady()) {
                Logger.verbose("heartbeat failed, socket engine not connected");
            } else {
                SocketManager.this.sendMessage(5, new byte[0], null, -1, true);
            }
        }
    };
    /**
     * Takes unsolicited push ops in onData; cleared whenever a new engine is created.
     */
    public PushManager opHopper;
    /**
     * Both executors are shared with every engine that createSocketEngine builds.
     */
    protected ThreadPoolExecutor connectExecutor;
    protected ThreadPoolExecutor initExecutor;

    // Runs the task on the given looper after the delay, repeating at that interval when isRepeat is set.
    public static Disposable scheduleDelayed(int timeDelay, boolean isRepeat, final Runnable runnable, Looper looper) {
        // interval fires first after timeDelay and then every timeDelay; timer fires once.
        Flowable<Long> future = isRepeat
                ? Flowable.interval((long) timeDelay, TimeUnit.MILLISECONDS)
                : Flowable.timer((long) timeDelay, TimeUnit.MILLISECONDS);
        return future
                .subscribeOn(AndroidSchedulers.from(looper))
                .observeOn(AndroidSchedulers.from(looper))
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long aLong) throws Exception {
                        runnable.run();
                        return 0;
                    }
                })
                .onErrorReturnItem(-1)
                .subscribe();
    }

    Disposable scheduleTask(int timeDelay, boolean isRepeat, Runnable runnable) {
        return scheduleDelayed(timeDelay, isRepeat, runnable, looper);
    }

    public SocketManager(AddressGroup routerManager, PacketListener listener, Looper looper) {
        super(looper);
        this.routerManager = routerManager;
        this.listener = listener;
        // Automatic numbering starts at 11 and wraps back to 11, so numbers below 11 are never
        // issued by sendMessage itself.
        this.seqId = 11;
        this.opHopper = new PushManager();

        int poolSize = ITConfigManager.getInstance().getConnectCount();
        // Core size 1, up to poolSize threads, idle extras reclaimed after 15 s, and a queue of
        // one. With CallerRunsPolicy, overflow runs on the submitting thread: with poolSize 3,
        // three tasks running and one queued, a fifth runs on the caller.
        connectExecutor = new ThreadPoolExecutor(1, poolSize, 15L, TimeUnit.SECONDS,
                new ArrayBlockingQueue<Runnable>(1), new RxThreadFactory("itnet"), new ThreadPoolExecutor.CallerRunsPolicy());
        initExecutor = new ThreadPoolExecutor(1, poolSize, 15L, TimeUnit.SECONDS,
                new ArrayBlockingQueue<Runnable>(1), new RxThreadFactory("itnet-"), new ThreadPoolExecutor.CallerRunsPolicy());
        // Creates requests, pendingQueue and pendingTimeouts, so it must run before any send;
        // socketEngine is still null here, so no status is dispatched.
        reset();
    }

    /**
     * Disposes every armed reply timer; requests and pendingQueue are left untouched.
     */
    public void cancelAllPending() {
        Logger.verbose("cancel all pending");
        for (Disposable disposable : this.pendingTimeouts.values()) {
            disposable.dispose();
        }
        this.pendingTimeouts.clear();
    }

    /**
     * A seqNo of -1 asks for the next automatic number. The number used is returned so the caller
     * can later pass it to cancelMessage.
     */
    public int sendMessage(int cmd, byte[] data, AddressCallback callback, int seqNo, boolean isNotRespond) {
        Logger.verbose("request cmd: %d", new Object[]{Integer.valueOf(cmd)});
        if (-1 == seqNo) {
            seqNo = this.seqId;
            this.seqId = seqNo + 1;
            // Example: issuing 32766 makes seqId 32767, which is not below Short.MAX_VALUE, so it
            // resets to 11 and automatic numbers stay within 11..32766.
            if (this.seqId >= Short.MAX_VALUE) {
                this.seqId = 11;
            }
        }
        Logger.debug("--> before build send message: seqId= %d, op = %s", Integer.valueOf(seqNo), Integer.valueOf(cmd));
        SendablePacket packet = new SendablePacket(seqNo, cmd, data, isNotRespond);
        // Without a callback the packet is written only to an engine that is already ready;
        // otherwise it is dropped, with no engine created and nothing queued.
        if (callback == null) {
            if (this.socketEngine == null || !this.socketEngine.isReady()) {
                Logger.debug("nooping failed, socket engine not connected");
            } else {
                this.socketEngine.write(packet);
            }
        } else {
            // The callback is registered before the packet is queued or written, so onData can
            // match the reply by its sequence number.
            this.requests.put(Integer.valueOf(seqNo), callback);
            // The engine is created lazily, and only by a send that carries a callback.
            if (this.socketEngine == null) {
                Logger.debug("create new socket engine");
                if (this.opHopper != null) {
                    Logger.debug("clearOPHopperTask");
                    this.opHopper.clear();
                }
                Logger.debug("initConnect executor active=%s", Integer.valueOf(this.initExecutor.getActiveCount()));
                this.socketEngine = createSocketEngine();
            }
            this.socketEngine.start();
            // Packets for an engine that is not yet ready wait in pendingQueue until onStatus case
            // 3 flushes them.
            if (!this.socketEngine.isReady()) {
                Logger.debug("engine not connected, added to working queue, packet seqId= %d, op = %s", Integer.valueOf(seqNo), Integer.valueOf(cmd));
                this.pendingQueue.add(packet);
            } else {
                Logger.debug("initConnect write packet seqId= %d, op = %s", Integer.valueOf(seqNo), Integer.valueOf(cmd));
                this.socketEngine.write(packet);
            }
        }
        Logger.verbose("<-- after build send message op = %s", Integer.valueOf(cmd));
        return seqNo;
    }

    public void cancelMessage(int seqNo) {
        Logger.debug("cancel message seq= %d", Integer.valueOf(seqNo));
        // The entry is replaced rather than removed. onData then logs and discards a late reply,
        // and case 3 skips the request's queued packet.
        this.requests.put(Integer.valueOf(seqNo), new AddressCallback.EmptyCallback());
    }

    @Override
    public void onStatus(int status, Object param1, Object param2) {
        if (param1 instanceof String) {
            Logger.debug("onStatusCallback=%d, param1=%s", Integer.valueOf(status), param1);
        } else {
            Logger.debug("onStatusCallback=%d", Integer.valueOf(status));
        }
        // After reset or disconnect the engine is null, so any status still arriving from the old
        // engine is ignored.
        if (this.socketEngine == null) {
            Logger.debug("socket manager has been reset");
            return;
        }
        switch (status) {
            case 3:
                if (param1 instanceof String) {
                    ConnectValidateNotifier.getInstance().onConnectValidateSuccess((String) param1);
                }
                InAddress curInfo = this.routerManager.getCurrentAddress();
                if (this.watcher != null && curInfo != null && curInfo.getType() != 1) {
                    this.watcher.watch(8, 0, "long", curInfo.toString());
                }
                // Only queued packets whose request is still live are written; packets of removed
                // or cancelled requests are discarded by the clear below.
                Iterator<SendablePacket> iterator = this.pendingQueue.iterator();
                while (iterator.hasNext()) {
                    SendablePacket packet = iterator.next();
                    AddressCallback request = this.requests.get(Integer.valueOf(packet.header.seq));
                    if (request != null && !(request instanceof AddressCallback.EmptyCallback)) {
                        Logger.debug("sending pending queue, req.cmd= %d, req.len= %d", Integer.valueOf(packet.header.op), Integer.valueOf(packet.header.len));
                        this.socketEngine.write(packet);
                    }
                }
                this.pendingQueue.clear();
                return;
            case 4:
                PacketHeader hdr = (PacketHeader) param2;
                int packID = hdr.seq;
                Logger.debug("confirm pending seq: %d", Integer.valueOf(packID));
                // A confirmation disarms the 30 s reply timer for that sequence number.
                Disposable pending = this.pendingTimeouts.remove(Integer.valueOf(packID));
                if (pending != null) {
                    pending.dispose();
                }
                if (this.watcher != null) {
                    this.watcher.watch(status, hdr.op, "long", param1);
                    return;
                }
                return;
            case 5:
                PacketHeader send_hdr = (PacketHeader) param2;
                // Only packets expecting a reply arm a timer, so heartbeats and other isNotRespond
                // sends never trigger the timeout path.
                if (!send_hdr.isNotRespond) {
                    final int sendPackID = send_hdr.seq;
                    Logger.debug("start pending seq: %d", Integer.valueOf(sendPackID));
                    // No response in time: drop the connection and hand the open requests back.
                    this.pendingTimeouts.put(Integer.valueOf(sendPackID), scheduleTask(30000, false, new Runnable() {
                        @Override
                        public void run() {
                            SocketManager.this.listener.onLoop(true);
                            SocketManager.this.heartbeatDisposable.dispose();
                            SocketManager.this.cancelAllPending();
                            // The count of live requests is used only for the log line below.
                            int count = 0;
                            Iterator it = SocketManager.this.requests.values().iterator();
                            while (it.hasNext()) {
                                AddressCallback request = (AddressCallback) it.next();
                                if (request != null && !(request instanceof AddressCallback.EmptyCallback)) {
                                    count++;
                                }
                            }
                            Logger.debug("network not responsed, disconnect, left=%d", Integer.valueOf(count));
                            if (SocketManager.this.socketEngine != null) {
                                NetStat snap = new NetStat();
                                snap.ipInfo = SocketManager.this.socketEngine.getCurAddr();
                                snap.socketConnected = true;
                                snap.beginTime = TimeUtils.currentTimeMillis();
                                // Records err 2 here, whereas reset records err 5 for the same
                                // 10102 status.
                                snap.err = 2;
                                SocketManager.this.dispatchStatus(10102, SocketManager.this.socketEngine.curAddr(), snap);
                                SocketManager.this.socketEngine.disconnect();
                                // Clearing the engine makes the next sendMessage with a callback
                                // build a fresh one.
                                SocketManager.this.socketEngine = null;
                            }
                            SocketManager.this.listener.onDisconnect(SocketManager.this.requests, SocketManager.this.pendingQueue);
                        }
                    }));
                }
                Logger.debug("start nooping");
                // The heartbeat is rescheduled on every send, so it first fires 240 s after the
                // latest send and then every 240 s while nothing else is sent.
                this.heartbeatDisposable.dispose();
                this.heartbeatDisposable = scheduleTask(240000, true, this.heartbeatTask);
                if (this.watcher != null) {
                    this.watcher.watch(status, send_hdr.op, "long", param1);
                    return;
                }
                return;
            case 7:
            case 10101:
            case 10102:
                if (this.watcher != null) {
                    this.watcher.watch(status, 0, null, param2);
                }
                if (status == 10102) {
                    ConnectValidateNotifier.getInstance().onConnectValidateSuccess("disconnected");
                    return;
                }
                return;
            default:
                if (this.watcher != null) {
                    this.watcher.watch(status, 0, "long", param1);
                    return;
                }
                return;
        }
    }

    @Override
    public void onStatusFailure(String msg, Integer code, Object hdr) {
        PacketHeader header = (PacketHeader) hdr;
        Logger.debug("onStatusFailCallback err=");
        this.heartbeatDisposable.dispose();
        cancelAllPending();
        if (this.socketEngine != null) {
            if (header == null || header.op == 5) {
                this.listener.onDisconnect(this.requests, this.pendingQueue);
            } else {
                AddressCallback request = this.requests.remove(Integer.valueOf(header.seq));
                this.listener.onRecv(header.seq, code, msg, null, request);
            }
        } else {
            Logger.debug("socket manager has been reset");
        }
    }

    @Override
    public void onData(byte[] data, Object hdr) {
        PacketHeader packetHeader = (PacketHeader) hdr;
        Logger.verbose("onStatusOkCallback op= %d, seq= %d, totalLen= %d, bodyLen= %d", Integer.valueOf(packetHeader.op), Integer.valueOf(packetHeader.seq), Integer.valueOf(packetHeader.len), Integer.valueOf(data.length));
        // Every incoming packet reports activity with onLoop(false), whether or not it matches a
        // request.
        this.listener.onLoop(false);
        int packID = packetHeader.seq;
        AddressCallback addressCallback = this.requests.remove(Integer.valueOf(packID));
        if (addressCallback == null) {
            // Unmatched op 5 packets are ignored. Any other unmatched op goes to the push handler
            // when it claims the op, and to listener.onNotify otherwise.
            if (packetHeader.op != 5) {
                if (this.opHopper != null && this.opHopper.isPushOpCode(packetHeader.op)) {
                    this.opHopper.onPushData(this, packetHeader.op, data);
                    return;
                } else {
                    this.listener.onNotify(packID, packetHeader.op, data);
                    return;
                }
            }
            return;
        } else if (addressCallback instanceof AddressCallback.EmptyCallback) {
            Logger.verbose("record has been canceled, seq= %d", new Object[]{Integer.valueOf(packID)});
        } else {
            // The current address is reported only while an engine still exists; onRecv is called
            // either way, with code 0.
            if (this.socketEngine != null) {
                addressCallback.onResult(this.socketEngine.getCurAddr());
            }
            this.listener.onRecv(packID, 0, "", data, addressCallback);
        }
    }

    public void disconnect() {
        Logger.debug("SocketMgr disconnect");
        if (this.socketEngine != null) {
            this.socketEngine.disconnect();
            this.socketEngine = null;
        }
    }

    public InAddress getCurrentAddress() {
        InAddress inAddress = null;
        if (this.socketEngine != null) {
            inAddress = this.socketEngine.getCurAddr();
        }
        return inAddress;
    }

    /**
     * requests and pendingQueue are replaced with new instances rather than cleared, so
     * collections already handed to listener.onDisconnect keep their contents. pendingTimeouts is
     * created once and then emptied.
     */
    public void reset() {
        if (this.socketEngine != null) {
            NetStat snap = new NetStat();
            snap.ipInfo = getCurrentAddress();
            snap.socketConnected = true;
            snap.beginTime = TimeUtils.currentTimeMillis();
            snap.err = 5;
            dispatchStatus(10102, this.socketEngine.curAddr(), snap);
        }
        disconnect();
        this.socketEngine = null;
        this.requests = new ConcurrentHashMap();
        this.pendingQueue = new ConcurrentLinkedQueue();
        if (this.pendingTimeouts == null) {
            this.pendingTimeouts = new HashMap<>();
        }
        cancelAllPending();
        this.heartbeatDisposable.dispose();
        this.listener.onLoop(true);
    }

    /**
     * Null or empty input is ignored. Otherwise the address list is replaced and the engine
     * dropped, while requests keep their entries. Each NetContext request gets one more socket
     * retry, has its timer disarmed, and is queued again with its thread id as sequence number, to
     * be written on the next engine's status 3.
     */
    public void redirect(InAddress[] models) {
        if (models != null && models.length > 0) {
            this.routerManager.clearAddresses();
            this.routerManager.addAddresses(Arrays.asList(models));
            disconnect();
            for (AddressCallback request : this.requests.values()) {
                if (request != null) {
                    try {
                        if (request instanceof NetContext) {
                            NetContext context = (NetContext) request;
                            context.socketRetries++;
                            cancelPending(context.getThreadId());
                            this.pendingQueue.add(new SendablePacket(context.getThreadId(), context.reqResp.getOP(), context.reqResp.getReqData(), false));
                        }
                    } catch (Exception e) {
                        // A failure on one request is logged and the loop goes on to the rest.
                        Logger.verbose(e);
                    }
                }
            }
            Logger.e("PushManager redirection len: %s , models : %s", Integer.valueOf(models.length), Arrays.toString(models));
        }
    }

    private SocketEngine createSocketEngine() {
        Boolean isTcpConnSerial = Boolean.valueOf(ITConfigManager.getInstance().isTypeDefault());
        Logger.debug("createSocketEngine isTcpConnSerial = %s poolSize =%s", isTcpConnSerial, Integer.valueOf(ITConfigManager.getInstance().getConnectCount()));
        // The shared NoopValidator.validated flag is cleared for every new engine.
        NoopValidator.validated = false;
        SocketEngine engine;
        // isTypeDefault selects a single SocketEngine; otherwise a MultiSocketEngine is built.
        // Both get the same address group, looper and executors.
        if (ITConfigManager.getInstance().isTypeDefault()) {
            engine = new SocketEngine(this.routerManager, this, this.looper, this.connectExecutor, this.initExecutor);
            Logger.debug("SocketEngine start");
            return engine;
        } else {
            engine = new MultiSocketEngine(this.routerManager, this, this.looper, this.connectExecutor, this.initExecutor);
            Logger.debug("MultiSocketEngine start");
            return engine;
        }
    }

    private void cancelPending(int packID) {
        Disposable pending = this.pendingTimeouts.remove(Integer.valueOf(packID));
        if (pending != null) {
            pending.dispose();
        }
    }

    public void handleThrowOp(ThrowOPModel throwOPModel) {
        // Invalid models are ignored.
        if (throwOPModel.isValid()) {
            int packID = throwOPModel.getSeq();
            Logger.e("PushManager throwOPModel : %s", throwOPModel.toString());
            // An op of Short.MAX_VALUE applies to every request: the queue, the request map and
            // all timers are cleared after each NetContext has been reported.
            if (throwOPModel.getOp() == Short.MAX_VALUE) {
                this.pendingQueue.clear();
                // handleOp removes entries during this loop, which the weakly consistent iterator
                // of ConcurrentHashMap allows without throwing.
                for (AddressCallback callback : this.requests.values()) {
                    handleOp(throwOPModel, callback);
                }
                this.requests.clear();
                cancelAllPending();
                return;
            }
            // Otherwise only the request at the model's sequence number is considered, and
            // handleOp acts on it only when the ops match.
            handleOp(throwOPModel, this.requests.get(Integer.valueOf(packID)));
        }
    }

    private void handleOp(ThrowOPModel throwOPModel, AddressCallback callback) {
        // Null callbacks and callbacks that are not NetContext are skipped.
        if (callback != null && (callback instanceof NetContext)) {
            try {
                int threadId = ((NetContext) callback).getThreadId();
                int op = ((NetContext) callback).getReqResp().getOP();
                // A match requires either the all-requests op Short.MAX_VALUE or the same op as
                // the request. The request is then removed, its timer disarmed, its retries
                // zeroed, and it is reported through onRecv with code 9.
                if (throwOPModel.getOp() == Short.MAX_VALUE || throwOPModel.getOp() == op) {
                    this.requests.remove(Integer.valueOf(threadId));
                    cancelPending(threadId);
                    ((NetContext) callback).setRetries(0, 0);
                    Logger.e("PushManager handleOp setRetry = 0");
                    Logger.e("PushManager handleOp throwContext: %s", callback);
                    this.listener.onRecv(threadId, 9, "", null, callback);
                }
            } catch (Exception e) {
                Logger.verbose(e);
            }
        }
    }
}
