/*
 * Accepts requests from binder clients and tracks each one in a 100-slot RequestQueue, where the
 * slot index is the netId returned to the client, then drives the requests through NetworkManager.
 * Most entry points wrap their work in a SyncTask on a private "itnet-m" HandlerThread, so queue
 * changes mostly happen on that thread. A request that needs a session accInfo lacks is parked in
 * the queue, and the client is asked to auto-authenticate through autoAuthCallback. The auth
 * result in onResponse then resends the parked requests or fails them. closeConnection schedules
 * SuspendRunnable and ResumeRunnable to drop all queued work and later lift the block.
 */
package com.dorvinia.cylavik.itnet;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.RemoteException;

import com.dorvinia.cylavik.itnet.config.ConfigHolder;
import com.dorvinia.cylavik.itnet.config.ConfigSource;
import com.dorvinia.cylavik.itnet.config.DnsServerList;
import com.dorvinia.cylavik.itnet.config.ITConfigManager;
import com.dorvinia.cylavik.itnet.network.NetworkConstants;
import com.dorvinia.cylavik.itnet.services.coreservices.AccountInfo;
import com.dorvinia.cylavik.itnet.services.coreservices.IAccInfo;
import com.dorvinia.cylavik.itnet.services.coreservices.IConnPoolMoniter;
import com.dorvinia.cylavik.itnet.services.coreservices.IDispatcher;
import com.dorvinia.cylavik.itnet.services.coreservices.INetworkEvent;
import com.dorvinia.cylavik.itnet.services.coreservices.IOnAutoAuth;
import com.dorvinia.cylavik.itnet.services.coreservices.IPushListener;
import com.dorvinia.cylavik.itnet.services.coreservices.IReqResp;
import com.dorvinia.cylavik.itnet.services.coreservices.NetContext;
import com.dorvinia.cylavik.itnet.services.coreservices.NetworkEventService;
import com.dorvinia.cylavik.itnet.services.coreservices.NetworkManager;
import com.dorvinia.cylavik.itnet.services.coreservices.RequestContext;
import com.dorvinia.cylavik.itnet.services.coreservices.RequestResponse;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.SyncTask;
import com.dorvinia.cylavik.sdk.platformtools.config.AppConfig;

import fm.lz.sdk.analytics.TokenProvider;

import io.reactivex.plugins.RxJavaPlugins;

import junit.framework.Assert;

public class ItnetDispatcher extends IDispatcher.Stub implements IPushListener, RequestResponse {

    static void handleError(Throwable e) throws Exception {
        Logger.verbose(e);
    }

    /**
     * Fixed array of request contexts in which each context's index is its netId, so a context
     * must keep its slot until it is answered or cancelled. Because enqueue checks canAuth first,
     * at most one OP_AUTO_AUTH context is admitted at a time.
     */
    private static class RequestQueue {
        private static final int MAX_QUEUE = 100;
        private RequestContext[] slots;

        public RequestQueue() {
            slots = new RequestContext[MAX_QUEUE];
        }

        /**
         * Only OP_AUTO_AUTH can be refused: it gets false when any occupied slot already holds an
         * OP_AUTO_AUTH request, and every other op gets true without a scan. A slot whose op
         * lookup throws RemoteException is logged and skipped.
         */
        public boolean canAuth(int op) {
            if (op == NetworkConstants.OP_AUTO_AUTH) {
                for (int i = 0; i < slots.length; ++i) {
                    RequestContext si = slots[i];
                    if (null != si) {
                        try {
                            if (si.getReqResp().getOP() == NetworkConstants.OP_AUTO_AUTH) {
                                Logger.error("already authing, re-enter failed");
                                return false;
                            }
                        } catch (RemoteException e) {
                            Logger.info(e);
                        }
                    }
                }
            }

            return true;
        }

        /**
         * Matches the IReqResp by reference, not by equals, and returns the first slot holding it,
         * or -1.
         */
        public int indexOf(IReqResp rr) {
            for (int i = 0; i < MAX_QUEUE; ++i) {
                if ((null == slots[i]) || (slots[i].getReqResp() != rr)) {
                    continue;
                }
                return i;
            }

            return -1;
        }

