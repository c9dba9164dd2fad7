/*
 * Resolves host names to IPv4 addresses from four sources: an HTTP DNS endpoint, a UDP query to a
 * fixed resolver address, a per-host cache stored as Gson JSON in shared preferences, and the
 * system resolver run on a timed background thread. resolveHost tries them one after another and
 * writes any success back to the cache. createQueryTasks wraps chosen sources as tasks selected by
 * bit flags, which resolveAsync runs in order and the OkHttp clients from getHttpClient merge into
 * their DNS answers. Clients are shared per timeout in a static map. It also fetches, decrypts and
 * parses a JSON router list into InAddress entries, and stores backup host lists.
 */
package com.dorvinia.cylavik.itnet.dns;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.util.Pair;

import com.google.gson.Gson;
import com.dorvinia.cylavik.itnet.config.ITConfigManager;
import com.dorvinia.cylavik.itnet.model.DnsCacheModel;
import com.dorvinia.cylavik.itnet.resolve.NetworkInfo;
import com.dorvinia.cylavik.itnet.resolve.chain.ResolverChain;
import com.dorvinia.cylavik.itnet.resolve.dns.IResolver;
import com.dorvinia.cylavik.itnet.resolve.dns.UdpDnsResolver;
import com.dorvinia.cylavik.itnet.services.coreservices.connpool.InAddress;
import com.dorvinia.cylavik.itnet.services.coreservices.connpool.PacketHeader;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.http.PlatformHttpUtils;

import io.reactivex.Flowable;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 解析DNS工具类.
 */
public class DnsResolver {
    /** 空Ip地址列表 **/
    public final static InetAddress[] emptyAddresses = new InetAddress[0];
    /**
     * OkHttp clients keyed by the full timeout in milliseconds; the concurrent map lets callers on
     * different threads share them.
     */
    static Map<Integer, OkHttpClient> httpClients = new ConcurrentHashMap<Integer, OkHttpClient>();


    /**
     * Runs a blocking system lookup on its own thread so queryLocalDns can stop waiting. result
     * starts as the shared empty array and stays so if the lookup fails or has not finished.
     */
    static class LocalDnsTask implements Runnable {
        private String host;
        private InetAddress[] result = emptyAddresses;

        public LocalDnsTask(String host) {
            this.host = host;
        }

        @Override
        public void run() {
            try {
                InetAddress[] resultTemp = InetAddress.getAllByName(host);
                setResult(resultTemp);
            } catch (UnknownHostException e) {
                Logger.error(e, "InetAddress.getAllByName failed");
            }
        }

        /**
         * Both accessors are synchronized so the waiting thread sees the array written by the
         * lookup thread.
         */
        private synchronized void setResult(InetAddress[] result) {
            this.result = result;
        }

        public synchronized InetAddress[] getResult() {
            return result;
        }
    }

    /**
     * 通过本地DNS解析Host，在后台线程中解析，最多等待timeout毫秒
     * @param host 解析的域名
     * @param timeout 等待时间（毫秒）
     * @return 已解析到的IP地址列表
     */
    static InetAddress[] queryLocalDns(final String host, int timeout) {
        Logger.debug("queryLocalDns InetAddress.getAllByName host=%s", host);
        LocalDnsTask localDnsTask = new LocalDnsTask(host);
        Thread localDnsThread = new Thread(localDnsTask);
        try {
            localDnsThread.start();
            // join returns after at most timeout ms without stopping the thread, so a slow lookup
            // keeps running and its late result is dropped; a timeout of 0 waits until it
            // finishes. Example: timeout 2000 with a lookup taking 3000 returns the empty array.
            localDnsThread.join(timeout);
        } catch (Exception ex) {
            Logger.info("LocalDnsQuery Error!host=%s, ExecMsg=%s", host, ex.getMessage());
        }
        return localDnsTask.getResult();
    }

