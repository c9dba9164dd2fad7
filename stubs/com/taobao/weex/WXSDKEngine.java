// Stand-in for the Weex SDK (com.taobao.weex, the 0.1x API): the engine's start and its module and component
// registries. No JS engine starts; modules and components are kept by name for the pages' instances.
package com.taobao.weex;

import android.app.Application;

import com.taobao.weex.bridge.WXModuleManager;
import com.taobao.weex.common.WXException;
import com.taobao.weex.common.WXModule;
import com.taobao.weex.ui.WXComponentRegistry;
import com.taobao.weex.ui.component.WXComponent;

public class WXSDKEngine {
    private static volatile boolean sInitialized;
    private static volatile InitConfig sConfig;
    private static Application sApplication;

    public static void initialize(Application application, InitConfig config) {
        sApplication = application;
        sConfig = config;
        sInitialized = true;
    }

    public static boolean isInitialized() {
        return sInitialized;
    }

    public static InitConfig getInitConfig() {
        return sConfig;
    }

    public static boolean registerModule(String moduleName, Class<? extends WXModule> moduleClass) throws WXException {
        return WXModuleManager.registerModule(moduleName, moduleClass);
    }

    public static boolean registerComponent(String type, Class<? extends WXComponent> clazz) throws WXException {
        return WXComponentRegistry.registerComponent(type, clazz);
    }
}
