package com.dorvinia.cylavik.sdk.platformtools.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.http.UrlReplace;
import com.dorvinia.cylavik.sdk.platformtools.permission.WebPermissions;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Settings the server sends as the "extend" JSON of the user-new-info answer, kept in
 * SharedPreferences so they hold across restarts and processes. The app process stores them with
 * setUserNewInfoId/setTimeStamp/setExtend and hands the JSON (getNetAppConfig) to the net service
 * process, which stores it there with setConfig. Fields keep their defaults while no config has
 * been received.
 * <p>
 * Keys read from the JSON (all optional):
 * <pre>
 * hostList          ["host:port", ...]     extra long-connection hosts for the net service
 * urlReplaces       [{"pattern":regex, "to":replacement}, ...]
 * urlPattern        regex; web pages whose whole URL matches may call every JS function
 * jsRestrictedFuncs ["getToken", ...]      JS functions only trusted pages may call
 * x5Enabled         boolean                use the X5 web engine
 * networkCheckHost  host or URL probed by PlatformHttpUtils.checkNetwork
 * enabledNetTypes   {"tcp":bool, "tcpBak":bool, "http":bool, "httpBak":bool}
 * imageHost, imageBackupHost, imageFormat, imageQuality (int), imageCacheSize (MB, int)
 * "1004", "3020", ...  numbered switches and entries of the modules, read with getConfig(int)
 * </pre>
 */
public class AppConfig {

    private static final String PREFS_NAME = "app_config";
    private static final String KEY_USER_NEW_INFO_ID = "user_new_info_id";
    private static final String KEY_TIME_STAMP = "time_stamp";
    private static final String KEY_EXTEND = "extend";

    private static final String DEFAULT_NET_TYPES = "{\"httpBak\":true,\"http\":true,\"tcpBak\":true,\"tcp\":true}";
    private static final String[] DEFAULT_RESTRICTED_FUNCS = {"getToken", "getSessionUser"};
    private static final int DEFAULT_IMAGE_QUALITY = 80;
    private static final int DEFAULT_IMAGE_CACHE_MB = 100;

    private static volatile AppConfig sInstance;

    /**
     * Whitelist regex for web pages; null when the config has none.
     */
    public String urlPattern;

    public String networkCheckHost;

    /**
     * Local directory of the image cache, ending with "/".
     */
    public String imageCacheDir;

    public String imageHost;
    public String imageBackupHost;
    public String imageFormat;
    public int imageQuality = DEFAULT_IMAGE_QUALITY;

    private int mUserNewInfoId;
    private String mExtend = "";

    private List<String> mHostList;
    private List<UrlReplace> mUrlReplaces;
    private Set<String> mRestrictedFuncs = new HashSet<>(Arrays.asList(DEFAULT_RESTRICTED_FUNCS));
    private boolean mX5Enabled;
    private String mEnabledNetTypes = DEFAULT_NET_TYPES;
    private int mImageCacheSizeMb = DEFAULT_IMAGE_CACHE_MB;

    private AppConfig() {
        imageCacheDir = AppContext.getContext().getCacheDir().getAbsolutePath() + File.separator + "image" + File.separator;
        reload();
    }

    public static AppConfig getInstance() {
        if (sInstance == null) {
            synchronized (AppConfig.class) {
                if (sInstance == null) {
                    sInstance = new AppConfig();
                }
            }
        }
        return sInstance;
    }

    /**
     * The net-type switches for the net service, a JSON object as in the key list above.
     */
    public static String getEnabledNetTypes() {
        return getInstance().mEnabledNetTypes;
    }

    /**
     * Reads the stored values again, to pick up what another process has stored.
     */
    @SuppressWarnings("deprecation")
    public synchronized void reload() {
        // MODE_MULTI_PROCESS makes the framework re-read the file written by the other process.
        SharedPreferences sp = AppContext.getContext().getSharedPreferences(getPrefsName(), Context.MODE_MULTI_PROCESS);
        mUserNewInfoId = sp.getInt(KEY_USER_NEW_INFO_ID, 0);
        parse(sp.getString(KEY_EXTEND, ""));
    }

    public int getUserNewInfoId() {
        return mUserNewInfoId;
    }

    public synchronized void setUserNewInfoId(int userNewInfoId) {
        mUserNewInfoId = userNewInfoId;
        getPreferences().edit().putInt(KEY_USER_NEW_INFO_ID, userNewInfoId).commit();
    }

    /**
     * Stores when the server made the current config.
     */
    public synchronized void setTimeStamp(long timeStamp) {
        getPreferences().edit().putLong(KEY_TIME_STAMP, timeStamp).commit();
    }

    /**
     * Stores and applies a config JSON received by the app.
     */
    public synchronized void setExtend(String extend) {
        setConfig(extend);
    }

