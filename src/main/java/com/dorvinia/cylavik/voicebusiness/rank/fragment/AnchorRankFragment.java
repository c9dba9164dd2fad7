/*
 * Shows an anchor ranking as a paged list. newInstance puts the rank type into the arguments, and
 * onViewCreated binds views, reads the type, registers the item provider on the adapter, and wires
 * the load-more and retry listeners. refreshData checks the network, then shows an error or asks
 * the presenter for page 1. Scrolling to the end asks for page 2 until the presenter reports the
 * last page. The presenter answers through setRankList, which replaces the list, addRankList,
 * which appends to it, handleEmpty and handleFailed; each changes rankItems and the empty view.
 */
package com.dorvinia.cylavik.voicebusiness.rank.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.views.adapters.ItemAdapter;
import com.zentezo.livebase.msgcenter.view.BaseLazyFragment;
import com.dorvinia.cylavik.common.base.views.widget.LzEmptyViewLayout;
import com.dorvinia.cylavik.common.base.views.widget.swipeviews.RefreshLoadRecyclerLayout;
import com.dorvinia.cylavik.common.base.views.widget.swipeviews.SwipeRecyclerView;
import com.dorvinia.cylavik.sdk.platformtools.CollectionUtils;
import com.dorvinia.cylavik.sdk.platformtools.NetworkUtils;
import com.dorvinia.cylavik.voicebusiness.rank.presenter.AnchorRankPresenter;
import com.dorvinia.cylavik.voicebusiness.rank.components.IStarRankListComponent;
import com.dorvinia.cylavik.voicebusiness.rank.models.bean.AnchorRankItem;
import com.dorvinia.cylavik.voicebusiness.rank.provider.RankAnchorItemProvider;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Item;

/**
 * 主播排行
 */
public class AnchorRankFragment extends BaseLazyFragment implements IStarRankListComponent.View {

    /**
     * Holds the SwipeRecyclerView that shows the list, and drives the load-more callbacks.
     */
    @BindView(com.dorvinia.cylavik.voicebusiness.R.id.guide_indicator)
    RefreshLoadRecyclerLayout mRankRefreshLayout;
    @BindView(R.id.weex_progress)
    public LzEmptyViewLayout mEmptyView;

    private Unbinder unbinder;
    private SwipeRecyclerView recyclerView;
    private ItemAdapter adapter;
    /**
     * The adapter is built from this list; setRankList and addRankList change it in place and then
     * notify the adapter.
     */
    private List<Item> rankItems = new ArrayList<>();
    private int rankType;
    private RankAnchorItemProvider provider;
    /**
     * Set by the presenter through setIsLastPage; the load-more listener returns it so paging
     * stops at the end.
     */
    private boolean isLastPage;
    private AnchorRankPresenter presenter;

    public static AnchorRankFragment newInstance(int rankType) {
        AnchorRankFragment fragment = new AnchorRankFragment();
        Bundle bundle = new Bundle();
        // The key "TYPE" must match the one onViewCreated reads. A missing argument falls back to
        // 0 there.
        bundle.putInt("TYPE", rankType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(com.dorvinia.cylavik.voicebusiness.R.layout.fragment_anchor_rank, null);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        rankType = getArguments().getInt("TYPE", 0);
        initViews(view);
        initListeners();
    }

    private void initViews(View view) {
        // The presenter is created before any load can run; refreshData and onLoadMore still check
        // it for null.
        presenter = new AnchorRankPresenter(this);
        adapter = new ItemAdapter(rankItems);
        recyclerView = mRankRefreshLayout.getSwipeRecyclerView();
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false));
        // Pull-to-refresh is turned off, so new data comes only from refreshData and load-more.
        mRankRefreshLayout.setCanRefresh(false);
        mRankRefreshLayout.setCanLoadMore(true);
        // The provider gets the rank type, so every AnchorRankItem in the list is drawn for this
        // type.
        provider = new RankAnchorItemProvider(getContext(), rankType);
        adapter.register(AnchorRankItem.class, provider);
        mEmptyView.setEmptyImageRes(com.dorvinia.cylavik.voicebusiness.R.drawable.img_subscribe_station_empty);
        mEmptyView.setEmptyMessage(getString(com.dorvinia.cylavik.voicebusiness.R.string.rank_anchor_rank_list_empty_msg));
    }


    private void initListeners() {
        // Only isLastPage and onLoadMore act here; the other callbacks are left empty or return
        // fixed values.
        mRankRefreshLayout.setOnRefreshLoadListener(new RefreshLoadRecyclerLayout.OnRefreshLoadListener() {
            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return false;
            }

            @Override
            public void onRefresh(boolean willFetchLatest) {

            }

            @Override
            public void onLoadMore() {
                if (presenter != null) {
                    // 2: load the next page
                    presenter.loadRankList(2, rankType);
                }
            }

            @Override
            public void showResult() {
            }
        });

        // The error view's button calls refreshData, which checks the network again before it
        // loads.
        mEmptyView.setOnErrorBtnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refreshData();
            }
        });
    }

    @Override
    public void refreshData() {
        // When offline, the error texts and icon are set before showError, so the retry button
        // reads as a network retry.
        if (!NetworkUtils.isConnected(getContext())) {
            mEmptyView.setErrorMessage(getString(com.dorvinia.cylavik.voicebusiness.R.string.rank_list_net_error_msg));
            mEmptyView.setErrorIconFontRes(com.dorvinia.cylavik.voicebusiness.R.string.ic_net_conn_fail);
            mEmptyView.setErrorBtnText(getString(com.dorvinia.cylavik.voicebusiness.R.string.rank_list_net_error_refresh));
            mEmptyView.showError();
        } else {
            mEmptyView.showLoading();
            if (presenter != null) {
                // 1: load the first page
                presenter.loadRankList(1, rankType);
            }
        }
    }

    @Override
    public void stopRefresh() {

    }

    @Override
    public void handleFailed() {
        // An error replaces the list only when nothing has loaded yet, so a failed page-2 load
        // keeps the rows already shown.
        if (CollectionUtils.isEmpty(rankItems)) {
            mEmptyView.showError();
        }
    }

    @Override
    public void handleEmpty() {
        mEmptyView.showEmpty();
    }

    @Override
    public void setIsLastPage(boolean isLastPage) {
        this.isLastPage = isLastPage;
    }

    @Override
    public void setRankList(ArrayList<AnchorRankItem> rankList) {
        // An empty result shows the empty state but leaves rankItems unchanged.
        if (CollectionUtils.isEmpty(rankList)) {
            mEmptyView.showEmpty();
        } else {
            mEmptyView.showContent();
            // Clearing first makes page 1 replace any earlier rows rather than append to them.
            rankItems.clear();
            rankItems.addAll(rankList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void addRankList(ArrayList<AnchorRankItem> rankList) {
        // Empty pages are ignored; a non-empty page is appended after the rows already loaded.
        if (!CollectionUtils.isEmpty(rankList)) {
            rankItems.addAll(rankList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onViewCreated, so the destroyed view is no
        // longer held.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

}