        public int enqueue(RequestContext si) {
            // A context with thread id below 11 and non-positive status is invalidated and refused
            // before any slot is examined.
            if (si.getThreadId() < 11 && si.getStatus() <= 0) {
                si.invalidate();
                return -1;
            }

            try {
                if (canAuth(si.getReqResp().getOP())) {
                    // Takes the lowest free slot, so netIds are reused after removal. For example,
                    // with slots 0 and 2 filled, the next context gets netId 1.
                    for (int i = 0; i < MAX_QUEUE; ++i) {
                        if (null == slots[i]) {
                            Logger.info("inQueue: netid=%d", i);
                            slots[i] = si;
                            return i;
                        }
                    }

                    try {
                        if (si instanceof NetContext) {
                            NetContext nc = (NetContext) si;
                            Logger.error("the context queue is full in autoAuth,fail op:%d", nc.reqResp.getOP());
                        }
                    } catch (RemoteException e) {
                        Logger.info(e);
                    }
                    // The queue is full, so the context is invalidated and -1 is returned.
                    si.invalidate();
                    return -1;
                } else {
                    Logger.debug("already authing, re-enter failed");
                }
            } catch (RemoteException e) {
                Logger.info(e);
            }

            // Reached when a second auto-auth is refused or the op lookup throws; the context is
            // invalidated in both cases.
            si.invalidate();
            return -1;
        }

        public void clear() {
            for (int i = 0; i < slots.length; ++i) {
                slots[i] = null;
            }
        }

        public void dump() {
            Logger.info("[dumping queue]");

            for (int i = 0; i < MAX_QUEUE; ++i) {
                RequestContext si = slots[i];
                if (null == si) {
                    continue;
                }

                try {
                    Logger.info("si.threadId=%d, si.op=%d", si.getThreadId(), si.getReqResp().getOP());
                } catch (RemoteException e) {
                    Logger.info(e);
                }
            }

            Logger.info("[dumping done]");
        }

        public void remove(int netId) {
            // Negative ids, such as the -1 from a failed lookup, and empty slots are ignored.
            // Callers must keep ids below 100.
            if (netId < 0 || null == slots[netId]) {
                return;
            }
            try {
                Logger.info("outQueue: netId=%d, op=%d", netId, slots[netId].getReqResp().getOP());
            } catch (RemoteException e) {
                Logger.warn(e, "cancel context error", new Object[0]);
            }
            slots[netId] = null;
        }

        /**
         * Marks the context done but leaves it in its slot, unlike remove.
         */
        public void releaseContext(int idx) {
            RequestContext rc = idx < 0 ? null : get(idx);
            if (null != rc) {
                rc.markDone();
            }
        }

        public RequestContext get(int netId) {
            // junit Assert throws AssertionFailedError for a negative id; the id must also stay
            // below 100.
            Assert.assertTrue(netId >= 0);

            return slots[netId];
        }
    }

    RequestQueue queue;
    /**
     * Set by suspendConnection and cleared by openConnection or ResumeRunnable; send checks it
     * only for ops 384 and 385.
     */
    boolean blocked;
    /**
     * Assigned only by closeConnection; while it is true, send refuses every request.
     */
    private boolean closing;
    public Handler handler;

    public NetworkManager connManager;
    public IPushListener pushListener;
    public AccountInfo accInfo;
    /**
     * Handed to clients through rr.doAutoAuth; its doAuth enqueues the auth request on the handler
     * thread.
     */
    private IOnAutoAuth autoAuthCallback;

    /**
     * The constructor is private, so this one instance is the only builder, and its settings carry
     * over across builds.
     */
    private static DispatcherBuilder builder = new DispatcherBuilder();

    public static DispatcherBuilder getBuilder() {
        return builder;
    }


    /**
     * Each instance starts its own HandlerThread, and NetworkManager is given the same looper that
     * the dispatcher's handler uses.
     */
    private ItnetDispatcher(DispatcherBuilder builder, Looper looper) {
        queue = new RequestQueue();
        applyBuilder(builder);
        HandlerThread handlerThread = new HandlerThread("itnet-m");
        handlerThread.start();
        Looper mLooper = handlerThread.getLooper();
        handler = new Handler(mLooper);

        connManager = new NetworkManager(this, mLooper);
        accInfo = new AccountInfo();

        autoAuthCallback = new IOnAutoAuth.Stub() {

            @Override
            public void doAuth(final IReqResp rr, final int socketRetries, final int httpRetries) throws RemoteException {
                // Runs on the handler thread, so the canAuth check and the enqueue that follows
                // don't interleave with other handler-thread tasks. If another auto-auth is
                // already queued, nothing is sent. If sending or enqueuing fails, every queued
                // request with positive status is answered with errType 3 and errCode -1.
                new SyncTask(1000, null) {
                    @Override
                    protected Void doTask() {
                        if (queue.canAuth(NetworkConstants.OP_AUTO_AUTH)) {
                            Logger.debug("account info updated:%s", accInfo);

                            NetContext si = connManager.newContext(rr, ItnetDispatcher.this, accInfo);
                            si.setRetries(socketRetries, httpRetries);
                            int netId = queue.enqueue(connManager.sendRequest(si));
                            if (netId < 0) {
                                Logger.debug("autoauth: net.send err");
                                clearQueueOnError(3,
                                        -1, "");
                            }
                        }

                        return null;
                    }
                }.execute(handler);
            }
        };
    }

