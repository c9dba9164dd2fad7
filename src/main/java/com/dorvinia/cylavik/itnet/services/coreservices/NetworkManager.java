/*
 * Drives request sending: requests with a URI go through tcpSender over tcpConnPool, and requests
 * without one go through httpSender over httpConnPool. Both senders call back into onRecv,
 * onNotify, onDisconnect, watch and onLoop. Each NetContext carries per-path retry counters that
 * dispatchRequest uses up, and onRecv resends, reports failure or decodes the reply, then updates
 * NetworkEventService. The repeating looper and the one-shot checkPoller both send push command
 * 128 to the push listener, and adjustLoopInterval and network changes tune loopIntervalMs after
 * each outcome.
 */
package com.dorvinia.cylavik.itnet.services.coreservices;

import android.os.Looper;
import android.os.RemoteException;

import com.dorvinia.cylavik.itnet.config.ConfigHolder;
import com.dorvinia.cylavik.itnet.services.coreservices.connpool.AddressCallback;
import com.dorvinia.cylavik.itnet.services.coreservices.connpool.AddressGroup;
import com.dorvinia.cylavik.itnet.services.coreservices.connpool.ExtraRouterProvider;
import com.dorvinia.cylavik.itnet.services.coreservices.connpool.InAddress;
import com.dorvinia.cylavik.itnet.services.coreservices.connpool.PacketListener;
import com.dorvinia.cylavik.itnet.services.coreservices.connpool.RecvListener;
import com.dorvinia.cylavik.itnet.services.coreservices.connpool.SendThreadPool;
import com.dorvinia.cylavik.itnet.services.coreservices.connpool.SendablePacket;
import com.dorvinia.cylavik.itnet.services.coreservices.connpool.SocketManager;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.NetworkUtils;
import com.dorvinia.cylavik.sdk.platformtools.TimeUtils;
import com.dorvinia.cylavik.sdk.platformtools.TriggerTimer;

import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;

import junit.framework.Assert;

public class NetworkManager implements NetStatWatch, PacketListener, RecvListener {

    public IPushListener pushListener;

    public AddressGroup httpConnPool;
    public SocketManager httpSender;

    public AddressGroup tcpConnPool;
    public SendThreadPool tcpSender;

    public boolean networkActive;

    /**
     * Read by TcpRouterProvider on each call, so tcpConnPool sees whatever array is assigned here;
     * starts empty.
     */
    public InAddress[] extraTcpRouters;
    public InAddress[] backupRouters;
    /**
     * Starting socket and URI retry count for every context made by newContext.
     */
    public int defaultRetryCount;

    /**
     * Shared with tcpSender; reset clears it as well.
     */
    private ContextPool contextPool = new ContextPool();

    /**
     * Looper period in ms: 60000 by default, 30000 after a disconnect while the network is up,
     * otherwise kept between 60000 and 600000 by adjustLoopInterval.
     */
    private long loopIntervalMs = 60 * 1000;
    /**
     * Repeating timer running LoopTriggerExecutor; checkPoller is the one-shot fallback that is
     * armed while the looper is stopped.
     */
    private TriggerTimer looper;
    private TriggerTimer checkPoller;

    /**
     * Ticks when the network last went down, compared with a ten-minute threshold on WAP networks.
     */
    private long networkDownTime;

    /**
     * The looper parameter is the Android Looper handed to both senders, while this.looper is the
     * TriggerTimer, so the two must not be confused.
     */
    public NetworkManager(IPushListener listner, Looper looper) {
        this.looper = new TriggerTimer(LoopTriggerExecutor.create(this), true);
        extraTcpRouters = new InAddress[0];
        backupRouters = new InAddress[0];
        defaultRetryCount = 3;
        // A single configured TCP host and port, with extra routers supplied through
        // TcpRouterProvider.
        tcpConnPool = new AddressGroup(new String[]{
                ConfigHolder.getSource().tcpHost
        }, new int[]{
                ConfigHolder.getSource().tcpPort
        }, TcpRouterProvider.create(this));
        tcpSender = new SendThreadPool(this, contextPool, looper);
        tcpSender.setWatcher(this);
        httpConnPool = new AddressGroup(ConfigHolder.getSource().httpHosts, ConfigHolder.getSource().httpPorts, new ExtraRouterProvider());
        httpSender = new SocketManager(httpConnPool, this, looper);
        httpSender.setWatcher(this);
        this.pushListener = listner;
        networkDownTime = 0;
    }