    /**
     * 依次通过HttpDNS、公共DNS、缓存、本地DNS解析域名，解析成功后写入缓存
     * @param host 解析的域名
     * @param reportParams 上报参数
     * @return host对应的IP地址列表
     * @throws IOException
     */
    public static InetAddress[] resolveHost(final String host, JSONObject reportParams) throws IOException {
        // Order is HTTP DNS, public UDP DNS, cache, then local DNS; each later source runs only
        // when the previous one gave null or an empty array. Every network timeout comes from
        // ITConfigManager's DNS timeout.
        InetAddress[] inetAddrs = null;
        inetAddrs = queryHttpDns(host, reportParams, ITConfigManager.getInstance().getDnsTimeout());
        if (inetAddrs == null || inetAddrs.length <= 0) {
            long eventStartTime = System.currentTimeMillis();
            inetAddrs = queryPublicDns(host, ITConfigManager.getInstance().getDnsTimeout());
            NetEventReporter.postAddressEvent(inetAddrs, "EVENT_NET_PUBLIC_DNS", reportParams, System.currentTimeMillis() - eventStartTime);
        }
        if (inetAddrs == null || inetAddrs.length <= 0) {
            long eventStartTime = System.currentTimeMillis();
            inetAddrs = getDnsCache(host);
            NetEventReporter.postAddressEvent(inetAddrs, "EVENT_NET_CACHE_DNS", reportParams, System.currentTimeMillis() - eventStartTime);
        }
        if (inetAddrs == null || inetAddrs.length <= 0) {
            long eventStartTime = System.currentTimeMillis();
            inetAddrs = queryLocalDns(host, ITConfigManager.getInstance().getDnsTimeout());
            long costMills = System.currentTimeMillis() - eventStartTime;
            NetEventReporter.postLocalDnsEvent(AppContext.getContext(), reportParams, InAddress.toHostList(inetAddrs), costMills);
        }
        // A cache hit is saved again too, which extends its expiry only when under ten minutes
        // remain (see saveDnsCache).
        if (inetAddrs != null && inetAddrs.length > 0) {
            DnsResolver.saveDnsCache(host, inetAddrs);
        }
        return inetAddrs;
    }

    /**
     * Bit flags pick sources: 1 cache, 2 HTTP DNS, 4 public UDP DNS, 8 local DNS. One value may
     * set several bits; tasks follow the order of types, then bit order, so (3, 8) gives cache,
     * HTTP DNS, local. Repeating a bit adds the same task object twice, unknown bits are ignored
     * and no types gives an empty list.
     */
    public static List<Callable<Pair<String, InetAddress[]>>> createQueryTasks(final String host, final int timeout, final JSONObject reportParams, final int...types) {
        Callable<Pair<String, InetAddress[]>> cacheDnsTask = CacheDnsCallable.create(host, reportParams);
        Callable<Pair<String, InetAddress[]>> httpDnsTask = HttpDnsCallable.create(host, reportParams, timeout);
        // The public and local lookups time themselves and report only when reportParams is
        // non-null, matching the cache and HTTP DNS callables.
        Callable<Pair<String, InetAddress[]>> hostTask = () -> {
            long eventStartTime = System.currentTimeMillis();
            InetAddress[] inetAddrs = queryPublicDns(host, timeout);
            if (reportParams != null) {
                NetEventReporter.postAddressEvent(inetAddrs, "EVENT_NET_PUBLIC_DNS", reportParams,
                        System.currentTimeMillis() - eventStartTime);
            }
            return Pair.create(host, inetAddrs);
        };
        Callable<Pair<String, InetAddress[]>> localDnsTask = () -> {
            long eventStartTime = System.currentTimeMillis();
            InetAddress[] inetAddrs = queryLocalDns(host, timeout);
            if (reportParams != null) {
                NetEventReporter.postLocalDnsEvent(AppContext.getContext(), reportParams, InAddress.toHostList(inetAddrs),
                        System.currentTimeMillis() - eventStartTime);
            }
            return Pair.create(host, inetAddrs);
        };
        ArrayList<Callable<Pair<String,InetAddress[]>>> tasks = new ArrayList<>();
        for(int type : types) {
            if ((type & 1) != 0) {
                tasks.add(cacheDnsTask);
            }
            if ((type & 2) != 0) {
                tasks.add(httpDnsTask);
            }
            if ((type & 4) != 0) {
                tasks.add(hostTask);
            }
            if ((type & 8) != 0) {
                tasks.add(localDnsTask);
            }
        }
        return tasks;
    }

