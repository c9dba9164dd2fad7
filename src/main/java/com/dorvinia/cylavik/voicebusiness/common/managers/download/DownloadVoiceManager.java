/*
 * A singleton bridge between the app and a remote download service reached through DownloadClient.
 * When a handle is held, calls that need the service go straight to the IDownloader. Otherwise
 * runServiceTask queues a Runnable and binds, and onServiceConnected stores the downloader and
 * hands the queued tasks to a single background thread, or resumes paused downloads when none are
 * queued. downloadFinished unbinds once nothing is queued. The same object receives the service's
 * callbacks and turns them into notifications, which need setContext to have been called first.
 */
package com.dorvinia.cylavik.voicebusiness.common.managers.download;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.os.RemoteException;
import android.text.format.Formatter;

import com.dorvinia.cylavik.common.base.models.bean.Voice;
import com.dorvinia.cylavik.common.base.router.ModuleServiceUtil;
import com.dorvinia.cylavik.common.base.router.provider.host.IHostModuleService;
import com.dorvinia.cylavik.common.base.router.provider.voice.IDownloadMaterialService;
import com.dorvinia.cylavik.download.DownloadingData;
import com.dorvinia.cylavik.download.IDownloader;
import com.dorvinia.cylavik.download.client.DownloadClient;
import com.dorvinia.cylavik.download.db.DownloadStorage;
import com.dorvinia.cylavik.download.model.Download;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.FileUtils;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.DownloadListActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.DownloadingProgramListActivity;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * 下载管理入口，负责连接远程下载服务并显示下载通知。
 */
public class DownloadVoiceManager implements DownloadClient.DownloadServiceCallback {

    /**
     * Used for binding and for every notification; it is null until setContext, which must come
     * before any service or notification call.
     */
    private Context context;

    /**
     * Runs queued tasks one at a time, in the order they were handed over.
     */
    private Executor executor = Executors.newSingleThreadExecutor();
    /**
     * Tasks waiting for the service connection; guarded by lock together with the bind and unbind
     * decisions.
     */
    private LinkedList<Runnable> pendingTasks = new LinkedList<Runnable>();
    private Object lock = new Object();
    /**
     * The current service handle. It is cleared by unbind or when the probe in getRemoteDownloader
     * fails, so null means not connected.
     */
    private IDownloader remoteDownloader = null;
    public DownloadStorage downloadStorage;
    public DownloadMaterialServiceImpl materialService;
    public DownloadCallback downloadCallback;
    /**
     * The voice downloads' manager, as the lists reach it (removeDownload).
     */
    public final DownloadManager downloader = DownloadManager.getInstance();

    /**
     * Builds the launch intents for every notification's PendingIntent, pointing at the host's
     * entry activity with the target list as the component.
     */
    IHostModuleService hostService = ModuleServiceUtil.HostService.hostModule;

    /**
     * Holder idiom: the instance is built on the first call to getInstance, and class loading
     * makes that happen once.
     */
    private static class InstanceHolder {
        private static final DownloadVoiceManager INSTANCE = new DownloadVoiceManager();
    }

    /**
     * Creates the storage, material service and callback objects once, together with the
     * singleton.
     */
    private DownloadVoiceManager() {
        downloadStorage = new DownloadStorage();
        materialService = new DownloadMaterialServiceImpl();
        downloadCallback = new DownloadCallback();
    }

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public boolean isOpenAndNotError() {
        // Always reports false to the download client.
        return false;
    }

