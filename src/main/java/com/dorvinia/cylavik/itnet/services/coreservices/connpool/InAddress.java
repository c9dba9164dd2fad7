/*
 * Describes one connection endpoint: its host name, an optional resolved address, a port, a type,
 * a version, and mutable tuning fields for status, timeout, remark and weight. The static helpers
 * turn host names into InAddress arrays through system DNS, DnsResolver lookups, an app DNS HTTP
 * query, or reactive pipelines, and most failure paths return EMPTY. buildAddresses crosses every
 * resolved address with every port and tags each result type 2. getInetAddress resolves the
 * address lazily and caches it in the address field. equals, hashCode and compareTo all key on
 * type, port, host and address.
 */
package com.dorvinia.cylavik.itnet.services.coreservices.connpool;

import android.support.annotation.NonNull;
import android.util.Pair;

import com.dorvinia.cylavik.itnet.config.ITConfigManager;
import com.dorvinia.cylavik.itnet.dns.DnsResolver;
import com.dorvinia.cylavik.itnet.dns.NetEventReporter;
import com.dorvinia.cylavik.itnet.dns.RsaCipher;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.AppInfo;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.reactivestreams.Publisher;

public final class InAddress implements Comparable {
    /**
     * Shared zero-length result returned by the failure paths and by the timed-out stream items.
     */
    public static final InAddress[] EMPTY = new InAddress[0];

    public enum From {
        TCP,
        HTTP,
        HTTP_BAK
    }

    private From protocol;
    private String host;
    /**
     * May stay null when built from a host name alone; getInetAddress then fills it in, and equals
     * and compareTo treat null as its own value.
     */
    private InetAddress address;
    private int port;
    private int type;
    private int version;
    private int status;
    public int timeoutMs;
    public String remark;
    public int weight;

    /**
     * This is the only constructor that leaves address null, so a resolution step is deferred to
     * the first getInetAddress call.
     */
    public InAddress(String host, int port, int type, int version) {
        this.protocol = From.TCP;
        this.status = 0;
        this.timeoutMs = 1000;
        this.remark = "";
        this.weight = 1;
        this.host = host;
        this.port = port;
        this.type = type;
        this.version = version;
    }

    public InAddress(String host, InetAddress address, int port, int type) {
        this.protocol = From.TCP;
        this.status = 0;
        this.timeoutMs = 1000;
        this.remark = "";
        this.weight = 1;
        this.host = host;
        this.address = address;
        this.port = port;
        this.type = type;
        this.version = PacketHeader.VERSION;
    }

    /**
     * The host is the address's textual IP, so host and address always describe the same endpoint
     * here.
     */
    public InAddress(InetAddress address, int port, int type) {
        this.protocol = From.TCP;
        this.status = 0;
        this.timeoutMs = 1000;
        this.remark = "";
        this.weight = 1;
        this.host = address.getHostAddress();
        this.address = address;
        this.port = port;
        this.type = type;
        this.version = PacketHeader.VERSION;
    }

    public InAddress(InetAddress addr, int port, int type, int version) {
        this.protocol = From.TCP;
        this.status = 0;
        this.timeoutMs = 1000;
        this.remark = "";
        this.weight = 1;
        this.host = addr.getHostAddress();
        this.address = addr;
        this.port = port;
        this.type = type;
        this.version = version;
    }

    public static String toHostList(InetAddress[] addrs) {
        try {
            if (addrs != null && addrs.length > 0) {
                StringBuffer hostlist = new StringBuffer();

                for(int i = 0; i < addrs.length; ++i) {
                    InetAddress addr = addrs[i];
                    if (addr != null) {
                        String hostAddr = addr.getHostAddress();
                        if (!StringUtils.isNullOrEmpty(hostAddr)) {
                            if (i > 0) {
                                hostlist.append(",");
                            }

                            hostlist.append(hostAddr);
                        }
                    }
                }

                return hostlist.toString();
            } else {
                return "";
            }
        } catch (Exception e) {
            Logger.logException(e);
            return "";
        }
    }

