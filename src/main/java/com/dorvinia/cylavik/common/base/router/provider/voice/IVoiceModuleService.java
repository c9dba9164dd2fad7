package com.dorvinia.cylavik.common.base.router.provider.voice;

import android.content.Context;
import android.content.Intent;

import com.dorvinia.cylavik.common.base.models.bean.PlayList;

/**
 * The voice module's answers to the other modules: the user's voice downloads, the voice list
 * handed to the player with the next voice another module starts, and its screens' intents.
 */
public interface IVoiceModuleService {

    /**
     * Finished downloads whose file is still there.
     */
    int getDownloadSuccessAndFileExistCount();

    /**
     * All downloads, finished or not.
     */
    int getDownloadCount();

    VoiceDataManager getDataManager(Context context);

    /**
     * A voice's page, as a voice of a list of type (groupId: the list), opened from pageSource.
     */
    Intent getVoiceInfoActivityIntent(Context context, int type, long voiceId, long groupId, boolean reverse,
                                      int pageSource, int pageSubSource, String subPlayType);

    Intent getContributionListActivityIntent(Context context);

    /**
     * A playlist's page: playList when the caller has it, else the one of playlistId.
     */
    Intent getPlaylistsDetailsActivityIntent(Context context, PlayList playList, long playlistId);

    /**
     * The playlists associated with exId, under title.
     */
    Intent getAssociativePlaylistsActivityIntent(Context context, String exId, String title);

    Intent getGeneralCommentsActivityIntent(Context context, long voiceId, boolean flag1, boolean flag2, boolean flag3);

    /**
     * The user's notices of type.
     */
    Intent getNotifyMsgActivity(Context context, int type, boolean flag1, boolean flag2);
}
