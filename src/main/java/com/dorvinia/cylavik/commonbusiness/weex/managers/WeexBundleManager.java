/*
 * Keeps at most one bundle per package on disk and fetches new ones in the background. getBundles
 * builds its answer from the main file and the version file in the package's dir. download starts
 * one thread per package, guarded by the downloading set. fetch writes the body to a ".part" file
 * and the version file, then renames the part into place. postState reports the outcome through
 * NotificationCenter.
 */
package com.dorvinia.cylavik.commonbusiness.weex.managers;

import com.dorvinia.cylavik.common.base.models.bean.WeexBundle;
import com.dorvinia.cylavik.common.base.models.bean.WeexBundleInfo;
import com.dorvinia.cylavik.commonbusiness.weex.bundleManager.WeexBundlePathUtils;
import com.dorvinia.cylavik.itnet.dns.StreamUtils;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.zentezo.live.demo.notification.NotificationCenter;
import com.zentezo.livebase.network.NetConfig;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * The weex packages on the device. A package's bundle is fetched from the environment's HTTP host
 * (R.array.net_env_http_addresses, as NetConfig) at /weex/<package>.js into its bundle dir; its
 * version is the host's X-Bundle-Version header (1 without one). Each download ends with
 * "jsbundle_download_state" {state, packageName}: 100 done, 101 the host refused it (not 2xx),
 * 102 it could not be fetched or written.
 */
public class WeexBundleManager {
    public static final int STATE_DONE = 100;
    public static final int STATE_REFUSED = 101;
    public static final int STATE_FAILED = 102;

    /**
     * Packages with a fetch in flight; synchronized because download adds on the caller's thread
     * while the worker removes on its own.
     */
    private static final Set<String> downloading = Collections.synchronizedSet(new HashSet<String>());

    /**
     * The package's bundles on the device, newest first; empty when none.
     */
    public static TreeSet<WeexBundle> getBundles(String packageName) {
        TreeSet<WeexBundle> bundles = new TreeSet<>();
        File main = new File(WeexBundlePathUtils.getBundleDir(packageName), WeexBundlePathUtils.MAIN_FILE);
        // Only index.js decides whether a bundle exists; a dir holding just a version file counts
        // as no bundle.
        if (main.isFile()) {
            WeexBundle bundle = new WeexBundle();
            bundle.packageName = packageName;
            bundle.version = readVersion(packageName);
            bundle.downMode = 0;
            bundle.isNotReady = 0;
            bundles.add(bundle);
        }
        return bundles;
    }

    /**
     * The same bundles turned into WeexBundleInfo, so the list holds at most one entry and is
     * empty when index.js is missing.
     */
    public static List<WeexBundleInfo> getBundleInfos(String packageName) {
        List<WeexBundleInfo> infos = new ArrayList<>();
        for (WeexBundle bundle : getBundles(packageName)) {
            WeexBundleInfo info = new WeexBundleInfo();
            info.packageName = bundle.packageName;
            info.version = bundle.version;
            info.isNotReady = bundle.isNotReady;
            infos.add(info);
        }
        return infos;
    }

    /**
     * Fetches the package's bundle on a worker thread; a package already being fetched is not
     * fetched twice.
     */
    public static void download(final String packageName) {
        // Set.add returns false while the package is already in the set, so a repeated call
        // returns here and depends on the running fetch's notification.
        if (!downloading.add(packageName)) {
            return;
        }
        new Thread("weex-bundle-" + packageName) {
            @Override
            public void run() {
                int state;
                // Any exception, such as a failed connection or a malformed URL, becomes
                // STATE_FAILED.
                try {
                    state = fetch(packageName);
                } catch (Exception e) {
                    Logger.error(e);
                    state = STATE_FAILED;
                } finally {
                    // The entry is cleared before the state is posted, so a listener reacting to
                    // the failure can call download again at once.
                    downloading.remove(packageName);
                }
                postState(packageName, state);
            }
        }.start();
    }

    private static int fetch(String packageName) throws Exception {
        String host = NetConfig.httpHost(AppContext.getContext());
        HttpURLConnection connection = (HttpURLConnection) new URL("http://" + host + "/weex/" + packageName + ".js").openConnection();
        try {
            // Integer division keeps the status class: 204 gives 2 and continues, 304 gives 3 and
            // is refused. getResponseCode throws when the request fails, and download turns that
            // into STATE_FAILED.
            if (connection.getResponseCode() / 100 != 2) {
                return STATE_REFUSED;
            }
            File dir = new File(WeexBundlePathUtils.getBundleDir(packageName));
            dir.mkdirs();
            // The body goes to index.js.part so an interrupted copy never replaces the index.js
            // that getBundles checks.
            File part = new File(dir, WeexBundlePathUtils.MAIN_FILE + ".part");
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                StreamUtils.copyStream(in, out);
            }
            // A missing header stores "1". A non-numeric one is stored as sent, and readVersion
            // then falls back to 1.
            String version = connection.getHeaderField("X-Bundle-Version");
            try (OutputStream out = new FileOutputStream(new File(dir, "version"))) {
                out.write((version == null ? "1" : version.trim()).getBytes("UTF-8"));
            }
            // renameTo reports failure by returning false rather than throwing, so that case is
            // mapped to STATE_FAILED here.
            if (!part.renameTo(new File(dir, WeexBundlePathUtils.MAIN_FILE))) {
                return STATE_FAILED;
            }
            return STATE_DONE;
        } finally {
            connection.disconnect();
        }
    }

    /**
     * A missing, unreadable or non-integer version file yields 1, the same value fetch writes when
     * the header is absent.
     */
    private static int readVersion(String packageName) {
        File file = new File(WeexBundlePathUtils.getBundleDir(packageName), "version");
        try {
            return Integer.parseInt(new String(java.nio.file.Files.readAllBytes(file.toPath()), "UTF-8").trim());
        } catch (Exception e) {
            return 1;
        }
    }

    private static void postState(String packageName, int state) {
        try {
            JSONObject json = new JSONObject();
            json.put("state", state);
            json.put("packageName", packageName);
            NotificationCenter.getInstance().postNotification("jsbundle_download_state", json);
        } catch (Exception e) {
            Logger.error(e);
        }
    }
}
