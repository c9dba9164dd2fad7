/*
 * Runs a one-at-a-time download queue behind the IDownloader binder: startDownload adds an entry
 * and calls startNext, which hands the head of the queue to DownloadManager under the tag
 * voice-download-<id>. The Listener made for that download reports back, and its endings go
 * through end, which starts the next one. Queue, running, paused, host lists and counters are
 * shared between binder calls and library callbacks, so they are read and written under the
 * service's lock, while status callbacks and notifications are sent after the lock is released.
 */
package com.dorvinia.cylavik.download;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;

import com.dorvinia.cylavik.download.client.DownloadClient;
import com.dorvinia.cylavik.download.model.Download;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.NetworkUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The download service: fetches the queued downloads one at a time, in the order they came, with
 * the download library (resuming a partial file). A download that fails while the network is
 * gone pauses the queue; one that fails otherwise leaves it. A download can be paused or taken
 * off the queue on its own. Each status change goes to the
 * download's callback, and the notifications to show go to the client's service callback.
 */
public class DownloadService extends Service {

    private final Downloader binder = new Downloader();
    /**
     * Keyed by download id; insertion order makes the first value the running download or, when
     * none runs, the next to start, since entries leave only through end.
     */
    private final LinkedHashMap<Long, Entry> queue = new LinkedHashMap<>();
    /**
     * Original host to the addresses saved for it by saveValidCdnHost; read only when a download's
     * alternatives are first worked out.
     */
    private final Map<String, List<String>> cdnHosts = new HashMap<>();
    private final Map<String, List<String>> pCdnHosts = new HashMap<>();
    /**
     * Volatile because it is read without the lock; each use copies it to a local first, so a
     * concurrent setServiceCallback(null) cannot null it between the check and the call.
     */
    private volatile DownloadClient.DownloadServiceCallback serviceCallback;
    /**
     * The entry handed to the library, or null; while it is set, or while paused is true,
     * startNext starts nothing.
     */
    private Entry running;
    private boolean paused;
    /**
     * Downloads finished and failed since the queue was last empty.
     */
    private int succeeded;
    private int failed;

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /**
     * Per-download state: the client's Download object, which this service updates in place, and
     * the DownloadingData handed out by getDownloadingData.
     */
    private static class Entry {
        final Download download;
        final IDownloader.Callback callback;
        final DownloadingData data = new DownloadingData();
        /**
         * The same file from the CDN addresses saved for its host, worked out at its first failure.
         */
        List<String> alternatives;
        /**
         * Asked to pause (true) or to go (false, removed) once stopped.
         */
        boolean pausing;
        /**
         * Bytes done and nanoTime at the last speed sample; reset on each fetch, so a retry from
         * another address measures from its own start.
         */
        long lastFinished;
        long lastNanos;

        Entry(Download download, IDownloader.Callback callback) {
            this.download = download;
            this.callback = callback;
            data.id = download.id;
            data.download = download;
            data.total = download.size;
            data.finished = download.completeSize;
        }
    }

    private class Downloader extends IDownloader.Stub {

        @Override
        public void setServiceCallback(DownloadClient.DownloadServiceCallback callback) {
            serviceCallback = callback;
        }

        @Override
        public void startDownload(Download download, IDownloader.Callback callback) {
            Entry entry;
            boolean added = false;
            int left;
            synchronized (DownloadService.this) {
                entry = queue.get(download.id);
                if (entry == null) {
                    if (queue.isEmpty()) {
                        succeeded = 0;
                        failed = 0;
                    }
                    entry = new Entry(download, callback);
                    queue.put(download.id, entry);
                    download.status = Download.STATUS_PENDING;
                    added = true;
                }
                // Cleared even when the download was already queued, which is how calling
                // startDownload again resumes a queue paused for lack of network.
                paused = false;
                left = queue.size();
            }
            // Callbacks run outside the lock; left counts the queue including this download.
            if (added) {
                changed(entry);
                DownloadClient.DownloadServiceCallback notify = serviceCallback;
                if (notify != null) {
                    notify.showNewDownloadNotification(download, left);
                }
            }
            startNext();
        }

        @Override
        public void pauseDownload(long id) {
            stop(id, true);
        }

        @Override
        public void removeDownload(long id) {
            stop(id, false);
        }

