/*
 * Builds JSON telemetry events about DNS lookups, TCP channel steps and transfers, and posts each
 * through RDSAgent.postEvent under a fixed event id. Most posters start from buildBaseEvent, add
 * their own fields and pass any status code through normalizeRcode; postEvent and postAddressEvent
 * write into the caller's object instead. In posters that have a try block, a failure is logged
 * and its message is sent through postErrorEvent. Separately, fetchNetIp keeps the device's public
 * IP in a static cache, and syncMyIp pushes that IP to RDSAgent.
 */
package com.dorvinia.cylavik.itnet.dns;

import android.content.Context;
import android.support.annotation.NonNull;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.dorvinia.cylavik.itnet.config.ITConfigManager;
import com.dorvinia.cylavik.rds.RDSAgent;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.IpPreference;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.NetworkUtils;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.http.OnNetIpChangeListener;
import com.dorvinia.cylavik.sdk.platformtools.model.NameValuePair;

import java.net.InetAddress;

import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

@NBSInstrumented
public class NetEventReporter {

    /**
     * Parsed public-IP result shared across fetchNetIp calls. It is null until first loaded, and
     * it stays null while neither the stored response nor a fetched response is non-empty.
     */
    public static NameValuePair cachedIp = null;

    /**
     * Built once by syncMyIp. A change callback with a non-empty ip sets RDSAgent's ip, and a
     * failure callback sets the UNKNOW placeholder.
     */
    private static OnNetIpChangeListener ipChangeListener = null;


    /**
     * Gives each typed event only the caller's transactionId. Null data, a missing key or a
     * non-numeric value yields an empty object, and because -1 is the default, a real
     * transactionId of -1 is dropped too.
     */
    private static JSONObject buildBaseEvent(JSONObject data) {
        JSONObject event = new JSONObject();

        try {
            long transactionId = data != null ? data.optLong("transactionId", -1) : -1;
            if (transactionId != -1) {
                event.put("transactionId", transactionId);
            }
        } catch (Exception e) {
            Logger.error(e);
        }

        return event;
    }

    /**
     * Writes content and cost straight into the caller's data, overwriting keys of those names. A
     * null data throws inside the try and, like any other failure, is reported under this eventId
     * through postErrorEvent.
     */
    public static void postEvent(Context context, String eventId, @NonNull JSONObject data, String content, long cost) {
        try {
            data.put("content", content);
            data.put("cost", cost);

            RDSAgent.postEvent(context, eventId, data.toString());
        } catch (Exception e) {
            Logger.error(e);
            postErrorEvent(context, eventId, e.getMessage());
        }
    }

    /**
     * Posts the addresses joined by commas as content; for example, addresses A and B give "A,B".
     * A null list or an empty eventId skips the join but still posts, with empty content.
     */
    public static void postAddressEvent(InetAddress[] addressList, String eventId, @NonNull JSONObject data, long cost) {
        StringBuilder result = new StringBuilder();
        if (addressList != null && !StringUtils.isEmpty(eventId)) {
            for (InetAddress address : addressList) {
                result.append(address.getHostAddress());
                result.append(",");
            }

            try {
                // Removes the comma left after the last address; the length check covers an empty
                // array.
                if (result.length() > 0) {
                    result.deleteCharAt(result.length() - 1);
                }
            } catch (Exception e) {
                Logger.error(e);
            }
        }

        postEvent(AppContext.getContext(), eventId, data, result.toString(), cost);
    }

    public static void postHttpDnsEvent(Context context, JSONObject data, String url, int rcode, String addrs, long cost) {
        try {
            JSONObject event = buildBaseEvent(data);

            event.put("url", url);
            // normalizeRcode records -1 or 1 as 1001 when the device has no connection.
            event.put("statusCode", normalizeRcode(rcode));
            event.put("content", addrs);
            event.put("cost", cost);

            RDSAgent.postEvent(context, "EVENT_NET_HTTP_DNSPOD", event.toString());
        } catch (Exception e) {
            Logger.error(e);
            postErrorEvent(context, "EVENT_NET_HTTP_DNSPOD", e.getMessage());
        }
    }

    public static void postLocalDnsEvent(Context context, JSONObject data, String addrs, long cost) {
        try {
            JSONObject event = buildBaseEvent(data);

            event.put("content", addrs);
            event.put("cost", cost);

            RDSAgent.postEvent(context, "EVENT_NET_LOCAL_DNS", event.toString());

        } catch (Exception e) {
            Logger.error(e);
            postErrorEvent(context, "EVENT_NET_LOCAL_DNS", e.getMessage());
        }
    }

