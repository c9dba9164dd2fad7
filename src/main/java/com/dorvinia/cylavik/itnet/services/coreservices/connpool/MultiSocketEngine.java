/*
 * A SocketEngine that resolves router hosts and probes them in parallel on the DNS executor.
 * queryTcpRouter resolves the configured hosts, either concurrently or sequentially as the config
 * says, and appends the extra TCP routers. It then flattens the results to single addresses and
 * drops those rejected by filterAddr against a set that is new for each query. Each remaining
 * address gets a connection whose reply becomes a proxy list, and connection errors become EMPTY.
 * queryHttpRouter runs one app DNS query per host on the same executor.
 */
package com.dorvinia.cylavik.itnet.services.coreservices.connpool;

import android.os.Looper;

import com.dorvinia.cylavik.itnet.config.ITConfigManager;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.Set;
import java.util.concurrent.ConcurrentSkipListSet;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;
import org.reactivestreams.Publisher;

public class MultiSocketEngine extends SocketEngine {
    public MultiSocketEngine(AddressGroup addrGroup, MessageDispatcher dispatcher, Looper looper, ThreadPoolExecutor workExecutor, ThreadPoolExecutor dnsExecutor) {
        super(addrGroup, dispatcher, looper, workExecutor, dnsExecutor);
        // The number of parallel rails equals the DNS executor's maximum pool size, so every rail
        // can hold a thread.
        this.mParallel = dnsExecutor.getMaximumPoolSize();
    }

    @Override
    protected Flowable<InAddress[]> queryTcpRouter() {
        Logger.debug("queryTcpRouter just init, hosts = %s", new Object[]{Arrays.toString(this.mInAddrHost.getHosts())});
        // ConcurrentSkipListSet orders and deduplicates by InAddress.compareTo, not by equals.
        ConcurrentSkipListSet newAddrs = new ConcurrentSkipListSet();
        JSONObject defaultData = this.buildTransactionReportData();
        Flowable<InAddress[]> resolvedAddrs;
        if (ITConfigManager.getInstance().isConcurrentDns()) {
            resolvedAddrs = InAddress.resolveHostsWithExecutor(this.mInAddrHost.getHosts(), this.mInAddrHost.getPorts(), defaultData, this.mParallel, this.mDNSExecutor);
        } else {
            resolvedAddrs = InAddress.resolveHostsAsync(this.mInAddrHost.getHosts(), this.mInAddrHost.getPorts(), defaultData);
        }

        // The extra routers are appended after all DNS results. After parallel and sequential, the
        // proxy lists arrive in completion order.
        return resolvedAddrs.concatWith(Flowable.just(this.mInAddrHost.getExtraTcpRouters())).flatMapIterable(TcpRouterResultMapper.of()).filter(AddressFilterPredicate.of(this, newAddrs)).parallel(this.mParallel).runOn(Schedulers.from(this.mDNSExecutor)).flatMap(AddressToEngineMapper.of(this)).sequential();
    }

    static Iterable logDnsResult(InAddress[] inAddresses) throws Exception {
        Logger.debug("queryTcpRouter got DNS: %s", new Object[]{Arrays.toString(inAddresses)});
        return Arrays.asList(inAddresses);
    }

    static boolean filterNewAddress(MultiSocketEngine subject, Set newAddrs, InAddress addr) throws Exception {
        return subject.filterAddr(addr, 2, newAddrs);
    }

    static Publisher probeConnection(MultiSocketEngine subject, InAddress addr) throws Exception {
        // A failed connection or mapping emits EMPTY, so one unreachable address does not end the
        // query.
        return subject.getConnection(addr).map(ProbeAddressFunction.of(subject, addr)).onErrorReturnItem(InAddress.EMPTY);
    }

    static InAddress[] onProxyList(MultiSocketEngine subject, InAddress addr, SocketConnection conn) throws Exception {
        return subject.onGotProxyList(conn, addr);
    }

    @Override
    protected Flowable<InAddress[]> queryHttpRouter(String[] hosts, boolean queryRouterFirst) {
        Logger.debug("queryHttpRouter just init, hosts=%s", new Object[]{Arrays.toString(hosts)});
        // Each host is queried on the DNS executor, and the results are merged in completion order
        // rather than input order.
        return Flowable.fromArray(hosts).parallel(this.mParallel).runOn(Schedulers.from(this.mDNSExecutor)).map(HttpRouterQueryFunction.of(this, queryRouterFirst)).sequential();
    }

    static InAddress[] queryAppDns(MultiSocketEngine subject, boolean queryRouterFirst, String appHost) throws Exception {
        // Each host gets its own freshly built transaction report data.
        return InAddress.resolveAppDns(appHost, subject.buildTransactionReportData(), queryRouterFirst);
    }
}
