/*
 * Shows a non-cancelable upgrade dialog with the version, release notes, download progress, a
 * network status line and a confirm button whose label and clickability follow the update type.
 * The constructor seeds the progress from the percentage saved in UpdatePreferences. After that, a
 * downloader refreshes progress, button state and network text through the public update methods,
 * and each of them posts its view changes to HandlerUtils.mainHandler. Button taps and the back
 * key reach the caller through OnEventCallBack.
 */
package com.dorvinia.cylavik.lzupdateversion.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dorvinia.cylavik.lzupdateversion.R;
import com.dorvinia.cylavik.lzupdateversion.util.UpdatePreferences;
import com.dorvinia.cylavik.lzupdateversion.view.LzSeekBar;
import com.dorvinia.cylavik.sdk.platformtools.HandlerUtils;

/**
 * 强制更新版本dialog
 */
@NBSInstrumented
public class ForceUpdateVersionDialog extends Dialog implements View.OnClickListener {

    /**
     * Any type other than these three falls through to the install label, and only type 4 disables
     * the confirm button.
     */
    public static final int UPDATE_TYPE_FORCE_UPDATE = 1;//立刻升级
    public static final int UPDATE_TYPE_CONTINUE_DOWNLOAD = 2;//继续下载
    public static final int UPDATE_TYPE_DOWNLOADING = 4;//下载中

    private TextView versionText;
    private TextView contentText;
    private TextView confirmButton;
    private TextView cancelButton;
    private LzSeekBar progressBar;
    private TextView networkStateText;
    private TextView loadingProgressText;

    private OnEventCallBack callback;
    /**
     * updateButtonState writes this field before posting, and the posted code reads it when it
     * runs, so all queued updates apply the latest type.
     */
    private int updateType;

    public ForceUpdateVersionDialog(@NonNull Context context, String version, String content,
                                    int updateType) {
        super(context, R.style.component_updateversion_BackgroundTranslucentDialog);
        setContentView(R.layout.component_updateversion_lz_force_update_version_dialog);

        this.updateType = updateType;
        initViews();
        // This must run before bindData, because setOnClickListener makes a view clickable again
        // and would undo the setClickable(false) that bindData sets for the downloading type.
        bindListeners();
        bindData(version, content);

        // Outside taps and the back key cannot close the dialog, but the back key still reaches
        // onBackPressed.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    private void initViews() {
        versionText = findViewById(R.id.tv_version);
        contentText = findViewById(R.id.tv_content);
        confirmButton = findViewById(R.id.btn_ok);
        cancelButton = findViewById(R.id.btn_cancel);
        progressBar = findViewById(R.id.progress_download);
        networkStateText = findViewById(R.id.tv_network_state);
        loadingProgressText = findViewById(R.id.tv_loading_progress);

        // A stored 0 means nothing has been downloaded, so the bar is hidden with INVISIBLE, which
        // keeps its layout space, and a prompt is shown instead.
        if (UpdatePreferences.getApkDownloadProgress() == 0) {
            loadingProgressText.setText("请下载更新");
            progressBar.setVisibility(View.INVISIBLE);
        } else {
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setProgress(UpdatePreferences.getApkDownloadProgress());
            // A stored 37 displays as "已下载  37%", where %% in the format produces the literal
            // percent sign.
            loadingProgressText.setText(String.format("已下载  %d%%", UpdatePreferences.getApkDownloadProgress()));
        }
    }

    private void bindData(String version, String content) {
        // A version of "2.1.0" displays as V2.1.0.
        versionText.setText(String.format("V%s", version));
        contentText.setText(content);
        //显示不同的文案
        if (updateType == UPDATE_TYPE_FORCE_UPDATE) {
            confirmButton.setText("立刻更新");
        } else if (updateType == UPDATE_TYPE_CONTINUE_DOWNLOAD) {
            confirmButton.setText("继续下载");
        } else if (updateType == UPDATE_TYPE_DOWNLOADING) {
            confirmButton.setText("下载中");
            confirmButton.setClickable(false);
        } else {
            confirmButton.setText("立即安装");
        }
        progressBar.setMax(100.0F);
        // Applies the stored progress a second time through updateProgress, queued on the bar
        // rather than applied during construction.
        progressBar.post(new Runnable() {
            @Override
            public void run() {
                updateProgress(UpdatePreferences.getApkDownloadProgress());
            }
        });
    }

    private void bindListeners() {
        confirmButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }

    /**
     * Zero hides the bar the same way initViews does, and any other value is drawn as a percentage
     * of the max of 100.
     */
    public void updateProgress(final int progress) {
        HandlerUtils.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (progress == 0) {
                    loadingProgressText.setText("请下载更新");
                    progressBar.setVisibility(View.INVISIBLE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(progress);
                    loadingProgressText.setText(String.format("已下载  %d%%", progress));
                }
            }
        });
    }

    /**
     * Unlike bindData, every branch sets clickable explicitly, so a button that was disabled while
     * downloading becomes tappable again when the type changes.
     */
    public void updateButtonState(final int updateType) {
        this.updateType = updateType;
        HandlerUtils.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ForceUpdateVersionDialog.this.updateType == UPDATE_TYPE_FORCE_UPDATE) {
                    confirmButton.setText("立刻升级");
                    confirmButton.setClickable(true);
                } else if (ForceUpdateVersionDialog.this.updateType == UPDATE_TYPE_CONTINUE_DOWNLOAD) {
                    confirmButton.setText("继续下载");
                    confirmButton.setClickable(true);
                } else if (ForceUpdateVersionDialog.this.updateType == UPDATE_TYPE_DOWNLOADING) {
                    confirmButton.setText("下载中");
                    confirmButton.setClickable(false);
                } else {
                    confirmButton.setText("立即安装");
                    confirmButton.setClickable(true);
                }
            }
        });
    }

    /**
     * Null or empty text hides the line with GONE, which removes its space.
     */
    public void updateNetworkState(final String state) {
        HandlerUtils.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(state)) {
                    networkStateText.setVisibility(View.GONE);
                } else {
                    networkStateText.setText(state);
                    networkStateText.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Confirm only calls onUpdate and leaves the dialog open, while cancel calls onCancel and
        // then dismisses even when no callback is set.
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
            dismiss();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    public void setOnEventCallBack(OnEventCallBack callback) {
        this.callback = callback;
    }

    @Override
    public void onBackPressed() {
        // Because the dialog is not cancelable, the super call does not close it, so notifying
        // onCancel is the only effect.
        super.onBackPressed();
        if (callback != null) {
            callback.onCancel();
        }
    }

    public interface OnEventCallBack {

        void onUpdate();

        void onCancel();
    }
}
