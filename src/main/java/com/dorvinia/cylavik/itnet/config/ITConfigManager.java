/*
 * Lazily builds one manager that reads saved server-config JSON from SharedPreferences. It maps
 * the JSON's ITNetServerConfig object to a bean with Gson and answers TCP and DNS tuning queries
 * from that bean. Saving new JSON writes it back and reparses it, which replaces the bean. Each
 * getter falls back to a fixed default when the bean or its TCP section is missing, and clamps
 * numbers into a range.
 */
package com.dorvinia.cylavik.itnet.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.dorvinia.cylavik.itnet.model.ITServerConfigBean;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

import org.json.JSONObject;

@NBSInstrumented
public class ITConfigManager {

    //  单例实例
    private static volatile ITConfigManager instance;

    /**
     * Replaces any previously installed RxJava error handler for the whole process. Every error
     * reaching it is only logged.
     */
    private ITConfigManager() {
        // 全局的Rx错误处理，只记录日志
        RxJavaPlugins.setErrorHandler(new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                Logger.logThrowable((Throwable) o);
            }
        });
    }

    public static ITConfigManager getInstance() {
        // Double-checked locking. The new manager has parsed its saved config before it is
        // published to the volatile field, so no thread sees it without that config.
        if (instance == null) {
            synchronized (ITConfigManager.class) {
                if (instance == null) {
                    ITConfigManager manager = new ITConfigManager();
                    manager.parseServerConfig(manager.readSavedConfigJson());
                    instance = manager;
                }
            }
        }
        return instance;
    }

    //  sp  name
    public static String pushSpName = "PUSH_SERVER_SP_NAME";
    public static String dnsConnFirstKey = "DNS_CONN_FIRST_KEY";
    public static String serverConfigBakKey = "SERVER_CONFIG_BAK_HTTPDNS";
    //  保存 server extend json 内容的key
    public static String serverConfigExtendKey = "SERVER_CONFIG_EXTEND_JSON";
    //  ITServerConfigBean，持有配置的数据model
    public volatile ITServerConfigBean serverConfigBean;
    //  默认关闭
    public static boolean fallbackEnabled = false;

    public String fallbackConfig = "{\"httpBak\":true,\"http\":true,\"tcpBak\":true,\"tcp\":true}";

    /**
     * Returns an empty string when nothing was saved, and parseServerConfig treats that as no
     * config.
     */
    private String readSavedConfigJson() {
        SharedPreferences sp = AppContext.getContext().getSharedPreferences(pushSpName, Context.MODE_PRIVATE);
        return sp.getString(serverConfigExtendKey, "");
    }

    /**
     * Null or empty input is ignored, so the stored JSON and the bean stay as they were. apply()
     * writes asynchronously, but the bean is reparsed at once.
     */
    public synchronized void saveServerConfigJson(String json) {
        Logger.debug("ITConfig  saveServerConfigJson = %s", json);
        if (!StringUtils.isEmpty(json)) {
            SharedPreferences sp = AppContext.getContext().getSharedPreferences(pushSpName, Context.MODE_PRIVATE);
            sp.edit().putString(serverConfigExtendKey, json).apply();
            parseServerConfig(json);
        }
    }

    /**
     * Only the ITNetServerConfig sub-object is mapped. JSON without it leaves the previous bean in
     * place, and malformed JSON is logged and also keeps the old bean.
     */
    private void parseServerConfig(String json) {
        try {
            if (!StringUtils.isEmpty(json)) {
                JSONObject joSrvConf = NBSJSONObjectInstrumentation.init(json);
                Logger.debug("ITConfig  createServerConfigBean = %s", json);
                if (joSrvConf.has("ITNetServerConfig")) {
                    Gson gson = new Gson();
                    String serverConf = NBSJSONObjectInstrumentation.toString(joSrvConf.getJSONObject("ITNetServerConfig"));
                    serverConfigBean = NBSGsonInstrumentation.fromJson(gson, serverConf, ITServerConfigBean.class);
                    Logger.debug("ITConfig  itServerConfigBean = %s", serverConfigBean.toString());
                }
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    private boolean hasTcpConfig() {
        return serverConfigBean != null && serverConfigBean.getTCP() != null;
    }

    /**
     * 配置用来决定是否需要采用http_dns优先策略
     */
    public synchronized boolean isDnsFirstDisabled() {
        // With no TCP section the HTTP-DNS-first strategy counts as disabled. Otherwise only a
        // value of 0 disables it.
        if (!hasTcpConfig()) {
            return true;
        }
        return serverConfigBean.getTCP().getHttpDNSFirst() == 0;
    }

    /**
     * type为0时为1，否则取TCP配置的count（无配置时为3），结果限制在1到5之间
     */
    public synchronized int getConnectCount() {
        // Example: type 2 with count 8 gives min(5, max(1, 8)) = 5, and type 2 with count 0 gives
        // 1. The default type always gives 1.
        int retryCount = !isTypeDefault() ?
                (hasTcpConfig() ? serverConfigBean.getTCP().getCount() : 3) : 1;
        return Math.min(5, Math.max(1, retryCount));
    }

    /**
     * dns解析ip域名超时时间
     */
    public synchronized int getDnsTimeout() {
        // A value of zero or less, including when there is no TCP config, falls back to 3000 ms.
        // Other values are clamped to 1000–60000, so 500 becomes 1000 and 90000 becomes 60000.
        int dnsTimeout = hasTcpConfig() ? serverConfigBean.getTCP().getDnsTimeout() : 0;
        if (dnsTimeout <= 0) {
            return 3000;
        }
        return Math.min(60000, Math.max(dnsTimeout, 1000));
    }

    /**
     * 连接ip超时时间
     */
    public synchronized int getConnectTimeout() {
        return 5000;
    }

    /**
     * 并发dns解析开关
     */
    public synchronized boolean isConcurrentDns() {
        // Concurrent DNS is on unless a TCP section turns it off.
        return hasTcpConfig() ? serverConfigBean.getTCP().isConcurrentDNS() : true;
    }

    public synchronized boolean isTypeDefault() {
        // A missing TCP section counts as type 0, the default type.
        int type = hasTcpConfig() ? serverConfigBean.getTCP().getType() : 0;
        return type == 0;
    }
}
