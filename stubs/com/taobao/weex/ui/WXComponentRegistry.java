// Stand-in for the Weex SDK (com.taobao.weex, the 0.1x API): component classes by their tag name.
package com.taobao.weex.ui;

import com.taobao.weex.common.WXException;
import com.taobao.weex.ui.component.WXComponent;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class WXComponentRegistry {
    private static final Map<String, Class<? extends WXComponent>> sComponents = new ConcurrentHashMap<>();

    /**
     * Only stores the class by tag; the SDK also announces the component to the JS framework.
     */
    public static boolean registerComponent(String type, Class<? extends WXComponent> clazz) throws WXException {
        if (type == null || clazz == null) {
            return false;
        }
        if (!WXComponent.class.isAssignableFrom(clazz)) {
            throw new WXException("not a component: " + clazz.getName());
        }
        sComponents.put(type, clazz);
        return true;
    }

    public static Class<? extends WXComponent> getComponent(String type) {
        return type == null ? null : sComponents.get(type);
    }
}
