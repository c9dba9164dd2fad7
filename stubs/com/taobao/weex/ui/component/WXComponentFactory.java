// Stand-in for the Weex SDK (com.taobao.weex, the 0.1x API): makes the registered component for an element.
package com.taobao.weex.ui.component;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.dom.WXDomObject;
import com.taobao.weex.ui.WXComponentRegistry;

public class WXComponentFactory {
    /**
     * The component registered for node's tag, with its host view made and tied to the page's
     * lifecycle; null for an unknown tag.
     */
    public static WXComponent newInstance(WXSDKInstance instance, WXDomObject node, WXVContainer parent) {
        Class<? extends WXComponent> clazz = WXComponentRegistry.getComponent(node.getType());
        if (clazz == null) {
            return null;
        }
        try {
            WXComponent component = clazz.getConstructor(WXSDKInstance.class, WXDomObject.class, WXVContainer.class)
                    .newInstance(instance, node, parent);
            component.createView();
            instance.addComponent(component);
            return component;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
