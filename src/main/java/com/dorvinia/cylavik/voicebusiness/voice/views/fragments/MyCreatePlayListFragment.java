/*
 * Configures BasePlayListFragment to list the playlists the signed-in user created: not sortable,
 * request type 0, no count, with the session uid as source. Its initial playlists, offset,
 * last-page flag and timestamp are read from a PlayListCache named "FILE_NAME_MY_CREATE".
 * onDestroy stores them again, so reopening resumes from the cached page instead of the first one.
 * Tapping a playlist posts a click event and starts PlaylistsDetailsActivity for it.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.fragments;

import com.dorvinia.cylavik.common.base.models.bean.PlayList;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBHelper;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBManager;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.common.base.cobubs.VoiceCobubUtils;
import com.dorvinia.cylavik.voicebusiness.voice.models.cache.PlayListCache;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.PlaylistsDetailsActivity;

import java.util.List;

public class MyCreatePlayListFragment extends BasePlayListFragment {

    SessionDBHelper sessionDBHelper = SessionDBManager.getSessionDBHelper();

    /**
     * Shared by cache name. Its saved values become the starting state of the next instance
     * through the getInitial methods.
     */
    PlayListCache playListCache = PlayListCache.getInstance(
            AppContext.getContext(), "FILE_NAME_MY_CREATE");

    @Override
    public void onPlayListClick(PlayList playList) {
        VoiceCobubUtils.postEventPlaylistClick(getContext(), "EVENT_PLAYLIST_CLICK", getString(R.string.playlist_my_page),
                playList.id, 0);
        startActivity(PlaylistsDetailsActivity.intentFor(getContext(), playList, playList.id));
    }

    @Override
    public boolean isSortable() {
        return false;
    }

    @Override
    public int getRequestType() {
        return 0;
    }

    @Override
    public long getSourceId() {
        // Falls back to 0 when there is no session.
        return sessionDBHelper.hasSession() ? sessionDBHelper.getSessionUid() : 0;
    }

    @Override
    public int getInitialOffset() {
        return playListCache.getOffset();
    }

    @Override
    public boolean isInitiallyLastPage() {
        return playListCache.isLastPage();
    }

    @Override
    public int getInitialTimeStamp() {
        return playListCache.getTimeStamp();
    }

    @Override
    public List<PlayList> getInitialPlaylists() {
        return playListCache.getPlayLists();
    }

    @Override
    public boolean shouldShowCount() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Writes the adapter data, last-page flag, offset and timestamp back to the cache for the
        // next instance.
        playListCache.setPlayLists(adapter.getData());
        playListCache.setLastPage(isLastPage());
        playListCache.setOffset(getOffset());
        playListCache.setTimeStamp(getTimeStamp());
    }
}