        @Override
        public boolean isPaused() {
            synchronized (DownloadService.this) {
                return paused;
            }
        }

        @Override
        public boolean isDownloadQueueEmpty() {
            synchronized (DownloadService.this) {
                return queue.isEmpty();
            }
        }

        /**
         * Returns the live object that the Listener keeps updating, not a snapshot.
         */
        @Override
        public DownloadingData getDownloadingData(long id) {
            synchronized (DownloadService.this) {
                Entry entry = queue.get(id);
                return entry == null ? null : entry.data;
            }
        }

        @Override
        public void saveValidCdnHost(String host, List<String> hosts) {
            synchronized (DownloadService.this) {
                cdnHosts.put(host, new ArrayList<>(hosts));
            }
        }

        @Override
        public void savePValidCdnHost(String host, List<String> hosts) {
            synchronized (DownloadService.this) {
                pCdnHosts.put(host, new ArrayList<>(hosts));
            }
        }
    }

    /**
     * The running download is stopped by the library, whose listener then ends it; a waiting one
     * ends here.
     */
    private void stop(long id, boolean pause) {
        Entry entry;
        boolean running;
        synchronized (this) {
            entry = queue.get(id);
            if (entry == null) {
                return;
            }
            entry.pausing = pause;
            running = entry == this.running;
        }
        // Must match the tag fetch gives the library, or the pause would not reach this download.
        String tag = "voice-download-" + id;
        if (running) {
            DownloadManager.getInstance().pause(tag);
        } else {
            stopped(entry);
        }
    }

    /**
     * For a remove (pausing false) the status is left as it was; either way the entry leaves the
     * queue through end.
     */
    private void stopped(Entry entry) {
        if (entry.pausing) {
            entry.download.status = Download.STATUS_PAUSED;
            changed(entry);
        }
        end(entry);
    }

    private void startNext() {
        Entry next = null;
        synchronized (this) {
            // running is set in the same locked step that checks it, so two concurrent callers
            // cannot both start a download.
            if (running == null && !paused && !queue.isEmpty()) {
                next = queue.values().iterator().next();
                next.download.status = Download.STATUS_RUNNING;
                running = next;
            }
        }
        if (next != null) {
            changed(next);
            fetch(next, next.download.url);
        }
    }

    private void fetch(Entry entry, String url) {
        File file = new File(entry.download.filePath);
        // Folder and name come from filePath; resumable lets the library go on from a partial file
        // left by an earlier attempt or pause.
        DownloadRequest request = new DownloadRequest.Builder()
                .setName(file.getName())
                .setUri(url)
                .setFolder(file.getParentFile())
                .setResumable(true)
                .build();
        entry.lastNanos = System.nanoTime();
        entry.lastFinished = entry.data.finished;
        DownloadManager.getInstance().download(request, "voice-download-" + entry.download.id, new Listener(entry));
    }

    private void changed(Entry entry) {
        if (entry.callback != null) {
            entry.callback.onDownloadChanged(entry.download);
        }
    }

    /**
     * Takes the download off the queue, then starts the next one or reports the queue done.
     */
    private void end(Entry entry) {
        boolean empty;
        synchronized (this) {
            queue.remove(entry.download.id);
            // running is cleared only when it is this entry; a waiting entry removed by
            // removeDownload or pauseDownload leaves the running one alone.
            if (running == entry) {
                running = null;
            }
            empty = queue.isEmpty();
        }
        if (empty) {
            DownloadClient.DownloadServiceCallback notify = serviceCallback;
            if (notify != null) {
                notify.downloadFinished();
            }
        } else {
            startNext();
        }
    }

