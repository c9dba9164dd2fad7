/*
 * Gives Weex JavaScript access to location. getGPSAuthState returns 0 only when location is
 * enabled and permission is not denied, and 1 otherwise. getLocation makes the same check: on
 * failure it answers at once with status 1, otherwise it asks LizhiLocationManager for a fix in
 * the requested mode. LocationCallback turns the outcome into a map whose status is 0 for a fix, 2
 * for error codes 12 or 13, and 3 for other failures. showPosiNaviDialog builds and shows a
 * two-button confirm dialog on the Weex instance's activity.
 */
package com.dorvinia.cylavik.commonbusiness.weex.module;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;
import com.zentezo.livebase.msgcenter.view.BaseActivity;
import com.zentezo.livebase.common.utils.CommonDialog;
import com.zentezo.livebase.common.views.ConfirmDialogController;
import com.dorvinia.cylavik.commonbusiness.weex.bean.LocationResp;
import com.dorvinia.cylavik.commonbusiness.weex.util.GpsPermissionUtil;
import com.dorvinia.cylavik.location.LizhiLocationManager;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class LZWXLocationModule extends WXModule {

    @JSMethod(uiThread = false)
    public  int getGPSAuthState(){
        // Both checks use the Weex instance context.
        if(GpsPermissionUtil.isLocationEnabled(mWXSDKInstance.getContext())){
            if(!GpsPermissionUtil.isLocationDenied(mWXSDKInstance.getContext())){
                return 0;
            }else{
                //未授权
                return 1;
            }
        }else{
            return 1;
        }
    }

    @JSMethod(uiThread = false)
    public void getLocation(Map param, JSCallback callback) {
        // Without a callback no location request is started at all.
        if (callback == null) {
            return;
        }
        int mode = 0;
        if (param != null) {
            if (param.containsKey("mode")) {
                // mode defaults to 0; a value that is not an Integer fails the cast with
                // ClassCastException.
                mode = (int) param.get("mode");
            }
        }

        // This is the same condition under which getGPSAuthState returns 1.
        if(!GpsPermissionUtil.isLocationEnabled(mWXSDKInstance.getContext())
                || GpsPermissionUtil.isLocationDenied(mWXSDKInstance.getContext())){
            Map<String, Object> hashMap = new HashMap();
            hashMap.put("status", 1);
            hashMap.put("errMsg", "定位权限为授权或GPS未打开");
            callback.invoke(hashMap);
            return;
        }
        LizhiLocationManager.getInstance().requestLocationWithMode(
                false,
                true,
                true,
                mode,
                new LocationCallback(callback)
        );
    }



    @NBSInstrumented
    public class LocationCallback implements LizhiLocationManager.LizhiLocationListener {
        private JSCallback callback;

        public LocationCallback(JSCallback call) {
            callback = call;
        }

        @Override
        public void onLocationChanged(LizhiLocationManager.LizhiLocation location) {
            LocationResp resp = new LocationResp();
            resp.latitude = location.getLatitude();
            resp.longitude = location.getLongitude();
            // The result is always labelled GCJ02, whatever the provider returned.
            resp.coordinateType = "GCJ02";
            resp.country = location.getCountry();
            resp.province = location.getProvince();
            resp.city = location.getCity();
            resp.district = location.getDistrict();
            resp.address = location.getAddress();
            resp.status = 0;
            resp.errMsg = "";
            Gson gson = new Gson();
            // fastjson serialises the bean and Gson reads it back as a raw Map; Gson parses
            // numbers as Double, so status 0 arrives in the map as 0.0.
            String jsonString = JSON.toJSONString(resp);
            final Type type = new TypeToken<Map>() {
            }.getType();
            // gson is declared as Gson, so parsing always goes through NBSGsonInstrumentation.
            Map<Object, Object> param = (Map<Object, Object>) (!(gson instanceof Gson) ? gson.fromJson(jsonString, type)
                    : NBSGsonInstrumentation.fromJson(gson, jsonString, type));
            callback.invoke(param);
        }

        // 不需要支出具体原因,只区分未授权和定位失败
        @Override
        public void onLocationFailed(int errorCode, String errorInfo, String errorDetail) {
            Map<String, Object> param = new HashMap<>();
            // For example, errorCode 12 gives status 2, and errorCode 5 gives status 3.
            if(errorCode == 12 || errorCode == 13){
                param.put("status",2);
            }else{
                param.put("status",3);
            }
            param.put("errMsg",errorInfo);
            callback.invoke(param);
        }
    }


    public ConfirmDialogController showPosiNaviDialog(String title, String content, String posiStr, String naviStr, Runnable posiAction, Runnable naviAction, boolean isCanCancel) {
        // The cast needs the Weex context to be a BaseActivity; any other context throws
        // ClassCastException.
        BaseActivity activity = (BaseActivity) mWXSDKInstance.getContext();
        ConfirmDialogController dialogDisplayer = new ConfirmDialogController(activity,
                CommonDialog.showTwoButtonDialog(mWXSDKInstance.getContext(), title, content, posiStr, naviAction, naviStr, posiAction, isCanCancel));
        // The dialog is shown before the controller is returned, so callers get one that is
        // already visible.
        dialogDisplayer.show();
        return dialogDisplayer;
    }
}
