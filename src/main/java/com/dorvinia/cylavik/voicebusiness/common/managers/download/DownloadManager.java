package com.dorvinia.cylavik.voicebusiness.common.managers.download;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.RemoteException;

import com.dorvinia.cylavik.common.base.listeners.voice.OnDownloadRemoveListener;
import com.dorvinia.cylavik.common.base.models.bean.Contribution;
import com.dorvinia.cylavik.common.base.models.bean.Track;
import com.dorvinia.cylavik.common.base.models.bean.User;
import com.dorvinia.cylavik.common.base.models.bean.Voice;
import com.dorvinia.cylavik.common.base.models.storage.UserCache;
import com.dorvinia.cylavik.download.IDownloader;
import com.dorvinia.cylavik.download.db.DownloadStorage;
import com.dorvinia.cylavik.download.model.Download;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

import java.io.File;
import java.util.List;

/**
 * The voice module's downloads as the player asks for them.
 */
public class DownloadManager {

    private static final DownloadManager instance = new DownloadManager();

    private final DownloadStorage storage = new DownloadStorage();

    public static DownloadManager getInstance() {
        return instance;
    }

    public void addDownload(Download download) {
        storage.addDownload(download);
    }

    /**
     * The voice's download, finished or not; null when there is none.
     */
    public Download getDownload(long voiceId) {
        return storage.getDownload(voiceId);
    }

    /**
     * Downloads the voice in the band chosen for listening ("online_audio_quality": 3 super, 2
     * high, 1 low; super falls back to high for a voice without one) through the download
     * service. The file is named after the voice and its band (_ud super, _hd high), as the
     * player reads the quality back from the path.
     */
    public void downloadVoice(Context context, Voice voice) {
        if (voice == null || voice.playProperty == null || voice.playProperty.track == null) {
            return;
        }
        Track track = voice.playProperty.track;
        int quality = AppContext.getSharedPreferences(0).getInt("online_audio_quality", 2);
        Track.Band band;
        String mark;
        if (quality == 3 && voice.isHasSuperBand()) {
            band = track.superBand;
            mark = "_ud";
        } else if (quality == 1) {
            band = track.lowBand;
            mark = "";
        } else {
            band = track.highBand;
            mark = "_hd";
        }
        if (band == null || StringUtils.isEmpty(band.file)) {
            return;
        }
        File dir = downloadDir(context);
        String last = Uri.parse(band.file).getLastPathSegment();
        String extension = last != null && last.lastIndexOf('.') > 0 ? last.substring(last.lastIndexOf('.')) : ".mp3";
        Download download = new Download();
        download.id = voice.voiceId;
        download.name = voice.name;
        download.url = band.file;
        download.filePath = new File(dir, voice.voiceId + mark + extension).getAbsolutePath();
        download.size = band.size;
        download.imageUrl = voice.imageUrl;
        download.duration = voice.duration;
        download.jockeyId = voice.jockeyId;
        User jockey = UserCache.getInstance().getUser(voice.jockeyId);
        download.podcastName = jockey == null ? null : jockey.name;
        download.status = Download.STATUS_PENDING;
        storage.addDownload(download);
        DownloadVoiceManager.getInstance().setContext(context.getApplicationContext());
        start(download);
    }

    /**
     * A download of a kept contribution's audio (its high band), stored under the contribution's
     * id but not started (its button starts it); null when the contribution has no audio.
     */
    public Download createDownload(Contribution contribution) {
        if (contribution == null || contribution.track == null || contribution.track.highBand == null
                || StringUtils.isEmpty(contribution.track.highBand.file)) {
            return null;
        }
        File dir = downloadDir(AppContext.getContext());
        Download download = new Download();
        download.id = contribution.contributionId;
        download.name = contribution.name;
        download.url = contribution.track.highBand.file;
        download.filePath = new File(dir, contribution.contributionId + "_hd.mp3").getAbsolutePath();
        download.size = contribution.track.highBand.size;
        download.imageUrl = contribution.imageUrl;
        download.duration = contribution.duration;
        if (contribution.jockey != null) {
            download.jockeyId = contribution.jockey.userId;
            download.podcastName = contribution.jockey.name;
        }
        storage.addDownload(download);
        return download;
    }

