/*
 * Downloads one file over HTTP, resuming from the bytes already on disk, and tells listeners
 * registered per URL about progress and failure. A static map holds, for each URL, the listeners
 * of the download in progress; downloadFile registers its caller there, sends a Range request from
 * the current file length, checks the reported total size against the size stored in
 * UpdatePreferences, and writes the body into the file at that offset. isDownloading and
 * cancelDownload read or drop the map entry, and isFileComplete compares the file length with the
 * same stored size that downloadFile relies on for its early return.
 */
package com.dorvinia.cylavik.lzupdateversion;

import com.dorvinia.cylavik.lzlogan.LoganLogger;
import com.dorvinia.cylavik.lzupdateversion.util.UpdatePreferences;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.http.PlatformHttpUtils;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileDownloader {
    /**
     * Key present means a download for that URL has registered listeners; the list is cleared and
     * the key removed once downloadFile's attempt ends, whether it succeeded or failed.
     */
    private static HashMap<String, List<OnDownloadListener>> listenersByUrl = new HashMap();

    public interface OnDownloadListener {
        void onDownloadFailed(Exception exception);

        /**
         * Receives a fraction of the total, computed as bytes on disk divided by the total size,
         * so 1.0 means done.
         */
        void onProgressChanged(float f);
    }

    /**
     * Only checks the map key, so it is true from the first registration until downloadFile or
     * cancelDownload removes the entry.
     */
    public static boolean isDownloading(String url) {
        return listenersByUrl.containsKey(url);
    }

    /**
     * Dropping the entry only stops later listener lookups; the loop in downloadFile keeps
     * writing, but its final 1.0 progress and failure notices then reach no map listeners.
     */
    public static void cancelDownload(String url) {
        if (isDownloading(url)) {
            listenersByUrl.remove(url);
        }
    }

    /**
     * A file counts as complete only when its length equals the stored size; with no size stored
     * yet, the result depends on what getApkSize returns for that case.
     */
    public static boolean isFileComplete(File libcocosDownloadFile) {
        long size = UpdatePreferences.getApkSize();
        if (libcocosDownloadFile.exists() && libcocosDownloadFile.length() == size) {
            return true;
        }
        return false;
    }

    /**
     * Registers without starting anything; the listener hears the final 1.0 progress or the
     * failure of the download already running for this URL.
     */
    public static void addDownloadListener(String url, OnDownloadListener listener) {
        synchronized (listenersByUrl) {
            List<OnDownloadListener> listeners = listenersByUrl.get(url);
            if (listeners == null) {
                listeners = new ArrayList();
                listenersByUrl.put(url, listeners);
            }
            listeners.add(listener);
        }
    }

    /**
     * Returns true when the file is already full size or the connection callback returns without
     * throwing; returns false for a null file, a failed attempt, or when another call already owns
     * this URL's download, in which case the listener stays registered with that call.
     */
    public static boolean downloadFile(String url, File file, OnDownloadListener listener) {
        List<OnDownloadListener> listeners;
        if (file == null) {
            return false;
        }
        // Needed because RandomAccessFile with "rw" creates the file but not missing parent
        // directories.
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        LoganLogger.d("UpdateVersionUtil FileDownloader.downloadFile  file : " + file.getAbsolutePath());
        final long fileTotalSize = UpdatePreferences.getApkSize();
        if (file.exists()) {
            if (file.length() == fileTotalSize) {
                return true;
            }
        }
        // A download for this url is already running: only register the listener
        boolean exist = false;
        // The check and the insert run under the same lock, so of two concurrent callers only one
        // sees an empty list and actually downloads.
        synchronized (listenersByUrl) {
            listeners = listenersByUrl.get(url);
            if (listeners != null && listeners.size() > 0) {
                exist = true;
            }
            if (listeners == null) {
                listeners = new ArrayList();
                listenersByUrl.put(url, listeners);
            }
            listeners.add(listener);
        }
        final OnDownloadListener downloadListener = listener;
        final File targetFile = file;
        final String downloadUrl = url;
        int i = 0;
        while (true) {
            int attempt = i + 1;
            // With i starting at 0 the body runs at most once, and attempt is always 1 inside it,
            // so every attempt >= 1 check below holds.
            if (i >= 1 || exist) {
                break;
            }
            try {
                Logger.e("UpdateVersionUtil FileDownloader.downloadFile url = %s, file = %s, retry = %s", downloadUrl, targetFile, Integer.valueOf(attempt));
                Map<String, String> headerFields = new HashMap();
                long startOffset = 0;
                LoganLogger.d("UpdateVersionUtil FileDownloader.downloadFile file exist : " + targetFile.exists() + " file.length : " + targetFile.length() + " MMKVUtil.getApkSize() : " + UpdatePreferences.getApkSize());
                // Resume from the bytes already on disk
                if (targetFile.exists()) {
                    startOffset = targetFile.length();
                }
                Logger.e("UpdateVersionUtil FileDownloader.downloadFile Range = %s - %s", Long.valueOf(startOffset), "##");
                // For a file of 400 bytes this asks for "bytes=400-"; with no file the offset is 0
                // and the whole body is requested.
                headerFields.put("Range", "bytes=" + startOffset + "-");
                // Asks for an unencoded body so that the content length counts the same bytes that
                // are written to disk.
                headerFields.put("Accept-Encoding", "identity");
                final long fileTotalSize2 = UpdatePreferences.getApkSize();
                if (downloadListener != null) {
                    float progress = 0.0f;
                    // Guards the division: with no stored size the first progress report is 0.
                    if (fileTotalSize2 > 0) {
                        progress = (1.0f * ((float) startOffset)) / ((float) fileTotalSize2);
                    }
                    downloadListener.onProgressChanged(progress);
                }
                final long offset = startOffset;
                PlatformHttpUtils.openUrlConnection(downloadUrl, PlatformHttpUtils.getRequestTag("download"), headerFields, new PlatformHttpUtils.OnUrlConnectionOpenListener() {
                    @Override
                    public void onUrlConnnectionOpen(HttpURLConnection connection) throws Exception {
                        long totalSize = 0;
                        int statuseCode = connection.getResponseCode();
                        Logger.log("UpdateVersionUtil FileDownloader.downloadFile statuseCode = %s", Integer.valueOf(statuseCode));
                        if (statuseCode != 200) {
                            if (statuseCode != 206) {
                                // Thrown so the listeners hear of the failure and downloadFile returns false.
                                throw new Exception("this url[" + downloadUrl + "] answered status " + statuseCode);
                            }
                        }
                        // For a header like "bytes 400-999/1000", character code 47 is the slash
                        // and the part after it gives 1000; without a slash totalSize stays 0.
                        String contentRange = connection.getHeaderField("Content-Range");
                        Logger.log("UpdateVersionUtil FileDownloader.downloadFile Content-Range = %s", contentRange);
                        if (contentRange != null) {
                            int index = contentRange.lastIndexOf(47);
                            if (index != -1) {
                                totalSize = Long.parseLong(contentRange.substring(index + 1));
                            }
                        } else {
                            // Without Content-Range the body length is taken as the total, which
                            // is -1 if the server sent no length.
                            totalSize = (long) connection.getContentLength();
                        }
                        Logger.log("UpdateVersionUtil FileDownloader.downloadFile totalSize = %s, contentLen = %s, fileTotalSize = %s", Long.valueOf(totalSize), Integer.valueOf(connection.getContentLength()), Long.valueOf(fileTotalSize2));
                        // The remote file no longer matches the partial download: start over
                        if (totalSize != connection.getContentLength() + offset || (fileTotalSize2 > 0 && totalSize != fileTotalSize2)) {
                            // The fresh total is stored before the file is deleted, so the next
                            // call requests from offset 0 and compares against the new size.
                            UpdatePreferences.setApkSize(totalSize);
                            targetFile.delete();
                            LoganLogger.d("UpdateVersionUtil FileDownloader  delete 11 :  file : " + targetFile.getAbsolutePath());
                            throw new Exception("this url[" + downloadUrl + "] download file[" + targetFile.getAbsolutePath() + "] is changed.");
                        }
                        // On a fresh download the server's total becomes the stored size that
                        // later resumes and isFileComplete compare against.
                        if (offset == 0) {
                            UpdatePreferences.setApkSize(totalSize);
                        }
                        // When the response has no positive length, nothing is written and no
                        // progress is sent, yet the call still counts as success.
                        if (connection != null && connection.getContentLength() > 0) {
                            InputStream stream = null;
                            RandomAccessFile raf = null;
                            try {
                                stream = connection.getInputStream();
                                raf = new RandomAccessFile(targetFile, "rw");
                                // Writing starts where the partial file ends, matching the Range
                                // offset, so earlier bytes are kept.
                                raf.seek(offset);
                                byte[] bytes = new byte[4096];
                                int read = 0;
                                long timeOld = System.currentTimeMillis();
                                long downloadedSize = offset;
                                long fileTotalSize = totalSize;
                                // Safe to divide here, since the check above forces totalSize to
                                // equal the positive content length plus the offset.
                                float oldProgress = ((float) downloadedSize) / ((float) fileTotalSize);
                                while (true) {
                                    read = stream.read(bytes);
                                    if (read <= 0) {
                                        break;
                                    }
                                    raf.write(bytes, 0, read);
                                    downloadedSize += (long) read;
                                    // Report progress at most once a second unless it jumped by more than 30%
                                    if (System.currentTimeMillis() - timeOld <= 1000 && !((((float) downloadedSize) / ((float) fileTotalSize)) - oldProgress > 0.3)) {
                                        continue;
                                    }
                                    timeOld = System.currentTimeMillis();
                                    Logger.e("UpdateVersionUtil FileDownloader.downloadFile before oldProgress = %s", Float.valueOf(oldProgress));
                                    // With a total of 1000 and oldProgress 0.2, reaching 560 bytes
                                    // within a second gives 0.56 - 0.2 = 0.36 > 0.3, so it reports
                                    // at once.
                                    oldProgress = ((float) downloadedSize) / ((float) fileTotalSize);
                                    Logger.e("UpdateVersionUtil FileDownloader.downloadFile after oldProgress = %s", Float.valueOf(oldProgress));
                                    if (downloadListener != null) {
                                        downloadListener.onProgressChanged(oldProgress);
                                    }
                                }
                                // Only the caller's own listener saw intermediate progress; every
                                // listener registered for the URL gets the final 1.0.
                                List<OnDownloadListener> listeners = FileDownloader.listenersByUrl.get(downloadUrl);
                                if (listeners != null && listeners.size() > 0) {
                                    for (OnDownloadListener listener : listeners) {
                                        if (listener != null) {
                                            listener.onProgressChanged(1.0f);
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                LoganLogger.d("UpdateVersionUtil FileDownloader.downloadFile file delete 00000 : " + targetFile.exists() + " file.length : " + targetFile.length() + " exception : " + e);
                                // Rethrown after logging so the outer catch notifies listeners;
                                // the file is kept, so a later call resumes from its current
                                // length.
                                throw e;
                            } finally {
                                if (stream != null) {
                                    stream.close();
                                }
                                if (raf != null) {
                                    raf.close();
                                }
                            }
                        }
                    }
                });
                // The map entry is removed here and again in the finally block, which also clears
                // the list on this successful return.
                listenersByUrl.remove(downloadUrl);
                return true;
            } catch (Exception e) {
                LoganLogger.d("UpdateVersionUtil FileDownloader.downloadFile exception : " + e);
                // Failure reaches every listener registered for the URL, including those added by
                // callers that joined this download.
                if (attempt >= 1) {
                    List<OnDownloadListener> listeners2 = listenersByUrl.get(url);
                    if (listeners2 != null && listeners2.size() > 0) {
                        for (OnDownloadListener listener2 : listeners2) {
                            if (listener2 != null) {
                                listener2.onDownloadFailed(e);
                            }
                        }
                    }
                }
            } finally {
                // Runs on success and failure alike, so the next downloadFile call for this URL
                // starts a new download instead of joining.
                if (attempt >= 1) {
                    listeners = listenersByUrl.get(url);
                    if (listeners != null && listeners.size() > 0) {
                        listeners.clear();
                    }
                    listenersByUrl.remove(url);
                }
            }
            i = attempt;
        }
        // Only the owning call removes the entry; a caller that broke out because of exist leaves
        // the running download's listeners in place.
        if (!exist) {
            listenersByUrl.remove(url);
        }
        return false;
    }
}
