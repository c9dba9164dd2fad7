/*
 * Shows a two-button dialog asking the user to recharge; the confirm button opens the recharge web
 * page in the in-app web view, and the cancel button has no action of its own.
 */
package com.zentezo.liveprop.utils;

import android.app.Dialog;
import android.support.annotation.NonNull;

import com.zentezo.livebase.common.utils.CommonDialog;
import com.zentezo.livebase.common.views.ConfirmDialogController;
import com.zentezo.livebase.msgcenter.view.BaseActivity;
import com.zentezo.livebase.webview.LiveWebViewActivity;
import com.zentezo.liveprop.R;

import org.json.JSONObject;

public class RechargeDialogUtils {
    /**
     * The recharge web page.
     */
    public static final String RECHARGE_URL = "https://activity.example/static/wechat-web-sdk-recharge/index.html?bizId=3&ulinkOrigin=live.example";

    /**
     * Same dialog, passing an empty path.
     */
    public static void showRechargeDialog(@NonNull final BaseActivity activity, final long uid,int source) {
        showRechargeDialogWithSource(activity, uid, "", source);
    }

    public static void showRechargeDialogWithSource(@NonNull final BaseActivity activity, final  long uid, String path, final int source) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("source",source);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Title, content and both button texts are read from the activity's resources; the confirm
        // action is the Runnable below.
        Dialog dialog = CommonDialog.showTwoButtonDialogWithDismiss(activity,
                activity.getResources().getString(R.string.prop_recharge_pay_title),
                activity.getResources().getString(R.string.prop_recharge_pay_content),
                activity.getResources().getString(R.string.prop_cancel),
                null,
                activity.getResources().getString(R.string.prop_recharge_pay_confirm),
                new Runnable() {
                    @Override
                    public void run() {
                        // Opens RECHARGE_URL in the in-app web view, passing false for the three
                        // flags and an empty last argument.
                        LiveWebViewActivity.start(activity, RECHARGE_URL, false, false, false, "");
                    }
                }, null, true);
        // The dialog is shown through a ConfirmDialogController bound to the activity rather than
        // directly.
        ConfirmDialogController confirmDialogController = new ConfirmDialogController(activity, dialog);
        confirmDialogController.show();
    }
}
