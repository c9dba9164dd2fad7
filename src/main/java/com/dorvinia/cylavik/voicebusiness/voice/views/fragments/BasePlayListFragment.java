/*
 * Base for fragments that list a source's playlists: subclasses supply the source id, request
 * type, sorting, count display and a seed page (offset, timestamp, last-page flag and rows) that
 * is shown before any request. Pages of 10 are fetched by offset with UserPlaylistsScene, and
 * every onResume reloads from offset 0. After each playlist reply with an rcode, and whenever
 * scrolling stops, the ids of the visible rows go out in a SyncPlaylistsScene and the returned
 * properties are handed to the adapter. end handles both scene kinds, registered under keys 5635
 * and 5640, and drives the loading, error and empty views.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.fragments;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.models.bean.PlayList;
import com.dorvinia.cylavik.common.base.models.bean.voice.PlaylistProperty;
import com.zentezo.livebase.common.utils.ToastUtils;
import com.zentezo.livebase.msgcenter.view.BaseFragment;
import com.dorvinia.cylavik.common.base.views.widget.swipeviews.SwipeRecyclerView;
import com.dorvinia.cylavik.network.NetCore;
import com.dorvinia.cylavik.network.basecore.ITNetSceneEnd;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.protocol.LZPodcastBusinessPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;
import com.dorvinia.cylavik.voicebusiness.voice.models.network.scene.UserPlaylistsScene;
import com.dorvinia.cylavik.voicebusiness.voice.models.network.scene.SyncPlaylistsScene;
import com.dorvinia.cylavik.voicebusiness.voice.views.adapters.PlaylistSetAdapter;

import java.util.LinkedList;
import java.util.List;

public abstract class BasePlayListFragment extends BaseFragment implements ITNetSceneEnd, PlaylistSetAdapter.OnAdapterListener {
    @BindView(com.dorvinia.cylavik.voicebusiness.R.id.list_footer_layout)
    FrameLayout loadingView;
    @BindView(com.dorvinia.cylavik.voicebusiness.R.id.empty_view)
    TextView mEmptyView;
    @BindView(com.dorvinia.cylavik.voicebusiness.R.id.net_error)
    View netErrorView;
    @BindView(com.dorvinia.cylavik.voicebusiness.R.id.recyclerView)
    SwipeRecyclerView recyclerView;
    private Unbinder unbinder;

    /**
     * Identity of the in-flight page request; end acts only on this instance and reads offset and
     * timeStamp back from it to tell a refresh from a next page.
     */
    private UserPlaylistsScene playlistsRequest;
    /**
     * Only the latest sync is kept; sending a new one cancels the previous one.
     */
    private SyncPlaylistsScene syncRequest;
    /**
     * Package-private so subclasses in this package can reach the list data.
     */
    PlaylistSetAdapter adapter;

    /**
     * Offset of the next page; it advances by 10 after each non-empty page, so a reply to offset
     * 20 that has rows sets it to 30.
     */
    private int nextOffset;
    private boolean isLastPage;
    private boolean loading;
    /**
     * Server timestamp sent with each request; any reply that carries one replaces it.
     */
    private int timeStamp;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Listeners live from onCreate to onDestroy, longer than the view; onDestroyView cancels
        // and nulls both scenes, so late replies match neither field.
        registerNetScenes();
        // Seeding from the subclass lets paging continue after rows the fragment already has
        // instead of starting at zero.
        nextOffset = getInitialOffset();
        // isInitiallyLastPage returns the subclass's last-page flag.
        isLastPage = isInitiallyLastPage();
        timeStamp = getInitialTimeStamp();
    }

    private void registerNetScenes() {
        NetCore.getCoreManager().addNetSceneEndListener(5635, this);
        NetCore.getCoreManager().addNetSceneEndListener(5640, this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterNetScenes();
    }

    private void unregisterNetScenes() {
        NetCore.getCoreManager().removeNetSceneEndListener(5635, this);
        NetCore.getCoreManager().removeNetSceneEndListener(5640, this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's XML layout params are not resolved against a
        // container.
        View view = inflater.inflate(com.dorvinia.cylavik.voicebusiness.R.layout.fragment_base_my_playlist, null);
        unbinder = ButterKnife.bind(this, view);
        initRecyclerView();
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Seed rows appear at once; the offset-0 reply triggered by onResume later clears and
        // replaces them.
        adapter.addPlaylists(getInitialPlaylists());
        adapter.setHasMore(!isLastPage);
        updateLoadingView();
        // false keeps the error view hidden; only a failed reply can show it.
        updateNetErrorView(false);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Always a refresh from offset 0; passing false as the last-page argument means only
        // loading can block it, not the isLastPage field.
        requestPlaylists(getSourceId(), 0, timeStamp, false);
    }

    protected void initRecyclerView() {
        adapter = new PlaylistSetAdapter(getContext(), null, this);
        adapter.setSortable(isSortable());
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new ListSpacingDecoration());
        recyclerView.addOnScrollListener(scrollListener);
    }

    /**
     * The isLastPage and timeStamp parameters shadow the fields; the guard tests the argument, so
     * each caller decides whether the end of the list applies.
     */
    private void requestPlaylists(long sourceId, int offset, int timeStamp, boolean isLastPage) {

        if (loading || isLastPage) {
            return;
        }
        loading = true;
        updateLoadingView();
        updateNetErrorView(false);
        // The page size of 10 here must match the +10 step applied to nextOffset in end.
        playlistsRequest = new UserPlaylistsScene(sourceId,getRequestType(), offset, 10, timeStamp);
        NetCore.getCoreManager().send(playlistsRequest);
    }

    /**
     * Collects playlist ids for every position from the first to the last visible one, skipping
     * positions where adapter.getPlaylist returns null; nothing is sent when no position is
     * visible or no id is found.
     */
    private void syncVisiblePlaylistProperties() {
        // recyclerView is nulled by unbind, so a call after onDestroyView does nothing.
        if (recyclerView != null) {
            List<Long> playlistIds = new LinkedList<>();

            int firstPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
            int lastPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
            if (firstPosition != RecyclerView.NO_POSITION && lastPosition != RecyclerView.NO_POSITION) {
                while (firstPosition <= lastPosition) {
                    PlayList playlist = adapter.getPlaylist(firstPosition);
                    if (playlist != null) {
                        playlistIds.add(playlist.id);
                    }
                    firstPosition++;
                }
            }

            if (!playlistIds.isEmpty()) {
                // Cancelling the pending sync means only the latest visible range is applied.
                if (syncRequest != null) {
                    NetCore.getCoreManager().cancel(syncRequest);
                }
                syncRequest = new SyncPlaylistsScene(playlistIds);
                NetCore.getCoreManager().send(syncRequest);
            }
        }
    }

    void updateLoadingView() {
        if ((adapter != null && !adapter.isEmpty()) || !loading) {
            loadingView.setVisibility(View.GONE);
        } else {
            loadingView.setVisibility(View.VISIBLE);
        }
    }

    private void updateEmptyView(boolean visibility) {
        mEmptyView.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    void updateNetErrorView(boolean showError) {
        // Hidden whenever rows exist or a load runs; otherwise showError decides, so only a failed
        // reply on an empty list shows it.
        if ((adapter != null && !adapter.isEmpty()) || loading) {
            netErrorView.setVisibility(View.GONE);
        } else {
            netErrorView.setVisibility(showError ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both scenes are cancelled and nulled so end ignores them, and loading is cleared so the
        // recreated view can request again.
        if (playlistsRequest != null) {
            NetCore.getCoreManager().cancel(playlistsRequest);
            playlistsRequest = null;
        }
        if (syncRequest != null) {
            NetCore.getCoreManager().cancel(syncRequest);
            syncRequest = null;
        }
        loading = false;
        unbinder.unbind();
    }

    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (loading || isLastPage) {
                return;
            }

            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
            int totalItem = recyclerView.getLayoutManager().getItemCount();

            // Downward scroll that reaches the last item loads the next page; the isLastPage field
            // is passed here, so unlike onResume this stops at the end.
            if (lastVisibleItem >= totalItem - 1 && dy > 0) {
                requestPlaylists(getSourceId(), nextOffset, timeStamp, isLastPage);
            }
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Sync waits for scrolling to settle, so only rows left on screen are refreshed.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                syncVisiblePlaylistProperties();
            }
        }
    };

    /**
     * The paging state read here has the same shape as the seed values from getInitialOffset,
     * isInitiallyLastPage and getInitialTimeStamp.
     */
    public int getOffset() {
        return nextOffset;
    }

    public boolean isLastPage() {
        return isLastPage;
    }

    public int getTimeStamp() {
        return timeStamp;
    }

    @Override
    public void end(int errType, int errCode, String errMsg, NetScene scene) {
        if (scene == playlistsRequest) {
            boolean isError = false;
            boolean isEmpty = false;
            loading = false;
            // Anything but errType 0 or 4 with errCode below 246 counts as an error, which shows
            // the error view only when the list is empty.
            if ((errType != 0 && errType != 4) || errCode >= 246) {
                isError = true;
            } else {
                LZPodcastBusinessPtlbuf.ResponseUserPlaylists response = playlistsRequest.reqResp.getResponse().response;
                if (response.hasRcode()) {
                    switch (response.getRcode()) {
                        case 0:
                            // Offset 0 marks a refresh: old rows are dropped, the list scrolls to
                            // the top, and an empty reply flags the empty view.
                            if(playlistsRequest.offset==0){
                                adapter.clearPlaylists();
                                isEmpty = response.getPlaylistsCount()==0;
                                recyclerView.smoothScrollToPosition(0);
                            }
                            if(response.hasIsLastPage()){
                                isLastPage = response.getIsLastPage() == 1;
                            }
                            // Set even when the reply has no isLastPage, using the value kept from
                            // before.
                            adapter.setHasMore(!isLastPage);
                            if(response.hasTimeStamp()){
                                timeStamp = response.getTimeStamp();
                            }
                            if(response.hasPlaylistCount()){
                                // Count display is configured only when the reply carries a total
                                // count.
                                adapter.setShowCount(shouldShowCount());
                                adapter.setPlaylistCount(response.getPlaylistCount());
                            }
                            if (response.getPlaylistsCount() > 0) {
                                List<PlayList> playLists = new LinkedList<>();
                                for (LZModelsPtlbuf.playlist playlist : response.getPlaylistsList()) {
                                    playLists.add(new PlayList(playlist));
                                }
                                adapter.addPlaylists(playLists);
                                // The offset moves only when rows arrived, so after an empty page
                                // the next scroll or retry asks for the same offset again.
                                nextOffset = playlistsRequest.offset + 10;
                            }
                            break;
                        // rcode 1 flags the list empty only on a first load, meaning offset 0 and
                        // a request timestamp of 0.
                        case 1:
                            if(playlistsRequest.offset==0&&playlistsRequest.timeStamp==0){
                                isEmpty = true;
                            }
                            break;
                        case 32:
                            // rcode 32 shows the server message as a toast when one is present and
                            // leaves the list as it is.
                            if (response.hasMsg()) {
                                ToastUtils.showToast(getContext(), response.getMsg());
                            }
                            break;
                        default:
                            break;
                    }
                    // Runs for every reply that has an rcode, so rows now on screen get fresh
                    // properties.
                    syncVisiblePlaylistProperties();
                }
            }
            updateLoadingView();
            updateNetErrorView(isError);
            updateEmptyView(isEmpty);
        }
        // Sync results apply only on success and only for the latest sync scene.
        if (scene == syncRequest && (errType == 0 || errType == 4) && errCode < 246) {
            LZPodcastBusinessPtlbuf.ResponseSyncPlaylists response = syncRequest.reqResp.getResponse().response;
            if (response.hasRcode()) {
                switch (response.getRcode()) {
                    case 0:
                        if (response.getPropertiesCount() > 0) {
                            List<PlaylistProperty> properties = new LinkedList<>();
                            for (LZModelsPtlbuf.playlistProperty pbPlaylistProperty : response
                                    .getPropertiesList()) {
                                properties.add(new PlaylistProperty(pbPlaylistProperty));
                            }
                            // Properties are handed to the adapter as one batch, built only when
                            // the reply has any.
                            adapter.updatePlaylistProperties(properties);
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @OnClick(2131756278)
    public void onViewClicked() {
        // Retries at the current offset, so a failed next page is asked for again instead of
        // restarting from 0.
        requestPlaylists(getSourceId(), nextOffset, timeStamp, isLastPage);
    }

    /**
     * Subclass hooks: the getInitial ones and isInitiallyLastPage are read once in onCreate,
     * getInitialPlaylists in onViewCreated, getSourceId and getRequestType on every request,
     * shouldShowCount on each reply that carries a count, and isSortable when the adapter is
     * built.
     */
    public abstract boolean isSortable();
    public abstract int getRequestType();
    public abstract long getSourceId();
    public abstract int getInitialOffset();
    public abstract boolean isInitiallyLastPage();
    public abstract int getInitialTimeStamp();
    public abstract List<PlayList> getInitialPlaylists();
    public abstract boolean shouldShowCount();

    private class ListSpacingDecoration extends RecyclerView.ItemDecoration {

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // The view at child index 0 gets 10dp above and 2dp below, every other view 8dp each,
            // plus 16dp at both sides; indexOfChild counts attached children, not adapter
            // positions, so after scrolling the topmost visible row gets the first-row spacing.
            outRect.top = DisplayUtils.dpToPx(getContext(), parent.indexOfChild(view)==0?10f:8f);
            outRect.bottom = DisplayUtils.dpToPx(getContext(),parent.indexOfChild(view)==0?2f: 8f);
            outRect.left = DisplayUtils.dpToPx(getContext(), 16f);
            outRect.right = DisplayUtils.dpToPx(getContext(), 16f);
        }
    }
}