    /**
     * Equivalent to flags 1, 2, 4, 8: all four sources in cache, HTTP DNS, public, local order.
     */
    public static List<Callable<Pair<String, InetAddress[]>>> createAllQueryTasks(final String host, final int timeout, final JSONObject reportParams) {
        return createQueryTasks(host, timeout, reportParams, 1, 2, 4, 8);
    }

    /**
     * Reads the stored model first so its expiry can be kept or extended. A new entry expires ten
     * minutes from now; an existing one is pushed to now plus ten minutes only if under ten
     * minutes remain or its stored addresses differ (InetAddress equality). Example: stored expiry
     * 25 minutes away with equal addresses keeps that expiry.
     */
    public static void saveDnsCache(@NonNull String host, @NonNull InetAddress... addresses) {
        SharedPreferences mPreferences = AppContext.getContext().getSharedPreferences(ITConfigManager.pushSpName, Context.MODE_PRIVATE);
        String value = mPreferences.getString(host, "");
        Gson gson = new Gson();
        // A missing key reads as an empty string, which Gson parses to null, leading to the
        // new-entry branch.
        DnsCacheModel dnsCacheModel = gson.fromJson(value, DnsCacheModel.class);
        if (dnsCacheModel != null) {
            if (System.currentTimeMillis() > dnsCacheModel.expireTime - 10 * 60 * 1000
                    || dnsCacheModel.inAddresses != null && !Arrays.equals(addresses, dnsCacheModel.inAddresses)) {  //ip改变，或 离失效不足10分钟
                dnsCacheModel.expireTime = System.currentTimeMillis() + 10 * 60 * 1000;
            }
        } else {
            dnsCacheModel = new DnsCacheModel();
            dnsCacheModel.expireTime = System.currentTimeMillis() + 10 * 60 * 1000;
        }
        dnsCacheModel.inAddresses = addresses;
        String newValue = gson.toJson(dnsCacheModel);
        // Comparing the serialized JSON skips the write when neither addresses nor expiry changed;
        // apply writes asynchronously.
        if (!value.equals(newValue)) {  //无改变，不存储
            Logger.debug("saveDnsCache key = %s, value = %s", host, newValue);
            mPreferences.edit().putString(host, newValue).apply();
        }
    }

    /**
     * Returns cached addresses only while the entry is unexpired. An expired entry is blanked in
     * preferences and, like a missing entry or one without addresses, yields the shared empty
     * array rather than null.
     */
    public static InetAddress[] getDnsCache(String host) {
        SharedPreferences mPreferences = AppContext.getContext().getSharedPreferences(ITConfigManager.pushSpName, Context.MODE_PRIVATE);
        String value = mPreferences.getString(host, "");
        Logger.debug("getDnsCache key = %s, value = %s ", host, value);
        Gson gson = new Gson();
        DnsCacheModel dnsCacheModel = gson.fromJson(value, DnsCacheModel.class);
        if (dnsCacheModel != null) {
            if (dnsCacheModel.expireTime < System.currentTimeMillis()) {
                mPreferences.edit().putString(host, "").apply();
            } else if (dnsCacheModel.inAddresses != null) {
                return dnsCacheModel.inAddresses;
            }
        }
        return emptyAddresses;
    }

    /**
     * Stores all hosts as one newline-joined string under key bak, removing the trailing
     * separator: (a, b) is stored as a\nb, which getBakHttpCache splits back.
     */
    public static void saveBakHttpCache(@NonNull String... hosts) {
        SharedPreferences mPreferences = AppContext.getContext().getSharedPreferences(ITConfigManager.serverConfigBakKey, Context.MODE_PRIVATE);
        StringBuffer value = new StringBuffer();
        for (String host : hosts) {
            value.append(host).append("\n");
        }
        if (value.length() > 0) {
            value.deleteCharAt(value.length() - 1);
        }
        Logger.debug("saveBakHttpCache %s", Arrays.toString(hosts));
        mPreferences.edit().putString("bak", value.toString()).apply();
    }

