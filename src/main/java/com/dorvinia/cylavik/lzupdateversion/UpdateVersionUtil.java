/*
 * Checks for a newer app build, prompts the user, then downloads, verifies and installs the APK.
 * startUpdate sends a version request and registers a network receiver. The request's callback
 * copies the update fields into the singleton, and checkAndPrompt picks a dialog from the saved
 * file and the stored progress. Dialog buttons and network changes call startDownload, which runs
 * on the IO executor and attaches a dialog-driven or notification-driven listener depending on
 * updateMode. downloadState, the update fields and the held force dialog are shared mutable
 * fields, used from the main thread, the IO executor and download callbacks.
 */
package com.dorvinia.cylavik.lzupdateversion;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import com.cylavik.livebase.LiZhiLiveBase;
import com.dorvinia.cylavik.lzlogan.LzLogger;
import com.dorvinia.cylavik.lzupdateversion.dialogs.ForceUpdateVersionDialog;
import com.dorvinia.cylavik.lzupdateversion.dialogs.UpdateVersionDialog;
import com.dorvinia.cylavik.lzupdateversion.network.CheckVersionUpdateCase;
import com.dorvinia.cylavik.lzupdateversion.provider.UpdateFileProvider;
import com.dorvinia.cylavik.lzupdateversion.receiver.UpdateVersionNetReceiver;
import com.dorvinia.cylavik.lzupdateversion.util.StoragePaths;
import com.dorvinia.cylavik.lzupdateversion.util.ToastCompat;
import com.dorvinia.cylavik.lzupdateversion.util.UpdatePreferences;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.DeviceUtil;
import com.dorvinia.cylavik.sdk.platformtools.FileUtils;
import com.dorvinia.cylavik.sdk.platformtools.HashUtil;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.NetworkUtils;
import com.dorvinia.cylavik.sdk.platformtools.executor.ThreadExecutor;

import java.io.File;
import java.lang.ref.WeakReference;

/**
 * 升级逻辑控制
 */
public class UpdateVersionUtil {
    // 下载状态：1 待升级，2 继续下载，3 下载完成，4 下载中
    // 默认下载状态: 待升级
    private int downloadState = 1;
    /**
     * Weak so the singleton does not keep the caller's context alive; it is set by startUpdate, so
     * every method that reads it needs startUpdate to have run first.
     */
    private WeakReference<Context> contextRef;
    /**
     * Read only by the force dialog's cancel handler, and only while the listener is still
     * reachable.
     */
    private WeakReference<UpdateVersionExitListener> exitListenerRef;
    private NotificationManager notificationManager;       //通知管理
    /**
     * Held so network changes and download callbacks can update the force dialog's text, progress
     * and button; cleared on cancel or when a new dialog replaces it.
     */
    private ForceUpdateVersionDialog forceDialog;          //强制更新弹窗
    private UpdateVersionNetReceiver netReceiver;          //网络监听
    /**
     * Starts true so the first network callback is dropped; nothing sets it back to true, so only
     * one callback per instance is skipped.
     */
    private boolean skipNetChange = true;                  //是否跳过网络改变回调
    //升级信息
    private int updateMode;         //升级模式， 0：可忽略升级，1：强制升级
    /**
     * Compared with the downloaded file's hash before any install; set from the update response.
     */
    private String remoteMd5;       //MD5
    private int buildCode;          //版本号
    /**
     * Stays null until an update response arrives, which keeps network changes from starting a
     * download before then.
     */
    private String url;             //下载地址
    private String version;         //版本
    private String feature;         //版本说明
    /**
     * Set only when startUpdate gets an Activity; dialogs are shown only while it is non-null and
     * not finishing.
     */
    private Activity activity;      //Activity
    private static volatile UpdateVersionUtil instance;

    /**
     * Double-checked locking on the class; the volatile field makes a thread that sees a non-null
     * instance also see it fully constructed.
     */
    public static UpdateVersionUtil getInstance() {
        if (instance == null) {
            synchronized (UpdateVersionUtil.class) {
                if (instance == null) {
                    instance = new UpdateVersionUtil();
                }
            }
        }
        return instance;
    }