    /**
     * status 1 marks the context as not yet sent, and sendRequest sets it to 0. When httpSender
     * has an opHopper, that object may filter the new context before it is returned.
     */
    public final NetContext newContext(IReqResp requestService, RequestResponse reponse, LZAccInfo liseningUser) {
        NetContext gyNetContext = new NetContext(defaultRetryCount, defaultRetryCount);
        gyNetContext.reqResp = requestService;
        gyNetContext.callback = reponse;
        gyNetContext.accInfo = liseningUser;
        gyNetContext.status = 1;
        if (httpSender.opHopper != null) {
            httpSender.opHopper.filterOpRequest(gyNetContext);
        }
        return gyNetContext;
    }

    /**
     * Rebuilds tcpSender threads, resets httpSender, then invalidates every context held in
     * contextPool.
     */
    public final void reset() {
        Logger.info("reset");
        tcpSender.initThreads();
        httpSender.reset();
        contextPool.reset();
    }

    /**
     * Always returns the context it was given; a RemoteException from dispatch is only logged.
     */
    public RequestContext sendRequest(RequestContext context) {
        NetContext gyNetContext = (NetContext) context;
        gyNetContext.status = 0;
        try {
            gyNetContext = dispatchRequest(gyNetContext);
            Logger.info("send id=%d dt=%d op=%d", gyNetContext.threadId, gyNetContext.status, gyNetContext.reqResp.getOP());
        } catch (RemoteException e) {
            Logger.info(e);
        }
        return context;
    }

    /**
     * Sends one attempt on the path chosen by the request's URI and uses up one retry on that
     * path. With no retries left, or no reqResp, it reports failure through notifyResponse with dt
     * 3. E.g. with defaultRetryCount 3, a URI-less request goes out three times and a fourth
     * dispatch reports errCode 2; the URI path reports errCode 3.
     */
    public NetContext dispatchRequest(NetContext context) throws RemoteException {
        NetContext mmContext = context;
        if (mmContext == null) {
            mmContext = null;
        } else {
            if (mmContext.reqResp == null) {
                mmContext.notifyResponse(mmContext.threadId, 3, 2, "", null);
            } else {
                mmContext.status = 0;
                Logger.info("sendImpl id=%d,request.reqresp=%s", mmContext.threadId, mmContext.reqResp);
                // Reuses the cached bytes on a retry, so each attempt sends the same payload.
                byte[] bufferToSend = mmContext.reqData != null ? mmContext.reqData : mmContext.reqResp.getReqData();
                mmContext.reqData = bufferToSend;
                int buflen = bufferToSend == null ? 0 : bufferToSend.length;
                mmContext.requestInfo.op = mmContext.reqResp.getOP();
                mmContext.requestInfo.sceneId = mmContext.reqResp.getSceneId();
                mmContext.requestInfo.sendLen = buflen;
                mmContext.requestInfo.beginTime = TimeUtils.currentTimeMillis();
                Logger.info("sendImpl seq = %s, op = %s, reqData.len:%d , sceneId:%d", mmContext.threadId, mmContext.reqResp.getOP(), buflen, mmContext.reqResp.getSceneId());
                String http_url = mmContext.reqResp.getUri();
                if (http_url == null || http_url.length() == 0) {
                    if (mmContext.socketRetries > 0) {
                        mmContext.socketRetries--;
                        int netid = httpSender.sendMessage(mmContext.reqResp.getOP(), bufferToSend, mmContext, mmContext.threadId, false);
                        mmContext.requestInfo.socketConnected = true;
                        // A socket send keeps the old threadId unless it returns a positive id,
                        // while the URI path below also accepts 0.
                        if (netid > 0) {
                            mmContext.threadId = netid;
                        }
                    } else {
                        mmContext.notifyResponse(mmContext.threadId, 3, 2, "", null);
                    }
                } else if (mmContext.httpRetries > 0) {
                    mmContext.httpRetries--;
                    int netid = tcpSender.sendRequest(tcpConnPool, http_url, bufferToSend, mmContext, mmContext.threadId, false);
                    mmContext.requestInfo.socketConnected = false;
                    if (netid >= 0) {
                        mmContext.threadId = netid;
                    }
                } else {
                    mmContext.notifyResponse(mmContext.threadId, 3, 3, "", null);
                }
            }
        }
        return mmContext;
    }