    public static String[] getBakHttpCache() {
        SharedPreferences mPreferences = AppContext.getContext().getSharedPreferences(ITConfigManager.serverConfigBakKey, Context.MODE_PRIVATE);
        String value = mPreferences.getString("bak", null);
        Logger.debug("getBakHttpCache %s", value);
        // Null means nothing was ever saved; otherwise the split undoes the joining in
        // saveBakHttpCache.
        return value != null ? value.split("\n") : null;
    }
    /**
     * 使用自定义UDPDNS解析器，只保留IPv4结果
     * @param host 解析的域名
     * @param dnsServer DNS服务器地址
     * @param timeout 超时时间
     * @return host对应的IP地址列表
     * @throws IOException
     */
    private static InetAddress[] resolveDns(final String host, final String dnsServer, final int timeout) throws IOException {
        // Queries one UDP resolver aimed at dnsServer through a ResolverChain and keeps only
        // strings that pass isIpv4Address, so IPv6 or other entries are dropped. getByName on a
        // literal parses it without a further lookup; a null or empty chain result gives an empty
        // array.
        Logger.debug(" resolveDns host=%s", host);
        List<InetAddress> inAddresses = new ArrayList<>();
        IResolver[] resolvers = {new UdpDnsResolver(InetAddress.getByName(dnsServer), timeout)};
        ResolverChain chain = new ResolverChain(NetworkInfo.instance, resolvers);
        String[] resolveHosts = chain.resolve(host);
        if (resolveHosts != null && resolveHosts.length > 0) {
            for (String resolveHost : resolveHosts) {
                if(isIpv4Address(resolveHost)) {
                    inAddresses.add(InetAddress.getByName(resolveHost));
                }
            }
        }
        return inAddresses.toArray(new InetAddress[inAddresses.size()]);
    }

	private static String buildHttpDnsUrl(String host) {
		// The host is appended as the dn query parameter without URL encoding; when
		// StringUtils.isEmpty(host) holds the bare base URL is returned.
		return !StringUtils.isEmpty(host) ? "http://119.29.29.29/d?dn=" + host : "http://119.29.29.29/d?dn=";
	}
    /**
     * 是否是IPv4地址
     * @param str
     * @return
     */
	public static boolean isIpv4Address(String str) {
        return str.trim().matches("^((25[0-5]|2[0-4]\\d|[01]?\\d\\d?)($|(?!\\.$)\\.)){4}$");
    }