    /**
     * Builds the app DNS request headers and then delegates. Ver and PVer are always sent. appId
     * is sent only when PacketHeader.EXTRA is nonzero, User-Agent only when it is non-empty, and
     * token only when rsaEncrypt returns non-null.
     */
    public static InAddress[] resolveAppDns(String uri, JSONObject transactionReportData, boolean queryRouterFirst) {
        String ver = "" + PacketHeader.VERSION;
        String userAgent = AppInfo.userAgent;
        // The token is the RSA-encrypted form of a query string that carries the protocol version
        // and the current time in milliseconds, so each call produces a fresh token.
        String ts = "ver=2&pver=" + ver + "&time=" + System.currentTimeMillis();
        String token = RsaCipher.rsaEncrypt(ts);
        Map<String, String> headers = new HashMap();
        headers.put("Ver", "2");
        headers.put("PVer", ver);
        if (PacketHeader.EXTRA != 0) {
            headers.put("appId", "" + PacketHeader.EXTRA);
        }

        if (userAgent != null && userAgent.length() > 0) {
            headers.put("User-Agent", userAgent);
        }

        if (token != null) {
            headers.put("token", token);
        }

        return resolveAppDnsWithHeaders(uri, headers, transactionReportData, queryRouterFirst);
    }

    /**
     * A null uri, or any exception from the router query, is logged and turned into EMPTY instead
     * of being thrown.
     */
    public static InAddress[] resolveAppDnsWithHeaders(String uri, Map<String, String> headers, JSONObject transactionReportData, boolean queryRouterFirst) {
        if (uri != null) {
            try {
                return DnsResolver.queryHttpRouter(uri, headers, transactionReportData, queryRouterFirst);
            } catch (Exception e) {
                Logger.error("Parse Appdns, unknow exception:%s", e.getMessage());
            }
        } else {
            Logger.error("Parse Appdns failed, null host");
        }

        return EMPTY;
    }

    public static InAddress[] resolveHosts(String[] hosts, int[] ports) {
        return resolveHostsWithObject(hosts, ports, (JSONObject)null);
    }

    /**
     * Tries the hosts in order with the router-first lookup and stops at the first non-empty
     * result. If every host fails, the last EMPTY is returned; an empty hosts array returns null.
     */
    public static InAddress[] resolveHostsWithObject(String[] hosts, int[] ports, JSONObject defaultData) {
        InAddress[] result = null;

        for (String host : hosts) {
            result = resolveHost(host, ports, true, defaultData);
            if (result != null && result.length > 0) {
                break;
            }
        }

        return result;
    }

    /**
     * With queryRouterFirst set, the lookup goes through DnsResolver. Otherwise the system
     * resolver is used, and its latency and answers are posted as a local DNS event. Any exception
     * on either path is posted as a local DNS event carrying the exception text, and EMPTY is
     * returned.
     */
    public static InAddress[] resolveHost(String host, int[] ports, boolean queryRouterFirst, JSONObject defaultData) {
        if (host != null && ports != null) {
            long start = System.currentTimeMillis();
            LinkedList list = new LinkedList();

            try {
                InetAddress[] addr;
                if (queryRouterFirst) {
                    addr = DnsResolver.resolveHost(host, defaultData);
                } else {
                    addr = InetAddress.getAllByName(host);
                    long end = System.currentTimeMillis();
                    // Cost is wall-clock milliseconds; for example, a start of 1000 and an end of
                    // 1045 gives 45.
                    long cost = end - start;
                    NetEventReporter.postLocalDnsEvent(AppContext.getContext(), defaultData, toHostList(addr), cost);
                }

                return buildAddresses(host, addr, ports);
            } catch (Exception e) {
                Logger.error("Parse Host, Unknown Host Exception:%s", e.getMessage());
                long end = System.currentTimeMillis();
                long cost = end - start;
                NetEventReporter.postLocalDnsEvent(AppContext.getContext(), defaultData, e.toString(), cost);
                return EMPTY;
            }
        } else {
            Logger.error("Parse Host failed: null host or ports");
            return EMPTY;
        }
    }

