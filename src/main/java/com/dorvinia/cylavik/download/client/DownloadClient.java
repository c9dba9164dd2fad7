package com.dorvinia.cylavik.download.client;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.dorvinia.cylavik.download.DownloadService;
import com.dorvinia.cylavik.download.IDownloader;
import com.dorvinia.cylavik.download.model.Download;
import com.dorvinia.cylavik.sdk.platformtools.HandlerUtils;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

/**
 * Binds the download service for one client at a time and hands the client the downloader once
 * connected.
 */
public class DownloadClient {

    private static ServiceConnection connection;
    private static IDownloader downloader;

    private DownloadClient() {
    }

    /**
     * Binds the service; callback gets onServiceConnected when it is up. Already bound, a
     * connected downloader is handed over again (Android tells a connection only once), unless
     * the callback reports it open and sound.
     */
    public static synchronized void bindService(Context context, final DownloadServiceCallback callback) {
        if (connection != null) {
            final IDownloader connected = downloader;
            if (connected != null && !callback.isOpenAndNotError()) {
                HandlerUtils.mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onServiceConnected(connected);
                    }
                });
            }
            return;
        }
        connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                IDownloader remote = IDownloader.Stub.asInterface(service);
                synchronized (DownloadClient.class) {
                    if (connection != this) {
                        // unbound before it came up
                        return;
                    }
                    if (remote == null) {
                        Logger.warn("DownloadClient no downloader from %s", name);
                        return;
                    }
                    downloader = remote;
                }
                try {
                    remote.setServiceCallback(callback);
                } catch (RemoteException e) {
                    Logger.error(e);
                }
                callback.onServiceConnected(remote);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                synchronized (DownloadClient.class) {
                    if (connection == this) {
                        downloader = null;
                    }
                }
            }
        };
        Context app = context.getApplicationContext();
        if (!app.bindService(new Intent(app, DownloadService.class), connection, Context.BIND_AUTO_CREATE)) {
            Logger.warn("DownloadClient bindService failed");
            connection = null;
        }
    }

    public static synchronized void unbindService(Context context) {
        if (connection == null) {
            return;
        }
        if (downloader != null) {
            try {
                downloader.setServiceCallback(null);
            } catch (RemoteException e) {
                Logger.error(e);
            }
        }
        context.getApplicationContext().unbindService(connection);
        connection = null;
        downloader = null;
    }

    /**
     * What the service's client does for it: shows the download notifications, takes the
     * connected downloader, and lets go of the service when its queue is done.
     */
    public interface DownloadServiceCallback {

        /**
         * True when the client's side of an existing connection needs nothing more.
         */
        boolean isOpenAndNotError();

        /**
         * A download was queued; downloadSize downloads are left.
         */
        void showNewDownloadNotification(Download download, int downloadSize);

        /**
         * percent is the speed in bytes a second; sizes in bytes.
         */
        void refreshDownloadingNotification(String name, float percent, int completeSize, int size, int downloadSize);

        /**
         * downloadedSize downloads finished since the queue was last empty.
         */
        void refreshDownloadSuccessNotification(int downloadedSize);

        /**
         * count downloads failed since the queue was last empty.
         */
        void refreshDownloadFailedNotification(int count);

        void onServiceConnected(IDownloader downloader);

        /**
         * The queue is empty: nothing runs or waits.
         */
        void downloadFinished();
    }
}
