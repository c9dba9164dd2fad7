/*
 * Connects Weex JavaScript to the app's NetCore scene system. fetch base64-decodes the payload,
 * wraps it with an op code in a NetSceneWeex, sends it and stores the callback under the new scene
 * id. end, registered as the scene-end listener, answers that one-shot callback and any long-lived
 * listener added for the op via addListener. Both callback maps are static, so every module
 * instance shares them. Results carry errType, errCode, errMsg and the reply bytes as base64.
 */
package com.dorvinia.cylavik.commonbusiness.weex.module;

import android.util.Base64;
import android.util.Log;

import com.google.common.io.BaseEncoding;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;
import com.dorvinia.cylavik.network.NetCore;
import com.dorvinia.cylavik.commonbusiness.weex.network.reqresp.WeexNetScene;
import com.dorvinia.cylavik.commonbusiness.weex.network.scene.NetSceneWeex;
import com.dorvinia.cylavik.network.basecore.ITNetSceneEnd;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class LZWXITNetModule extends WXModule implements ITNetSceneEnd {
    /**
     * Entries are removed after their single invoke in end, or by cancel.
     */
    private static Map<Long, JSCallback> callbacksSceneId = new HashMap<>();
    /**
     * Entries stay until removeListener or removeAllListener, and they are called on every
     * matching result.
     */
    private static Map<Integer, JSCallback> callbacksOp = new HashMap<>();

    @JSMethod(uiThread = false)
    public String fetch( Map param,  JSCallback callback) {
        Logger.e("param:"+param);
        // A null param returns an empty string instead of a scene id.
        if(param == null){
            return "";
        }
        // Stays -1 when op is absent or anything below throws; for example, an op that is not an
        // Integer fails the cast, the exception is caught, and "-1" is returned.
        long sceneId = -1;
        try {
            if(param.get("op") != null){
                int op = (int) param.get("op");
                NetCore.getCoreManager().addNetSceneEndListener(NetSceneWeex.OP, this);
                NetSceneWeex scene = new NetSceneWeex(getData(param),op);
                NetCore.getCoreManager().send(scene);
                sceneId =  scene.getSceneId();
                // The callback is stored only after send returns, under the id read from the
                // scene.
                callbacksSceneId.put(sceneId,callback);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return String.valueOf(sceneId);
    }

    /**
     * Returns null when data is absent or is not valid base64; Base64.decode throws
     * IllegalArgumentException on bad input, which is logged.
     */
    private  byte[]  getData( Map param){
        byte[] data = null;
        if(param != null && param.get("data") != null){
            try {
                data = Base64.decode(param.get("data").toString(), Base64.DEFAULT);
            } catch (Exception e) {
                Logger.e(e.getMessage());
            }
        }

        return data;
    }

    @Override
    public void end(int errType,  int errCode,  String errMsg,  NetScene scene) {
        // For a scene of another type, sceneId and op stay -1, so neither callback block below
        // runs.
        NetSceneWeex netSceneWeex = null;
        if(scene instanceof  NetSceneWeex){
          netSceneWeex = (NetSceneWeex) scene;
        }

        WeexNetScene weexNetScene = null;
        long sceneId = -1;
        int op = -1;
        if(netSceneWeex != null && netSceneWeex.reqResp instanceof   WeexNetScene){
            weexNetScene = netSceneWeex.reqResp;
            sceneId = weexNetScene.getSceneId();
            op = weexNetScene.getOP();
        }

        // Null when no WeexNetScene was found; op listeners then receive nothing.
        byte[] clientResult = weexNetScene == null ? null : weexNetScene.getNetSceneResult().data;

        if(sceneId != -1){
            if(callbacksSceneId.containsKey(sceneId)){
                // errType is reassigned in place, so when a scene callback matched, the op
                // listeners below also see 4 rather than 0.
                if(errType == 0){
                    errType = 4;
                }
                JSCallback callback =  callbacksSceneId.get(sceneId);
                Map<String,Object> result = getResult(errType,errCode,errMsg,clientResult);
                callback.invoke(result);
                // Removing the entry makes the scene callback one-shot; a later cancel with this
                // id does nothing.
                callbacksSceneId.remove(sceneId);
            }
        }

        if(op != -1){
            // Op listeners are called only when reply bytes exist. invokeAndKeepAlive keeps the JS
            // callback usable for the next result.
            if(callbacksOp.containsKey(op) && clientResult != null){
                JSCallback callback =  callbacksOp.get(op);
                Map<String,Object> result = getResult(errType,errCode,errMsg,clientResult);
                callback.invokeAndKeepAlive(result);
            }
        }
    }


    private Map<String,Object>  getResult(int errType, int errCode, String errMsg, byte[] data){
        Map<String,Object> result = new HashMap<>();
        result.put("errType",errType);
        result.put("errCode",errCode);
        result.put("errMsg",errMsg);
        // Reply bytes are sent back to JS as base64, encoded with Guava; null stays null.
        result.put("data", data == null ? null : BaseEncoding.base64().encode(data));
        Log.e("android data:",Arrays.toString(data));
        return  result;
    }


    /**
     * 根据sceneId取消网络
     */
    @JSMethod(uiThread = false)
    public void  cancel(String sceneIdStr){
        // A non-numeric id throws NumberFormatException. A numeric id with no pending callback is
        // simply ignored.
        long sceneId = Long.parseLong(sceneIdStr);
        if(callbacksSceneId.containsKey(sceneId)){
            callbacksSceneId.remove(sceneId);
            // The scene is cancelled only while its callback is still pending, so finished scenes
            // are left alone.
            NetSceneWeex.cancelScene(sceneId);
        }
    }


    /**
     * 添加业务号监听
     */
    @JSMethod(uiThread = false)
    public void  addListener(int op, JSCallback callback){
        if(callback != null){
            callbacksOp.put(op,callback);
        }
    }


    /**
     * 根据业务号取消监听
     */
    @JSMethod(uiThread = false)
    public void  removeListener(int op){
        if( callbacksOp.containsKey(op)){
            callbacksOp.remove(op);
        }
    }
    @JSMethod(uiThread = false)
    public void  removeAllListener(){
        callbacksOp.clear();
    }

}
