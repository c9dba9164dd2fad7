/*
 * Runs the voice module's material downloads through the social module's external downloader and
 * keeps the stored download row in step with them. startDownload puts a progress entry into the
 * shared downloading map, keyed by voice id, and hands a callback to the downloader. That callback
 * copies sizes into the Download object and writes each status change through save. pauseDownload
 * and removeDownload look up the stored row by voice id to find the url. removeDownload also
 * deletes the row, the file and the progress entry. getDownloadingData reads the map, so it
 * returns an entry only between startDownload and the end of that download.
 */
package com.dorvinia.cylavik.voicebusiness.common.managers.download;

import com.dorvinia.cylavik.common.base.router.ModuleServiceUtil;
import com.dorvinia.cylavik.common.base.router.provider.voice.IDownloadMaterialService;
import com.dorvinia.cylavik.download.CallBack;
import com.dorvinia.cylavik.download.DownloadException;
import com.dorvinia.cylavik.download.DownloadingData;
import com.dorvinia.cylavik.download.model.Download;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The voice module's IDownloadMaterialService (DownloadVoiceManager.getMaterialService()): a
 * material's file is fetched by the web downloader, and its row (VoiceService.downloadService)
 * follows: running, paused, finished or failed, with its sizes.
 */
public class DownloadMaterialServiceImpl implements IDownloadMaterialService {
    /**
     * Progress by voice id. An entry is removed on completion, cancel, failure or removeDownload,
     * but a paused download keeps its entry so its last progress can still be read.
     */
    private final Map<Long, DownloadingData> downloading = new ConcurrentHashMap<>();

    private final DownloadMaterial downloadMaterial = new DownloadMaterial() {
        @Override
        public void startDownload(final Download download) {
            // The entry goes into the map before the downloader is asked, so progress reported at
            // once already has a place to land.
            final DownloadingData data = new DownloadingData();
            data.id = download.voiceId;
            data.download = download;
            downloading.put(download.voiceId, data);
            // The downloader gets only the last path segment as the file name, so a filePath of
            // "/a/b/x.mp3" is passed as "x.mp3".
            ModuleServiceUtil.SocialService.downloadUtilService.downloadExternalMaterial(
                    new File(download.filePath).getName(), download.url, new CallBack() {
                        @Override
                        public void onStarted() {
                            save(download, Download.STATUS_RUNNING);
                        }

                        @Override
                        public void onConnecting() {
                        }

                        @Override
                        public void onConnected(long length, boolean acceptRanges) {
                            // Records the connected length as the size before any progress
                            // arrives.
                            download.size = length;
                        }

                        @Override
                        public void onProgress(long finished, long length, int percent) {
                            // Progress updates both the in-memory entry and the Download object,
                            // but only a status change writes the row, so the stored sizes lag
                            // between saves.
                            data.finished = finished;
                            data.total = length;
                            download.completeSize = finished;
                            download.size = length;
                        }

                        @Override
                        public void onCompleted() {
                            downloading.remove(download.voiceId);
                            // Forces the saved row to show complete, so a size of 1000 is stored
                            // as completeSize 1000 even if the last progress reported less.
                            download.completeSize = download.size;
                            save(download, Download.STATUS_FINISHED);
                        }

                        @Override
                        public void onDownloadPaused() {
                            save(download, Download.STATUS_PAUSED);
                        }

                        @Override
                        public void onDownloadCanceled() {
                            // A cancel saves nothing, because removeDownload already deletes the
                            // row itself.
                            downloading.remove(download.voiceId);
                        }

                        @Override
                        public void onFailed(DownloadException e) {
                            downloading.remove(download.voiceId);
                            save(download, Download.STATUS_FAILED);
                        }
                    });
        }

        @Override
        public void pauseDownload(long voiceId, boolean save, boolean notify) {
            // A voice id with no stored row pauses nothing, because the url comes from the row.
            Download download = ModuleServiceUtil.VoiceService.downloadService.getDownloadByVoiceId(voiceId);
            if (download != null) {
                ModuleServiceUtil.SocialService.downloadUtilService.pauseDownloadExternalMaterial(download.url);
            }
        }

        @Override
        public void removeDownload(long voiceId, Runnable onRemoved) {
            Download download = ModuleServiceUtil.VoiceService.downloadService.getDownloadByVoiceId(voiceId);
            if (download != null) {
                // Cancel uses the downloader's key derived from the url by getMd5String, while
                // pause passes the url itself.
                ModuleServiceUtil.SocialService.downloadUtilService.cancel(
                        ModuleServiceUtil.SocialService.downloadUtilService.getMd5String(download.url));
                ModuleServiceUtil.VoiceService.downloadService.deleteDownload(voiceId);
                if (download.filePath != null) {
                    new File(download.filePath).delete();
                }
            }
            // The entry is dropped and onRemoved runs whether or not a row existed, so a caller's
            // completion step is not skipped.
            downloading.remove(voiceId);
            if (onRemoved != null) {
                onRemoved.run();
            }
        }

        @Override
        public DownloadingData getDownloadingData(long voiceId) {
            return downloading.get(voiceId);
        }
    };

    @Override
    public DownloadMaterial getDownloadMaterial() {
        return downloadMaterial;
    }

    /**
     * Sets the status on the same object the callback keeps updating, then writes it over the
     * stored row for that voice id.
     */
    private static void save(Download download, int status) {
        download.status = status;
        ModuleServiceUtil.VoiceService.downloadService.replaceDownload(download, false);
    }
}