    /**
     * Stores and applies a config JSON; used by the net service process. A null or malformed JSON
     * is ignored and the current config stays.
     */
    public synchronized void setConfig(String config) {
        if (StringUtils.isEmpty(config)) {
            return;
        }
        if (parse(config)) {
            getPreferences().edit().putString(KEY_EXTEND, config).commit();
        }
    }

    /**
     * The config JSON, to be handed to the net service; "" when none has been received.
     */
    public synchronized String getNetAppConfig() {
        return mExtend;
    }

    /**
     * Extra long-connection hosts, or null when the config has none.
     */
    public synchronized List<String> getHostList() {
        return mHostList;
    }

    /**
     * URL rewrite rules in config order, or null when the config has none.
     */
    public synchronized List<UrlReplace> getUrlReplaces() {
        return mUrlReplaces;
    }

    /**
     * A config entry under its numeric key (the JSON key "3014" and the like): a String, Integer or
     * other JSON value, or null when the config has none.
     */
    public synchronized Object getConfig(int key) {
        if (StringUtils.isEmpty(mExtend)) {
            return null;
        }
        try {
            return new JSONObject(mExtend).opt(String.valueOf(key));
        } catch (JSONException e) {
            return null;
        }
    }

    public synchronized boolean isX5Enabled() {
        return mX5Enabled;
    }

    /**
     * Image cache size in bytes.
     */
    public synchronized long getImageCacheSize() {
        return mImageCacheSizeMb * 1024L * 1024L;
    }

    /**
     * Whether the page at url may call the JS function func. Functions outside the restricted list
     * are open to every page. A restricted one needs a page whose whole URL matches urlPattern, or
     * a page that proved itself by a successful sign verification (kept in permissions).
     */
    public synchronized boolean checkPermission(WebPermissions permissions, String url, String func) {
        if (!mRestrictedFuncs.contains(func)) {
            return true;
        }
        if (url == null) {
            return false;
        }
        if (!StringUtils.isEmpty(urlPattern)) {
            try {
                if (Pattern.compile(urlPattern).matcher(url).matches()) {
                    return true;
                }
            } catch (Exception e) {
                Logger.warn(e, "AppConfig bad urlPattern %s", urlPattern);
            }
        }
        return permissions != null && permissions.hasPermission(url);
    }

    /**
     * Applies a config JSON to the fields. Returns false, changing nothing, when it does not parse.
     */
    private boolean parse(String config) {
        if (StringUtils.isEmpty(config)) {
            return false;
        }
        try {
            JSONObject json = new JSONObject(config);

            List<String> hosts = null;
            JSONArray hostArray = json.optJSONArray("hostList");
            if (hostArray != null) {
                hosts = new ArrayList<>();
                for (int i = 0; i < hostArray.length(); i++) {
                    hosts.add(hostArray.getString(i));
                }
            }

            List<UrlReplace> replaces = null;
            JSONArray replaceArray = json.optJSONArray("urlReplaces");
            if (replaceArray != null) {
                replaces = new ArrayList<>();
                for (int i = 0; i < replaceArray.length(); i++) {
                    JSONObject item = replaceArray.getJSONObject(i);
                    replaces.add(new UrlReplace(item.getString("pattern"), item.getString("to")));
                }
            }

            Set<String> restricted = new HashSet<>(Arrays.asList(DEFAULT_RESTRICTED_FUNCS));
            JSONArray funcArray = json.optJSONArray("jsRestrictedFuncs");
            if (funcArray != null) {
                restricted.clear();
                for (int i = 0; i < funcArray.length(); i++) {
                    restricted.add(funcArray.getString(i));
                }
            }

            JSONObject netTypes = json.optJSONObject("enabledNetTypes");

            mHostList = hosts;
            mUrlReplaces = replaces;
            mRestrictedFuncs = restricted;
            urlPattern = json.optString("urlPattern", null);
            mX5Enabled = json.optBoolean("x5Enabled", false);
            networkCheckHost = json.optString("networkCheckHost", null);
            mEnabledNetTypes = netTypes != null ? netTypes.toString() : DEFAULT_NET_TYPES;
            imageHost = json.optString("imageHost", null);
            imageBackupHost = json.optString("imageBackupHost", null);
            imageFormat = json.optString("imageFormat", null);
            imageQuality = json.optInt("imageQuality", DEFAULT_IMAGE_QUALITY);
            mImageCacheSizeMb = json.optInt("imageCacheSize", DEFAULT_IMAGE_CACHE_MB);
            mExtend = config;
            return true;
        } catch (JSONException e) {
            Logger.warn(e, "AppConfig config not parsed: %s", config);
            return false;
        }
    }

    private SharedPreferences getPreferences() {
        return AppContext.getContext().getSharedPreferences(getPrefsName(), Context.MODE_PRIVATE);
    }

    private static String getPrefsName() {
        return AppContext.getPrefsPrefix() + PREFS_NAME;
    }

    /**
     * The user level a song room's chat asks for (0: any user).
     */
    private int chatAuthLevel;

    public int getChatAuthLevel() {
        return chatAuthLevel;
    }
}