    /**
     * A sender state of 6 becomes event state 4, which NetworkEventService keeps only if its
     * current state is 3.
     */
    @Override
    public void watch(int state, int errcode, String err, Object param) {
        if (state == 6) {
            NetworkEventService.getInstance().setState(4);
        }
    }

    /**
     * Checks run in order: the callback must be a NetContext, the id must match the context's
     * latest threadId, and the context must not be invalidated.
     */
    @Override
    public void onRecv(int threadId, int error, String errorMsg, byte[] buf, AddressCallback callback) {

        if (callback == null || !(callback instanceof NetContext)) {
            Logger.info("onRecv failed, threadId=%d, err=%s", threadId, errorMsg);
            return;
        }
        NetContext gyNetContext = (NetContext) callback;
        if (threadId != gyNetContext.threadId) {
            Logger.error("caught different threadId: %d/%d", threadId, gyNetContext.threadId);
            return;
        }
        if (gyNetContext.invalidated) {
            Logger.info("context has been set to invalid, threadId= %d", threadId);
            return;
        }

        try {
            if (error != 0) {
                // A retry is tried if either counter is left. dispatchRequest spends only the
                // counter of the request's own path, so if that one is 0 it reports failure
                // instead.
                if (gyNetContext.socketRetries > 0 || gyNetContext.httpRetries > 0) {
                    Logger.info("network failed, remain retry: socket= %d/http=%d", gyNetContext.socketRetries, gyNetContext.httpRetries);
                    gyNetContext = dispatchRequest(gyNetContext);
                    return;
                }
                // Out of retries: retune the loop as a failure, mark the network failed (state 3)
                // and report dt 1 with the sender's error.
                adjustLoopInterval(gyNetContext.getReqResp().getOP(), false);
                NetworkEventService.getInstance().setState(3);
                gyNetContext.notifyResponse(gyNetContext.threadId, 1, error, errorMsg, null);
            } else if (buf != null && buf.length != 0) {
                gyNetContext.requestInfo.receivedLen = (long) buf.length;
                long beginCodec = TimeUtils.currentTicks();
                // The decoding result picks the outcome: above 0 reports dt 4 with that code, 0 is
                // success, and below 0 treats the reply as bad and retries.
                int retvalue = gyNetContext.reqResp.setRespData(buf);
                Logger.debug("decoding, op=%d, key=%s, time=%d,decode=%s", gyNetContext.reqResp.getOP(), gyNetContext.accInfo.getSession(), TimeUtils.ticksSince(beginCodec), retvalue);
                if (retvalue >= 0) {
                    if (retvalue != 0) {
                        gyNetContext.notifyResponse(threadId, 4, retvalue, errorMsg, buf);
                        return;
                    }
                    // Success restores event state 5, which also clears its failure count, and
                    // retunes the loop as a success.
                    NetworkEventService.getInstance().setState(5);
                    adjustLoopInterval(gyNetContext.getReqResp().getOP(), true);
                    gyNetContext.notifyResponse(threadId, 0, retvalue, errorMsg, buf);
                } else {
                    Logger.debug("buf to resp failed, change server and try again");
                    // Drops httpSender's current connection before retrying, so the retry does not
                    // reuse it.
                    httpSender.disconnect();
                    if (gyNetContext.socketRetries > 0 || gyNetContext.httpRetries > 0) {
                        Logger.debug("network failed, remain retry: socket=%d/http=%d", gyNetContext.socketRetries, gyNetContext.httpRetries);
                        gyNetContext = dispatchRequest(gyNetContext);
                        return;
                    } else {
                        adjustLoopInterval(gyNetContext.getReqResp().getOP(), false);
                        // dt 5 here carries the reply length as errCode.
                        gyNetContext.notifyResponse(threadId, 5, buf.length, errorMsg, buf);
                    }
                }
            } else {
                // Empty reply: resent through sendRequest, which also sets status back to 0, or
                // reported as dt 5 with errCode -1.
                gyNetContext.requestInfo.receivedLen = 0;
                if (gyNetContext.socketRetries > 0 || gyNetContext.httpRetries > 0) {
                    Logger.debug("codec failed, remain retry: socket=%d/http=%d", gyNetContext.socketRetries, gyNetContext.httpRetries);
                    sendRequest(gyNetContext);
                    return;
                }
                adjustLoopInterval(gyNetContext.getReqResp().getOP(), false);
                gyNetContext.notifyResponse(gyNetContext.threadId, 5, -1, errorMsg, null);
            }
        } catch (RemoteException e) {
            // A RemoteException from reqResp ends the request with dt 5 and errCode -1; a failure
            // in that notification is only logged.
            Logger.warn(e, "codec GYNetContext error");
            try {
                gyNetContext.notifyResponse(gyNetContext.threadId, 5, -1, errorMsg, null);
            } catch (Exception ex) {
                Logger.warn(ex, "notify GYNetContext error");
            }
        }
    }

