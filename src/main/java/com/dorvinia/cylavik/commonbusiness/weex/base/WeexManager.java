/*
 * Starts the Weex SDK with a custom image adapter and then registers this app's modules and
 * components with the engine. initWeexSdk initializes the engine first and then walks the
 * ModuleConfiger and ComponentConfiger entries. Each entry pairs the name the JS side refers to
 * with the class that implements it. registerModules and registerComponents let callers add
 * further name-to-class pairs from a map. All registration goes through static WXSDKEngine calls,
 * so the class keeps no per-instance state.
 */
package com.dorvinia.cylavik.commonbusiness.weex.base;

import android.app.Application;
import android.util.Log;

import com.taobao.weex.InitConfig;
import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.common.WXException;
import com.dorvinia.cylavik.commonbusiness.weex.adapter.WeexAdapter;
import com.dorvinia.cylavik.commonbusiness.weex.component.WXBlurImage;
import com.dorvinia.cylavik.commonbusiness.weex.component.WXJSWebView;
import com.dorvinia.cylavik.commonbusiness.weex.component.WXLiveSvgaImageViewComponent;
import com.dorvinia.cylavik.commonbusiness.weex.module.LZNetworkMgrModule;
import com.dorvinia.cylavik.commonbusiness.weex.module.LZWXAppInfoModule;
import com.dorvinia.cylavik.commonbusiness.weex.module.LZWXAudioPlayerModule;
import com.dorvinia.cylavik.commonbusiness.weex.module.LZWXBridgeModule;
import com.dorvinia.cylavik.commonbusiness.weex.module.LZWXHttpModule;
import com.dorvinia.cylavik.commonbusiness.weex.module.LZWXITNetModule;
import com.dorvinia.cylavik.commonbusiness.weex.module.LZWXImageDialogModule;
import com.dorvinia.cylavik.commonbusiness.weex.module.LZWXLocationModule;
import com.dorvinia.cylavik.commonbusiness.weex.module.LZWXNoticeModule;
import com.dorvinia.cylavik.commonbusiness.weex.module.LZWXPaymentModule;
import com.dorvinia.cylavik.commonbusiness.weex.module.LZWXPlaylistModule;
import com.dorvinia.cylavik.commonbusiness.weex.module.LZWXRecordModule;
import com.dorvinia.cylavik.commonbusiness.weex.module.LZWXReportModule;
import com.dorvinia.cylavik.commonbusiness.weex.module.LZWXResourceModule;
import com.dorvinia.cylavik.commonbusiness.weex.module.LZWXRouterModule;
import com.dorvinia.cylavik.commonbusiness.weex.module.LZWXStatusBarModule;
import com.dorvinia.cylavik.commonbusiness.weex.module.LZWeexABTestModule;
import com.dorvinia.cylavik.lzlogan.LzLogger;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

import java.util.Iterator;
import java.util.Map;

public class WeexManager {
    public static boolean isInitialized=false;


    public static void initWeexSdk(Application application){
        try {
            // If initialize throws, the catch below skips both registration steps. The steps catch
            // their own WXException, so only other exceptions reach this handler.
            WXSDKEngine.initialize(application, new InitConfig.Builder().setImgAdapter(new WeexAdapter()).build());

            //注册默认的module
            registerDefaultModules();
            //注册默认组件
            registerDefaultComponents();
        } catch (Exception e) {
            // Only the message is logged and the method returns normally, so a caller cannot tell
            // from the call that initialization failed.
            LzLogger.tag("weex sdk init failed").e(e.getMessage());
        }
    }

    //注册默认组件
    private static void registerDefaultComponents() {
        try {
            // values() returns the constants in declaration order, so components are registered in
            // the order the enum lists them.
            ComponentConfiger[] componentConfigers = ComponentConfiger.values();
            for (int i = 0; i < componentConfigers.length; i++) {
                Log.e("componentName:",""+componentConfigers[i]);
                ComponentConfiger configer = componentConfigers[i];
                // The name becomes the tag that Weex templates use; for example "lzweb" resolves
                // to WXJSWebView.
                WXSDKEngine.registerComponent(configer.getName(), configer.getaClass());
            }
        } catch (WXException e) {
            e.printStackTrace();
        }
    }

