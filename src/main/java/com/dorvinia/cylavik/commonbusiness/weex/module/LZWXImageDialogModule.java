/*
 * show parses a JSON string into an ImageDialog and displays it on the currently resumed activity
 * through ImageDialogHelper, reusing one ImageDialogModel per module instance. The model gets the
 * activity, the data and its action before display, and it is released when the hosting activity
 * is destroyed.
 */
package com.dorvinia.cylavik.commonbusiness.weex.module;

import android.app.Activity;

import com.google.gson.Gson;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;
import com.zentezo.livebase.common.manager.ActivityStack;
import com.dorvinia.cylavik.model.util.ImageDialog;
import com.dorvinia.cylavik.page.json.model.ImageDialogModel;
import com.dorvinia.cylavik.page.json.utils.ImageDialogHelper;

@NBSInstrumented
public class LZWXImageDialogModule extends WXModule {
    private ImageDialogModel mImageDialogModel;

    @JSMethod(uiThread = true)
    public void show(String data, JSCallback callback) {
        Activity activity = ActivityStack.getInstance().getResumedActivity();
        // A null data string throws NullPointerException here.
        String jsonString = data.toString();
        Gson gson = new Gson();
        // gson is declared as Gson, so the instanceof test is always true and parsing always goes
        // through NBSGsonInstrumentation.
        ImageDialog imageDialog = !(gson instanceof Gson) ? gson.fromJson(jsonString, ImageDialog.class)
                : NBSGsonInstrumentation.fromJson(gson, jsonString, ImageDialog.class);
        // Nothing is shown when no activity is resumed or the JSON parses to null, for example
        // from empty input.
        if (activity != null && imageDialog != null) {
            // The model is created lazily and then kept, so later calls update the same model
            // instead of building a new one.
            if (mImageDialogModel == null) {
                mImageDialogModel = new ImageDialogModel();
            }
            if (mImageDialogModel.data == null) {
                mImageDialogModel.data = new ImageDialog();
            }
            mImageDialogModel.setActivityContext(activity);
            mImageDialogModel.setData(imageDialog);
            mImageDialogModel.setAction(mImageDialogModel.data.action);
            ImageDialogHelper.getInstance().display(mImageDialogModel.data, mImageDialogModel);
        }
    }

    @Override
    public void onActivityDestroy() {
        // Guarded because the model exists only if show reached a resumed activity.
        if (mImageDialogModel != null) {
            mImageDialogModel.release();
        }
        super.onActivityDestroy();
    }
}