    public void setPushListener(IPushListener pl) {
        pushListener = pl;
    }


    private void applyBuilder(DispatcherBuilder builder) {
        // Installs the process-wide RxJava error handler. The host lists and config source were
        // already pushed by the builder setters and are applied again here.
        RxJavaPlugins.setErrorHandler(ErrorConsumer.getInstance());
        DnsServerList.setPrimaryHosts(builder.hosts);
        DnsServerList.setBackupHosts(builder.fallbackHosts);
        ConfigHolder.setSource(builder.netConfig);
    }


    /**
     * Called on the handler thread from send. Returns the slot index as the netId, or -1 when the
     * request is refused, the queue rejects it, or a RemoteException occurs.
     */
    protected int sendRequest(IReqResp rr) {
        int netId = -1;
        try {
            int op = rr.getOP();
            Logger.info("sending remote request, op=%d, this=%s", op, this);
            // An auto-auth request is sent at once, but only if no other auto-auth is queued;
            // otherwise netId stays -1.
            if (op == NetworkConstants.OP_AUTO_AUTH) {
                if (queue.canAuth(NetworkConstants.OP_AUTO_AUTH)) {
                    netId = queue.enqueue(connManager.sendRequest((RequestContext) connManager.newContext(rr, this, this.accInfo)));
                    if (netId < 0) {
                        Logger.info("nonauth: net.send err,op=%d", op);
                    } else {
                        Logger.info("nonauth: netid=%d,op=%d", netId, op);
                    }
                }
                // 2如果当前没session，且是非auth和非auto,则加入待认证队列
            } else {
                // Setting flag bit 0 lets a request skip the session check and go straight to the
                // network.
                if (!accInfo.hasSession() && (rr.getFlag() & 1) == 0) {
                    // The context isn't handed to connManager here. The clear methods later resend
                    // or fail the queued contexts whose status is positive.
                    netId = queue.enqueue(this.connManager.newContext(rr, this, this.accInfo));
                    if (netId < 0) {
                        Logger.info("nonauth: in queue err,op=%d", op);
                    } else {
                        // Authentication is requested only while no auto-auth context is queued,
                        // with 3 socket and 3 http retries.
                        if (queue.canAuth(NetworkConstants.OP_AUTO_AUTH)) {
                            Logger.info("nonauth: notify ui to do session,op=%d", op);
                            rr.doAutoAuth(accInfo,
                                    autoAuthCallback, 3, 3);
                        }
                    }
                } else {
                    netId = queue.enqueue(connManager.sendRequest((RequestContext) connManager.newContext(rr, this, this.accInfo)));
                    if (netId < 0) {
                        Logger.info("nonauth: net.send err,op=%d", op);
                    } else {
                        Logger.info("nonauth: netid=%d,op=%d", netId, op);
                    }
                }
            }
        } catch (RemoteException e) {
            Logger.info(e);
        }
        return netId;
    }

    @Override
    public int send(final IReqResp rr) throws RemoteException {
        int op = rr.getOP();
        if (closing) { // reject all request while closing connection
            return -1;
        } else if (blocked && (op == 384 || op == 385)) { // these ops are rejected while blocked
            return -1;
        }

        // sendRequest runs as a SyncTask on the handler thread, and the Integer it yields is the
        // netId returned to the client.
        return ((Integer) new SyncTask(1000, -1) {
            @Override
            protected Integer doTask() {
                return sendRequest(rr);
            }
        }.execute(handler)).intValue();
    }

