/*
 * Holds the single network state object for the app. init builds it around a queue trigger. The
 * constructor starts NetCore with that trigger plus netTrigger, requests user info, wires a
 * network-change relay, applies image settings and starts InitX5Task. The dispatcher arrives later
 * through setDispatcher once the service binds, and netTrigger reads it from the instance, so
 * until then it sees null. Most static methods dereference the instance, so init must run before
 * them.
 */
package com.zentezo.livebase;

import android.os.RemoteException;

import com.zentezo.livebase.common.presenter.LiveBaseInfoPresenter;
import com.zentezo.livebase.startup.PathManager;
import com.zentezo.livebase.network.cdn.CdnProfile;
import com.zentezo.livebase.webview.InitX5Task;
import com.dorvinia.cylavik.itnet.network.AccInfoProxy;
import com.dorvinia.cylavik.itnet.network.Dispatcher;
import com.dorvinia.cylavik.itnet.network.ITReqResp;
import com.dorvinia.cylavik.itnet.network.ResponseHandle;
import com.dorvinia.cylavik.itnet.services.coreservices.IAccInfo;
import com.dorvinia.cylavik.itnet.services.coreservices.IOnAutoAuth;
import com.dorvinia.cylavik.itnet.services.coreservices.IOnNetworkChange;
import com.dorvinia.cylavik.itnet.services.coreservices.LZAccInfo;
import com.dorvinia.cylavik.library.ImageLoaderConfig;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.lzlogan.LoganManager;
import com.dorvinia.cylavik.network.NetCore;
import com.dorvinia.cylavik.network.basecore.NetCoreManager;
import com.dorvinia.cylavik.network.basecore.NetQueueTrigger;
import com.dorvinia.cylavik.network.basecore.NetTrigger;
import com.dorvinia.cylavik.network.basecore.ReqRespStub;
import com.dorvinia.cylavik.sdk.platformtools.HandlerUtils;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.PlatformHelper;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.config.AppConfig;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBHelper;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBManager;
import com.dorvinia.cylavik.sdk.platformtools.executor.ThreadExecutor;
import com.dorvinia.cylavik.sdk.platformtools.http.PlatformHttpUtils;

import java.net.URL;
import java.util.HashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 网络管理类，主要用于长连接的管理
 *
 */
public class NetworkManager {
    private PlatformHelper helper = new PlatformHelper();
    /**
     * Callbacks NetCore uses for dispatch and auto-login; getDispatcher returns the field at call
     * time, so a replaced dispatcher is picked up without re-registering.
     */
    NetTrigger netTrigger = new NetTrigger() {

        @Override
        public Dispatcher getDispatcher() {
            return dispatcher;
        }

        @Override
        public ITReqResp getAutoAuth(ITReqResp orig, LZAccInfo info) {
            return null;
        }

        void onAuthFailed(int errorCode) {
           clearAccInfo();
        }

        @Override
        public void doAutoAuth(final ITReqResp reqResp, final IAccInfo info,
                               final IOnAutoAuth auth, final int socketRetries, final int httpRetries) {
            // Runs on the IO executor and does nothing when no session is stored, so auto-login is
            // only attempted for a user who was logged in.
            ThreadExecutor.IO.execute(() -> {
                if (SessionDBManager.getSessionDBHelper().hasSession()) {
                    //正式自动登录
                    ITReqResp autoAuth =
                            reqResp.getAutoAuth(new AccInfoProxy(info));
                    ReqRespStub reqResq =
                            new ReqRespStub(autoAuth, new ResponseHandle() {

                                // Per-handle flag that allows one retry: the retry reuses this
                                // handle, so its response arrives here with the flag already
                                // cleared.
                                private boolean retryPending = true;

                                @Override
                                public void onResponse(int what, int type, int errCode,
                                                       String errMsg, ITReqResp innerReq) {
                                    SessionDBHelper helper = SessionDBManager.getSessionDBHelper();
                                    switch (errCode) {
                                        case 0:
                                            Logger.debug("autoauth return ok!");
                                            return;

                                        // Code 1 retries once when the value stored under key 22
                                        // is non-zero. Example: a first reply of 1 with a stored
                                        // 30 sends a second request; if that also replies 1, or
                                        // the stored value is 0, control continues into the
                                        // failure branch and clears the account.
                                        case 1: {
                                            int interval =
                                                    helper.getValue(
                                                            22,
                                                            0);
                                            if (interval != 0 && retryPending) {
                                                retryPending = false;
                                                // 走重试机制
                                                if (retryAutoAuth(info, auth, socketRetries, httpRetries,
                                                        interval, this, reqResp)) {
                                                    return;
                                                }
                                            }
                                        }
                                        case 2:
                                        case 3:
                                        case 4:
                                            // Codes 2 to 4 end in onAuthFailed, which clears
                                            // session and uid on the dispatcher's account info and
                                            // cancels queued requests.
                                            Logger.debug("autoauth return fail!");
                                            onAuthFailed(errCode);
                                            break;
                                        default:
                                            // Unknown codes are only logged and leave the account
                                            // as it is.
                                            Logger.debug(
                                                    "autoauth no match any case,errCode=%d",
                                                    errCode);
                                    }
                                }
                            }, null);
                    try {
                        // Sent through the service's IOnAutoAuth with the caller's retry counts; a
                        // remote failure is only logged.
                        auth.doAuth(reqResq, socketRetries, httpRetries);
                    } catch (RemoteException e) {
                        Logger.error(e);
                    }
                }
            });
        }

        boolean retryAutoAuth(IAccInfo info, IOnAutoAuth auth, int socketRetries,
                              int httpRetries, int interval, ResponseHandle handle,
                              ITReqResp reqResq) {
            // Builds a fresh auto-auth request from the original and sends it with the same retry
            // counts and handle.
            ITReqResp autoAuth =
                    reqResq.getAutoAuth(new AccInfoProxy(info));
            ReqRespStub reqDist = new ReqRespStub(autoAuth, handle, null);
            try {
                auth.doAuth(reqDist, socketRetries, httpRetries);
            } catch (RemoteException e) {
                Logger.error(e);
            }
            return true;
        }

        @Override
        public String getAuthSession(ITReqResp reqResp) {
            reqResp.getResponse();
            return "";
        }

        @Override
        public long getAuthUid(ITReqResp reqResp) {
            reqResp.getResponse();
            return 0;
        }
    };
    private NetCoreManager netManager;
    /**
     * Listeners told of network state changes; guarded by lock and iterated on the main thread.
     */
    private HashSet<IOnNetworkChange> networkChangeListeners;
    /**
     * Binder stub registered with the dispatcher's network event in setDispatcher; it relays each
     * state to networkChangeListeners.
     */
    private IOnNetworkChange networkChangeListener;
    private Dispatcher dispatcher;
    private static final Object lock = new Object();
    private static NetworkManager instance;
    private static AppConfig appConfig;
    public static boolean authEnabled = false;

