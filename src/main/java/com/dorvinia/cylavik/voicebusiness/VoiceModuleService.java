/*
 * Answers the voice module's questions about downloads by reading the download table, and hands
 * out the module's shared stores and screen intents. Each count opens a fresh cursor over all
 * download rows and closes it before returning, so nothing is cached between calls. The storage
 * and data manager getters return singletons. Each intent method passes its arguments through to
 * the matching activity's intentFor.
 */
package com.dorvinia.cylavik.voicebusiness;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import com.dorvinia.cylavik.common.base.models.bean.PlayList;
import com.dorvinia.cylavik.common.base.router.provider.voice.IVoiceModuleService;
import com.dorvinia.cylavik.common.base.router.provider.voice.IVoiceStorageService;
import com.dorvinia.cylavik.common.base.router.provider.voice.VoiceDataManager;
import com.dorvinia.cylavik.voicebusiness.common.models.storage.PlaybackHistoryStore;
import com.dorvinia.cylavik.download.model.Download;
import com.dorvinia.cylavik.download.db.DownloadStorage;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.AssociativePlaylistsActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.ContributionListActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.GeneralCommentsActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.NotifyMsgActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.PlaylistsDetailsActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.VoiceInfoActivity;

import java.io.File;

/**
 * The voice module's answers about downloads (ModuleServiceUtil.VoiceService.voiceModuleService),
 * counted from the download table, its stores (voiceStorage), its data manager and its screens'
 * intents (voiceModule).
 */
public class VoiceModuleService implements IVoiceModuleService, IVoiceStorageService {
    /**
     * Its own DownloadStorage object, used only for the two count queries.
     */
    private final DownloadStorage storage = new DownloadStorage();

    @Override
    public int getDownloadSuccessAndFileExistCount() {
        // Counts rows that are finished and whose file still exists. For example, with three
        // finished rows of which one file was deleted, plus one pending row, the result is 2.
        int count = 0;
        try (Cursor cursor = storage.queryDownloads()) {
            // The status is checked at index 4 and the path at index 3, so a change to the query's
            // column order breaks the count. The null check comes before new File, which throws on
            // a null path.
            while (cursor.moveToNext()) {
                // columns: id, name, url, file_path, status, ...
                if (cursor.getInt(4) == Download.STATUS_FINISHED && cursor.getString(3) != null
                        && new File(cursor.getString(3)).exists()) {
                    count++;
                }
            }
        }
        // The try block has closed the cursor by this point, even if the loop threw.
        return count;
    }

    @Override
    public int getDownloadCount() {
        try (Cursor cursor = storage.queryDownloads()) {
            // Counts every row whatever its status, including pending or paused downloads and rows
            // whose file is gone.
            return cursor.getCount();
        }
    }

    @Override
    public IPlayHistory getPlaylistStorage() {
        // The shared PlaybackHistoryStore, returned as the play-history interface.
        return PlaybackHistoryStore.getInstance();
    }

    @Override
    public VoiceDataManager getDataManager(Context context) {
        // The single VoiceDataManager instance is returned for every caller.
        return VoiceDataManager.getInstance();
    }

    /**
     * The activity's intentFor decides which extras these arguments become.
     */
    @Override
    public Intent getVoiceInfoActivityIntent(Context context, int type, long voiceId, long groupId, boolean reverse,
                                             int pageSource, int pageSubSource, String subPlayType) {
        return VoiceInfoActivity.intentFor(context, type, voiceId, groupId, reverse, pageSource, pageSubSource, subPlayType);
    }

    @Override
    public Intent getContributionListActivityIntent(Context context) {
        return ContributionListActivity.intentFor(context);
    }

    @Override
    public Intent getPlaylistsDetailsActivityIntent(Context context, PlayList playList, long playlistId) {
        return PlaylistsDetailsActivity.intentFor(context, playList, playlistId);
    }

    @Override
    public Intent getAssociativePlaylistsActivityIntent(Context context, String exId, String title) {
        return AssociativePlaylistsActivity.intentFor(context, exId, title);
    }

    @Override
    public Intent getGeneralCommentsActivityIntent(Context context, long voiceId, boolean flag1, boolean flag2, boolean flag3) {
        return GeneralCommentsActivity.intentFor(context, voiceId, flag1, flag2, flag3);
    }

    @Override
    public Intent getNotifyMsgActivity(Context context, int type, boolean flag1, boolean flag2) {
        return NotifyMsgActivity.intentFor(context, type, flag1, flag2);
    }
}