    //注册默认的module
    private static void registerDefaultModules() {
        try {
            // Modules are registered in enum order, from JSBRIDGE through AOOINFOWEEX.
            ModuleConfiger[] moduleConfigers = ModuleConfiger.values();
            for (int i = 0; i < moduleConfigers.length; i++) {
                Logger.d("modulName:",""+moduleConfigers[i]);
                ModuleConfiger configer = moduleConfigers[i];
                // The name is the one JS uses to reach the module; for example "LZBridge" maps to
                // LZWXBridgeModule.
                WXSDKEngine.registerModule(configer.getName(), configer.getaClass());
            }
        } catch (WXException e) {
            e.printStackTrace();
        }
    }


    /**
     * Registers each key as a module name for its class. A null map does nothing, and registration
     * order follows the map's iteration order.
     */
    public static void registerModules(Map<String, Class> classMap) {
        if (classMap!=null){
            try {
                Iterator iterator = classMap.keySet().iterator();
                while (iterator.hasNext()) {
                    // Keys are converted with toString(), so the registered name is whatever the
                    // key object renders.
                    String key = iterator.next().toString();
                    // Entries whose class is null are skipped rather than passed to the engine.
                    if (classMap.get(key) != null) {
                        WXSDKEngine.registerModule(key, classMap.get(key));
                    }
                }
            } catch (WXException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same contract as registerModules, but each key is registered as a component tag. Null maps
     * and null classes are ignored, and a WXException ends the loop.
     */
    public static void registerComponents(Map<String, Class> classMap){
        if (classMap!=null){
            try {
                Iterator iterator = classMap.keySet().iterator();
                while (iterator.hasNext()) {
                    String key = iterator.next().toString();
                    if (classMap.get(key) != null) {
                        WXSDKEngine.registerComponent(key, classMap.get(key));
                    }
                }
            } catch (WXException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Each constant pairs a module name with its class. The setters change the shared constant
     * itself, so a change made before initWeexSdk alters what gets registered.
     */
    enum ModuleConfiger {
        JSBRIDGE("LZBridge",LZWXBridgeModule.class),
        ITNETWEEX("LZITNet", LZWXITNetModule.class),
        HTTPWEEX("LZHttp", LZWXHttpModule.class),
        NOTICEWEEX("LZNotice", LZWXNoticeModule.class),
        NETWORKMGRWEEX("LZNetworkMgr", LZNetworkMgrModule.class),
        RECORDWEEX("LZRecord", LZWXRecordModule.class),
        PLAYLISTWEEX("LZPlaylist", LZWXPlaylistModule.class),
        LZAUDIOPLAYER("LZAudioPlayer", LZWXAudioPlayerModule.class),
        PAYMENTWEEX("LZPayment", LZWXPaymentModule.class),
        ROUTERWEEX("LZRouter", LZWXRouterModule.class),
        RESOURCEWEEX("LZResource", LZWXResourceModule.class),
        ABTESTWEEX("LZABTest", LZWeexABTestModule.class),
        STATUSBARWEEX("LZStatusBar", LZWXStatusBarModule.class),
        locationweex("LZLocation", LZWXLocationModule.class),
        REPORTWEEX("LZReport", LZWXReportModule.class),
        IMAGEDIALOGWEEX("LZImageDialog",LZWXImageDialogModule.class),
        AOOINFOWEEX("LZAppInfo",LZWXAppInfoModule.class),
        ;

        ModuleConfiger(String name, Class aClass) {
            this.name = name;
            this.aClass = aClass;
        }

        private String name;
        private Class aClass;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Class getaClass() {
            return aClass;
        }

        public void setaClass(Class aClass) {
            this.aClass = aClass;
        }
    }


    /**
     * Each constant pairs a component tag name with its class. As with ModuleConfiger, the setters
     * mutate the shared constant that registerDefaultComponents reads.
     */
    enum ComponentConfiger {
        BLURIMAGE("blurImage",WXBlurImage.class),
        LZWEB("lzweb",WXJSWebView.class),
        LZSVGA("lzsvga",WXLiveSvgaImageViewComponent.class),
        ;

        ComponentConfiger(String name, Class aClass) {
            this.name = name;
            this.aClass = aClass;
        }

        private String name;
        private Class aClass;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Class getaClass() {
            return aClass;
        }

        public void setaClass(Class aClass) {
            this.aClass = aClass;
        }
    }


}
