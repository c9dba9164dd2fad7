package com.dorvinia.cylavik.uploadlibrary;

import com.dorvinia.cylavik.common.base.events.upload.image.UploadFailEvent;
import com.dorvinia.cylavik.common.base.events.upload.image.UploadSuccessEvent;
import com.dorvinia.cylavik.common.base.models.storage.UploadStorage;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.executor.ThreadExecutor;
import com.dorvinia.cylavik.uploadlibrary.model.datamodel.BaseUpload;
import com.zentezo.livebase.network.NetConfig;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;

/**
 * Sends a file into the upload slot the server opened for it: an HTTP PUT of the file to
 * /upload/<uploadId> on the environment's HTTP host (R.array.net_env_http_addresses, as
 * NetConfig). The result is posted on the EventBus as UploadSuccessEvent or UploadFailEvent, and
 * the upload leaves UploadStorage either way. An upload past its timeout fails without sending.
 */
public class UploadManager {

    private static final UploadManager instance = new UploadManager();

    public static UploadManager getInstance() {
        return instance;
    }

    /**
     * The uploads not yet sent, by upload id; a stopped upload is dropped before it is sent and
     * posts no event.
     */
    private final java.util.Set<Long> stopped = java.util.concurrent.ConcurrentHashMap.newKeySet();
    private final java.util.Set<Long> pending = java.util.concurrent.ConcurrentHashMap.newKeySet();

    public void stopUpload(long uploadId) {
        synchronized (pending) {
            if (pending.contains(uploadId)) {
                stopped.add(uploadId);
            }
        }
    }

    public void stopAll() {
        synchronized (pending) {
            stopped.addAll(pending);
        }
    }

    public void startUpload(final BaseUpload upload, boolean showNotification, boolean retry) {
        pending.add(upload.uploadId);
        ThreadExecutor.IO.execute(() -> {
            boolean sent = false;
            boolean drop;
            synchronized (pending) {
                pending.remove(upload.uploadId);
                drop = stopped.remove(upload.uploadId);
            }
            if (drop) {
                UploadStorage.getInstance().removeUpload(upload.uploadId);
                return;
            }
            try {
                if (upload.timeout == 0 || System.currentTimeMillis() < upload.timeout) {
                    sent = put(upload);
                }
            } catch (Exception e) {
                Logger.error(e);
            }
            UploadStorage.getInstance().removeUpload(upload.uploadId);
            EventBus.getDefault().post(sent ? new UploadSuccessEvent(upload) : new UploadFailEvent(upload));
        });
    }

    private boolean put(BaseUpload upload) throws Exception {
        String host = NetConfig.httpHost(AppContext.getContext());
        byte[] content = Files.readAllBytes(new File(upload.uploadPath).toPath());
        HttpURLConnection connection = (HttpURLConnection) new URL("http://" + host + "/upload/" + upload.uploadId).openConnection();
        try {
            connection.setRequestMethod("PUT");
            connection.setDoOutput(true);
            connection.setFixedLengthStreamingMode(content.length);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(content);
            }
            return connection.getResponseCode() / 100 == 2;
        } finally {
            connection.disconnect();
        }
    }
}
