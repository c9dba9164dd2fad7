// Stand-in for the Weex SDK (com.taobao.weex, the 0.1x API): the base of a page element backed by a native view.
package com.taobao.weex.ui.component;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.bridge.WXModuleManager;
import com.taobao.weex.dom.WXDomObject;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Made by WXComponentFactory for its page instance. createView makes the host view; attributes
 * reach the @WXComponentProp setters through updateProperties, script calls the @JSMethod ones
 * through invoke, and fireEvent sends an event to the page.
 */
public abstract class WXComponent<T extends View> {
    public static final int STATE_DOM_FINISH = 0;
    public static final int STATE_UI_FINISH = 1;
    public static final int STATE_ALL_FINISH = 2;

    private final WXSDKInstance mInstance;
    private final WXDomObject mDomObj;
    private final WXVContainer mParent;
    private T mHost;

    public WXComponent(WXSDKInstance instance, WXDomObject dom, WXVContainer parent) {
        this(instance, dom, parent, 0);
    }

    public WXComponent(WXSDKInstance instance, WXDomObject dom, WXVContainer parent, int type) {
        mInstance = instance;
        mDomObj = dom;
        mParent = parent;
    }

    protected T initComponentHostView(@NonNull Context context) {
        return null;
    }

    public void createView() {
        if (mHost == null) {
            mHost = initComponentHostView(getContext());
        }
    }

    public T getHostView() {
        return mHost;
    }

    public WXSDKInstance getInstance() {
        return mInstance;
    }

    public Context getContext() {
        return mInstance.getContext();
    }

    public WXDomObject getDomObject() {
        return mDomObj;
    }

    public WXVContainer getParent() {
        return mParent;
    }

    public String getRef() {
        return mDomObj == null ? null : mDomObj.getRef();
    }

    /**
     * Each attribute goes to the setter whose @WXComponentProp names it; others are ignored.
     */
    public void updateProperties(Map<String, Object> props) {
        for (Map.Entry<String, Object> entry : props.entrySet()) {
            for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) {
                Method setter = null;
                for (Method method : c.getDeclaredMethods()) {
                    WXComponentProp prop = method.getAnnotation(WXComponentProp.class);
                    if (prop != null && prop.name().equals(entry.getKey()) && method.getParameterTypes().length == 1) {
                        setter = method;
                        break;
                    }
                }
                if (setter != null) {
                    WXModuleManager.invokeSetter(this, setter, entry.getValue());
                    break;
                }
            }
        }
    }

    /**
     * A page script's call of the component's @JSMethod.
     */
    public Object invoke(String method, Object... args) {
        return WXModuleManager.invoke(this, method, args);
    }

    public void fireEvent(String type, Map<String, Object> params) {
        mInstance.fireEvent(getRef(), type, params);
    }

    public void fireEvent(String type) {
        fireEvent(type, null);
    }

    /**
     * The page finished a render pass: STATE_DOM_FINISH, STATE_UI_FINISH, then STATE_ALL_FINISH.
     */
    public void onRenderFinish(int state) {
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

    /**
     * The element leaves its page: the page is destroyed.
     */
    public void destroy() {
    }
}