    /**
     * Fails the queued requests after an auth failure. Auto-auth contexts are dropped without a
     * callback. Contexts with positive status are removed and get the error through a
     * ResponseRunnable posted to the handler. All others stay queued. Because the slot is freed
     * before the post runs, its netId can be reused before the client sees the error.
     */
    private void clearQueueOnError(int errType, int errCode, String errMsg) {
        Logger.info("clear block queue err");

        for (int i = 0; i < RequestQueue.MAX_QUEUE; i++) {
            RequestContext sceneSeq = queue.get(i);
            if (null == sceneSeq) {
                continue;
            }

            try {
                if (sceneSeq.getReqResp().getOP() == NetworkConstants.OP_AUTO_AUTH) {
                    Logger.info("clear blocked err: auto auth");
                    queue.remove(i);
                } else {
                    if (sceneSeq.getStatus() > 0) {
                        Logger.info("clear blocked err: retry netid=%d, op=%d", i, sceneSeq.getReqResp().getOP());
                        queue.remove(i);
                        handler.post(ResponseRunnable.create(sceneSeq, i, errType, errCode, errMsg));
                    }
                }
            } catch (RemoteException e) {
                Logger.info(e);
            }
        }
    }

    /**
     * After a successful auth, drops queued auto-auth contexts and resends each context with
     * positive status through connManager. A resent context keeps its slot, so its netId stays
     * valid, and contexts with other statuses are left as they are.
     */
    private void clearQueueOnSuccess() {
        Logger.info("clear block queue ok");

        for (int i = 0; i < RequestQueue.MAX_QUEUE; i++) {
            RequestContext sceneSeq = queue.get(i);
            if (null == sceneSeq) {
                continue;
            }

            try {
                if (sceneSeq.getReqResp().getOP() == NetworkConstants.OP_AUTO_AUTH) {
                    Logger.info("clear blocked ok: auto auth, netid=%d", i);
                    queue.remove(i);
                } else {
                    if (sceneSeq.getStatus() > 0) {
                        IReqResp rr = sceneSeq.getReqResp();

                        // a request from a different uin gets an error response instead of being resent
                        if (0 != accInfo.uin && 0 != 0) {
                            Logger.info("skip different uin, acc.uin=%d, netid=%d, rr.uin=%d, rr.type=%d",
                                    accInfo.uin, i, 0L, rr.getOP());
                            queue.remove(i);
                            handler.post(ErrorResponseRunnable.create(sceneSeq, i));
                        } else {
                            Logger.info("clear blocked ok: retry netid=%d, type=%d", i, rr.getOP());
                            connManager.sendRequest(sceneSeq);
                            // A negative thread id after the resend is treated as a failed send,
                            // so the slot is freed and the client gets no callback.
                            if (sceneSeq.getThreadId() < 0) {
                                Logger.info("post-auth net.send err");
                                queue.remove(i);
                            }
                        }
                    }
                }
            } catch (RemoteException e) {
                Logger.info(e);
            }
        }
    }


    @Override
    public IAccInfo getAccInfo() throws RemoteException {
        return accInfo;
    }

    @Override
    public void cancel(final int netId) throws RemoteException {
        // Runs on the handler thread. A netId with an empty slot is ignored, so a second cancel
        // does nothing, and a negative netId fails the assertion. A cancelled request gets no
        // onResponse.
        new SyncTask(1000, null) {

            @Override
            protected Void doTask() {
                Assert.assertTrue(netId >= 0);

                Logger.info("cancel: netid=%d", netId);


                if (queue.get(netId) != null) {
                    connManager.cancel(queue.get(netId));
                    queue.remove(netId);
                }

                return null;
            }
        }.execute(handler);
    }

    @Override
    public void setConnMoniter(IConnPoolMoniter moniter) throws RemoteException {
    }

    @Override
    public void setAddressHost(String tcpHost, String tcpBakHost, String httpHost, String httpBakHost) throws RemoteException {
    }

    /**
     * Forwards server pushes to the listener set by setPushListener; without one, the push is
     * logged and dropped.
     */
    @Override
    public void onPush(int op, byte[] buf) {
        if (null != pushListener) {
            pushListener.onPush(op, buf);
        } else {
            Logger.error("ignore notify op=%d", op);
        }
    }


