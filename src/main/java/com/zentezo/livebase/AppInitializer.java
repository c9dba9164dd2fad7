/*
 * Brings the application up in one fixed sequence: debug flag, app context, the session database
 * with its restored login uid, network config, logging, the bound network service, image loading,
 * paths, crash handling, the ORM database, the base library, statistics and the channel key. Order
 * matters here. The statistics step uses AppContext. The network binder builds NetworkManager,
 * whose constructor reads the session uid that initDatabase restores.
 */
package com.zentezo.livebase;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.zentezo.livebase.startup.ChannelUtils;
import com.zentezo.livebase.startup.ImageLoaderInit;
import com.zentezo.livebase.startup.LoganTask;
import com.zentezo.livebase.startup.PathManager;
import com.zentezo.livebase.models.LiteOrmManager;
import com.zentezo.livebase.network.NetConfig;
import com.zentezo.livebase.stat.StatReporter;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.AppInfo;
import com.dorvinia.cylavik.sdk.platformtools.CrashHandler;
import com.dorvinia.cylavik.sdk.platformtools.HandlerUtils;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.StoragePath;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.db.liteorm.DataBaseConfig;
import com.dorvinia.cylavik.sdk.platformtools.db.BuildTable;
import com.dorvinia.cylavik.sdk.platformtools.db.DbHelper;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBManager;

import java.io.File;
import java.util.HashMap;

public class AppInitializer {

    static NetServiceBinder netServiceBinder = new NetServiceBinder();

    public static void init(Application application) {
        // True only when the manifest marks the app debuggable, tested by masking FLAG_DEBUGGABLE
        // out of the flags bitfield.
        HandlerUtils.isDebug = (application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE)
                != 0;
        AppContext.init(application);
        initDatabase();
        NetConfig.configure(application);
        initModules(application);
        netServiceBinder.init(application);
        ImageLoaderInit.initImageLoader();

        PathManager.getInstance().init();
        // Installed after the earlier steps, so an exception thrown while they run still reaches
        // the previous default handler.
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler.getInstance());
        initLiteOrmDb(application);
        //初始化base库
        initBaseLibrary(application);
        //初始化cobub框架
        initCobubStats();
        ChannelUtils.setChannelKey();
    }

    /**
     * 初始化统计
     */
    private static void initCobubStats() {
        // Reads the key from the manifest meta-data via getCobubKey and passes the channel from
        // AppInfo; AppContext.init must have run first.
        StatReporter.initStat(com.dorvinia.cylavik.sdk.platformtools.AppContext.getContext(),
                getCobubKey(com.dorvinia.cylavik.sdk.platformtools.AppContext.getContext()),
                AppInfo.channel);
    }

    /**
     * 初始化base库
     */
    private static void initBaseLibrary(Application application) {
        com.zentezo.baselibrary.base.BaseLibrary.init(application);
        com.zentezo.baselibrary.base.BaseLibrary.setEnabled(false);
    }

    private static void initLiteOrmDb(Application application) {
        // Opens the ORM database file live.db at version 1 with no upgrade listener, separate from
        // the session database opened by initDatabase.
        DataBaseConfig dbConfig = new DataBaseConfig(application, "live.db");
        dbConfig.debug = true;
        dbConfig.dbVersion = 1;
        dbConfig.onUpdateListener = null;
        LiteOrmManager.init(dbConfig);
    }

    private static void initModules(Application application) {
        //初始化logan模块
        LoganTask initLogan = new LoganTask();
        initLogan.start(application);
    }

    private static void initDatabase() {
        String dbPrefix = StoragePath.getDatabaseName();
        HashMap<String, BuildTable> tables = new HashMap<>();
        //先初始化公用的db
        File dbfile = new File(StoragePath.databaseDir);
        if (!dbfile.exists()) {
            dbfile.mkdirs();
        }
        //会话库表
        BuildTable sessionTable = SessionDBManager.getBuildTable();
        tables.put(sessionTable.getName(), sessionTable);

        DbHelper dbHelper = DbHelper.getInstance();
        boolean result = dbHelper
                .open(dbPrefix, null, 1, tables);
        // A failed open throws and aborts init, since the session steps below need the open
        // helper.
        if (!result) {
            throw new RuntimeException("openDatebase fail");
        }

        SessionDBManager.init(dbHelper);
        SessionDBManager.getGlobalHelper();

        //取出上次的用户ID，为空时另取一个用户ID
        long lastUid = SessionDBManager.getGlobalHelper().getValue(
                16, Long.valueOf(0)).longValue();
        // A stored value of 0 means none was kept, so the session helper's fallback uid is tried;
        // if that is also 0, no session is restored.
        if (lastUid == 0) {
            lastUid = SessionDBManager.getSessionDBHelper().getFallbackUid();
        }

        if (lastUid != 0) {
            // Keeps the uid only if account value 2 for it is a non-empty string. Example: uid
            // 1001 with that value empty clears the session and writes 0 back under key 16, so the
            // next start finds no uid; with a name present, 1001 becomes the session uid.
            if (StringUtils.isNullOrEmpty((String) SessionDBManager.getSessionDBHelper().getAccountValue(lastUid, 2))) {
                Logger.debug("name of acc stg not set: uid=%d", lastUid);
                SessionDBManager.getSessionDBHelper().clearSession();
                SessionDBManager.getSessionDBHelper().setValue(16,
                                Long.valueOf(0));
            } else {
                SessionDBManager.getSessionDBHelper().setSessionUid(lastUid);
            }
        }
    }

    /**
     * Returns the COBUB_KEY string from the application's manifest meta-data, or an empty string
     * when the package lookup throws NameNotFoundException.
     */
    private static String getCobubKey(Context context) {
        String cobubKey = "";
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(),
                            PackageManager.GET_META_DATA);
            cobubKey =
                    appInfo.metaData.getString("COBUB_KEY");
        } catch (PackageManager.NameNotFoundException ex) {
            ex.printStackTrace();
        }
        return cobubKey;
    }
}