    @Override
    public void onNotify(int pushId, int cmdId, byte[] buffer) {
        // junit Assert throws on a null buffer, so a notification without a payload never reaches
        // the push listener.
        Assert.assertNotNull(buffer);
        Logger.info("onNotify, seq(threadId)=%d, datalen=%d", pushId, buffer.length);
        pushListener.onPush(cmdId, buffer);
    }

    /**
     * Resends every valid request the dropped connection held. Queued packets are matched to their
     * contexts by header.seq and taken out of records, so the entries left in records afterwards
     * are the running requests.
     */
    @Override
    public void onDisconnect(Map<Integer, AddressCallback> records, Queue<SendablePacket> queue) {
        if (records == null || queue == null) {
            Logger.info("onDisconnect, empty records or queue");
            return;
        }
        try {
            Logger.info("onDisconnect, remain request count:%d/%d", queue.size(), records.size());
            // Queued requests are resent after the running ones, which go to the front.
            LinkedList<NetContext> sendings = new LinkedList<NetContext>();
            for (SendablePacket packet : queue) {
                int seq = packet.header.seq;
                AddressCallback callback = records.get(seq);
                if (callback != null && (callback instanceof NetContext)) {
                    NetContext netContext = (NetContext) callback;
                    {
                        Logger.info("onDisconnect pending context op= %d threadid= %d", netContext.reqResp.getOP(), netContext.threadId);
                        if (netContext.invalidated) {
                            Logger.info("onDisconnect context invalid");
                        } else {
                            Logger.info("onDisconnect context ok");
                            sendings.addLast(netContext);
                        }
                        // Removed even when invalidated, so an invalid queued context is not
                        // picked up again as a running one below.
                        records.remove(seq);
                    }
                }
            }
            // Queued packets without a NetContext record are dropped here and not resent.
            queue.clear();
            for (AddressCallback callback : records.values()) {
                if (callback != null && callback instanceof NetContext) {
                    NetContext netContext = (NetContext) callback;
                    Logger.info("onDisconnect running context t= %d threadid= %d", netContext.reqResp.getOP(), netContext.threadId);
                    if (netContext.invalidated) {
                        Logger.info("onDisconnect context invalid");
                    } else {
                        Logger.info("onDisconnect context ok");
                        // Running requests end up in reverse of their order in records.
                        sendings.addFirst(netContext);
                    }
                }
            }
            records.clear();
            for (NetContext ctx : sendings) {
                try {
                    dispatchRequest(ctx);
                } catch (RemoteException e) {
                    Logger.debug(e, "pending context resend error");
                }
            }
            // With the network up, the loop restarts at 30 s and any pending poller is cancelled.
            if (networkActive) {
                loopIntervalMs = 30 * 1000;
                onLoop(true);
            }
        } catch (RemoteException e) {
            Logger.debug(e, "pending context getOP error");
        }

    }

