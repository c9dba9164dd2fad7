package com.dorvinia.cylavik.commonbusiness.weex.base.uri;

import android.app.Activity;
import android.text.TextUtils;

import com.dorvinia.cylavik.common.base.models.bean.WeexBundle;
import com.dorvinia.cylavik.commonbusiness.weex.base.events.WeexUriInfoEvent;
import com.dorvinia.cylavik.commonbusiness.weex.bundleManager.WeexBundlePathUtils;
import com.dorvinia.cylavik.commonbusiness.weex.managers.WeexBundleManager;

import org.greenrobot.eventbus.EventBus;

import java.util.TreeSet;

/**
 * Works out the address a page renders. A page named by an address (http, https, file) renders
 * it as given. A page named by a package renders its newest ready bundle on the device (the
 * file route, or the package's main file when the route is empty); with none, the bundle is
 * fetched, the address is empty and the page waits for the download (WeexUriInfoEvent).
 */
public class UriResolver {

    private static final IWeexURI ADDRESS = new IWeexURI() {
        @Override
        public String getURI(Activity activity, String route, Object... param) {
            EventBus.getDefault().post(new WeexUriInfoEvent(false, 0, route.startsWith("file")));
            return route;
        }
    };

    private static final IWeexURI PACKAGE = new IWeexURI() {
        @Override
        public String getURI(Activity activity, String route, Object... param) {
            if (TextUtils.isEmpty(route)) {
                return "";
            }
            TreeSet<WeexBundle> bundles = WeexBundleManager.getBundles(route);
            if (bundles.isEmpty()) {
                EventBus.getDefault().post(new WeexUriInfoEvent(true, 0, false));
                WeexBundleManager.download(route);
                return "";
            }
            String path = param != null && param.length > 0 && param[0] instanceof String && !TextUtils.isEmpty((String) param[0])
                    ? (String) param[0] : WeexBundlePathUtils.MAIN_FILE;
            EventBus.getDefault().post(new WeexUriInfoEvent(false, bundles.first().version, true));
            return "file://" + WeexBundlePathUtils.getBundleDir(route) + path;
        }
    };

    public static IWeexURI forPackage(String packageName) {
        if (packageName != null && (packageName.startsWith("http://") || packageName.startsWith("https://")
                || packageName.startsWith("file://"))) {
            return ADDRESS;
        }
        return PACKAGE;
    }
}
