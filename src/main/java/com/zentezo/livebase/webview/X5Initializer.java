/*
 * Starts X5 environment setup through QbSdk and logs each stage: core and view init completion via
 * a pre-init callback, and download progress, download finish and install finish via a TBS
 * listener.
 */
package com.zentezo.livebase.webview;

import android.content.Context;

import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsListener;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

public class X5Initializer {

    public static void initX5(Context context) {
        Logger.e("initX5");
        try {
            QbSdk.PreInitCallback preInitCallback = new QbSdk.PreInitCallback() {

                @Override
                public void onViewInitFinished(boolean arg0) {
                    Logger.e("CylaVikApplication  initX5 onViewInitFinished is :%s", arg0);
                }

                @Override
                public void onCoreInitFinished() {
                    Logger.e("CylaVikApplication  initX5 onCoreInitFinished");
                }
            };
            // The listener is registered before initX5Environment so download and install events
            // raised during setup are logged.
            QbSdk.setTbsListener(new TbsListener() {
                @Override
                public void onDownloadFinish(int i) {

                    Logger.e("CylaVikApplication  initX5 onDownloadFinish");
                }

                @Override
                public void onInstallFinish(int i) {
                    Logger.e("CylaVikApplication initX5 onInstallFinish");
                }

                @Override
                public void onDownloadProgress(int i) {

                    Logger.e("CylaVikApplication initX5 onDownloadProgress:%s", i);
                }
            });
            // Exceptions here are caught and dropped, so callers see neither success nor failure;
            // results appear only in the log callbacks.
            QbSdk.initX5Environment(context, preInitCallback);
        } catch (Exception e) {
        }
    }
}