    /**
     * Completion callback for contexts created with this dispatcher as their RequestResponse. Auth
     * results update accInfo and then flush the parked requests. Session-expiry errors park the
     * request and trigger re-authentication. Any other result frees the slot and goes straight to
     * the client.
     */
    @Override
    public void onResponse(int seq, int errType, int errCode, String errMsg, IReqResp rr, byte[] retbuf) {
        Logger.debug("onResponse seq=%s,errType=%s,errCode=%s,errMsg=%s,reqresp=%s,data=%s", seq, errType, errCode, errMsg, rr, retbuf);
        // A negative seq ends here without notifying the client.
        if (seq < 0) {
            Logger.info("send failed locally");
        } else {
            int netId = -1;
            try {
                // With seq 0 the lookup is skipped and netId stays -1, so queue.remove(-1) does
                // nothing and the client receives netId -1.
                if (seq != 0) {
                    netId = queue.indexOf(rr);
                    if (netId < 0) {
                        Logger.info("context has been dropped, seq=%d, op=%d", seq, rr.getOP());
                        queue.dump();
                        return;
                    }

                    // A thread id that differs from seq marks the response as not belonging to the
                    // context's current send, so it is dropped without a callback.
                    if (queue.get(netId).getThreadId() != seq) {
                        Logger.info("incorrect rr and sceneSeq=%d, ret seq=%d, CHECK NOW", queue.get(netId).getThreadId(), seq);
                        return;
                    }
                }

                // OP_AUTO_AUTH and OP_AUTH responses both end authentication.
                if ((rr.getOP() == NetworkConstants.OP_AUTO_AUTH) || (rr.getOP() == NetworkConstants.OP_AUTH)) {
                    Logger.info("net.end: auth done");
                    if (errType == 0 && errCode == 0) {
                        Logger.info("net.end: auth ok: op=%d NetId=%d", rr.getOP(), netId);

                        // The session and uid are stored on the shared accInfo before the parked
                        // requests are resent.
                        this.accInfo.setSession(rr.getAuthSession());
                        this.accInfo.setUid(rr.getAuthUid());

                        queue.remove(netId);
                        rr.onResponse(netId, errType, errCode, errMsg, retbuf);
                        clearQueueOnSuccess();
                    } else {
                        Logger.info("net.end: auth err: op=%d NetId=%d ErrType=%d ErrCode=%d ErrMsg=%s",
                                rr.getOP(), netId, errType, errCode, errMsg);
                        queue.remove(netId);
                        rr.onResponse(netId, errType, errCode, errMsg, retbuf);
                        clearQueueOnError(errType, errCode, errMsg);
                    }
                } else {
                    // errType 4 with errCode 251 or 252 is handled as an expired or invalid
                    // session. The session is cleared, the context is marked done but kept in its
                    // slot, and the client gets no response yet.
                    if (errType == 4 && (errCode == 252 || errCode == 251)) {
                        Logger.debug("net.session timeout or invaild, netid=%d,op=%d", netId, rr.getOP());

                        accInfo.setSession("");

                        // Only one re-authentication is started; if an auto-auth is already
                        // queued, this request waits with the others.
                        if (queue.canAuth(NetworkConstants.OP_AUTO_AUTH)) {
                            queue.releaseContext(netId);

                            Logger.debug("autoauth: now authing, blocked netid=%d,op=%d", netId, rr.getOP());
                            rr.doAutoAuth(accInfo,
                                    autoAuthCallback, 3, 3);
                        } else {
                            queue.releaseContext(netId);

                            Logger.debug("autoauth: already authing, blocked netid=%d, op=%d", netId, rr.getOP());
                        }
                    } else {
                        if (errType == 0) {
                            Logger.info("net.end: notauth::ok: op=%d netid=%d", rr.getOP(), netId);
                        } else {
                            Logger.info("net.end: notauth::err: op=%d NetId=%d ErrType=%d ErrCode=%d ErrMsg=%s",
                                    rr.getOP(), netId, errType, errCode, errMsg);
                        }

                        Assert.assertNotNull(rr);

                        queue.remove(netId);
                        rr.onResponse(netId, errType, errCode, errMsg, retbuf);
                    }
                }

            } catch (RemoteException e) {
                Logger.debug(e, "remote onPush error", new Object[0]);
            }
        }
    }


    /**
     * quitSafely still delivers messages that are already due, so the reset task queued just
     * before it can run.
     */
    @Override
    protected void finalize() throws Exception {
        reset();
        handler.getLooper().quitSafely();
    }


    @Override
    public void setActivated(final boolean isActived) throws RemoteException {
        new SyncTask(1000, null) {

            @Override
            protected Void doTask() {
                if (connManager != null)
                    connManager.onNetworkStateChanged(isActived);

                return null;
            }
        }.execute(handler);
    }

    /**
     * Stops the network and empties the queue on the handler thread; queued requests are discarded
     * without any client callback.
     */
    @Override
    public void reset() throws RemoteException {
        new SyncTask(1000, null) {

            @Override
            protected Void doTask() {
                if (connManager != null)
                    connManager.stopNetwork();
                if (queue != null)
                    queue.clear();

                return null;
            }
        }.execute(handler);
    }