    /**
     * flatMapIterable expands each host into its lookup tasks, and concatMap subscribes to the
     * tasks one at a time, so results arrive in host order and then task order.
     */
    public static Flowable<InAddress[]> resolveHostsAsync(String[] hosts, int[] ports, JSONObject defaultData) {
        return Flowable.fromArray(hosts).flatMapIterable(JsonHostLookup.of(defaultData)).concatMap(RetryCallableMapper.of(ports));
    }

    // Steps of the resolveHostsAsync pipeline.
    static Iterable lookupHostCallables(JSONObject defaultData, String host) throws Exception {
        // Each host expands into lookup callables bounded by the getDnsTimeout setting.
        return DnsResolver.createAllQueryTasks(host, ITConfigManager.getInstance().getDnsTimeout(), defaultData);
    }

    /**
     * A callable that throws or runs past the DNS timeout emits EMPTY, so one slow or failing
     * lookup does not end the whole stream.
     */
    static Publisher resolveCallable(int[] ports, Callable callable) throws Exception {
        // The same getDnsTimeout value, in milliseconds, bounds each callable's run.
        return Flowable.fromCallable(callable).map(PairTimeoutMapper.of(ports)).timeout(ITConfigManager.getInstance().getDnsTimeout(), TimeUnit.MILLISECONDS).onErrorReturnItem(EMPTY);
    }

    /**
     * Expects pair.first to be the host name and pair.second to be its InetAddress array; any
     * other types fail the casts.
     */
    static InAddress[] addressesFromPair(int[] ports, Pair pair) throws Exception {
        return buildAddresses((String) pair.first, (InetAddress[]) pair.second, ports);
    }

    /**
     * The lookup tasks run on concurrentSupport rails on the given executor. sequential merges the
     * rails, so results arrive in completion order, not host order.
     */
    public static Flowable<InAddress[]> resolveHostsWithExecutor(String[] hosts, int[] ports, JSONObject defaultData, int concurrentSupport, Executor executor) {
        return Flowable.fromArray(hosts).flatMapIterable(JsonHostLookup2.of(defaultData)).parallel(concurrentSupport).runOn(Schedulers.from(executor)).flatMap(ConnectCallableMapper.of(ports)).sequential();
    }

    // Steps of the resolveHostsWithExecutor pipeline.
    static Iterable lookupHostCallablesParallel(JSONObject defaultData, String host) throws Exception {
        return DnsResolver.createAllQueryTasks(host, ITConfigManager.getInstance().getDnsTimeout(), defaultData);
    }

    static Publisher resolveCallableParallel(int[] ports, Callable callable) throws Exception {
        return Flowable.fromCallable(callable).map(PairRetryMapper.of(ports)).timeout(ITConfigManager.getInstance().getDnsTimeout(), TimeUnit.MILLISECONDS).onErrorReturnItem(EMPTY);
    }

    static InAddress[] addressesFromPairParallel(int[] ports, Pair pair) throws Exception {
        return buildAddresses((String) pair.first, (InetAddress[]) pair.second, ports);
    }

    @NonNull
    private static InAddress[] buildAddresses(String host, InetAddress[] addr, int[] ports) {
        LinkedList list = new LinkedList();

        for (int port : ports) {
            for (InetAddress inetAddr : addr) {
                InAddress inAddr = new InAddress(host, inetAddr, port, 2);
                inAddr.setProtocol(From.TCP);
                list.add(inAddr);
            }
        }

        return (InAddress[])list.toArray(new InAddress[list.size()]);
    }

    public From getProtocol() {
        return this.protocol;
    }

    public void setProtocol(From protocol) {
        this.protocol = protocol;
    }

    public String getHost() {
        return this.host;
    }

    public void setHost(@NonNull String host) {
        this.host = host;
    }

