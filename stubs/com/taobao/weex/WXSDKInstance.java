// Stand-in for the Weex SDK (com.taobao.weex, the 0.1x API): one page. renderByUrl loads the page's bundle
// (http(s) or file) and reports to the render listener; no JS engine runs it, so the page's root view stays empty.
package com.taobao.weex;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.bridge.WXModuleManager;
import com.taobao.weex.common.WXModule;
import com.taobao.weex.common.WXRenderStrategy;
import com.taobao.weex.ui.component.WXComponent;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class WXSDKInstance {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Context context;
    private IWXRenderListener renderListener;
    private final Map<String, WXModule> modules = new HashMap<>();
    private final List<WXComponent> components = new ArrayList<>();
    private final Map<String, List<JSCallback>> eventListeners = new HashMap<>();
    private String bundleUrl;
    private String template;
    private Map<String, Object> options;
    private boolean destroyed;

    public WXSDKInstance(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void registerRenderListener(IWXRenderListener listener) {
        renderListener = listener;
    }

    public String getBundleUrl() {
        return bundleUrl;
    }

    /**
     * The loaded bundle's text; null until it is loaded.
     */
    public String getTemplate() {
        return template;
    }

    public Map<String, Object> getOptions() {
        return options;
    }

    /**
     * Loads url on a worker thread, then on the main thread hands the listener the page's root
     * view and reports success, or reports "-1002" when the bundle cannot be loaded.
     */
    public void renderByUrl(String pageName, final String url, Map<String, Object> options, String jsonInitData,
                            WXRenderStrategy flag) {
        this.bundleUrl = url;
        this.options = options;
        new Thread("WXSDKInstance-render") {
            @Override
            public void run() {
                String text = null;
                String error = null;
                try {
                    text = load(url);
                } catch (Exception e) {
                    error = String.valueOf(e.getMessage());
                }
                final String loaded = text;
                final String message = error;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (destroyed || renderListener == null) {
                            return;
                        }
                        if (loaded == null) {
                            renderListener.onException(WXSDKInstance.this, "-1002", "bundle load failed: " + message);
                            return;
                        }
                        template = loaded;
                        View root = new FrameLayout(context);
                        renderListener.onViewCreated(WXSDKInstance.this, root);
                        // Width and height are always reported as 0 in this stub, where Weex
                        // passes the measured size of the rendered root.
                        renderListener.onRenderSuccess(WXSDKInstance.this, 0, 0);
                    }
                });
            }
        }.start();
    }

    private static String load(String url) throws Exception {
        InputStream in;
        HttpURLConnection connection = null;
        if (url.startsWith("file://")) {
            in = new FileInputStream(new File(url.substring("file://".length())));
        } else {
            // The bundle is fetched directly through HttpURLConnection here, where Weex passes
            // bundle requests to the app's IWXHttpAdapter.
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            if (connection.getResponseCode() / 100 != 2) {
                throw new java.io.IOException("HTTP " + connection.getResponseCode());
            }
            in = connection.getInputStream();
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            in.close();
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * This page's module object for a registered name, made on first use.
     */
    public WXModule getModule(String moduleName) {
        WXModule module = modules.get(moduleName);
        if (module == null) {
            Class<? extends WXModule> clazz = WXModuleManager.getModuleClass(moduleName);
            if (clazz == null) {
                return null;
            }
            try {
                module = clazz.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
            module.mWXSDKInstance = this;
            modules.put(moduleName, module);
        }
        return module;
    }

    public void addComponent(WXComponent component) {
        components.add(component);
    }

    /**
     * A page script listening to a global or element event by its name.
     */
    public void addEventListener(String eventName, JSCallback callback) {
        List<JSCallback> list = eventListeners.get(eventName);
        if (list == null) {
            list = new ArrayList<>();
            eventListeners.put(eventName, list);
        }
        list.add(callback);
    }

    public void fireGlobalEventCallback(String eventName, Map<String, Object> params) {
        answer(eventListeners.get(eventName), params);
    }

    /**
     * elementRef is ignored in this stub, so every listener added for that event type is answered,
     * where Weex delivers the event only to the element with that ref.
     */
    public void fireEvent(String elementRef, String type, Map<String, Object> params) {
        answer(eventListeners.get(type), params);
    }

    public void fireModuleEvent(String eventName, WXModule module, Map<String, Object> params) {
        answer(module.getEventCallbacks(eventName), params);
    }

    private static void answer(List<JSCallback> callbacks, Map<String, Object> params) {
        if (callbacks == null) {
            return;
        }
        for (JSCallback callback : new ArrayList<>(callbacks)) {
            callback.invokeAndKeepAlive(params == null ? null : new HashMap<>(params));
        }
    }

    public void onActivityCreate() {
        eachHook(WXModule::onActivityCreate, WXComponent::onActivityCreate);
    }

    public void onActivityStart() {
        eachHook(WXModule::onActivityStart, WXComponent::onActivityStart);
    }

    public void onActivityResume() {
        eachHook(WXModule::onActivityResume, WXComponent::onActivityResume);
    }

    public void onActivityPause() {
        eachHook(WXModule::onActivityPause, WXComponent::onActivityPause);
    }

    public void onActivityStop() {
        eachHook(WXModule::onActivityStop, WXComponent::onActivityStop);
    }

    public void onActivityDestroy() {
        eachHook(WXModule::onActivityDestroy, WXComponent::onActivityDestroy);
    }

    private void eachHook(Consumer<WXModule> moduleHook, Consumer<WXComponent> componentHook) {
        for (WXModule module : new ArrayList<>(modules.values())) {
            moduleHook.accept(module);
        }
        for (WXComponent component : new ArrayList<>(components)) {
            componentHook.accept(component);
        }
    }

    /**
     * Ends the page: no more render reports, and its modules and components are dropped.
     */
    public void destroy() {
        destroyed = true;
        renderListener = null;
        for (WXComponent component : new ArrayList<>(components)) {
            component.destroy();
        }
        modules.clear();
        components.clear();
        eventListeners.clear();
    }
}
