/*
 * Shows a simpler non-cancelable update prompt with the version, release notes and a confirm
 * button whose label depends on the update type. The constructor fills in the text and attaches
 * click handling, and any button tap reports through OnEventCallBack and then dismisses the
 * dialog.
 */
package com.dorvinia.cylavik.lzupdateversion.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dorvinia.cylavik.lzupdateversion.R;

/**
 * 更新版本dialog
 */
@NBSInstrumented
public class UpdateVersionDialog extends Dialog implements View.OnClickListener {

    /**
     * Any other type value gets the install label.
     */
    public static final int UPDATE_TYPE_FORCE_UPDATE = 1;//立刻升级
    public static final int UPDATE_TYPE_CONTINUE_DOWNLOAD = 2;//继续下载

    private TextView versionText;
    private TextView contentText;
    private TextView confirmButton;
    private TextView cancelButton;

    private OnEventCallBack callback;
    private int updateType;

    public UpdateVersionDialog(@NonNull Context context, String version, String content, int updateType) {
        super(context, R.style.component_updateversion_BackgroundTranslucentDialog);
        setContentView(R.layout.component_updateversion_lz_update_version_dialog);

        this.updateType = updateType;
        initViews();
        bindData(version, content);
        bindListeners();

        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    private void initViews() {
        versionText = findViewById(R.id.tv_version);
        contentText = findViewById(R.id.tv_content);
        confirmButton = findViewById(R.id.btn_ok);
        cancelButton = findViewById(R.id.btn_cancel);
    }

    private void bindData(String version, String content) {
        // The version is shown exactly as passed, without the V prefix that the forced dialog
        // adds.
        versionText.setText(version);
        contentText.setText(content);
        //显示不同的文案
        if(updateType==UPDATE_TYPE_FORCE_UPDATE){
            confirmButton.setText("立刻升级");
        }else if(updateType==UPDATE_TYPE_CONTINUE_DOWNLOAD){
            confirmButton.setText("继续下载");
        }else{
            confirmButton.setText("立即安装");
        }
    }

    private void bindListeners() {
        confirmButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        int id = view.getId();
        if (id == R.id.btn_ok) {
            if (callback != null) {
                callback.onUpdate();
            }
        } else if (id == R.id.btn_cancel) {
            if (callback != null) {
                callback.onCancel();
            }
        }
        // Both buttons close the dialog after notifying the callback, since this dismiss sits
        // outside the id checks.
        dismiss();
        NBSActionInstrumentation.onClickEventExit();
    }

    public void setOnEventCallBack(OnEventCallBack callback) {
        this.callback = callback;
    }
        @Override
    public void onBackPressed() {
        // The dialog is not cancelable, so the super call leaves it open, and the back key closes
        // it only when a callback is set, after onCancel has run.
        super.onBackPressed();
        if (callback != null){
            callback.onCancel();
            dismiss();
        }
    }
    public interface OnEventCallBack {

        void onUpdate();

        void onCancel();
    }
}
