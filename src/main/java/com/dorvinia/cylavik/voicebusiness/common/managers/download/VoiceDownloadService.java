/*
 * Holds download rows in memory only, one per voice id, for as long as this instance lives.
 * addDownload assigns increasing ids and refuses a second row for a voice id already present.
 * replaceDownload inserts or overwrites without assigning an id. The unfinished query filters the
 * rows by type, and listener registration goes to DownloadManager.
 */
package com.dorvinia.cylavik.voicebusiness.common.managers.download;

import com.dorvinia.cylavik.common.base.router.provider.voice.IDownloadService;
import com.dorvinia.cylavik.download.db.DownloadStorage;
import com.dorvinia.cylavik.download.model.Download;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The download rows other modules keep with the voice module (the record materials), by voice
 * id, for the process's life.
 */
public class VoiceDownloadService implements IDownloadService {
    /**
     * One row per voice id, so a later replaceDownload for the same voice id overwrites the
     * earlier row.
     */
    private final Map<Long, Download> rows = new ConcurrentHashMap<>();
    /**
     * Changed only inside synchronized addDownload. The first id given out is 1, so a return of 0
     * can mean only that the voice id was already present.
     */
    private long lastId;

    @Override
    public Download getDownloadByVoiceId(long voiceId) {
        return rows.get(voiceId);
    }

    /**
     * Finished, with its file still there.
     */
    @Override
    public boolean isDownloadFinished(long voiceId) {
        Download download = rows.get(voiceId);
        // A finished row whose file has since been deleted counts as not finished.
        return download != null && download.status == Download.STATUS_FINISHED
                && download.filePath != null && new File(download.filePath).isFile();
    }

    @Override
    public synchronized long addDownload(Download download) {
        // On a duplicate, the existing row stays and the passed download's id is not touched.
        if (rows.containsKey(download.voiceId)) {
            return 0;
        }
        download.id = ++lastId;
        rows.put(download.voiceId, download);
        return download.id;
    }

    @Override
    public void replaceDownload(Download download, boolean cancel) {
        rows.put(download.voiceId, download);
    }

    @Override
    public void deleteDownload(Download download) {
        deleteDownload(download.voiceId);
    }

    @Override
    public void deleteDownload(long voiceId) {
        rows.remove(voiceId);
    }

    @Override
    public List<Download> getUnFinishedDownloads(int type) {
        // A fresh list on each call, in the map's iteration order rather than id order.
        List<Download> list = new ArrayList<>();
        for (Download download : rows.values()) {
            if (download.type == type && download.status != Download.STATUS_FINISHED) {
                list.add(download);
            }
        }
        return list;
    }

    @Override
    public void addOnDownloadDataChangedListener(DownloadStorage.OnDownloadDataChangedListener listener) {
        DownloadManager.getInstance().addListener(listener);
    }
}
