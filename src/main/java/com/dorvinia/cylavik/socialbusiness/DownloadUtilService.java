/*
 * Registers the caller's CallBack under the url's hash and starts a DownloadManager task under
 * that same key; the listener looks the callback up again on every event instead of holding it.
 * Start, connect and progress events leave the entry in place, while completion, pause, cancel and
 * failure remove it, so a terminal report reaches a registered callback at most once.
 * pauseDownloadExternalMaterial and cancel remove the entry themselves and report straight to the
 * caller, after which the listener finds nothing and stays silent.
 */
package com.dorvinia.cylavik.socialbusiness;

import com.dorvinia.cylavik.common.base.router.provider.social.IDownloadUtilService;
import com.dorvinia.cylavik.commonbusiness.common.managers.MaterialDownloadManager;
import com.dorvinia.cylavik.download.CallBack;
import com.dorvinia.cylavik.download.DownloadException;
import com.dorvinia.cylavik.download.DownloadListener;
import com.dorvinia.cylavik.download.DownloadManager;
import com.dorvinia.cylavik.download.DownloadRequest;
import com.dorvinia.cylavik.sdk.platformtools.HashUtil;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Fetches files from the web (any http or https address) into the music folder with the download
 * library, one task per url (its MD5), resuming a partial file. Pausing or cancelling stops the
 * reports to the caller at once (the library finishes or drops the transfer on its own); a later
 * download of the same url continues the partial file.
 */
public class DownloadUtilService implements IDownloadUtilService {
    /**
     * ConcurrentHashMap lets listener events and caller calls read and remove entries without
     * extra locking.
     */
    private final Map<String, CallBack> callBacks = new ConcurrentHashMap<>();

    @Override
    public boolean checkIsExternalResource(String url) {
        return url != null && (url.startsWith("http://") || url.startsWith("https://"));
    }

    @Override
    public String getMd5String(String url) {
        // The hash keys both the callback map and the library task, so the same url always names
        // the same task.
        return HashUtil.getHash(url);
    }

    @Override
    public void downloadExternalMaterial(String fileName, String url, CallBack callBack) {
        final String md5 = getMd5String(url);
        // Registered before the task starts so the first event finds it; downloading the same url
        // again replaces the earlier callback, which then hears nothing more.
        callBacks.put(md5, callBack);
        DownloadRequest request = new DownloadRequest.Builder()
                .setName(fileName)
                .setUri(url)
                .setFolder(new File(MaterialDownloadManager.MUSIC_DIR))
                .setResumable(true)
                .build();
        // The listener captures only md5, never the callback, so removing the map entry is enough
        // to silence it.
        DownloadManager.getInstance().download(request, md5, new DownloadListener() {
            @Override
            public void onStarted(String url) {
                // Looked up per event; after a pause or cancel removed the entry, later progress
                // events are dropped here.
                CallBack c = callBacks.get(md5);
                if (c != null) {
                    c.onStarted();
                }
            }

            @Override
            public void onConnecting(String url) {
                CallBack c = callBacks.get(md5);
                if (c != null) {
                    c.onConnecting();
                }
            }

            @Override
            public void onConnected(String url, long total, boolean isRangeSupport) {
                CallBack c = callBacks.get(md5);
                if (c != null) {
                    c.onConnected(total, isRangeSupport);
                }
            }

            @Override
            public void onProgress(String url, long finished, long total, int progress) {
                CallBack c = callBacks.get(md5);
                if (c != null) {
                    c.onProgress(finished, total, progress);
                }
            }

            @Override
            public void onCompleted(String url) {
                // remove rather than get: a terminal event ends the registration, so a repeated
                // terminal event or a later pause reports nothing.
                CallBack c = callBacks.remove(md5);
                if (c != null) {
                    c.onCompleted();
                }
            }

            @Override
            public void onDownloadPaused(String url) {
                CallBack c = callBacks.remove(md5);
                if (c != null) {
                    c.onDownloadPaused();
                }
            }

            @Override
            public void onDownloadCanceled(String url) {
                CallBack c = callBacks.remove(md5);
                if (c != null) {
                    c.onDownloadCanceled();
                }
            }

            @Override
            public void onFailed(String url, DownloadException e) {
                CallBack c = callBacks.remove(md5);
                if (c != null) {
                    c.onFailed(e);
                }
            }
        });
    }

    @Override
    public void pauseDownloadExternalMaterial(String url) {
        // Returns quietly when nothing is registered, for example after the download already
        // completed or failed.
        CallBack callBack = callBacks.remove(getMd5String(url));
        if (callBack != null) {
            callBack.onDownloadPaused();
        }
    }

    @Override
    public void cancel(String md5) {
        // Takes the hash, not the url as pause does; callers pass getMd5String(url).
        CallBack callBack = callBacks.remove(md5);
        if (callBack != null) {
            callBack.onDownloadCanceled();
        }
    }
}
