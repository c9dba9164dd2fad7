package com.dorvinia.cylavik.commonbusiness.weex.base;

import static com.zentezo.live.demo.ProgramHarness.awaitMain;

import android.view.View;

import com.dorvinia.cylavik.commonbusiness.weex.activity.WeexCommonActivity;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.bridge.WXModuleManager;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The weex tests' page host and a page script's side of a call: a callback that keeps what it is
 * answered.
 */
final class WeexTesting {
    private WeexTesting() {
    }

    static final class Answers implements JSCallback {
        final List<Object> got = new CopyOnWriteArrayList<>();

        @Override
        public void invoke(Object data) {
            got.add(data);
        }

        @Override
        public void invokeAndKeepAlive(Object data) {
            got.add(data);
        }

        Map<?, ?> last() {
            return (Map<?, ?>) got.get(got.size() - 1);
        }
    }

    /**
     * The weex page screen started by intent as the launchers start it, for the page (a package
     * or an address), once its page has rendered or failed.
     */
    static ActivityController<WeexCommonActivity> open(String page, JSONObject options) {
        return Robolectric.buildActivity(WeexCommonActivity.class,
                WeexCommonActivity.intentFor(RuntimeEnvironment.getApplication(), page, options)).setup().visible();
    }

    static void awaitRendered(AbsWeexActivity activity) {
        awaitMain(() -> activity.findViewById(com.dorvinia.cylavik.R.id.weex_progress).getVisibility() == View.GONE);
    }

    static WXSDKInstance instance(AbsWeexActivity activity) {
        return activity.weexInstance;
    }

    /**
     * A page script's call of a module method, as the page's instance makes it.
     */
    static Object call(AbsWeexActivity activity, String module, String method, Object... args) {
        return WXModuleManager.callModuleMethod(activity.weexInstance, module, method, args);
    }

    /**
     * A page script's object: keys and values in turn.
     */
    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    static String fileUrl(com.zentezo.live.demo.ProgramHarness program, String path) {
        return "http://127.0.0.1:" + program.servers.files.getPort() + path;
    }
}
