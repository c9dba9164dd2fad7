// Stand-in for the Weex SDK (com.taobao.weex, the 0.1x API): the base of a module page scripts call by name.
package com.taobao.weex.common;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.bridge.JSCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One module object is made per page instance, on its first call; mWXSDKInstance is that page.
 * The page's lifecycle reaches the module through the onActivity* hooks.
 */
public abstract class WXModule {
    public WXSDKInstance mWXSDKInstance;

    private final Map<String, List<JSCallback>> eventCallbacks = new HashMap<>();

    /**
     * A script listens to the module's events by name; fireModuleEvent answers these callbacks.
     */
    public void addEventListener(String eventName, JSCallback callback) {
        List<JSCallback> callbacks = eventCallbacks.get(eventName);
        if (callbacks == null) {
            callbacks = new ArrayList<>();
            eventCallbacks.put(eventName, callbacks);
        }
        callbacks.add(callback);
    }

    public List<JSCallback> getEventCallbacks(String eventName) {
        List<JSCallback> callbacks = eventCallbacks.get(eventName);
        return callbacks == null ? new ArrayList<JSCallback>() : new ArrayList<>(callbacks);
    }

    public void onActivityCreate() {
    }

    public void onActivityStart() {
    }

    public void onActivityResume() {
    }

    public void onActivityPause() {
    }

    public void onActivityStop() {
    }

    public void onActivityDestroy() {
    }
}
