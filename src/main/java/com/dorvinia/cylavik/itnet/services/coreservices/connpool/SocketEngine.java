/*
 * Keeps one long TCP connection and the state around it in mState: IDLE, CONNECTING, READY or
 * CLOSED. start moves IDLE to CONNECTING and runs initConnect on the work executor, which tries
 * candidate addresses one at a time and hands the first connection that validates to onConnected.
 * onConnected starts a reader thread whose readLoop feeds packets to the dispatcher, while write
 * sends packets in call order on a single writer thread. A read failure goes through
 * onConnectionLost back to IDLE, so the next start connects again, and disconnect sets CLOSED for
 * good.
 */
package com.dorvinia.cylavik.itnet.services.coreservices.connpool;

import android.os.Handler;
import android.os.Looper;

import com.dorvinia.cylavik.itnet.config.DnsServerList;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.TimeUtils;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The long connection. start() finds an address (the app server's proxies, asked from the TCP
 * routers over 0x7f01, or from the HTTP routers), connects and validates it, then reads packets on
 * its own thread. Everything it learns goes to the MessageDispatcher: status 3 when ready, 5 when
 * a packet was written, 4 and the data when one arrived, 6 when no address worked, 10101 for a
 * connect attempt and 10102 when the connection dropped; failures through dispatchFailure (with
 * the packet's header when only that packet failed).
 */
public class SocketEngine {
    /**
     * CLOSED is final. start's compare-and-set only leaves IDLE, and onConnectionLost only returns
     * to IDLE from READY.
     */
    private static final int STATE_IDLE = 0;
    private static final int STATE_CONNECTING = 1;
    private static final int STATE_READY = 2;
    private static final int STATE_CLOSED = 3;

    protected AddressGroup mInAddrHost;
    protected int mParallel = 1;
    protected ThreadPoolExecutor mDNSExecutor;
    protected ThreadPoolExecutor mWorkExecutor;
    protected MessageDispatcher mDispatcher;
    protected Handler mHandler;

    private final AtomicInteger mState = new AtomicInteger(STATE_IDLE);
    /**
     * One thread, so packets reach the socket in the order write was called.
     */
    private final ExecutorService mWriter = Executors.newSingleThreadExecutor();
    /**
     * Read by the writer and reader threads without a lock; null whenever no connection is in use.
     */
    private volatile SocketConnection mConnection;
    private Thread mReader;

    public SocketEngine(AddressGroup addrGroup, MessageDispatcher dispatcher, Looper looper, ThreadPoolExecutor workExecutor, ThreadPoolExecutor dnsExecutor) {
        this.mInAddrHost = addrGroup;
        this.mDispatcher = dispatcher;
        this.mHandler = new Handler(looper);
        this.mWorkExecutor = workExecutor;
        this.mDNSExecutor = dnsExecutor;
    }

    /**
     * Starts connecting unless a connection is ready or being made. Called before every send.
     */
    public void start() {
        // Fails when the state is CONNECTING, READY or CLOSED, so concurrent sends start at most
        // one attempt.
        if (!mState.compareAndSet(STATE_IDLE, STATE_CONNECTING)) {
            return;
        }
        Flowable.fromCallable(StartCallable.create(this))
                .subscribeOn(Schedulers.from(mWorkExecutor))
                .subscribe(StartSuccessConsumer.getInstance(), StartErrorConsumer.getInstance());
    }

    public boolean isReady() {
        // Both checks are needed, because onConnectionLost clears mConnection before it moves the
        // state back to IDLE.
        return mState.get() == STATE_READY && mConnection != null;
    }

    /**
     * Writes in order on the writer thread. A packet that needs no reply gets its placeholder
     * answer right away.
     */
    public void write(final SendablePacket packet) {
        mWriter.execute(new Runnable() {
            @Override
            public void run() {
                // The connection is read into conn once, so a concurrent loss cannot swap it
                // between the check and the write.
                SocketConnection conn = mConnection;
                try {
                    if (conn == null || !isReady()) {
                        throw new IOException("socket engine not connected");
                    }
                    OutputStream out = conn.getSocket().getOutputStream();
                    out.write(packet.serialize());
                    out.flush();
                    // Status 5 follows each flushed write. Any placeholder answer then goes out as
                    // if it had been read from the socket.
                    mDispatcher.dispatchStatus(5, curAddr(), packet.header);
                    ReceivablePacket placeholder = packet.createResponse();
                    if (placeholder != null) {
                        mDispatcher.dispatchData(curAddr(), placeholder.body, placeholder.header);
                    }
                } catch (IOException e) {
                    Logger.error("write failed op=%s seq=%s: %s", packet.header.op, packet.header.seq, e.getMessage());
                    // The failure carries this packet's header, so only this packet fails; code 1
                    // marks a write error.
                    mDispatcher.dispatchFailure(e.getMessage(), 1, packet.header);
                }
            }
        });
    }

    public void disconnect() {
        // The state goes to CLOSED before the connection is dropped, so a connect that finishes
        // later closes its own socket in onConnected.
        mState.set(STATE_CLOSED);
        SocketConnection conn = mConnection;
        // Cleared first, so readLoop's read error no longer matches the current connection and no
        // loss is reported.
        mConnection = null;
        if (conn != null) {
            conn.closeSocket();
        }
        // Packets already queued still run, find no connection and fail one by one.
        mWriter.shutdown();
    }

    public InAddress getCurAddr() {
        return mInAddrHost.getCurrentAddress();
    }

    public String curAddr() {
        InAddress addr = getCurAddr();
        return addr == null ? "" : addr.toString();
    }

    public JSONObject buildTransactionReportData() {
        JSONObject data = new JSONObject();
        try {
            // The current time in milliseconds serves as the transaction id. A JSONException is
            // logged and the object is returned as it stands.
            data.put("transactionId", System.currentTimeMillis());
        } catch (JSONException e) {
            Logger.error(e);
        }
        return data;
    }

    /**
     * True for an address of the given type that was not seen before.
     */
    public boolean filterAddr(InAddress addr, int type, Set newAddrs) {
        // Set.add both tests and records, so each address passes once per set; a null, a wrong
        // type or a repeat is dropped.
        return addr != null && addr.getType() == type && newAddrs.add(addr);
    }

    /**
     * One connect attempt. The connection comes back in any case; isReady tells whether it works.
     */
    public Flowable<SocketConnection> getConnection(InAddress addr) {
        SocketConnection conn = new SocketConnection(addr, mInAddrHost.getConnectTimeout());
        // Errors become the connection itself instead of ending the stream, so one bad address
        // does not stop the search for the next.
        return conn.connect()
                .map(ConnectRetryFunction.create(this, conn, addr))
                .onErrorReturn(ConnectionErrorFunction.create(addr, conn));
    }

    /**
     * A TCP router answers the 0x7f01 query with the app server's proxies; the router connection
     * itself is closed.
     */
    public InAddress[] onGotProxyList(SocketConnection conn, InAddress addr) {
        InAddress[] proxies = InAddress.EMPTY;
        // Proxies count only when the connection validated through a DnsValidator that resolved a
        // non-null list; otherwise the router yields none.
        if (conn.isReady() && conn.getValidator() instanceof DnsValidator) {
            InAddress[] resolved = ((DnsValidator) conn.getValidator()).getResolvedAddresses();
            if (resolved != null) {
                proxies = resolved;
            }
        }
        // Closed in every case, since a router connection only answers the query.
        conn.closeSocket();
        Logger.debug("router %s gave %s", addr, Arrays.toString(proxies));
        return proxies;
    }

    /**
     * Asks every TCP router (the configured hosts, resolved, and the extra routers) for proxies.
     */
    protected Flowable<InAddress[]> queryTcpRouter() {
        // Shared by the whole query, so a router that is both configured and among the extras is
        // asked once.
        Set<InAddress> routers = new HashSet<>();
        // concatWith and concatMap keep the order and ask one router at a time, the configured
        // hosts before the extras.
        return Flowable.fromCallable(this::resolveTcpHosts)
                .concatWith(Flowable.just(mInAddrHost.getExtraTcpRouters()))
                .flatMapIterable(QueryRouterFunction.getInstance())
                .filter(TcpRouterFilter.create(this, routers))
                .concatMap(TcpRouterMapper.create(this));
    }

    /**
     * Asks the HTTP routers (app DNS) for proxies; the first hosts are tried first.
     */
    protected Flowable<InAddress[]> queryHttpRouter(String[] hosts, boolean queryRouterFirst) {
        // Counts the hosts actually queried, for the log at completion.
        AtomicInteger counter = new AtomicInteger();
        return Flowable.fromArray(hosts)
                .concatMap(HttpRouterMapper.create(this, counter, queryRouterFirst))
                .doOnComplete(HttpRouterAction.create(queryRouterFirst, counter, hosts));
    }

    InAddress[] resolveTcpHosts() {
        InAddress[] addrs = InAddress.resolveHosts(mInAddrHost.getHosts(), mInAddrHost.getPorts());
        return addrs == null ? InAddress.EMPTY : addrs;
    }

    /**
     * Runs on the work executor: known proxies first, else the routers, then the first proxy
     * that connects and validates becomes the connection.
     */
    int initConnect() {
        long begin = TimeUtils.currentTimeMillis();
        Set<InAddress> tried = new HashSet<>();
        Flowable<InAddress> candidates;
        // Proxies kept from an earlier success are tried directly; routers are asked only when the
        // group has none.
        if (mInAddrHost.hasAddresses()) {
            candidates = Flowable.fromArray(mInAddrHost.getAddressArray());
        } else {
            Flowable<InAddress[]> proxies = queryTcpRouter();
            String[] httpHosts = DnsServerList.getPrimaryHosts();
            if (httpHosts != null && httpHosts.length > 0) {
                // Concatenation is lazy, so the HTTP routers are asked only if no TCP-router proxy
                // connected first.
                proxies = proxies.concatWith(queryHttpRouter(httpHosts, true));
            }
            candidates = proxies.flatMapIterable(QueryRouterFunction.getInstance());
        }
        // The order matters. An address is dropped if it was seen before or once the state left
        // CONNECTING, and is then connected. take(1) stops at the first ready connection and
        // cancels the rest, so later routers and addresses are never contacted.
        candidates.filter(InitConnectSetPredicate.create(tried))
                .filter(InitConnectAddressPredicate.create(this, tried))
                .concatMap(InitConnectMapper.create(this))
                .filter(InitConnectPredicate.getInstance())
                .take(1)
                .blockingSubscribe(InitConnectConsumer.create(this, tried), e -> {
                            // An error anywhere also ends the attempt, so the state can return to
                            // IDLE and the failure is reported.
                            onStartError((Throwable) e);
                            onConnectFinished(tried);
                        },
                        InitConnectCompletion.create(this, tried));
        Logger.debug("initConnect done in %d ms, ready=%s", TimeUtils.currentTimeMillis() - begin, isReady());
        // blockingSubscribe returns only after the stream ended, so this is the state the attempt
        // left behind.
        return mState.get();
    }

    void onConnected(SocketConnection conn, Set<InAddress> tried) {
        // Fails when disconnect set CLOSED in the meantime; the fresh socket is then closed
        // instead of used.
        if (!mState.compareAndSet(STATE_CONNECTING, STATE_READY)) {
            conn.closeSocket();
            return;
        }
        InAddress addr = conn.getAddress();
        // Remembering the address makes the next connect try it directly, without routers.
        mInAddrHost.addAddresses(Arrays.asList(addr));
        mInAddrHost.setCurrentAddress(addr);
        mConnection = conn;
        mReader = new Thread(new Runnable() {
            @Override
            public void run() {
                // Reads mConnection when the thread starts; it was set just above.
                readLoop(mConnection);
            }
        }, "itnet-reader");
        mReader.start();
        Logger.info("socket engine connected to %s after %d tries", addr, tried.size());
        mDispatcher.dispatchStatus(3, curAddr(), null);
    }

    void onConnectFinished(Set<InAddress> tried) {
        // Does nothing after onConnected moved the state to READY, or after disconnect.
        if (mState.get() != STATE_CONNECTING) {
            return;
        }
        mState.set(STATE_IDLE);
        // The failure report runs on the handler's looper.
        mHandler.post(ConnectFailTask.create(this, tried.size()));
    }

    private void readLoop(SocketConnection conn) {
        try {
            DataInputStream in = new DataInputStream(conn.getSocket().getInputStream());
            // Runs while this connection is still the current one. A loss or disconnect replaces
            // it, and the loop ends after the next read.
            while (mConnection == conn) {
                ReceivablePacket packet = new ReceivablePacket();
                // A false read means an unusable length, and the connection is dropped.
                if (!packet.read(in)) {
                    throw new IOException("bad packet length " + packet.header.len);
                }
                mDispatcher.dispatchStatus(4, curAddr(), packet.header);
                mDispatcher.dispatchData(curAddr(), packet.body, packet.header);
            }
        } catch (Exception e) {
            // Errors that come after this connection was replaced, such as from a socket closed by
            // disconnect, are dropped without a report.
            if (mConnection == conn) {
                Logger.error("connection to %s lost: %s", conn.getAddress(), e.getMessage());
                onConnectionLost(conn, e.getMessage());
            }
        }
    }

    /**
     * The engine connects again on the next send; its address may validate once more.
     */
    private void onConnectionLost(SocketConnection conn, String reason) {
        // Cleared first, so writes fail at once and readLoop treats this connection as gone.
        mConnection = null;
        conn.closeSocket();
        // Reset so that an address can validate again on the next connection.
        NoopValidator.validated = false;
        // Only from READY, so a concurrent disconnect's CLOSED stays.
        mState.compareAndSet(STATE_READY, STATE_IDLE);
        NetStat snap = new NetStat();
        snap.ipInfo = conn.getAddress();
        snap.socketConnected = true;
        snap.beginTime = TimeUtils.currentTimeMillis();
        snap.err = 3;
        mDispatcher.dispatchStatus(10102, curAddr(), snap);
        // After status 10102 reports the drop, the null header with code 3 fails every waiting
        // request.
        mDispatcher.dispatchFailure(reason, 3, null);
    }

    // The steps below are the bodies of the small function classes beside this one.

    static Integer startConnect(SocketEngine engine) {
        return engine.initConnect();
    }

    static void onStartDone(Integer state) {
        Logger.debug("socket engine start finished, state=%s", state);
    }

    static void onStartError(Throwable e) {
        Logger.error("socket engine start failed: %s", e);
    }

    static Iterable<InAddress> toAddressList(InAddress[] addrs) {
        return Arrays.asList(addrs);
    }

    static boolean isTcpRouter(SocketEngine engine, Set set, InAddress addr) {
        // Type 2 marks TCP routers here.
        return engine.filterAddr(addr, 2, set);
    }

    static Flowable<InAddress[]> queryRouter(SocketEngine engine, InAddress addr) {
        return engine.getConnection(addr).map(ConnectAddressFunction.create(engine, addr));
    }

    static InAddress[] readProxyList(SocketEngine engine, InAddress addr, SocketConnection conn) {
        return engine.onGotProxyList(conn, addr);
    }

    static Flowable<InAddress[]> queryHttpHost(SocketEngine engine, AtomicInteger counter, boolean queryRouterFirst, String host) {
        // A host that throws yields no proxies instead of ending the query for the remaining
        // hosts.
        return Flowable.fromCallable(RetryCallable.create(engine, counter, host, queryRouterFirst))
                .onErrorReturnItem(InAddress.EMPTY);
    }

    static InAddress[] resolveAppDns(SocketEngine engine, AtomicInteger counter, String host, boolean queryRouterFirst) {
        // Counted before the lookup, so hosts that fail are counted too.
        counter.incrementAndGet();
        return InAddress.resolveAppDns(host, engine.buildTransactionReportData(), queryRouterFirst);
    }

    static void onHttpRoutersDone(boolean queryRouterFirst, AtomicInteger counter, String[] hosts) {
        Logger.debug("queried %d of %d http routers, routerFirst=%s", counter.get(), hosts.length, queryRouterFirst);
    }

    static boolean isNewAddress(Set set, InAddress addr) {
        return set.add(addr);
    }

    /**
     * Ignores the address and only stops further candidates once the state leaves CONNECTING.
     */
    static boolean isStillConnecting(SocketEngine engine, Set set, InAddress addr) {
        return engine.mState.get() == STATE_CONNECTING;
    }

    static Flowable<SocketConnection> connectAddress(SocketEngine engine, InAddress addr) {
        return engine.getConnection(addr);
    }

    static boolean isUsable(SocketConnection conn) {
        return conn.isReady();
    }

    static void useConnection(SocketEngine engine, Set set, SocketConnection conn) {
        engine.onConnected(conn, set);
    }

    static void onAllTried(SocketEngine engine, Set set) {
        engine.onConnectFinished(set);
    }

    static SocketConnection onConnectResult(SocketEngine engine, SocketConnection conn, InAddress addr, Integer status) {
        long cost = System.currentTimeMillis() - conn.getConnectStartTime();
        // Status 1 means success and is reported as error code 0; other statuses are reported as
        // they are. So 1 reports 0 and keeps the address, while 2 reports 2 and removes it. The
        // cost runs from the connection's start time.
        engine.mHandler.post(ConnectResultTask.create(engine, addr.getType(), status == 1 ? 0 : status, cost));
        if (status != 1) {
            engine.mInAddrHost.removeAddress(addr);
        }
        return conn;
    }

    static SocketConnection onConnectError(InAddress addr, SocketConnection conn, Throwable e) {
        Logger.error("connect %s failed: %s", addr, e);
        // Keeps the reason on the address; a missing message is stored as the text null.
        addr.remark = String.valueOf(e.getMessage());
        conn.closeSocket();
        return conn;
    }

    static void reportConnectResult(SocketEngine engine, int connType, int errCode, long costTime) {
        NetStat snap = new NetStat();
        snap.ipInfo = engine.getCurAddr();
        snap.socketConnected = true;
        snap.netType = connType;
        snap.err = errCode;
        snap.costTime = costTime;
        engine.mDispatcher.dispatchStatus(10101, engine.curAddr(), snap);
    }

    /**
     * No address worked: status 6, and the waiting requests fail over to their retries.
     */
    static void reportConnectFailed(SocketEngine engine, int tried) {
        Logger.error("no usable address after %d tries", tried);
        engine.mDispatcher.dispatchStatus(6, engine.curAddr(), null);
        // Code 2 with a null header fails every waiting request.
        engine.mDispatcher.dispatchFailure("connect failed", 2, null);
    }
}
