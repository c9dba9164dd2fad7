package com.dorvinia.cylavik.voicebusiness;

import android.content.Context;
import android.database.Cursor;

import com.dorvinia.cylavik.common.base.router.provider.voice.IVoiceModuleService;
import com.dorvinia.cylavik.common.base.router.provider.voice.IVoiceStorageService;
import com.dorvinia.cylavik.common.base.router.provider.voice.VoiceDataManager;
import com.dorvinia.cylavik.voicebusiness.common.models.storage.PlaybackHistoryStore;
import com.dorvinia.cylavik.download.model.Download;
import com.dorvinia.cylavik.download.db.DownloadStorage;

import java.io.File;

/**
 * The voice module's answers about downloads (ModuleServiceUtil.VoiceService.voiceModuleService),
 * counted from the download table, its stores (voiceStorage) and its data manager (voiceModule).
 */
public class VoiceModuleService implements IVoiceModuleService, IVoiceStorageService {
    private final DownloadStorage storage = new DownloadStorage();

    @Override
    public int getDownloadSuccessAndFileExistCount() {
        int count = 0;
        try (Cursor cursor = storage.queryDownloads()) {
            while (cursor.moveToNext()) {
                // columns: id, name, url, file_path, status, ...
                if (cursor.getInt(4) == Download.STATUS_FINISHED && cursor.getString(3) != null
                        && new File(cursor.getString(3)).exists()) {
                    count++;
                }
            }
        }
        return count;
    }

    @Override
    public int getDownloadCount() {
        try (Cursor cursor = storage.queryDownloads()) {
            return cursor.getCount();
        }
    }

    @Override
    public IPlayHistory getPlaylistStorage() {
        return PlaybackHistoryStore.getInstance();
    }

    @Override
    public VoiceDataManager getDataManager(Context context) {
        return VoiceDataManager.getInstance();
    }
}