    /**
     * Only a disconnect acts: it stamps networkDownTime, runs adjustLoopInterval as a success and
     * calls setConnectionsEnabled(false). Reconnecting only sets networkActive.
     */
    public void onNetworkStateChanged(boolean isConnected) {
        Logger.debug(isConnected ? "network activated" : "network deactivated");
        networkActive = isConnected;
        if (!isConnected) {
            networkDownTime = TimeUtils.currentTicks();
            adjustLoopInterval(0, true);
        }
        if (!isConnected) {
            setConnectionsEnabled(false);
        }
    }

    /**
     * Negative ids were never sent and are skipped. tcpSender is asked first, and httpSender only
     * when tcpSender returns false.
     */
    public final void cancel(RequestContext context) {
        int threadId = context.getThreadId();
        Logger.info("cancel id(threadId)=%d", threadId);
        if (threadId >= 0 && !tcpSender.cancelThread(threadId)) {
            httpSender.cancelMessage(threadId);
        }
    }

    /**
     * On a WAP network the looper is always restarted: at 600000 ms once the network has been down
     * for at least ten minutes, and at 60000 ms otherwise.
     */
    private void adjustLoopInterval(int op, boolean succ) {
        if (NetworkUtils.isWapNetwork(AppContext.getContext())) {
            boolean netWorkInActive = false;
            if (!networkActive && TimeUtils.ticksSince(networkDownTime) >= 10 * 60 * 1000) {
                netWorkInActive = true;
            }
            if (netWorkInActive) {
                loopIntervalMs = 10 * 60 * 1000;
                looper.start(loopIntervalMs);
            } else {
                loopIntervalMs = 60 * 1000;
                looper.start(loopIntervalMs);
            }
            Logger.debug("modify loop interval for wap network to %d ms, type=%d, succ=%s", loopIntervalMs, op, succ);
        } else {

            // A failure while the network is up resets the period to 60 s and restarts the looper,
            // so the doubling below is reached only by a failure while the network is down.
            if (networkActive && !succ) {
                loopIntervalMs = 60 * 1000;
                looper.start(loopIntervalMs);
            } else {

                // Back off on failure, capped at ten minutes.
                if (succ) {
                    loopIntervalMs = 60 * 1000;
                } else {
                    // Example: 60000 becomes 120000, then 240000 and 480000, and then 960000 is
                    // cut to 600000 and stays there.
                    loopIntervalMs *= 2;
                    if (loopIntervalMs > 10 * 60 * 1000) {
                        loopIntervalMs = 10 * 60 * 1000;
                    }
                }
                Logger.debug("modify loop interval from %d ms to %d ms,type=%d, succ=%s", 0L, loopIntervalMs, op, succ);
                // The new period is not passed to a looper that is already running.
                if (!looper.isRunning()) {
                    looper.start(loopIntervalMs);
                    Logger.debug("restart looper at %d", loopIntervalMs);
                }
            }
        }
    }


    /**
     * Stops and forgets the one-shot poller; both the looper's task and onLoop(true) call it.
     */
    final void cancelPoller() {
        Logger.debug("cancelPoller");
        if (checkPoller != null) {
            checkPoller.stop();
            checkPoller = null;
        }
    }

    public void stopNetwork() {
        Logger.info("stop network now");
        reset();
        looper.stop();
        cancelPoller();
    }

    public void setConnectionsEnabled(boolean enabled) {
        tcpConnPool.resetIfExpired(enabled);
        httpConnPool.resetIfExpired(enabled);
    }

    /**
     * true restarts the looper at the current period and drops the poller. false stops the looper
     * and, unless a poller is already set, arms a one-shot PollerTriggerExecutor for 300000 ms
     * (five minutes).
     */
    @Override
    public void onLoop(boolean continued) {
        if (continued) {

            Logger.debug("start looping at %d ms,this=%s", loopIntervalMs, toString());
            looper.start(loopIntervalMs);
            cancelPoller();
        } else {

            Logger.debug("cancel looping");
            looper.stop();

            Logger.debug("checkStartPoller poller is null:%s", Boolean.valueOf(checkPoller == null));
            if (checkPoller == null) {
                checkPoller = new TriggerTimer(PollerTriggerExecutor.create(this), false);
                checkPoller.start(300000L);
            }
        }
    }
}