	public static boolean isDomainName(String str) {
        // Needs one or more dot-terminated labels of at least two characters, each starting with a
        // letter or digit, then a tail starting with a letter, digit, hyphen or underscore and
        // containing no spaces. Example: ab.example matches, but a.com does not because its
        // one-character label fails the first group.
        return str.trim().matches("^([a-zA-Z\\d][a-zA-Z\\d\\-_]+\\.)+[a-zA-Z\\d\\-_][^ ]*$");
    }
    /**
     * 使用HttpDNS解析
     * @param host 解析的域名
     * @param reportParams 上报参数，为null时不上报
     * @param timeout 超时时间
     * @return host对应的IP地址列表
     */
	public static InetAddress[] queryHttpDns(String host, JSONObject reportParams, int timeout) {
        // An empty host returns the shared empty array with no report. An IPv4 literal is returned
        // directly with code 200 and no request. Otherwise it GETs the HTTP DNS URL through the
        // default client and expects a semicolon-separated list of IPv4 addresses.
        Logger.debug("queryHttpDns host=%s", host);
        InetAddress[] inetAddrs = emptyAddresses;
		if (!StringUtils.isEmpty(host)) {
			String ipsStr = "";
			// getRt doubles as the reported status: -1 when no response arrived, the HTTP code
			// after one, 200 for a literal, -2 when the body is malformed.
			int getRt = -1;
            long beginTestTime = System.currentTimeMillis();
            long costMills = 0;
            List<InetAddress> inAddresses = new ArrayList<>();
			try {
				if (isIpv4Address(host)) {
                    inAddresses.add(InetAddress.getByName(host));
                    getRt = 200;
                    ipsStr = host;
                    costMills = System.currentTimeMillis() - beginTestTime;
                    return inAddresses.toArray(new InetAddress[inAddresses.size()]);
                } else {
                    String url = buildHttpDnsUrl(host);
					Call call = buildHttpCall(url, null, timeout);
                    Response response = call.execute();
					getRt = response.code();
                    Logger.error("queryHttpDns response code=%d", getRt);
					// 300以上不考虑，下次再试
					if (response.isSuccessful()) {
						ipsStr = response.body().string();
						Logger.debug(" queryHttpDns request ip result = %s", ipsStr);
						if (ipsStr.length() > 0) {
							String[] ipsArr = ipsStr.split(";");
							if (ipsArr != null && ipsArr.length > 0) {
								for (String ip : ipsArr) {
                                    if (isIpv4Address(ip)) {
                                        inAddresses.add(InetAddress.getByName(ip));
                                    } else {
                                        getRt = -2;
                                        inAddresses.clear();
                                        break;
                                    }
                                }
							} else {
                                getRt = -2;
                            }
						}
					}
                    // Non-2xx responses reach here with an empty list.
                    response.close();
                    costMills = System.currentTimeMillis() - beginTestTime;
                    inetAddrs = inAddresses.toArray(new InetAddress[inAddresses.size()]);
                    Logger.info("queryHttpDns OK. host=%s, cost=%d, addresses=%s", host, costMills, Arrays.toString(inetAddrs));
				}
			} catch (Exception ex) {
                // Any failure, such as a timeout or a getByName error, yields the empty array
                // while getRt keeps its last value for the report.
                costMills = System.currentTimeMillis() - beginTestTime;
                Logger.info("queryHttpDns fail, host=%s, cost=%d! ExecMsg=%s", host, costMills, ex.getMessage());
                inetAddrs = emptyAddresses;
			} finally {
                // Runs on every path past the empty-host check, including the early literal
                // return, and reports the raw body text.
                if (reportParams != null) {
                    NetEventReporter.postHttpDnsEvent(AppContext.getContext(), reportParams, buildHttpDnsUrl(host), getRt, StringUtils.nullToEmpty(ipsStr), costMills);
                }
            }
		}
        return inetAddrs;
    }

    /**
     * 查询网关服务器，返回InAddress数组
     * 所有接口url，返回Json字符串。
     */
    public static InAddress[] queryHttpRouter(String url, Map<String, String> headers, JSONObject reportParams, boolean isBak) {
        // headers is dereferenced for logging, so callers must pass a non-null map, even an empty
        // one; only buildHttpCall itself accepts null.
        Logger.debug("queryHttpRouter host=%s, headers=%s", url, headers.toString());
        String ipsStr = "";
        int getRt = -1;
        int ipsStrLen = 0;
        InAddress[] inAddrs;
        List<InAddress> resultList = new ArrayList<InAddress>();
        long beginTestTime = System.currentTimeMillis();
        long costMills = 0;
        try {
            // Uses the connect timeout, which getHttpClient halves per phase, and the default
            // client's local-DNS-only resolution.
            Call call = buildHttpCall(url, headers, ITConfigManager.getInstance().getConnectTimeout());
            Response response = call.execute();
            getRt = response.code();
            Logger.error("queryHttpRouter response code=%d", getRt);
            if (response.isSuccessful()) {
                ipsStr = response.body().string();
                // The encrypted length is kept for the report because ipsStr is replaced by the
                // decrypted text next; if decryption throws, the report carries the encrypted body
                // instead.
                ipsStrLen = ipsStr.length();
                Logger.debug("queryHttpRouter result(enCrypted) length=%d", ipsStrLen);
                if (ipsStrLen > 0) {
                    ipsStr = RsaCipher.rsaDecrypt(ipsStr);
                    Logger.debug("queryHttpRouter result = %s", ipsStr);
                    resultList.addAll(JsonFormat2InAddress(ipsStr));
                }
            }
            response.close();
            costMills = System.currentTimeMillis() - beginTestTime;
            // Each parsed entry is tagged with its source so backup-router results can be told
            // apart from primary ones.
            for (InAddress address : resultList) {
                address.setProtocol(isBak ? InAddress.From.HTTP_BAK : InAddress.From.HTTP);
            }
            inAddrs = resultList.toArray(new InAddress[resultList.size()]);
            Logger.error("queryHttpRouter OK. cost=%d, addresses=%s", costMills, Arrays.toString(inAddrs));
        } catch (Exception ex) {
            costMills = System.currentTimeMillis() - beginTestTime;
            Logger.error(ex, "queryHttpRouter fail! cost=%d", costMills);
            // Failures give InAddress.EMPTY rather than null, and the report in finally is posted
            // on both paths without checking reportParams, unlike queryHttpDns.
            inAddrs = InAddress.EMPTY;
        } finally {
            NetEventReporter.postHttpAppDnsEvent(AppContext.getContext(), isBak, reportParams, url, getRt, ipsStrLen, StringUtils.nullToEmpty(ipsStr), costMills);
        }
        return inAddrs;
    }

