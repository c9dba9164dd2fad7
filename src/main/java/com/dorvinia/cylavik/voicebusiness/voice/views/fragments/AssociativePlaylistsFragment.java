/*
 * Shows a paged list of playlists fetched for an exId and sort type, loading pages of 10 through
 * AssociativePlaylistsScene and appending each page to a PlaylistSetAdapter. onCreateView reads
 * the arguments and sends the first request, and the scroll listener and the click handler ask for
 * later pages through requestNextPage, which the loading and isLastPage flags gate. end receives
 * results registered under key 5636, ignores any scene but the current request, and keeps the
 * server's performanceId as the cursor for the next page. The footer spinner and the network error
 * view are recomputed from adapter emptiness and the loading flag after each send and each result.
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
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.models.bean.PlayList;
import com.zentezo.livebase.msgcenter.view.BaseFragment;
import com.dorvinia.cylavik.common.base.views.widget.swipeviews.SwipeRecyclerView;
import com.dorvinia.cylavik.network.NetCore;
import com.dorvinia.cylavik.network.basecore.ITNetSceneEnd;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.protocol.LZPodcastBusinessPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;
import com.dorvinia.cylavik.voicebusiness.common.base.cobubs.VoiceCobubUtils;
import com.dorvinia.cylavik.voicebusiness.voice.models.network.scene.AssociativePlaylistsScene;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.PlaylistsDetailsActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.adapters.PlaylistSetAdapter;

import java.util.LinkedList;
import java.util.List;

public class AssociativePlaylistsFragment extends BaseFragment implements ITNetSceneEnd, PlaylistSetAdapter.OnAdapterListener {
    @BindView(com.dorvinia.cylavik.voicebusiness.R.id.list_footer_layout)
    FrameLayout loadingView;
    @BindView(com.dorvinia.cylavik.voicebusiness.R.id.net_error)
    LinearLayout netErrorView;
    @BindView(com.dorvinia.cylavik.voicebusiness.R.id.recyclerView)
    SwipeRecyclerView recyclerView;
    private Unbinder unbinder;

    /**
     * The scene in flight; end compares identity with it, so results from older scenes or from
     * other senders under the same key are dropped. It is nulled in onDestroyView, so a reply that
     * lands after the view is gone matches nothing.
     */
    private AssociativePlaylistsScene request;
    private PlaylistSetAdapter adapter;

    /**
     * Paging cursor from the server; null asks for the first page, and each successful reply that
     * carries one replaces it before the next request.
     */
    private String performanceId;
    private String exId;
    private int sortType;
    /**
     * Set once a reply reports isLastPage == 1; together with loading it blocks requestNextPage,
     * so scrolling cannot send duplicate or extra requests.
     */
    private boolean isLastPage;
    private boolean loading;
    /**
     * A null or empty exId is left out of the bundle, so onCreateView reads it back as null.
     */
    public static AssociativePlaylistsFragment newInstance(String exId,final int sortType){
        Bundle bundle = new Bundle();
        if(!StringUtils.isNullOrEmpty(exId)) {
            bundle.putString("INTENT_KEY_EXID", exId);
        }
        bundle.putInt("INTENT_KEY_SORT_TYPE",sortType);
        AssociativePlaylistsFragment associativePlaylistsFragment = new AssociativePlaylistsFragment();
        associativePlaylistsFragment.setArguments(bundle);
        return associativePlaylistsFragment;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Removed again in onDestroy rather than onDestroyView, so results can arrive while no
        // view exists; end copes because request is null by then.
        NetCore.getCoreManager().addNetSceneEndListener(5636, this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        NetCore.getCoreManager().removeNetSceneEndListener(5636, this);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(com.dorvinia.cylavik.voicebusiness.R.layout.fragment_associative_playlists, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The adapter must exist before requestNextPage, because end adds pages to it.
        initRecyclerView();
        exId = getArguments().getString("INTENT_KEY_EXID");
        sortType = getArguments().getInt("INTENT_KEY_SORT_TYPE");
        // Paging state is reset each time the view is created, and initRecyclerView has just built
        // a new adapter, so coming back to the fragment reloads from the first page.
        performanceId = null;
        isLastPage = false;
        requestNextPage();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        request = null;
        // Clearing loading lets requestNextPage run when the view is recreated; a request
        // abandoned here would otherwise leave the guard stuck on true.
        loading = false;
        if(unbinder!=null){
            unbinder.unbind();
        }
    }

    private void initRecyclerView() {
        adapter = new PlaylistSetAdapter(getContext(), null, this);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new PlaylistSpacingDecoration());
        recyclerView.addOnScrollListener(scrollListener);
    }

    private void requestNextPage() {

        if (loading || isLastPage) {
            return;
        }

        loading = true;
        // Called after loading is set, so with an empty adapter the spinner shows and the error
        // view hides.
        updateLoadingView();
        updateNetErrorView();
        // Page size is fixed at 10; the performanceId from the previous reply selects the page.
        request = new AssociativePlaylistsScene(exId,10,performanceId,sortType);
        NetCore.getCoreManager().send(request);
    }

    private void updateLoadingView() {
        // The spinner shows only while loading into an empty list; once rows exist it stays hidden
        // during later page loads.
        if ((adapter != null && !adapter.isEmpty()) || !loading) {
            loadingView.setVisibility(View.GONE);
        } else {
            loadingView.setVisibility(View.VISIBLE);
        }
    }

    private void updateNetErrorView() {
        // Shown only when the list is empty and nothing is loading; there is no separate empty
        // state here, so a successful reply with no playlists also shows this view.
        if ((adapter != null && !adapter.isEmpty()) || loading) {
            netErrorView.setVisibility(View.GONE);
        } else {
            netErrorView.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void end(int errType, int errCode, String errMsg, NetScene scene) {
        if (scene == request) {
            loading = false;
            // Success means errType 0 or 4 with errCode below 246; any other result skips parsing
            // but still clears loading and refreshes the views, so the retry click can send again.
            if ((errType == 0 || errType == 4) && errCode < 246) {
                LZPodcastBusinessPtlbuf.ResponseAssociativePlaylists response = request.reqResp.getResponse().response;
                if (response.hasRcode()) {
                    switch (response.getRcode()) {
                        case 0:
                            // Fields missing from the reply keep their previous values, so a reply
                            // without isLastPage leaves paging open.
                            if(response.hasIsLastPage()){
                                isLastPage = response.getIsLastPage()==1;
                            }
                            if(response.hasPerformanceId()){
                                performanceId = response.getPerformanceId();
                            }
                            // Only a non-empty page touches the adapter; an empty page leaves its
                            // has-more state as it was.
                            if(response.getPlaylistsCount()>0) {
                                List<PlayList> playLists = new LinkedList<>();
                                for (LZModelsPtlbuf.playlist playlist : response.getPlaylistsList()) {
                                    playLists.add(new PlayList(playlist));
                                }
                                adapter.addPlaylists(playLists);
                                adapter.setHasMore(!isLastPage);
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
            updateLoadingView();
            updateNetErrorView();
        }
    }




    @Override
    public void onPlayListClick(PlayList playlist) {
        VoiceCobubUtils.postEventPlaylistClick(getContext(), "EVENT_PLAYLIST_CLICK", getString(com.dorvinia.cylavik.voicebusiness.R.string.as_same_like_playlist), playlist.id, 0L);
        startActivity(PlaylistsDetailsActivity.intentFor(getContext(),playlist,playlist.id));

    }

    /**
     * Goes through the same guards as scrolling, so a click does nothing while a load runs or
     * after the last page.
     */
    @OnClick(2131756278)
    public void onViewClicked() {
        requestNextPage();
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

            // Fires only on a downward scroll with the last item visible; with 10 items at
            // positions 0 to 9, lastVisibleItem must reach 9.
            if (lastVisibleItem >= totalItem - 1 && dy > 0) {
                requestNextPage();
            }
        }
    };

    /**
     * Pads every row 16dp on the left and 10dp above and below; the right edge gets no offset.
     */
    private class PlaylistSpacingDecoration extends RecyclerView.ItemDecoration {

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = DisplayUtils.dpToPx(getContext(), 16f);
            outRect.top = DisplayUtils.dpToPx(getContext(), 10f);
            outRect.bottom = DisplayUtils.dpToPx(getContext(), 10f);
        }
    }
}
