/*
 * Shows one user's playlists and reports an exposure event for each playlist on screen. The user
 * id comes from the fragment arguments and is handed to the base list fragment as the source id.
 * Exposure is reported once, one second after creation, and again each time a scroll comes to
 * rest. Both paths go through reportVisiblePlaylistExposure, which reads the visible range from
 * the LinearLayoutManager and posts one event per non-null adapter item. A click posts a click
 * event and opens the playlist details screen. The remaining overrides give the base class a fixed
 * start: no sorting, counts shown, zero offset and timestamp, not the last page, and an empty
 * initial list.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.dorvinia.cylavik.common.base.models.bean.PlayList;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.common.base.cobubs.VoiceCobubUtils;
import com.dorvinia.cylavik.voicebusiness.common.base.cobubs.utils.KeyValuePair;
import com.dorvinia.cylavik.voicebusiness.common.base.cobubs.utils.VoicePostCobubUtils;
import com.dorvinia.cylavik.voicebusiness.common.utils.ActionRouter;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.PlaylistsDetailsActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UserPlayListFragment extends BasePlayListFragment {

    private long userId;
    /**
     * Stores the id under the key that onCreate reads back, so creating the fragment through this
     * factory is what gives getArguments a value there.
     */
    public static UserPlayListFragment newInstance(long userId) {
        Bundle args = new Bundle();
        args.putLong("BUNDLE_KEY_USER_ID", userId);
        UserPlayListFragment fragment = new UserPlayListFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLong returns 0 when the key is absent from the arguments.
        this.userId=getArguments().getLong("BUNDLE_KEY_USER_ID");
        // The handler is bound to the main looper, so the delayed report runs on the UI thread.
        // The runnable reads the recyclerView field only when it fires, and the report method
        // returns early if that field is still null.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                reportVisiblePlaylistExposure(recyclerView);
            }
        }, 1000);
    }

    @Override
    protected void initRecyclerView() {
        super.initRecyclerView();

        // Reporting only on SCROLL_STATE_IDLE sends one batch per finished scroll rather than one
        // per scroll frame.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                    //这里是页面稳定下来的回调
                    reportVisiblePlaylistExposure(recyclerView);
                }
            }
        });
    }

    private void reportVisiblePlaylistExposure(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            int lastVisible = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
            int firstVisible = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
            long uid = ActionRouter.getCurrentUid();
            // findFirstVisibleItemPosition gives -1 when nothing is shown; clamping to 0 together
            // with the <= bound means the loop runs zero times when lastVisible is also -1. With
            // items 3 to 6 visible, four events are posted, each carrying the uid from
            // ActionRouter.getCurrentUid.
            for (int i = Math.max(firstVisible, 0); i <= lastVisible; i++) {
                // Positions for which getItem returns null are skipped without an event.
                PlayList playList = adapter.getItem(i);
                if (playList != null) {
                    List<KeyValuePair> values = new ArrayList<>(2);
                    values.add(new KeyValuePair("userId", uid));
                    values.add(new KeyValuePair("playListId", playList.id));
                    VoicePostCobubUtils.postJsonEventImmediately(getContext(), "EVENT_PROFILE_PLAYLIST_MORE_EXPOSURE", VoicePostCobubUtils.createJSONString(values));
                }
            }
        }
    }

    @Override
    public boolean isSortable() {
        return false;
    }

    @Override
    public void onPlayListClick(PlayList itemData) {
        VoiceCobubUtils.postEventPlaylistClick(getContext(), "EVENT_PLAYLIST_CLICK", getString(R.string.playlist_user_profile_eng),
                itemData.id, 0);
        // The playlist id is passed to intentFor both inside the object and as a separate
        // argument.
        startActivity(PlaylistsDetailsActivity.intentFor(getContext(), itemData, itemData.id));
    }

    @Override
    public int getRequestType() {
        return 0;
    }

    @Override
    public long getSourceId() {
        return userId;
    }

    @Override
    public boolean shouldShowCount() {
        return true;
    }

    @Override
    public int getInitialOffset() {
        return 0;
    }

    @Override
    public boolean isInitiallyLastPage() {
        return false;
    }

    @Override
    public int getInitialTimeStamp() {
        return 0;
    }

    @Override
    public List<PlayList> getInitialPlaylists() {
        return Collections.emptyList();
    }
}