    /**
     * Returns the cached address when it is set. Otherwise an IPv4 literal is parsed directly and
     * other hosts go to public DNS. When both fail, a loopback address is stored, so the method
     * stops resolving after the first call.
     */
    public InetAddress getInetAddress() {
        if (this.address != null) {
            return this.address;
        } else {
            InetAddress inetAddr;
            if (DnsResolver.isIpv4Address(this.host)) {
                try {
                    inetAddr = InetAddress.getByName(this.host);
                    this.address = inetAddr;
                    return this.address;
                } catch (UnknownHostException e) {
                    ;
                }
            } else {
                int timeoutMs = ITConfigManager.getInstance().getDnsTimeout();
                // Only non-IPv4 hosts go to public DNS, bounded by getDnsTimeout milliseconds,
                // and only the first answer is kept.
                InetAddress[] dnsResult = DnsResolver.queryPublicDns(this.host, timeoutMs);
                if (dnsResult != null && dnsResult.length > 0) {
                    this.address = dnsResult[0];
                    return this.address;
                }
            }

            // Fall back to the loopback address.
            try {
                // Per InetAddress, a null host name yields the loopback address.
                this.address = InetAddress.getByName((String)null);
            } catch (UnknownHostException e) {
                try {
                    this.address = InetAddress.getByAddress(this.host, new byte[]{127, 0, 0, 1});
                } catch (UnknownHostException e2) {
                    ;
                }
            }

            return this.address;
        }
    }

    public int getPort() {
        return this.port;
    }

    public int getType() {
        return this.type;
    }

    public int getVersion() {
        return this.version;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Only type 1 with version 3 counts as valid; a null argument is invalid.
     */
    public static boolean isValid(InAddress addr) {
        return addr != null && addr.type == 1 && addr.version == 3;
    }

    public void setWeight(int weight) {
        // Clamps to 1..3; for example, 5 becomes 3 and 0 becomes 1. Direct writes to the public
        // field skip this clamp.
        this.weight = Math.max(1, Math.min(3, weight));
    }

    @Override
    public boolean equals(Object object) {
        boolean same = false;
        if (object instanceof InAddress) {
            InAddress target = (InAddress)object;
            // Protocol, version, status, timeout, remark and weight are ignored, so two entries
            // that differ only in those fields are equal.
            same = this.type == target.type && this.port == target.port && this.host.equals(target.host);
            if (same) {
                if (this.address != null) {
                    same = this.address.equals(target.address);
                } else {
                    same = target.address == null;
                }
            }
        }

        return same;
    }

    @Override
    public int hashCode() {
        // Same fields as equals, so equal addresses meet in the HashSets of AddressGroup.
        return ((type * 31 + port) * 31 + host.hashCode()) * 31 + (address == null ? 0 : address.hashCode());
    }

    @Override
    public int compareTo(@NonNull Object object) {
        // A non-InAddress argument always compares as greater (1). Entries order by type, then
        // port, then host, then address hash code, with a null address before a non-null one.
        int c = 1;
        if (object instanceof InAddress) {
            InAddress target = (InAddress)object;
            if (this.type != target.type) {
                c = this.type - target.type;
            } else if (this.port != target.port) {
                c = this.port - target.port;
            } else {
                c = this.host.compareTo(target.host);
                if (c == 0) {
                    if (this.address != null && target.address != null) {
                        c = Integer.compare(this.address.hashCode(), target.address.hashCode());
                    } else if (this.address == null) {
                        c = target.address == null ? 0 : -1;
                    } else {
                        c = 1;
                    }
                }
            }
        }

        return c;
    }

    @Override
    public String toString() {
        // Any type other than 2, 3 or 4 is labelled "hc".
        String msg = "hc";
        if (this.type == 2) {
            msg = "dns";
        } else if (this.type == 3) {
            msg = "svr_dns";
        } else if (this.type == 4) {
            msg = "wap_hc";
        }

        return String.format(Locale.ENGLISH, "%s/%s(%s) ver=%s", this.host, this.getEndpoint(), msg, this.version);
    }

    /**
     * Reads the field directly and does not call getInetAddress, so an unresolved entry prints
     * "null" without a port.
     */
    public String getEndpoint() {
        return this.address == null ? "null" : this.address.getHostAddress() + ":" + this.port;
    }

    /**
     * Stores the addresses in DnsResolver's DNS cache under this host.
     */
    public static void cacheAddresses(String host, InetAddress... addrs) {
        DnsResolver.saveDnsCache(host, addrs);
    }
}