    private void bindDownloadService() {
        try {
            // Binding is asynchronous; the handle arrives later in onServiceConnected. Failures
            // are only logged, so queued tasks keep waiting.
            DownloadClient.bindService(context, this);
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    private void unbindDownloadService() {
        try {
            // Unbinds only while a handle is held, and drops the handle first so later calls see
            // the service as gone.
            if (remoteDownloader != null) {
                setRemoteDownloader(null);
                DownloadClient.unbindService(context);
            }
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    public static DownloadVoiceManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * 恢复下载，如果是暂停的话
     */
    public void resumeIfPaused() {
        try {
            // Goes through getRemoteDownloader, so a dead connection yields null and nothing is
            // resumed.
            IDownloader downloader = DownloadVoiceManager.getInstance().getRemoteDownloader();
            Logger.debug("reset downloader=%s", downloader);
            if (downloader != null) {
                // isPaused is a remote call; any failure is logged and resumption is skipped.
                boolean isPause = downloader.isPaused();
                Logger.debug("AccountStorage [init] downloading isPaused:" + isPause);
                if (isPause) {
                    DownloadManager.getInstance().resume();
                }
            }
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    /**
     * 获得三种音质的名字和大小
     */
    public String[] getBandVersionNames(Context context, Voice voice) {
        final String[] displayName;
        // Entries are always ordered super, high, low. Without a super band the first entry is the
        // unavailable label, so an index picks the same quality in both arrays.
        if (voice.isHasSuperBand()) {
            displayName = new String[]{
                    context.getString(R.string.super_high_band_sound_version, Formatter.formatShortFileSize(
                            context,
                            voice.playProperty.track.superBand.size)),
                    context.getString(R.string.high_band_sound_version, Formatter.formatShortFileSize(context,
                            voice.playProperty.track.highBand.size)),
                    context.getString(R.string.low_band_sound_version, Formatter.formatShortFileSize(context,
                            voice.playProperty.track.lowBand.size))
            };
        } else {
            displayName = new String[]{
                    context.getString(R.string.super_high_band_sound_version_unable),
                    context.getString(R.string.high_band_sound_version, Formatter.formatShortFileSize(context,
                            voice.playProperty.track.highBand.size)),
                    context.getString(R.string.low_band_sound_version, Formatter.formatShortFileSize(context,
                            voice.playProperty.track.lowBand.size))
            };
        }
        return displayName;
    }

    /**
     * 保存Cdn有效的Ips
     */
    public void saveCdnHosts(final String host, final List<String> hosts) {
        // Needs a non-null list and a host that is not blank; otherwise the call does nothing.
        if (hosts != null && !StringUtils.isBlank(host)) {
            if (getRemoteDownloader() != null) {
                try {
                    // Calls getRemoteDownloader a second time, so the handle is probed again
                    // before use. A remote failure is only logged and the hosts are not saved.
                    getRemoteDownloader().saveValidCdnHost(host, hosts);
                } catch (RemoteException e) {
                    Logger.error(e);
                } catch (Exception e) {
                    Logger.error(e);
                }
            } else {
                // 如果远程服务未连接，则启动远程服务，并且执行当前请求
                DownloadVoiceManager.getInstance().runServiceTask(new Runnable() {

                    @Override
                    public void run() {
                        // Runs on the executor after connection and calls this method again. If
                        // the service is still missing then, it queues itself again and rebinds.
                        saveCdnHosts(host, hosts);
                    }
                });
            }
        }
    }

    /**
     * Returns the instance made in the constructor, typed as the router interface.
     */
    public IDownloadMaterialService getMaterialService() {
        return materialService;
    }

    /**
     * 保存PCdn有效的Ips
     */
    public void savePCdnHosts(final String host, final List<String> hosts) {
        if (hosts != null && !StringUtils.isBlank(host)) {
            // Same flow as saveCdnHosts, for the second host list.
            IDownloader downloader = getRemoteDownloader();
            if (downloader != null) {
                try {
                    downloader.savePValidCdnHost(host, hosts);
                } catch (RemoteException e) {
                    Logger.error(e);
                } catch (Exception e) {
                    Logger.error(e);
                }
            } else {
                // 如果远程服务未连接，则启动远程服务，并且执行当前请求
                DownloadVoiceManager.getInstance().runServiceTask(new Runnable() {

                    @Override
                    public void run() {
                        // Re-enters savePCdnHosts after connection, queueing again if the handle
                        // is still null.
                        savePCdnHosts(host, hosts);
                    }
                });
            }
        }
    }

    public DownloadingData getDownloadingData(long id) {
        // Stays null when the service is not connected or the remote call fails.
        DownloadingData data = null;
        try {
            IDownloader downloader = getRemoteDownloader();
            if (downloader != null) {
                data = downloader.getDownloadingData(id);
            }

        } catch (RemoteException e) {
            e.printStackTrace();
        } catch (Exception e) {
            Logger.error(e);
        }
        return data;
    }

    public boolean hasPendingDownloads() {
        boolean hasPendingDownloads = false;
        try {
            IDownloader downloader = getRemoteDownloader();
            // With no service it asks DownloadManager to resume and reports false, since the queue
            // cannot be checked.
            if (downloader == null) {
                DownloadManager.getInstance().resume();
            } else {
                Logger.debug("dev downloader isEmpty = %s" + downloader.isDownloadQueueEmpty());
                hasPendingDownloads = !downloader.isDownloadQueueEmpty();
            }
        } catch (Exception e) {
            Logger.error(e);
        }
        return hasPendingDownloads;
    }

    /**
     * Shows notice 3841 for a newly started download, with speed 0 B/s and completed over total
     * size. The remaining count is omitted when downloadSize is 0 or less.
     */
    @Override
    public void showNewDownloadNotification(Download download, int downloadSize) {
        Logger.info("IDownloaderCallbackImpl showNewDownloadNotification");
        // With no context set, this dereference throws NullPointerException.
        final NotificationManager notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Clears the success and failed notices, 3842 and 3843, so only the downloading notice
        // 3841 shows while downloads run.
        notificationManager.cancel(3842);
        notificationManager.cancel(3843);
        // 设置通知标题
        String title = context.getString(R.string.noti_downloading_title, download.name);
        // 设置通知内容
        String msg = context.getString(
                R.string.noti_downloading_msg,
                "0 B/s",
                Formatter.formatShortFileSize(context, download.completeSize) + " / "
                        + Formatter.formatShortFileSize(context, download.size),
                downloadSize <= 0 ? "" : context.getString(R.string.noti_downloading_left_msg, downloadSize + ""));
        // 显示下载通知
        com.dorvinia.cylavik.common.managers.notification.NotificationUtil
                .showNotification(
                        context,
                        3841,
                        true,
                        title,
                        msg,
                        PendingIntent.getActivity(
                                context,
                                3841,
                                hostService.getEntryPointActivityComponentIntent(
                                        context,
                                        new ComponentName(AppContext.getPackageName(), DownloadingProgramListActivity.class
                                                .getName())),
                                android.app.PendingIntent.FLAG_UPDATE_CURRENT));
    }

    /**
     * Redraws notice 3841 with the speed text that FileUtils.formatSpeed makes from percent and
     * with the current sizes. A downloadSize of 0 or less again omits the remaining count.
     */
    @Override
    public void refreshDownloadingNotification(String name, float percent, int completeSize, int size,
                                               int downloadSize) {
        Logger.info("IDownloaderCallbackImpl refreshDownloadingNotification");
        final NotificationManager notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // The success and failed notices are cleared on every refresh, as when a download starts.
        notificationManager.cancel(3842);
        notificationManager.cancel(3843);
        // 设置通知标题
        String title = context.getString(R.string.noti_downloading_title, name);
        // 设置通知内容
        String msg = context.getString(R.string.noti_downloading_msg, FileUtils.formatSpeed(percent), Formatter
                        .formatShortFileSize(
                                context,
                                completeSize)
                        + " / " + Formatter.formatShortFileSize(context, size), downloadSize <= 0
                ? ""
                : context.getString(R.string.noti_downloading_left_msg, downloadSize + ""));
        // 显示下载通知
        com.dorvinia.cylavik.common.managers.notification.NotificationUtil
                .showNotification(
                        context,
                        3841,
                        false,
                        title,
                        msg,
                        PendingIntent.getActivity(
                                context,
                                3841,
                                hostService.getEntryPointActivityComponentIntent(
                                        context,
                                        new ComponentName(AppContext.getPackageName(), DownloadingProgramListActivity.class
                                                .getName())),
                                android.app.PendingIntent.FLAG_UPDATE_CURRENT));
    }

    @Override
    public void refreshDownloadSuccessNotification(int downloadedSize) {
        Logger.info("IDownloaderCallbackImpl refreshDownloadSuccessNotification");
        final NotificationManager notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // A positive count shows notice 3842, which opens the downloaded list; zero or less
        // removes it.
        if (downloadedSize > 0) {
            String title = context.getString(R.string.noti_downloaded_success_title);
            String msg = context.getString(R.string.noti_downloaded_success_msg, downloadedSize + "");
            // 显示下载通知
            com.dorvinia.cylavik.common.managers.notification.NotificationUtil
                    .showNotification(
                            context,
                            3842,
                            true,
                            title,
                            msg,
                            PendingIntent.getActivity(
                                    context,
                                    3842,
                                    hostService.getEntryPointActivityComponentIntent(
                                            context,
                                            new ComponentName(AppContext.getPackageName(), DownloadListActivity.class
                                                    .getName())),
                                    android.app.PendingIntent.FLAG_UPDATE_CURRENT));
        } else {
            // 没有下载成功的节目时取消通知
            notificationManager.cancel(3842);
        }

    }

    @Override
    public void refreshDownloadFailedNotification(int count) {
        Logger.info("IDownloaderCallbackImpl refreshDownloadFailedNotification");
        final NotificationManager notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // A positive count shows notice 3843, which opens the downloading list; zero or less
        // removes it.
        if (count > 0) {
            String title = context.getString(R.string.noti_downloaded_failed_title);
            String msg = context.getString(R.string.noti_downloaded_failed_msg, count + "");
            com.dorvinia.cylavik.common.managers.notification.NotificationUtil
                    .showNotification(
                            context,
                            3843,
                            true,
                            title,
                            msg,
                            PendingIntent.getActivity(context, 3843,
                                    hostService.getEntryPointActivityComponentIntent(
                                            context,
                                            new ComponentName(AppContext.getPackageName(),
                                                    DownloadingProgramListActivity.class
                                                            .getName())),
                                    android.app.PendingIntent.FLAG_UPDATE_CURRENT));
        } else {
            notificationManager.cancel(3843);
        }
    }

    @Override
    public void onServiceConnected(IDownloader downloader) {
        // The handle is stored before the queued tasks are dispatched, so their calls find it
        // instead of queueing again.
        setRemoteDownloader(downloader);
        synchronized (lock) {
            // Queued tasks go to the executor in queue order and the queue is emptied. Only when
            // nothing was queued are paused downloads resumed.
            if (pendingTasks.isEmpty() == false) {
                for (Runnable runnable : pendingTasks) {
                    executor.execute(runnable);
                }
                pendingTasks.clear();
            } else {
                DownloadVoiceManager.getInstance().resumeIfPaused();
            }
        }
    }

    @Override
    public void downloadFinished() {
        Logger.info("IDownloaderCallbackImpl downloadFinished");
        synchronized (lock) {
            // Unbinds only when no task is waiting. Holding lock keeps a task queued by
            // runServiceTask from being left without a binding.
            if (pendingTasks.isEmpty()) {
                unbindDownloadService();
            }
        }
    }

    /**
     * 运行下载服务<br/>
     */
    public void runServiceTask(final Runnable runnable) {
        Logger.info("IDownloaderCallbackImpl runServiceTask");
        synchronized (lock) {
            // Each call queues and binds again, even while a bind is under way; all queued tasks
            // run on the next connection.
            pendingTasks.add(runnable);
            bindDownloadService();
        }
    }

    /**
     * @return 远程服务
     */
    public IDownloader getRemoteDownloader() {
        // Probes the handle with isDownloadQueueEmpty. If that call throws, the handle is dropped
        // and null is returned, which sends callers down the queueing path.
        if (remoteDownloader != null) {
            try {
                Logger.info("getRemoteDownloader isHasDownloadTask=%s" + !remoteDownloader.isDownloadQueueEmpty());
            } catch (Exception e) {
                e.printStackTrace();
                Logger.info("getRemoteDownloader error" + e);
                setRemoteDownloader(null);
            }
        } else {
            Logger.info("getRemoteDownloader is null, service is shut down");
        }
        return remoteDownloader;
    }

    /**
     * The only writer of the handle, used by the connection, unbind and failed-probe paths.
     */
    private void setRemoteDownloader(IDownloader remoteDownloader) {
        this.remoteDownloader = remoteDownloader;
    }

    public interface OnDownloadAddedListener {
        void onDownloadAdded();
    }

}