    public static void postAppDnsEvent(Context context, JSONObject data, String host, int port, long cost, int statusCode, String content) {
        try {
            JSONObject event = buildBaseEvent(data);

            event.put("host", host);
            event.put("port", port);
            event.put("cost", cost);
            // In this event the normalised status goes under rcode and content goes under errMsg.
            event.put("rcode", normalizeRcode(statusCode));
            event.put("errMsg", content);

            RDSAgent.postEvent(context, "EVENT_NET_TCP_APPDNS", event.toString());
        } catch (Exception e) {
            Logger.error(e);
            postErrorEvent(context, "EVENT_NET_TCP_APPDNS", e.getMessage());
        }
    }

    public static void postHttpAppDnsEvent(Context context, boolean isBackupUrl, JSONObject data, String url, int rcode, int cryptoLen, String content, long cost) {
        try {
            JSONObject event = buildBaseEvent(data);

            event.put("url", url);
            event.put("statusCode", normalizeRcode(rcode));
            event.put("cryptoLen", cryptoLen);
            event.put("content", content);
            event.put("cost", cost);

            // isBackupUrl picks between the backup and primary event ids, and the error report
            // below uses the same choice.
            RDSAgent.postEvent(context, isBackupUrl ? "EVENT_NET_HTTP_BACKUP_APPDNS" : "EVENT_NET_HTTP_APPDNS", event.toString());
        } catch (Exception e) {
            Logger.error(e);
            postErrorEvent(context, isBackupUrl ? "EVENT_NET_HTTP_BACKUP_APPDNS" : "EVENT_NET_HTTP_APPDNS" , e.getMessage());
        }
    }

    public static void postNoopValidEvent(Context context, JSONObject data, int hostType, String host, int port, int pver, long cost, int rcode, String errMsg) {
        try {
            JSONObject event = buildBaseEvent(data);

            event.put("hostType", hostType);
            event.put("host", host);
            event.put("port", port);
            event.put("pver", pver);
            event.put("cost", cost);
            event.put("rcode", normalizeRcode(rcode));
            event.put("errMsg", errMsg);

            RDSAgent.postEvent(context, "EVENT_NET_TCP_NOOP_VALID", event.toString());

        } catch (Exception e) {
            Logger.error(e);
            postErrorEvent(context, "EVENT_NET_TCP_NOOP_VALID", e.getMessage());
        }
    }

    public static void postChannelRegistEvent(Context context, JSONObject data, int hostType, String host, int port, int pver, long cost, int rcode, String errMsg) {
        try {
            JSONObject event = buildBaseEvent(data);

            event.put("hostType", hostType);
            event.put("host", host);
            event.put("port", port);
            event.put("pver", pver);
            event.put("cost", cost);
            event.put("rcode", normalizeRcode(rcode));
            event.put("errMsg", errMsg);

            RDSAgent.postEvent(context, "EVENT_NET_TCP_CHANNEL_REGIST", event.toString());

        } catch (Exception e) {
            Logger.error(e);
            postErrorEvent(context, "EVENT_NET_TCP_CHANNEL_REGIST", e.getMessage());
        }
    }

    public static void postAppServerDisconnEvent(Context context, JSONObject data, int hostType, String host, int port, int pver, long traffic, String reason) {
        try {
            JSONObject event = buildBaseEvent(data);

            event.put("hostType", hostType);
            event.put("host", host);
            event.put("port", port);
            event.put("pver", pver);
            // The traffic value is stored under the cost key, and this event carries no rcode.
            event.put("cost", traffic);
            event.put("reason", reason);

            RDSAgent.postEvent(context, "EVENT_NET_TCP_APPSERVER_DISCONN", event.toString());
        } catch (Exception e) {
            Logger.error(e);
            postErrorEvent(context, "EVENT_NET_TCP_APPSERVER_DISCONN", e.getMessage());
        }
    }

    public static void postTransEndStat(Context context, int cmdId, int priority, long traffic, int rcode, int reqDataSize, JSONObject data) {
        try {
            JSONObject event = buildBaseEvent(data);

            // The keys differ from the parameter names: cmdId goes under hcCache, priority under
            // dnsCache, reqDataSize under conType and traffic under cost.
            event.put("hcCache", cmdId);
            event.put("dnsCache", priority);
            event.put("cost", traffic);
            event.put("conType", reqDataSize);
            event.put("rcode", normalizeRcode(rcode));

            RDSAgent.postEvent(context, "EVENT_NET_TRANS_END_STAT", event.toString());
        } catch (Exception e) {
            Logger.error(e);
            postErrorEvent(context, "EVENT_NET_TRANS_END_STAT", e.getMessage());
        }
    }

