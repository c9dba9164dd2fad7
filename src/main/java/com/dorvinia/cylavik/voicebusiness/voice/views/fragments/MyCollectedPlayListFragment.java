/*
 * Configures BasePlayListFragment to show the signed-in user's collected playlists: sortable,
 * request type 1, no count, with the session uid as source. Its starting list, offset, last-page
 * flag and timestamp come from a PlayListCache named "FILE_NAME_MY_COLLECTED". onDestroy writes
 * them back, so a later instance starts where this one stopped. A click posts a playlist-click
 * event and opens PlaylistsDetailsActivity. Only the cache name, sorting and request type differ
 * from MyCreatePlayListFragment.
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

public class MyCollectedPlayListFragment extends BasePlayListFragment {

    /**
     * Fetched once per fragment instance. The session itself is checked on every getSourceId call.
     */
    SessionDBHelper sessionDBHelper = SessionDBManager.getSessionDBHelper();

    /**
     * Looked up by name, so every fragment using the same name reads and writes the same saved
     * paging state.
     */
    PlayListCache playListCache = PlayListCache.getInstance(
            AppContext.getContext(), "FILE_NAME_MY_COLLECTED");


    @Override
    public void onPlayListClick(PlayList playList) {
        VoiceCobubUtils.postEventPlaylistClick(getContext(), "EVENT_PLAYLIST_CLICK", getString(R.string.playlist_my_page),
                playList.id, 0);
        startActivity(PlaylistsDetailsActivity.intentFor(getContext(), playList, playList.id));
    }

    @Override
    public boolean isSortable() {
        return true;
    }

    @Override
    public int getRequestType() {
        return 1;
    }

    @Override
    public long getSourceId() {
        // Returns 0 when no one is signed in, in place of a uid.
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
        // Saves the adapter's current data and paging position after super.onDestroy. This relies
        // on the adapter and paging getters still holding their values at that point.
        playListCache.setPlayLists(adapter.getData());
        playListCache.setLastPage(isLastPage());
        playListCache.setOffset(getOffset());
        playListCache.setTimeStamp(getTimeStamp());
    }
}