    /**
     * The next address to try the download from after url failed; null when none is left.
     */
    private synchronized String nextAlternative(Entry entry, String url) {
        // Built once, at the first failure, from the host of the original download.url and both
        // saved lists, CDN addresses before P2P ones, keeping the port: for a url on port 8080
        // with saved hosts [b, c] this gives the same url with authority b:8080, then c:8080.
        if (entry.alternatives == null) {
            entry.alternatives = new ArrayList<>();
            Uri uri = Uri.parse(entry.download.url);
            String host = uri.getHost();
            List<String> hosts = new ArrayList<>();
            if (host != null) {
                if (cdnHosts.containsKey(host)) {
                    hosts.addAll(cdnHosts.get(host));
                }
                if (pCdnHosts.containsKey(host)) {
                    hosts.addAll(pCdnHosts.get(host));
                }
            }
            for (String other : hosts) {
                entry.alternatives.add(uri.buildUpon().encodedAuthority(uri.getPort() < 0 ? other : other + ":" + uri.getPort())
                        .build().toString());
            }
        }
        // The failed url's position picks the next one: the original url is not in the list, so
        // indexOf gives -1 and the first alternative is tried; after the last one this returns
        // null.
        int at = entry.alternatives.indexOf(url);
        return at + 1 < entry.alternatives.size() ? entry.alternatives.get(at + 1) : null;
    }

    /**
     * The library's reports of one download, on the main thread.
     */
    private class Listener implements DownloadListener {
        private final Entry entry;

        Listener(Entry entry) {
            this.entry = entry;
        }

        @Override
        public void onStarted(String url) {
        }

        @Override
        public void onConnecting(String url) {
        }

        @Override
        public void onConnected(String url, long total, boolean isRangeSupport) {
            // A total of zero or less, an unknown length, keeps the size known before.
            if (total > 0) {
                entry.download.size = total;
                entry.data.total = total;
            }
        }

        @Override
        public void onProgress(String url, long finished, long total, int progress) {
            // Speed is bytes since the last sample over the nanoseconds since it: 512,000 more
            // bytes in 500,000,000 ns gives 1,024,000 bytes a second. With no new bytes the
            // previous speed and sample stay.
            long now = System.nanoTime();
            long nanos = now - entry.lastNanos;
            if (nanos > 0 && finished > entry.lastFinished) {
                entry.data.speed = (finished - entry.lastFinished) * 1e9f / nanos;
                entry.lastFinished = finished;
                entry.lastNanos = now;
            }
            entry.data.finished = finished;
            entry.download.completeSize = finished;
            int left;
            synchronized (DownloadService.this) {
                left = queue.size();
            }
            DownloadClient.DownloadServiceCallback notify = serviceCallback;
            if (notify != null) {
                notify.refreshDownloadingNotification(entry.download.name, entry.data.speed, (int) finished,
                        (int) entry.download.size, left);
            }
        }

        @Override
        public void onCompleted(String url) {
            // Size is taken from the file on disk, so the stored size and completeSize match what
            // was written, whatever the server announced.
            long length = new File(entry.download.filePath).length();
            entry.download.size = length;
            entry.download.completeSize = length;
            entry.download.status = Download.STATUS_FINISHED;
            int count;
            synchronized (DownloadService.this) {
                // The counter is read in the same locked step that raises it, so each notification
                // gets its own count.
                count = ++succeeded;
            }
            changed(entry);
            DownloadClient.DownloadServiceCallback notify = serviceCallback;
            if (notify != null) {
                notify.refreshDownloadSuccessNotification(count);
            }
            end(entry);
        }

        @Override
        public void onDownloadPaused(String url) {
            stopped(entry);
        }

        @Override
        public void onDownloadCanceled(String url) {
            stopped(entry);
        }

        @Override
        public void onFailed(String url, DownloadException e) {
            Logger.warn("DownloadService %s failed: %s", url, e.getMessage());
            String alternative = nextAlternative(entry, url);
            if (alternative != null) {
                fetch(entry, alternative);
                return;
            }
            if (!NetworkUtils.isConnected(DownloadService.this)) {
                // kept queued: it goes on from its partial file when resumed
                pause();
                return;
            }
            entry.download.status = Download.STATUS_FAILED;
            int count;
            synchronized (DownloadService.this) {
                count = ++failed;
            }
            changed(entry);
            DownloadClient.DownloadServiceCallback notify = serviceCallback;
            if (notify != null) {
                notify.refreshDownloadFailedNotification(count);
            }
            end(entry);
        }

        /**
         * Unlike end, this keeps the entry at the head of the queue with running cleared and the
         * queue paused, so nothing starts until startDownload clears paused, and this entry is
         * then the first to run.
         */
        private void pause() {
            synchronized (DownloadService.this) {
                paused = true;
                running = null;
            }
            entry.download.status = Download.STATUS_PAUSED;
            changed(entry);
        }
    }
}
