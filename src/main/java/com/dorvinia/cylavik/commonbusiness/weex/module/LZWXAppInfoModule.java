/*
 * Returns app and device details to Weex pages: the channel and device id synchronously, and
 * version, build code, model and system through a callback. The values come from AppInfo and
 * DeviceUtil, using the application context rather than the Weex instance context.
 */
package com.dorvinia.cylavik.commonbusiness.weex.module;

import android.os.Build;

import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.AppInfo;
import com.dorvinia.cylavik.sdk.platformtools.DeviceUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * App信息模块
 * 用来返回APP的信息给Weex页面
 *
 */
public class LZWXAppInfoModule extends WXModule {

    /**
     * 渠道信息
     *
     * @return
     */
    @JSMethod(uiThread = false)
    public String getChannel(){
        return AppInfo.channel;
    }

    /**
     * 获取App信息
     * g_appinfo = {
     *      version:'',
     *      buildVersion:'',
     *      model:'',
     *      system:'',
     *      status:'success'
     * }
     *
     * @param callBack
     * 目前支持的参数列表:
     * version:版本名称
     * buildVersion:buildCode
     * model:手机型号
     * system:系统
     * status:状态,成功为success,失败时不回调
     */
    @JSMethod(uiThread = false)
    public void getAppInfo(JSCallback callBack) {

        // Without a callback there is nowhere to deliver the map, so nothing is looked up.
        if (callBack == null) {
            return;
        }

        Map<String, Object> param = new HashMap<>();

        try {
            param.put("version", DeviceUtil.getVersion(AppContext.getContext()));
            param.put("buildVersion", DeviceUtil.getVersionCode(AppContext.getContext()));
            // Manufacturer and model joined by a single space.
            param.put("model", Build.MANUFACTURER + " " + Build.MODEL);
            param.put("system", AppInfo.systemInfo);
            param.put("status", "success");
            // Sent only when every lookup above succeeds; any exception skips the callback, so the
            // page never receives a failure status, as the doc comment notes.
            callBack.invokeAndKeepAlive(param);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 提供DeviceId
     *
     * @return
     */
    @JSMethod(uiThread = false)
    public String getDeviceId(){
        return DeviceUtil.getDeviceId();
    }
}
