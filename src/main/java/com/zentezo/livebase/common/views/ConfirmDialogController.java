package com.zentezo.livebase.common.views;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.zentezo.livebase.R;
import com.zentezo.livebase.msgcenter.view.BaseActivity;

/**
 * Shows and closes a dialog on behalf of its activity. A shown dialog is registered with the
 * activity, which dismisses it on destroy; closing it here unregisters it. Nothing is shown once
 * the activity is finishing.
 */
public class ConfirmDialogController {

    private final BaseActivity activity;
    private final Dialog dialog;

    public ConfirmDialogController(BaseActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public void show() {
        if (dialog == null || activity == null || activity.isFinishing()) {
            return;
        }
        activity.addDialog(dialog);
        dialog.show();
    }

    public void dismiss() {
        if (dialog == null) {
            return;
        }
        if (activity != null) {
            activity.removeDialog(dialog);
        }
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * Replaces the dialog's text: the progress text of a loading dialog, else the message.
     */
    public void setMessage(String message) {
        if (dialog == null) {
            return;
        }
        View view = dialog.findViewById(R.id.progress_text);
        if (view == null) {
            view = dialog.findViewById(R.id.dialog_message);
        }
        if (view instanceof TextView) {
            ((TextView) view).setText(message);
        }
    }

    public Dialog getDialog() {
        return dialog;
    }
}
