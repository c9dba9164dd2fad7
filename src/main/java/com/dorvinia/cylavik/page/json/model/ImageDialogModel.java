package com.dorvinia.cylavik.page.json.model;

import android.app.Activity;
import android.app.Dialog;

import com.dorvinia.cylavik.model.util.ImageDialog;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.zentezo.livebase.msgcenter.models.bean.Action;

import org.json.JSONObject;

/**
 * An image dialog on its screen: the screen, the dialog's data, the action its picture follows,
 * and the dialog while it shows.
 */
public class ImageDialogModel {
    public ImageDialog data;
    public Action action;
    public Dialog dialog;
    private Activity activity;

    public void setActivityContext(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivityContext() {
        return activity;
    }

    public void setData(ImageDialog data) {
        this.data = data;
    }

    /**
     * A missing or unreadable action leaves the picture without one.
     */
    public void setAction(com.google.gson.JsonObject json) {
        action = null;
        if (json != null) {
            try {
                action = Action.parseJson(new JSONObject(json.toString()), "");
            } catch (Exception e) {
                Logger.error(e);
            }
        }
    }

    /**
     * Closes the dialog and lets the screen go.
     */
    public void release() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
        activity = null;
    }
}