    /**
     * Expects an object whose keys array names other members, each an array of host entries, for
     * example {"keys":["k"],"k":[{"appId":"5","ver":1,"port":443,"host":"ab.example"}]}. Only
     * entries whose appId string equals PacketHeader.EXTRA are kept, and buildInAddress may still
     * reject them. A bad entry is logged and skipped; a top-level error returns whatever was
     * collected so far.
     */
    public static List<InAddress> JsonFormat2InAddress(String rtStr) {
        List<InAddress> inAddresses = new ArrayList<InAddress>();
        try {
            JSONObject jsonObject = new JSONObject(rtStr);
            if (jsonObject.has("keys")) {
                JSONArray availAppIds = jsonObject.getJSONArray("keys");
                if (availAppIds != null && availAppIds.length() >= 1) {
                    for (int i = 0; i < availAppIds.length(); i++) {
                        InAddress inAddress = null;
                        // A non-string key throws ClassCastException, caught by the outer handler,
                        // ending the scan with the entries found so far.
                        String appId = (String) availAppIds.get(i);
                        if (jsonObject.has(appId)) {
                            JSONArray hostConfigArray = jsonObject.getJSONArray(appId);
                            if (hostConfigArray != null && hostConfigArray.length() >= 1) {
                                for (int j = 0; j < hostConfigArray.length(); j++) {
                                    try {
                                        JSONObject hostIpInfoJson = hostConfigArray.getJSONObject(j);
                                        if (getStringOrDefault(hostIpInfoJson, "appId", "0").equals(PacketHeader.EXTRA + "")) {
                                            // ver and port default to 0, which buildInAddress
                                            // rejects, so both must be present; retryCount
                                            // defaults to 1 and hostType to 0.
                                            inAddress = buildInAddress(getIntOrDefault(hostIpInfoJson, "ver", 0)
                                                    , getIntOrDefault(hostIpInfoJson, "port", 0)
                                                    , getIntOrDefault(hostIpInfoJson, "retryCount", 1)
                                                    , getIntOrDefault(hostIpInfoJson, "hostType", 0)
                                                    , getStringOrDefault(hostIpInfoJson, "host", ""));
                                            if (inAddress != null) {
                                                inAddresses.add(inAddress);
                                            }
                                        }
                                    } catch (Exception e) {
                                        Logger.error(e, "formatJson2InAddress");
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            Logger.error(e, "formatJson2InAddress");
        }
        return inAddresses;
    }

    /**
     * Returns null unless host is an IPv4 literal or passes isDomainName and both port and version
     * are positive. retryCount becomes the weight and hostType the status; the constructor's third
     * argument is fixed at 1.
     */
    private static InAddress buildInAddress(int version, int port, int retryCount, int status, String host) {
        InAddress address = null;
        if ((isIpv4Address(host) || isDomainName(host)) && port > 0 && version > 0) {
            address = new InAddress(host, port, 1, version);
            address.setHost(host);
            address.setStatus(status);
            address.setWeight(retryCount);
        }
        return address;
    }

    /**
     * A missing key gives the default instead of the JSONException that getString would throw.
     */
    private static String getStringOrDefault(JSONObject jsonObject, String name, String defaultVal) throws JSONException {
        if (jsonObject.has(name)) {
            return jsonObject.getString(name);
        }
        return defaultVal;
    }

    /**
     * getInt throws JSONException when the value cannot be read as a number; JsonFormat2InAddress
     * catches it per entry and skips that entry.
     */
    private static int getIntOrDefault(JSONObject jsonObject, String name, int defaultVal) throws JSONException {
        if (jsonObject.has(name)) {
            return jsonObject.getInt(name);
        }
        return defaultVal;
    }
    /**
     * 使用阿里DNS解析Host
     * @param host 解析的域名
     * @param timeout 超时时间
     * @return host对应的IP地址列表，失败时为空列表
     */
    @NonNull
    public static InetAddress[] queryPublicDns(String host, int timeout) {
        // Delegates to resolveDns against a fixed resolver address; an IOException, including
        // UnknownHostException, leaves the empty array, while other exceptions propagate.
        InetAddress[] result = emptyAddresses;
        try {
            result = DnsResolver.resolveDns(host, "223.5.5.5", timeout);
        } catch (IOException ex) {
            Logger.info("resolveDns Error!host=%s, ExecMsg=%s", host, ex.getMessage());
        }
        return result;
    }

    /**
     * Connect, read and write each get half the timeout, and DNS tasks get the same half: timeout
     * 3000 gives 1500 ms each. IPv4 hostnames skip resolution; others run the serverTypes tasks
     * one by one and concatenate every address, blocking the OkHttp thread until all finish.
     * Clients are cached by timeout alone, so the serverTypes of the first call for a timeout
     * decide that client's DNS sources.
     */
    public static OkHttpClient getHttpClient(int timeout, int...serverTypes) {
        int halfTimeout = timeout >> 1;
        OkHttpClient httpClient = httpClients.get(timeout);
        if (httpClient == null) {
            httpClient = new OkHttpClient.Builder()
                    .retryOnConnectionFailure(true)
                    .readTimeout(halfTimeout, TimeUnit.MILLISECONDS)
                    .writeTimeout(halfTimeout, TimeUnit.MILLISECONDS)
                    .connectTimeout(halfTimeout, TimeUnit.MILLISECONDS)
                    .proxy(PlatformHttpUtils.getClientOption())
                    // IPv4地址直接使用，否则按serverTypes指定的方式解析并合并结果
                    .dns(hostname -> isIpv4Address(hostname)
                            ? Arrays.asList(new InetAddress[]{InetAddress.getByName(hostname)})
                            : (List<InetAddress>) resolveAsync(hostname, halfTimeout, serverTypes)
                                    .collect(() -> new ArrayList<InetAddress>(), AddressAppender.getInstance())
                                    .blockingGet())
                    .build();
            httpClients.put(timeout, httpClient);
        }
        return httpClient;
    }

    /**
     * Local DNS only (flag 8); buildHttpCall uses this client for every request.
     */
    public static OkHttpClient getDefaultHttpClient(int timeout) {
        return getHttpClient(timeout, 8);
    }


    /**
     * Tasks are built with null reportParams, so no events are posted; Flowable.map runs them one
     * after another in list order, emitting each address array through CallableRunFunction.
     */
    public static Flowable<InetAddress[]> resolveAsync(final String host, final int timeout, int ...serverTypes) {
        List<Callable<Pair<String, InetAddress[]>>> tasks = createQueryTasks(host, timeout, null, serverTypes);
        return Flowable.fromIterable(tasks).map(CallableRunFunction.getInstance());
    }

    static void appendAddresses(ArrayList<InetAddress> list, InetAddress[] addresses) {
        // Adds every element in order without removing duplicates, so merged results can repeat an
        // address.
        list.addAll(Arrays.asList(addresses));
    }

    static InetAddress[] runCallable(Callable<Pair<String, InetAddress[]>> task) throws Exception {
        // Runs the task on the calling thread and drops the host half of its pair.
        return task.call().second;
    }

    public static Call buildHttpCall(String url, Map<String, String> headers, int timeout) {
        // Plain GET with each header added in map order; null headers means none. The URL's host,
        // unless an IPv4 literal, is resolved by local DNS only through the default client.
        Request.Builder builder = new Request.Builder()
                .url(url).get();
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                builder.addHeader(entry.getKey(), entry.getValue());
            }
        }
        Request request = builder.build();
        return getDefaultHttpClient(timeout).newCall(request);
    }

}