    private UpdateVersionUtil() {
        // Taken from the application context, because the caller's context is not known until
        // startUpdate runs.
        this.notificationManager = (NotificationManager) AppContext.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * 检查更新数据是否有效
     */
    private void checkAndPrompt() {
        // Picks downloadState and a dialog from what is on disk. A build newer than the stored
        // downloading version resets progress to 0 and size to -1. Example: installed 100, remote
        // 105, stored 103 gives stored 105 with progress reset; installed 105 or higher then
        // returns with no dialog.
        int currentBuildCode = DeviceUtil.getVersionCode(AppContext.getContext());
        //判断最新版本是否正在下载，如果是新版本，清空下载进度
        if (buildCode > UpdatePreferences.getDownloadingVersion()) {
            UpdatePreferences.setDownloadingVersion(buildCode);
            UpdatePreferences.setApkDownloadProgress(0);
            UpdatePreferences.setApkSize(-1L);
        }
        //当前版本不低于最新版本时不处理
        if (currentBuildCode >= buildCode) {
            return;
        }
        // startDownload builds the same path, so this check and the download use one file.
        File savedApkFile = new File(StoragePaths.getInstance().getTempDir(), getApkFileName(version));
        //完整下载完毕，先检查md5
        if (FileDownloader.isFileComplete(savedApkFile) && UpdatePreferences.getApkDownloadProgress() == 100) {
            try {
                String md5 = HashUtil.getFileMd5(savedApkFile);
                //md5不相同,认为是无效的安装包
                if (md5 == null || !md5.equals(remoteMd5)) {
                    // A mismatched or null hash ends here with no dialog, and the file stays in
                    // place.
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            //弹出确认安装的提示
            downloadState = 3;
            if (updateMode == 0) { //显示可忽略升级弹窗
                showUpdateDialog(version, feature, savedApkFile);
            } else {
                showForceUpdateDialog(version, feature, savedApkFile);
            }
        } else if (savedApkFile.exists()) {   //未下完整
            //提示继续下载
            downloadState = 2;
            // A partial file gets the continue-download state; it is not checked further here.
            if (updateMode == 0) { //显示可忽略升级弹窗
                showUpdateDialog(version, feature, savedApkFile);
            } else {
                showForceUpdateDialog(version, feature, savedApkFile);
            }
        } else {    //未下载
            //弹出是否需要重新下载提示
            if (contextRef.get() != null) {
                // A missing file means a fresh start, so stale progress is cleared; this branch
                // runs only while the context is still reachable.
                downloadState = 1;
                UpdatePreferences.setApkDownloadProgress(0);
                if (updateMode == 0) { //显示可忽略升级弹窗
                    showUpdateDialog(version, feature, savedApkFile);
                } else {
                    showForceUpdateDialog(version, feature, savedApkFile);
                }
            }
        }
    }

    private static Intent createInstallIntent(final Context context, final String filePath) {
        Intent installIntent = new Intent(Intent.ACTION_VIEW);
        installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri fileUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            fileUri = UpdateFileProvider.getFileUri(context, new File(filePath));
            installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            fileUri = Uri.fromFile(new File(filePath));
        }
        installIntent.setData(fileUri);
        // setDataAndType sets the URI and the MIME type together; setData alone leaves no type for
        // the installer to match.
        installIntent.setDataAndType(fileUri, "application/vnd.android.package-archive");
        return installIntent;
    }

    /**
     * Each call replaces the stored context, listener and check request. It sends the request with
     * the given notification id and re-registers the network receiver. Dialogs appear later, from
     * checkListener, when the response arrives.
     */
    public void startUpdate(Context context, int notiftyId, UpdateVersionExitListener exitListener) {
        LzLogger.d("UpdateVersionUtil FileDownLoader version : 1.0.15-SNAPSHOT");
        this.contextRef = new WeakReference<>(context);
        this.exitListenerRef = new WeakReference<>(exitListener);
        if (context instanceof Activity) {
            // Kept as a strong reference while contextRef stays weak; a non-Activity context
            // leaves any earlier activity in place.
            this.activity = (Activity) contextRef.get();
        }
        checkUpdateCase = new CheckVersionUpdateCase();
        checkUpdateCase.register(checkListener);
        checkUpdateCase.requestUpdate(notiftyId);
        startNetListening();
    }

    //开启网络监听
    private void startNetListening() {
        // Any earlier receiver is unregistered first, so repeated startUpdate calls leave only one
        // registered.
        stopNetListening();
        netReceiver = new UpdateVersionNetReceiver();
        netReceiver.register(AppContext.getContext(), netStateListener);
    }

    //关闭网络监听
    private void stopNetListening() {
        if (netReceiver != null) {
            netReceiver.unregister(AppContext.getContext());
            // Nulling the field makes a second stop call do nothing.
            netReceiver = null;
        }
    }

    //网络监听
    private UpdateVersionNetReceiver.NetStateChangeListener netStateListener = new UpdateVersionNetReceiver.NetStateChangeListener() {
        @Override
        public void onChange(Context context, Intent intent) {
            // The work moves to the main thread, where the dialog and Toast calls below run.
            ThreadExecutor.MAIN.execute(new Runnable() {
                @Override
                public void run() {
                    if (skipNetChange) {
                        skipNetChange = false;
                        return;
                    }
                    int netTyoe = NetworkUtils.getNetworkType();
                    boolean isConnect = NetworkUtils.isConnected(AppContext.getContext());
                    LzLogger.d("UpdateVersionUtil FileDownloader isConnect : " + isConnect);
                    // Acts only when connected, an update URL is known and the remote build is
                    // newer than the installed one.
                    if (isConnect && url != null && buildCode > DeviceUtil.getVersionCode(AppContext.getContext())) {
                        // Type -101 restarts the download silently. Type 3 restarts it and tells
                        // the user through the force dialog or a Toast. Any other type only
                        // reports a poor network and does not download.
                        if (netTyoe == -101) {
                            startDownload(url, version, feature);
                        } else if (netTyoe == 3) {   //4G网络
                            startDownload(url, version, feature);
                            if (updateMode == 1) {
                                if (forceDialog != null) {
                                    forceDialog.updateNetworkState("网络已切换至4G");
                                }
                            } else {
                                Toast.makeText(AppContext.getContext(), "网络已切换至4G", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            if (updateMode == 1) {
                                if (forceDialog != null) {
                                    forceDialog.updateNetworkState("网络不通畅，请切换网络");
                                }
                            } else {
                                Toast.makeText(AppContext.getContext(), "网络不通畅，请切换网络", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }
            });
        }
    };

    //请求版本更新监听
    CheckVersionUpdateCase checkUpdateCase;
    CheckVersionUpdateCase.CheckVersionCaseListener checkListener = new CheckVersionUpdateCase
            .CheckVersionCaseListener() {

        @Override
        public void onUpdate(int updateMode, LiZhiLiveBase.update update) {
            // Unregistered before anything else, including the -1 path, so this listener does not
            // stay attached after the response.
            checkUpdateCase.unregister();
            // Mode -1 or a missing payload leaves every stored field unchanged and shows nothing.
            if (updateMode == -1 || null == update) {
                return;
            }
            UpdateVersionUtil.this.updateMode = updateMode;
            UpdateVersionUtil.this.remoteMd5 = update.getMd5();
            UpdateVersionUtil.this.buildCode = update.getBuildCode();
            UpdateVersionUtil.this.url = update.getUrl();
            UpdateVersionUtil.this.version = update.getVersion();
            UpdateVersionUtil.this.feature = update.getFeature();
            // All six fields are set before checkAndPrompt reads them.
            checkAndPrompt();
        }
    };

    /**
     * 获取要安装的文件名
     */
    private String getApkFileName(String version) {
        // Plain concatenation with no separator: version 2.3.0 and buildCode 230 give
        // LizhiLive2.3.0230.apk. The version comes from the parameter, but buildCode always comes
        // from the field.
        return "LizhiLive" + version + buildCode + ".apk";
    }

    //开始下载新版本
    private void startDownload(final String url, final String version, final String feature) {
        // Any earlier network warning in the force dialog is cleared before the download starts.
        if (forceDialog != null) {
            forceDialog.updateNetworkState("");
        }
        //正在检测更新时不处理
        if (checkUpdateCase != null && checkUpdateCase.isChecking()) {
            // While a version check is running the call is dropped, not queued.
            return;
        }
        //启动线程下载
        ThreadExecutor.IO.execute(new Runnable() {
            @Override
            public void run() {
                final File file = new File(StoragePaths.getInstance().getTempDir(), getApkFileName(version));
                //清除前几个版本下载的APK
                File[] files = new File(StoragePaths.getInstance().getTempDir()).listFiles();
                LzLogger.d("UpdateVersionUtilUpdateVersionUtil start auto download！filepath : " + getApkFileName(version));
                // Every file in the temp dir whose name differs from the current APK is removed. A
                // same-named file survives only when the stored size is not -1. checkAndPrompt
                // writes -1 when a newer build appears, so a leftover for a new build is deleted
                // and downloaded again from scratch.
                if (files != null) {
                    for (File f : files) {
                        boolean isNotCurrentApkName = !getApkFileName(version).equals(f.getName());
                        boolean isMatchApkName = getApkFileName(version).equals(f.getName());
                        //仅保留当前下载内容
                        if (isNotCurrentApkName /*不是最新名称*/ || (isMatchApkName && UpdatePreferences.getApkSize() == -1L)/*与最新同名*/) {
                            LzLogger.d("UpdateVersionUtilUpdateVersionUtil delete file, the file name is %s", f.getName());
                            f.delete();
                        }
                    }
                }
                try {
                    FileDownloader.OnDownloadListener downloadListener;
                    // Mode 0 reports through a status notification; any other mode drives the
                    // force dialog.
                    if (updateMode == 0) {
                        downloadListener = new NotificationDownloadListener(url, file.getAbsolutePath(), version, feature);
                    } else {
                        downloadListener = new ForceDownloadListener(file.getAbsolutePath());
                    }
                    // If this URL is already downloading, the new listener joins that download
                    // instead of starting a second one into the same file.
                    if (!FileDownloader.isDownloading(url)) {
                        FileDownloader.downloadFile(url, file, downloadListener);
                    } else {
                        Logger.e("UpdateVersionUtil startDownloadNewVersion is downloading url=%s", url);
                        FileDownloader.addDownloadListener(url, downloadListener);
                    }
                } catch (Exception e) {
                    Logger.exception(e);
                }
            }
        });
    }

    /**
     * 安装Apk
     */
    private void installApk(File saveFile) {
        // Does nothing once the context is collected; the intent starts from that context, not the
        // application context.
        Context context = contextRef.get();
        if (context != null) {
            Intent intent = createInstallIntent(context, saveFile.getAbsolutePath());
            context.startActivity(intent);
        }
    }

    //弹出强制升级弹窗
    private void showForceUpdateDialog(String version, String feature, final File saveFile) {
        // Replaces any force dialog already held. The old one is dismissed only while the activity
        // is alive, then dropped. The new one is built with the current downloadState so its
        // button matches that state.
        Context context = contextRef.get();
        if (forceDialog != null) {
            if (activity != null && !activity.isFinishing()) {
                forceDialog.dismiss();
            }
            forceDialog = null;
        }
        forceDialog = new ForceUpdateVersionDialog(context, version, feature, downloadState);
        forceDialog.setOnEventCallBack(new ForceUpdateVersionDialog.OnEventCallBack() {
            @Override
            public void onUpdate() {
                // States 1 and 2 both call startDownload; any other state opens saveFile in the
                // installer.
                if (downloadState == 1) {
                    startDownload(url, UpdateVersionUtil.this.version, UpdateVersionUtil.this.feature);
                } else if (downloadState == 2) {
                    startDownload(url, UpdateVersionUtil.this.version, UpdateVersionUtil.this.feature);
                } else {     //安装apk
                    installApk(saveFile);
                }
            }

            @Override
            public void onCancel() {
                // Cleared before onExit, so later network changes and download callbacks no longer
                // reach a cancelled dialog.
                forceDialog = null;
                if (exitListenerRef != null && exitListenerRef.get() != null) {
                    exitListenerRef.get().onExit();
                }
            }
        });
        // With no live activity the dialog is built and stored but not shown, so later updates
        // still target it.
        if (activity != null && !activity.isFinishing()) {
            forceDialog.show();
        }
    }

    //弹出可忽略升级弹窗
    private void showUpdateDialog(String version, String feature, final File saveFile) {
        Context context = contextRef.get();
        // Built fresh each time and not stored, so for this mode network messages go to Toasts
        // instead of the dialog.
        final UpdateVersionDialog dialog = new UpdateVersionDialog(context, version, feature, downloadState);
        dialog.setOnEventCallBack(new UpdateVersionDialog.OnEventCallBack() {
            @Override
            public void onUpdate() {
                if (downloadState == 1) {
                    startDownload(url, UpdateVersionUtil.this.version, UpdateVersionUtil.this.feature);
                } else if (downloadState == 2) {
                    startDownload(url, UpdateVersionUtil.this.version, UpdateVersionUtil.this.feature);
                } else {     //安装apk
                    installApk(saveFile);
                }
            }

            @Override
            public void onCancel() {
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // dialog.getContext() is the ContextThemeWrapper the Dialog constructor puts around
                // the activity for the theme, never the Activity itself, so the host stays open.
                if (dialog.getContext() instanceof Activity) {
                    Activity activity = (Activity) dialog.getContext();
                    activity.finish();
                }
            }
        });
        // As with the force dialog, shown only when startUpdate received an Activity that is still
        // alive.
        if (activity != null && !activity.isFinishing()) {
            dialog.show();
        }
    }

    //强制更新回调
    private class ForceDownloadListener implements FileDownloader.OnDownloadListener {

        private String filePath;

        public ForceDownloadListener(String filePath) {
            this.filePath = filePath;
        }

        @Override
        public void onProgressChanged(float progress) {
            // The float is truncated to a percentage, so 0.457 gives 45. It is stored on every
            // call, so a later checkAndPrompt sees it.
            int pro = (int) (progress * 100f);
            UpdatePreferences.setApkDownloadProgress(pro);
            // Below 1 means still downloading and sets state 4. At 1 or above the download counts
            // as finished, and 100 is written whatever the truncated value was.
            if (progress < 1) {
                if (forceDialog != null) {
                    forceDialog.updateProgress(pro);
                    // State changes only while a dialog is held, so with no dialog downloadState
                    // keeps its earlier value.
                    downloadState = 4;
                    forceDialog.updateButtonState(downloadState);
                }
            } else {
                UpdatePreferences.setApkDownloadProgress(100);
                if (forceDialog != null) {
                    forceDialog.updateProgress(100);
                    downloadState = 3;
                    forceDialog.updateButtonState(downloadState);
                }
                try {
                    String md5 = HashUtil.getFileMd5(new File(filePath));
                    // A null file hash counts as a mismatch here; a null remoteMd5 throws and
                    // lands in the catch below.
                    if (remoteMd5.equals(md5)) {
                        installApk(new File(filePath));
                        // Listening stops after a verified download so a later network change does
                        // not restart it.
                        stopNetListening();
                    } else {
                        LzLogger.d("UpdateVersionUtil remoteMd5 : " + remoteMd5 + " md5 : " + md5 + " filePath : " + filePath);
                        UpdatePreferences.setApkDownloadProgress(0);
                        FileUtils.deleteFile(new File(filePath));
                        if (forceDialog != null) {
                            forceDialog.updateNetworkState("MD5 error");
                            // A failed check closes the dialog; the invalid file has already
                            // been deleted and the progress reset.
                            forceDialog.dismiss();
                            // Toasts need a looper thread; this runs on the IO pool.
                            ThreadExecutor.MAIN.execute(new Runnable() {
                                @Override
                                public void run() {
                                    ToastCompat.showToast(AppContext.getContext(), "MD5 error");
                                }
                            });
                        }
                    }
                } catch (Exception e) {
                    // Any exception while hashing or installing only reports a network error and
                    // closes the dialog; the file stays and the stored progress remains 100.
                    LzLogger.d("UpdateVersionUtil ForceOnDownloadListener#onProgressChanged exception : " + e);
                    if (forceDialog != null) {
                        forceDialog.updateNetworkState("网络连接异常，请检查网络");
                        forceDialog.dismiss();
                    }
                }
            }

        }

        @Override
        public void onDownloadFailed(Exception e) {
            LzLogger.d("UpdateVersionUtil ForceOnDownloadListener#onDownloadFailed exception : " + e);
            // With no dialog held, the failure is only logged and downloadState does not change.
            if (forceDialog != null) {
                forceDialog.updateNetworkState("网络连接异常，请检查网络");
                // The button leaves "下载中" so the download can be started again.
                downloadState = 2;
                forceDialog.updateButtonState(downloadState);
            }
        }
    }

    //可忽略更新回调
    private class NotificationDownloadListener implements FileDownloader.OnDownloadListener {
        /**
         * Kept so a failed verification can cancel this download by URL.
         */
        private String url;
        private String filePath;
        private String version;
        private String feature;

        public NotificationDownloadListener(String url, String filePath, String version, String feature) {
            this.url = url;
            this.filePath = filePath;
            this.version = version;
            this.feature = feature;
        }

        @Override
        public void onProgressChanged(float progress) {
            // Every call reposts one notification under id 12292, so each update replaces the
            // last. Below 1 it is ongoing and cannot be swiped away; the final notices
            // auto-cancel.
            Logger.e("UpdateVersionUtil.onProgressChanged progress = %s", progress);
            Notification.Builder nb = null;
            // Read on every callback; the builders below need it to be non-null.
            final Context context = contextRef.get();
            if (progress < 1) {
                int pro = (int) (progress * 100f);
                UpdatePreferences.setApkDownloadProgress(pro);
                // The percentage becomes text, so 0.73 shows as 73%.
                String text = context.getString(R.string.component_updateversion_notification_downloading_msg, String.valueOf(pro + "%"));
                nb = new Notification.Builder(context)
                        .setSmallIcon(R.drawable.component_updateversion_notify_icon)
                        .setContentTitle(context.getString(R.string.component_updateversion_notification_downloading_title, context.getString(R.string.app_name)))
                        .setContentText(text)
                        .setWhen(System.currentTimeMillis())
                        .setOngoing(true);
            } else {
                // 下载完成之后进行md5校验
                try {
                    String md5 = HashUtil.getFileMd5(new File(filePath));
                    // A null MD5 throws here. The catch below resets the progress and removes the
                    // download notification.
                    boolean md5Check = md5.equals(remoteMd5);
                    if (md5Check) {
                        // 100 is written only after the hash matches; the force path writes it
                        // before checking.
                        UpdatePreferences.setApkDownloadProgress(100);
                        Intent intent = createInstallIntent(context, filePath);
                        nb = new Notification.Builder(context)
                                .setSmallIcon(R.drawable.component_updateversion_notify_icon)
                                .setContentTitle(context.getString(R.string.component_updateversion_notification_downloading_title, context.getString(R.string.app_name)))
                                .setContentText(context.getString(R.string.component_updateversion_notification_download_complement_msg))
                                .setWhen(System.currentTimeMillis())
                                .setAutoCancel(true);
                        // The installer opens right away, and the notification also reports
                        // completion.
                        context.startActivity(intent);
                        stopNetListening();
                    } else {
                        UpdatePreferences.setApkDownloadProgress(0);
                        //删除无效安装包
                        File invalidFile = new File(filePath);
                        FileUtils.deleteFile(invalidFile);
                        // The download is cancelled by URL after the file is removed; listening
                        // stays on, so a later network change can start it again.
                        FileDownloader.cancelDownload(this.url);
                        nb = new Notification.Builder(context)
                                .setSmallIcon(R.drawable.component_updateversion_notify_icon)
                                .setContentTitle(context.getString(R.string.component_updateversion_notification_downloading_title, context.getString(R.string.app_name)))
                                .setContentText(context.getString(R.string.component_updateversion_notification_download_failed_msg))
                                .setWhen(System.currentTimeMillis())
                                .setAutoCancel(true);
                        //主线程Toast提示
                        ThreadExecutor.MAIN.execute(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(context, context.getString(R.string.component_updateversion_toast_download_check_md5_fail), Toast.LENGTH_LONG).show();
                            }
                        });
                        LzLogger.d("UpdateVersionUtil 安装包MD5校验失败！");
                    }
                } catch (Exception e) {
                    LzLogger.exception(e);
                    UpdatePreferences.setApkDownloadProgress(0);
                    // Cancelling clears the progress notification, and nb stays null, so nothing
                    // is reposted below.
                    notificationManager.cancel(12292);
                }
            }

            // nb is null only when the catch ran.
            if (nb != null) {
                //下载通知ID
                notificationManager.notify(12292, nb.getNotification());
            }
        }

        @Override
        public void onDownloadFailed(Exception e) {
            Logger.e("UpdateVersionUtil.onDownloadFailed");
            Context context = contextRef.get();
            // Skipped silently when the context is collected; stored progress is not touched on
            // failure.
            if (context != null) {
                Notification.Builder nb = new Notification.Builder(context)
                        .setSmallIcon(R.drawable.component_updateversion_notify_icon)
                        .setContentTitle(context.getString(R.string.component_updateversion_notification_downloading_title, context.getString(R.string.component_updateversion_app_name)))
                        .setContentText(context.getString(R.string.component_updateversion_notification_download_failed_msg))
                        .setWhen(System.currentTimeMillis())
                        .setAutoCancel(true);
                notificationManager.notify(12292, nb.getNotification());
            }
        }
    }

    /**
     * 版本升级时，存在退出的回调
     */
    public interface UpdateVersionExitListener {

        /**
         * Called only from the force dialog's cancel handler.
         */
        void onExit();
    }
}