    private static File downloadDir(Context context) {
        File dir = context.getExternalFilesDir("download");
        return dir != null ? dir : new File(context.getFilesDir(), "download");
    }

    /**
     * Starts again the downloads that are waiting, were running or paused (the service queue
     * skips those it holds already, and goes on if paused).
     */
    public void resume() {
        for (Download download : storage.getUnfinishedDownloads()) {
            start(download);
        }
    }

    /**
     * Pauses a waiting or running download, keeping what it has fetched.
     */
    public void pause(Download download) {
        IDownloader downloader = DownloadVoiceManager.getInstance().getRemoteDownloader();
        if (downloader != null) {
            try {
                downloader.pauseDownload(download.id);
                return;
            } catch (RemoteException e) {
                Logger.error(e);
            }
        }
        // the service is gone: nothing runs, the row alone says paused
        download.status = Download.STATUS_PAUSED;
        storage.addDownload(download);
    }

    /**
     * Hands the download to the service; while it is not connected, the hand-over waits in
     * DownloadVoiceManager's queue until it is.
     */
    public void start(final Download download) {
        DownloadVoiceManager manager = DownloadVoiceManager.getInstance();
        IDownloader downloader = manager.getRemoteDownloader();
        if (downloader != null) {
            try {
                downloader.startDownload(download, manager.downloadCallback);
            } catch (RemoteException e) {
                Logger.error(e);
            }
        } else {
            manager.runServiceTask(new Runnable() {
                @Override
                public void run() {
                    start(download);
                }
            });
        }
    }

    /**
     * All downloads; read each row with readDownload, and close the cursor.
     */
    public Cursor queryDownloads() {
        return storage.queryDownloads();
    }

    public void readDownload(Download download, Cursor cursor) {
        DownloadStorage.read(download, cursor);
    }

    public DownloadStorage getDownloadStorage() {
        return storage;
    }

    public void addListener(DownloadStorage.OnDownloadDataChangedListener listener) {
        storage.addListener(listener);
    }

    public void removeListener(DownloadStorage.OnDownloadDataChangedListener listener) {
        storage.removeListener(listener);
    }

    public List<Download> getAllDownloads() {
        return storage.getAllDownloads();
    }

    /**
     * Writes back the downloads' pinyin names and manual order.
     */
    public void updateDownloads(List<Download> downloads) {
        storage.updateDownloads(downloads);
    }

    /**
     * The finished downloads in orderType's order (0 newest first, 1 by name, 2 manual).
     */
    public Cursor queryDownloadsByOrder(int orderType) {
        return storage.queryFinishedByOrder(orderType);
    }

    /**
     * The finished downloads of the podcast (the jockey's radio) radioId.
     */
    public Cursor queryDownloadsByRadio(long radioId) {
        return storage.queryFinishedByJockey(radioId);
    }

    /**
     * One row a podcast with finished downloads (see DownloadStorage.queryPodcasts).
     */
    public Cursor getPodcastCursor() {
        return storage.queryPodcasts();
    }

    public int getManualOrderedCount() {
        return storage.getManualOrderedCount();
    }

    /**
     * Takes the download off the service's queue, deletes its row and its file (a whole or
     * partial one), then tells listener whether there was one to delete.
     */
    public void removeDownload(long id, OnDownloadRemoveListener listener) {
        IDownloader downloader = DownloadVoiceManager.getInstance().getRemoteDownloader();
        if (downloader != null) {
            try {
                downloader.removeDownload(id);
            } catch (RemoteException e) {
                Logger.error(e);
            }
        }
        Download download = storage.getDownload(id);
        boolean removed = storage.deleteDownload(id);
        if (download != null && !StringUtils.isEmpty(download.filePath)) {
            new File(download.filePath).delete();
            new File(download.filePath + ".tmp").delete();
        }
        if (listener != null) {
            listener.onDownloadRemove(removed);
        }
    }
}