    /**
     * A failure here is only logged and is not reported again, so error reporting cannot loop. The
     * original eventId and message travel as fields of one shared event id.
     */
    public static void postErrorEvent(Context context, String eventId, String errMsg) {
        try {
            JSONObject event = new JSONObject();
            event.put("eventId", eventId);
            event.put("errMsg", errMsg);

            RDSAgent.postEvent(context, "EVENT_ERROR_EVENT_EXPECTION", event.toString());

        } catch (Exception e) {
            Logger.error(e);
        }
    }

    /**
     * Posts data unchanged, with no base event, no normalisation and no try block, so a null data
     * or a posting exception reaches the caller.
     */
    public static void postBadNetworkEvent(JSONObject data) {
        RDSAgent.postEvent(AppContext.getContext(), "EVENT_NET_BADNETWORK", data.toString());
    }

    public static void syncMyIp() {
        if (ipChangeListener == null) {
            // The listener is created only on the first call; later calls skip this block.
            ipChangeListener = new OnNetIpChangeListener() {
                @Override
                public void onNetIpChange(int code, String message, long time, String requestId, String myip) {
                    if (!StringUtils.isEmpty(myip)) {
                        RDSAgent.setMyip(myip);
                    }
                }

                @Override
                public void onFail(Exception e) {
                    RDSAgent.setMyip("UNKNOW");
                }
            };
        }

        // Not forced, so fetchNetIp uses the cached or stored IP when one is present and requests
        // its default URL only when none is usable.
        NameValuePair result = fetchNetIp(false, "");

        // fetchNetIp never returns null, but name may be empty, and in that case the UNKNOW
        // placeholder is set.
        RDSAgent.setMyip(StringUtils.isEmpty(result.name) ? "UNKNOW" : result.name);
    }

    /**
     * Returns null only for an empty response. Otherwise it returns a pair that takes name and
     * value from data.ip and data.city when code is 0; malformed JSON or any other code leaves
     * both fields at their initial values.
     */
    private static NameValuePair parseIpResponse(String response) {
        NameValuePair result = null;

        if (!StringUtils.isEmpty(response)) {
            result = new NameValuePair();

            try {
                JSONObject data = NBSJSONObjectInstrumentation.init(response);

                if (data.has("code") && data.getInt("code") == 0 && data.has("data")) {
                    JSONObject dataObj = data.getJSONObject("data");
                    if (dataObj.has("ip")) {
                        result.name = dataObj.getString("ip");
                    }
                    if (dataObj.has("city")) {
                        result.value = dataObj.getString("city");
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return result;
    }

    /**
     * GET MY NET IP
     */
    public synchronized static NameValuePair fetchNetIp(boolean isForceRequest, String url) {
        // The first call, and any call while cachedIp is null, parses the raw response saved by an
        // earlier successful fetch. Because the method is synchronized, concurrent callers also
        // wait out any network request below.
        if (cachedIp == null) {
            String response = IpPreference.getIpResponse();
            cachedIp = parseIpResponse(response);
        }

        if (isForceRequest || cachedIp == null || StringUtils.isBlank(cachedIp.name)) {
            if (StringUtils.isBlank(url)) {
                url = "https://myip.example/myip";
            }
            try {
                // The request runs synchronously on the calling thread with the configured connect
                // timeout.
                Response response = DnsResolver.buildHttpCall(url, null, ITConfigManager.getInstance().getConnectTimeout()).execute();
                if (response.isSuccessful()) {
                    String result = response.body().string();
                    Logger.debug( "getNetIp result=%s" , result);
                    // Any successful body replaces both the cache and the stored copy, even when
                    // its code is not 0.
                    cachedIp = parseIpResponse(result);
                    IpPreference.saveIpResponse(result);
                } else {
                    // Closing the unsuccessful response releases its connection, and cachedIp
                    // keeps its old value.
                    response.close();
                }
            } catch (Exception e) {
                Logger.warn(e , "getNetIp Error!");
            }
        }

        // With nothing cached, the caller gets an empty pair instead of null.
        return cachedIp == null ? new NameValuePair() : cachedIp;
    }

    private static int normalizeRcode(int rcode) {
        // For example, -1 while offline becomes 1001, while -1 while online, or any other code, is
        // returned unchanged.
        if ((rcode == -1 || rcode == 1) && !NetworkUtils.isConnected(AppContext.getContext())) {
            rcode = 1001;
        }
        return rcode;
    }
}