    private NetworkManager(NetQueueTrigger trigger) {
        // NetCore must be initialised before getCoreManager returns the manager this object keeps.
        NetCore.init(trigger, netTrigger);
        netManager = NetCore.getCoreManager();
        appConfig = AppConfig.getInstance();
        LiveBaseInfoPresenter infoPresenter = new LiveBaseInfoPresenter();
        // Reads the session uid from SessionDBManager during construction, so the session helper
        // must exist before init.
        infoPresenter.requestUserNewInfo(SessionDBManager.getSessionDBHelper().getSessionUid(), appConfig.getUserNewInfoId());
        networkChangeListeners = new HashSet<>();
        networkChangeListener = new IOnNetworkChange.Stub() {
            @Override
            public void fireState(final int state) throws RemoteException {
                // Delivery is moved to the main thread and done under lock; a listener that throws
                // is skipped so the rest are still told.
                HandlerUtils.mainHandler.post(new Runnable() {

                    @Override
                    public void run() {
                        synchronized (lock) {
                            Logger.debug(
                                    "net fireState IOnNetworkChange firePool size=%s,state=%s",
                                    networkChangeListeners.size(), state);
                            for (IOnNetworkChange change : networkChangeListeners) {
                                try {
                                    Logger.debug(
                                            "IOnNetworkChange run change=%s",
                                            change);
                                    change.fireState(state);
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                });
                // State 5 also starts a network check against the configured check host on a new
                // thread.
                if (state == 5) {
                    new Thread() {
                        public void run() {
                            PlatformHttpUtils.checkNetwork(true, NetworkManager.getAppConfig().networkCheckHost);
                        }
                    }.start();
                }
            }
        };
        setAppConfig(appConfig);
        new InitX5Task().execute();
    }

    public static void init(NetQueueTrigger trigger) {
        // Each call builds a new instance and replaces the old one.
        instance = new NetworkManager(trigger);
    }

    private static NetworkManager getInstance() {
        return instance;
    }

    public static String getSession() {
        // Read again on each call, so a later login or logout is seen.
        SessionDBHelper helper = SessionDBManager.getSessionDBHelper();
        return helper != null ? (String) helper.getValue(14, null) : null;
    }

    public static NetCoreManager getNetManager() {
        // Null before init, so callers must handle that case.
        return getInstance() == null ? null : getInstance().netManager;
    }

    /**
     * Clears session and uid on the live account info, then cancels every queued request and
     * resets the log user id to 0; the cancel needs init to have run even when no dispatcher is
     * set.
     */
    public static void clearAccInfo() {
        if (getDispatcher() != null) {
            Logger.debug("need to clear acc info");
            LZAccInfo info = getDispatcher().getAccInfo();
            if (info != null) {
                info.setSession("");
                info.setUid(0);
            }
        }
        //清除所有请求
        getInstance().netManager.cancelAll();
        LoganManager.setUserId(0L);

    }

    public static Dispatcher getDispatcher() {
        return getInstance() != null ? getInstance().dispatcher : null;
    }

    public static void setDispatcher(Dispatcher dispatcher) {
        getInstance().dispatcher = dispatcher;
        if (dispatcher != null) {
            try {
                // Registers the change relay; any failure here is logged and the rest of the setup
                // still runs.
                if (dispatcher.getNetworkEvent() != null) {
                    dispatcher.getNetworkEvent().registInterface(getInstance().networkChangeListener);
                }
            } catch (Exception e) {
                Logger.error(e);
            }
        }
        getAppConfig().reload();
        SessionDBHelper sessionDBHelper = SessionDBManager.getSessionDBHelper();
        if (sessionDBHelper != null && sessionDBHelper.hasSession()) {
            LoganManager.setUserId(sessionDBHelper.getSessionUid());
        }
        if (dispatcher != null) {
            LZAccInfo info = dispatcher.getAccInfo();
            if (info != null) {
                // Syncs the service's account info to the stored session. Example: info uid 0 with
                // stored session uid 1001 copies the key 14 session and uid 1001 across; equal
                // uids are left alone; with no stored session, both are cleared.
                if (sessionDBHelper != null && sessionDBHelper.hasSession()) {
                    if (info.getUid() != sessionDBHelper.getSessionUid()) {
                        info.setSession((String) sessionDBHelper.getValue(14, null));
                        info.setUid(sessionDBHelper.getSessionUid());
                    }
                } else {
                    Logger.debug("need to clear acc info");
                    info.setSession("");
                    info.setUid(0);
                }
            }
            dispatcher.enableNetTypes(AppConfig.getEnabledNetTypes());
            dispatcher.setAppConfig(AppConfig.getInstance().getNetAppConfig());
        }
        // Handed to the core manager last, after account, net types and app config are set, so
        // requests it dispatches see the synced state; a null dispatcher is passed on as well.
        getInstance().netManager.setDispatcher(dispatcher);
    }

    public static LZAccInfo getAccInfo() {
        // Throws if init has not run; returns null while no dispatcher is set.
        return
                getInstance().dispatcher != null ? getInstance().dispatcher.getAccInfo() : null;
    }

    public static String getUserKey() {
        return PathManager.getInstance().getImageDir();
    }

    public static AppConfig getAppConfig() {
        // Fetched lazily so callers before init still get a config.
        if (appConfig == null) {
            appConfig = AppConfig.getInstance();
        }
        return appConfig;
    }

    public static void setAppConfig(AppConfig appconfig) {
        appConfig = appconfig;
        // 设置图片的加载配置。
        applyImageConfig(appconfig);
    }

    /**
     * Rebuilds and re-initialises the image loader on every call, capping images at 960 by 960 and
     * taking cache, host, quality and format from the config.
     */
    public static void applyImageConfig(AppConfig config) {
        ImageLoaderConfig imageLoaderConfig =
                new ImageLoaderConfig.Builder()
                        .setImageCacheDir(config.imageCacheDir)
                        .setMaxHeight(960)
                        .setMaxWidth(960)
                        .setImageCacheSize(config.getImageCacheSize())
                        .setImageHost(config.imageHost)
                        .setImageBackupHost(config.imageBackupHost)
                        .setImageQuality(config.imageQuality)
                        .setImageFormat(config.imageFormat)
                        .setValidCdnHostListener(cdnHostListener)
                        .build();
        LZImageLoader.getInstance().init(imageLoaderConfig);
    }

    private static String cdnHostRegex = ".*?cdn.*?.media.example.+$";

    private static Pattern cdnHostPattern = Pattern.compile(cdnHostRegex);

    /**
     * Read once when the class loads, so later changes to the profile's host are not seen here.
     */
    private static String defaultCdnHost = CdnProfile.getPicCdnHost();

    // 匹配CDN规则的图片地址换成配置的CDN主机，出错时保留原地址
    private static ImageLoaderConfig.ValidCdnHostListener cdnHostListener =
            new ImageLoaderConfig.ValidCdnHostListener() {

                // find() accepts a match anywhere in the URL text, not only the whole string; when
                // defaultCdnHost is empty the same text is rebuilt into a new URL, so the address
                // is unchanged.
                public URL useValidCdnHost(URL url) {
                    URL tmpURL = url;
                    try {
                        String originUrl = url.toString();
                        Matcher mather = cdnHostPattern.matcher(originUrl);
                        if (mather.find()) {
                            String
                                    replaceUrl =
                                    StringUtils.isNullOrEmpty(defaultCdnHost) ? originUrl
                                            : CdnProfile.replaceHost(
                                                    originUrl, defaultCdnHost);
                            tmpURL = new URL(replaceUrl);
                        }
                    } catch (Exception e) {

                    }
                    return tmpURL;
                }
            };
}