    /**
     * closing takes effect at once. Suspension starts after blockDuration seconds, and the block
     * lifts reopenDelay seconds after that; with reopenDelay 5 and blockDuration 2, suspension
     * comes at 2 s and unblocking at 7 s. Multiplying by 1000L keeps the millisecond delays in
     * long arithmetic.
     */
    @Override
    public void closeConnection(final int reopenDelay, int blockDuration, boolean simulateError) throws RemoteException {
        closing = simulateError;
        if (handler != null) {
            handler.postDelayed(SuspendRunnable.create(this), blockDuration * 1000L);
            handler.postDelayed(ResumeRunnable.create(this), reopenDelay * 1000L + blockDuration * 1000L);
        }
    }

    /**
     * Runs on the handler thread when SuspendRunnable fires. It stops the network, discards queued
     * requests without callbacks, then sets blocked.
     */
    static void suspendConnection(ItnetDispatcher dispatcher) {
        if (dispatcher.connManager != null)
            dispatcher.connManager.stopNetwork();
        if (dispatcher.queue != null)
            dispatcher.queue.clear();

        dispatcher.blocked = true;
    }

    @Override
    public void openConnection() throws RemoteException {
        // Lifts the block right away, without waiting for the scheduled ResumeRunnable; closing is
        // left unchanged.
        blocked = false;
    }

    @Override
    public String getCurAddress() throws RemoteException {
        return null;
    }


    @Override
    public void dnsExpired() throws RemoteException {
        // Re-enables NetworkManager connections on the handler thread.
        new SyncTask(1000, null) {
            @Override
            protected Void doTask() {
                if (connManager != null)
                    connManager.setConnectionsEnabled(true);
                return null;
            }
        }.execute(handler);
    }


    @Override
    @Deprecated
    public void closeAppDns(boolean closeAppDns) throws RemoteException {
        Logger.debug("closeAppDns isClose=%b", closeAppDns);
        // Writes a static field, so the change applies to every dispatcher in the process.
        ITConfigManager.fallbackEnabled = closeAppDns;
    }

    @Override
    public void enableNetTypes(String netTypes) throws RemoteException {
        Logger.debug("enableNetTypes =%s", netTypes);
        // The string is stored as-is on the config manager singleton, with no parsing here.
        ITConfigManager.getInstance().fallbackConfig = netTypes;
    }

    @Override
    public void setAppConfig(String appConfig) throws RemoteException {
        AppConfig.getInstance().setConfig(appConfig);
    }


    /**
     * Each setter stores its value for applyBuilder and also pushes it at once to the global
     * DnsServerList or ConfigHolder.
     */
    public static class DispatcherBuilder {
        String[] hosts;
        String[] fallbackHosts;
        ConfigSource netConfig;

        private DispatcherBuilder() {
        }

        public DispatcherBuilder setHosts(String[] hosts) {
            this.hosts = hosts;
            DnsServerList.setPrimaryHosts(this.hosts);
            return this;
        }

        public DispatcherBuilder setFallbackHosts(String[] fallbackHosts) {
            this.fallbackHosts = fallbackHosts;
            DnsServerList.setBackupHosts(this.fallbackHosts);
            return this;
        }

        public DispatcherBuilder setNetConfig(ConfigSource netConfig) {
            this.netConfig = netConfig;
            ConfigHolder.setSource(this.netConfig);
            return this;
        }

        public DispatcherBuilder initAnalytics(Context context, String mKey, String mSecret)
        {
            TokenProvider.init(context, mKey, mSecret);
            return this;
        }
        public DispatcherBuilder setAnalytics(Context context, String appKey, String secretKey) {
            TokenProvider.configure(context, appKey, secretKey);
            return this;
        }

        /**
         * Each call creates a new dispatcher with its own handler thread, and the shared builder's
         * values are applied to global state again.
         */
        public ItnetDispatcher build(Looper looper) {
            return new ItnetDispatcher(this, looper);
        }
    }

    @Override
    public INetworkEvent getNetworkEvent() throws RemoteException {
        return NetworkEventService.getInstance();
    }

    @Override
    public void setServerConfig(String serverConfig) {
        // An empty config string leaves the saved server config untouched.
        if (!StringUtils.isEmpty(serverConfig)) {
            ITConfigManager.getInstance().saveServerConfigJson(serverConfig);
        }
    }

}
