/*
 * Runs each download as a Task on a fixed thread pool. download registers the task under its tag
 * and then either starts it or queues it. Task.run fetches the file into a temporary file, checks
 * its MD5, optionally unzips it, and calls end(), which frees the slot through onTaskEnd so the
 * next waiting task can start. The tasks map, the waiting queue and the running count are changed
 * only inside synchronized methods of the manager. Listener callbacks are posted to the main
 * looper, so they can run after the worker has already moved on.
 */
package com.dorvinia.cylavik.download;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Downloads files over HTTP on its own threads and reports to the listeners on the main thread.
 * A tag names a task: while a task with the same tag is running or waiting, a new download under
 * that tag is ignored. At most maxTaskNum tasks are handed to the threadNum threads at a time; the
 * others wait their turn.
 */
public class DownloadManager {

    private static final String TAG = "DownloadManager";

    /**
     * The holder class creates the instance lazily when getInstance first touches it; class
     * initialization makes this thread-safe.
     */
    private static class SingletonHolder {
        private static final DownloadManager instance = new DownloadManager();
    }

    public static DownloadManager getInstance() {
        return SingletonHolder.instance;
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * A tag stays here from download until onTaskEnd, or until pause removes a waiting task; while
     * it is present, later downloads under that tag are ignored.
     */
    private final Map<String, Task> tasks = new HashMap<>();
    private final LinkedList<Task> waiting = new LinkedList<>();
    /**
     * Created once; a later init replaces config but keeps this pool and its thread count.
     */
    private ExecutorService executor;
    private DownloadConfig config;
    /**
     * Tasks handed to the executor that have not yet ended, including tasks still queued inside
     * the pool behind busy threads.
     */
    private int running;

    private DownloadManager() {
    }

    public synchronized void init(Context context, DownloadConfig config) {
        this.config = config;
        if (executor == null) {
            executor = Executors.newFixedThreadPool(Math.max(1, config.getThreadNum()));
        }
    }

    public synchronized void download(DownloadRequest request, String tag, DownloadListener listener) {
        if (executor == null) {
            // Without an earlier init, the default config applies: 1 thread and 3 tasks.
            init(null, new DownloadConfig.Builder().build());
        }
        // The duplicate request's listener is not attached to the existing task and receives no
        // callbacks.
        if (tasks.containsKey(tag)) {
            Log.d(TAG, "task " + tag + " is already started");
            return;
        }
        Task task = new Task(request, tag, listener);
        tasks.put(tag, task);
        // Example with maxTaskNum 3 and threadNum 1: the first three tasks go to the executor,
        // where two of them wait inside the pool, and the fourth goes to waiting.
        if (running < Math.max(1, config.getMaxTaskNum())) {
            running++;
            executor.execute(task);
        } else {
            waiting.add(task);
        }
    }

    /**
     * Stops the task under tag, keeping its partial file: a running one at its next read, a waiting
     * one at once. Its listener hears onDownloadPaused.
     */
    public synchronized void pause(String tag) {
        Task task = tasks.get(tag);
        if (task == null) {
            return;
        }
        // A running task sees the flag only inside fetch's read loop. A pause that arrives during
        // the MD5 check or the unzip lets the task complete. A task still queued inside the
        // executor starts, connects, and then stops after its first read.
        task.stop = true;
        // A task taken from waiting never held a slot, so it reports here directly without calling
        // onTaskEnd.
        if (waiting.remove(task)) {
            tasks.remove(tag);
            task.post(task.stopped());
        }
    }

    /**
     * The freed slot passes straight to the oldest waiting task, so running goes down and back up
     * and the limit is kept.
     */
    private synchronized void onTaskEnd(Task task) {
        tasks.remove(task.tag);
        running--;
        if (!waiting.isEmpty()) {
            running++;
            executor.execute(waiting.removeFirst());
        }
    }

    private class Task implements Runnable {
        private final DownloadRequest request;
        private final String tag;
        private final DownloadListener listener;
        private final String url;
        /**
         * volatile, so the worker thread sees a pause set from another thread.
         */
        volatile boolean stop;

        Task(DownloadRequest request, String tag, DownloadListener listener) {
            this.request = request;
            this.tag = tag;
            this.listener = listener;
            this.url = request.getUri();
        }

        @Override
        public void run() {
            post(() -> listener.onStarted(url));
            try {
                File file = fetch();
                checkMd5(file);
                unzip(file);
                end(() -> listener.onCompleted(url));
            } catch (Stopped e) {
                end(stopped());
            } catch (DownloadException e) {
                Log.w(TAG, "download " + url + " failed: " + e.getMessage());
                end(() -> listener.onFailed(url, e));
            } catch (Exception e) {
                // String.valueOf turns a null message into the text "null" rather than leaving the
                // message null.
                DownloadException error = new DownloadException(String.valueOf(e.getMessage()), e);
                end(() -> listener.onFailed(url, error));
            }
        }

        /**
         * Writes into "name.tmp" in the folder and renames it when complete, so the file under
         * its name is always whole. A resumable request continues an earlier partial file.
         */
        private File fetch() throws IOException, DownloadException {
            File folder = request.getFolder();
            if (folder != null && !folder.exists()) {
                folder.mkdirs();
            }
            String name = String.valueOf(request.getName());
            File file = new File(folder, name);
            File tmp = new File(folder, name + ".tmp");
            // Example: a resumable request with a 4000-byte tmp file asks for "bytes=4000-"; a
            // request that is not resumable always starts at 0.
            long offset = request.isResumable() && tmp.isFile() ? tmp.length() : 0;
            if (!request.isResumable()) {
                tmp.delete();
            }
            post(() -> listener.onConnecting(url));
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            if (offset > 0) {
                connection.setRequestProperty("Range", "bytes=" + offset + "-");
            }
            int code = connection.getResponseCode();
            if (code == 416 && offset > 0) {
                // the partial file is not a prefix the server knows: start again
                connection.disconnect();
                tmp.delete();
                // The retry is sent without a Range header, so it requests the whole file.
                connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(15000);
                offset = 0;
                code = connection.getResponseCode();
            }
            boolean append;
            boolean rangeSupport;
            // 206 appends to the tmp file. 200 means the server sent the whole body, so the tmp
            // file is overwritten from 0. Any other code, including a second 416, fails the task.
            if (code == HttpURLConnection.HTTP_PARTIAL) {
                append = true;
                rangeSupport = true;
            } else if (code == HttpURLConnection.HTTP_OK) {
                append = false;
                offset = 0;
                rangeSupport = "bytes".equalsIgnoreCase(connection.getHeaderField("Accept-Ranges"));
            } else {
                connection.disconnect();
                throw new DownloadException("HTTP " + code + " for " + url);
            }
            long length = connection.getContentLength();
            // Example: offset 4000 plus a Content-Length of 6000 gives a total of 10000; an
            // unknown length gives -1.
            final long total = length < 0 ? -1 : offset + length;
            post(() -> listener.onConnected(url, total, rangeSupport));
            long finished = offset;
            int lastProgress = -1;
            try (InputStream in = new BufferedInputStream(connection.getInputStream());
                 OutputStream out = new FileOutputStream(tmp, append)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    // The flag is checked after each read and before writing, so the bytes already
                    // written stay in the tmp file for a later resume. A stalled connection stops
                    // only when data arrives or the read times out.
                    if (stop) {
                        throw new Stopped();
                    }
                    out.write(buffer, 0, n);
                    finished += n;
                    // Example: 2500 of 10000 bytes gives 25. Only changes of the percent are
                    // posted, so a large file produces about a hundred callbacks rather than one
                    // per buffer.
                    int progress = total > 0 ? (int) (finished * 100 / total) : 0;
                    if (progress != lastProgress) {
                        lastProgress = progress;
                        final long done = finished;
                        post(() -> listener.onProgress(url, done, total, progress));
                    }
                }
            } finally {
                connection.disconnect();
            }
            // A body shorter than the announced total fails the task and keeps the tmp file. With
            // an unknown total this check is skipped.
            if (total > 0 && finished < total) {
                throw new DownloadException("connection closed at " + finished + " of " + total + " bytes");
            }
            // An older copy under the final name is removed first so the rename can take that
            // name.
            if (file.exists()) {
                file.delete();
            }
            if (!tmp.renameTo(file)) {
                throw new DownloadException("cannot rename " + tmp + " to " + file);
            }
            return file;
        }

        /**
         * A file whose MD5 differs from the request's is deleted.
         */
        private void checkMd5(File file) throws IOException, DownloadException {
            String expected = request.getMd5();
            if (expected == null || expected.length() == 0) {
                return;
            }
            String actual = md5(file);
            // The comparison ignores case because md5() produces lowercase hex.
            if (!expected.equalsIgnoreCase(actual)) {
                file.delete();
                throw new DownloadException("md5 mismatch: expected " + expected + ", got " + actual);
            }
        }

        /**
         * Replaces the contents of the unzip folder with the entries of the zip.
         */
        private void unzip(File file) throws IOException, DownloadException {
            String unzipPath = request.getUnzipPath();
            if (unzipPath == null || unzipPath.length() == 0) {
                return;
            }
            File target = new File(unzipPath);
            // Everything already in the unzip folder is deleted before extracting, so no files
            // from an earlier unzip remain.
            deleteRecursively(target);
            target.mkdirs();
            try (ZipInputStream zip = new ZipInputStream(new FileInputStream(file))) {
                ZipEntry entry;
                boolean any = false;
                byte[] buffer = new byte[8192];
                String base = target.getCanonicalPath();
                while ((entry = zip.getNextEntry()) != null) {
                    any = true;
                    File out = new File(target, entry.getName());
                    String outPath = out.getCanonicalPath();
                    // Example: an entry named "../x" resolves outside the target folder's
                    // canonical path, which aborts the unzip with a DownloadException.
                    if (!outPath.equals(base) && !outPath.startsWith(base + File.separator)) {
                        throw new DownloadException("zip entry outside unzip folder: " + entry.getName());
                    }
                    if (entry.isDirectory()) {
                        out.mkdirs();
                        continue;
                    }
                    // Parent folders are created here because the zip may not contain a separate
                    // directory entry for them.
                    out.getParentFile().mkdirs();
                    try (OutputStream os = new FileOutputStream(out)) {
                        int n;
                        while ((n = zip.read(buffer)) != -1) {
                            os.write(buffer, 0, n);
                        }
                    }
                }
                // A stream with no entries, whether an empty zip or not a zip at all, counts as a
                // failure; the downloaded file itself is kept.
                if (!any) {
                    throw new DownloadException("not a zip file: " + file);
                }
            }
        }

        /**
         * Both a paused waiting task and a paused running task report through onDownloadPaused.
         */
        Runnable stopped() {
            return () -> listener.onDownloadPaused(url);
        }

        /**
         * The slot and the tag are released before the callback is posted, so a listener that
         * starts a new download under the same tag from that callback is accepted.
         */
        private void end(Runnable callback) {
            onTaskEnd(this);
            post(callback);
        }

        /**
         * With a null listener, no callbacks are posted, so the lambdas that would call it never
         * run.
         */
        void post(Runnable callback) {
            if (listener != null) {
                mainHandler.post(callback);
            }
        }
    }

    /**
     * Extending IOException lets a pause leave fetch through its throws clause and its
     * try-with-resources, closing the streams and the connection on the way.
     */
    private static class Stopped extends IOException {
    }

    /**
     * Returns the digest as 32 lowercase hex characters, two per byte; & 0xff keeps negative bytes
     * from being formatted with a sign.
     */
    private static String md5(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                digest.update(buffer, 0, n);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
    }

    /**
     * Deletes children before their folder, depth first. For a path that does not exist, listFiles
     * returns null and delete simply fails, without any error.
     */
    private static void deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }
}
