package com.dorvinia.cylavik.download;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.dorvinia.cylavik.download.client.DownloadClient;
import com.dorvinia.cylavik.download.model.Download;

import java.util.List;

/**
 * The download service's face to its client: downloads in, their progress and the queue's state
 * out.
 */
public interface IDownloader extends IInterface {

    /**
     * Where the service reports the notifications to show and the end of its queue; null stops
     * the reports.
     */
    void setServiceCallback(DownloadClient.DownloadServiceCallback callback) throws RemoteException;

    /**
     * Queues the download (url into filePath); callback hears each change of its status. A
     * download already queued is not queued again, but a paused queue goes on.
     */
    void startDownload(Download download, Callback callback) throws RemoteException;

    /**
     * Takes the download off the queue, keeping its partial file, so it is paused until started
     * again; the running one stops first.
     */
    void pauseDownload(long id) throws RemoteException;

    /**
     * Takes the download off the queue without a status change (its row and file are being
     * deleted); the running one stops first.
     */
    void removeDownload(long id) throws RemoteException;

    /**
     * True while the queue waits for the network to come back.
     */
    boolean isPaused() throws RemoteException;

    boolean isDownloadQueueEmpty() throws RemoteException;

    /**
     * The progress of the queued download id; null when it is not queued.
     */
    DownloadingData getDownloadingData(long id) throws RemoteException;

    /**
     * The CDN's addresses that answer for host; a download from host that fails is tried again
     * from them, in order.
     */
    void saveValidCdnHost(String host, List<String> hosts) throws RemoteException;

    /**
     * The same for the P2P CDN's addresses, tried after the CDN's.
     */
    void savePValidCdnHost(String host, List<String> hosts) throws RemoteException;

    /**
     * Hears a download's status changes (queued, running, paused, finished, failed).
     */
    interface Callback {
        void onDownloadChanged(Download download);
    }

    /**
     * Local binder: the download service runs in the app's own process, so asInterface hands back
     * the downloader itself.
     */
    abstract class Stub extends Binder implements IDownloader {
        private static final String DESCRIPTOR = "com.dorvinia.cylavik.download.IDownloader";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IDownloader asInterface(IBinder obj) {
            return obj == null ? null : (IDownloader) obj.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
