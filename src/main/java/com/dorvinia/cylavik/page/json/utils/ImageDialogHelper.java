/*
 * Builds and shows a dialog whose only content is the picture from the ImageDialog data, on the
 * Activity that the model supplies. Tapping the picture runs the model's action through the host
 * module, if it has one, and then closes the dialog. The dialog is also stored on the model so
 * other code can close it.
 */
package com.dorvinia.cylavik.page.json.utils;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import com.dorvinia.cylavik.common.base.router.ModuleServiceUtil;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.model.util.ImageDialog;
import com.dorvinia.cylavik.page.json.model.ImageDialogModel;

/**
 * Shows an image dialog on the model's screen: its picture, which follows the model's action
 * through the host (and closes the dialog) when tapped.
 */
public class ImageDialogHelper {
    private static final ImageDialogHelper instance = new ImageDialogHelper();

    public static ImageDialogHelper getInstance() {
        return instance;
    }

    public void display(ImageDialog data, final ImageDialogModel model) {
        final Activity activity = model.getActivityContext();
        // A missing or finishing Activity cannot host a dialog, so nothing is built and
        // model.dialog keeps its earlier value.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        final Dialog dialog = new Dialog(activity);
        ImageView image = new ImageView(activity);
        image.setAdjustViewBounds(true);
        LZImageLoader.getInstance().displayImage(data.image, image);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (model.action != null) {
                    ModuleServiceUtil.HostService.module.action(model.action, activity, "");
                }
                dialog.dismiss();
            }
        });
        dialog.setContentView(image);
        model.dialog = dialog;
        dialog.show();
    }
}
