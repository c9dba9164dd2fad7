/*
 * Shows a program ranking as a single-page list. newInstance puts the rank type into the
 * arguments, and onViewCreated binds views and sets up the adapter and retry listener. Both
 * refresh and load-more are turned off, so refreshData is the only path that asks the presenter
 * for page 1. A tapped item opens the voice info screen with a playlist name chosen by rank type,
 * then posts a click event with the rank name, voice id and 1-based position. The presenter
 * callbacks update rankItems, the list that backs the adapter, and switch the empty view between
 * content, empty and error.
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

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.views.adapters.ItemAdapter;
import com.zentezo.livebase.msgcenter.view.BaseLazyFragment;
import com.dorvinia.cylavik.common.base.views.widget.LzEmptyViewLayout;
import com.dorvinia.cylavik.common.base.views.widget.swipeviews.RefreshLoadRecyclerLayout;
import com.dorvinia.cylavik.common.base.views.widget.swipeviews.SwipeRecyclerView;
import com.dorvinia.cylavik.sdk.platformtools.CollectionUtils;
import com.dorvinia.cylavik.sdk.platformtools.NetworkUtils;
import com.dorvinia.cylavik.voicebusiness.common.base.cobubs.VoiceCobubUtils;
import com.dorvinia.cylavik.voicebusiness.rank.presenter.ProgramRankPresenter;
import com.dorvinia.cylavik.voicebusiness.rank.components.IProgramRankListComponent;
import com.dorvinia.cylavik.voicebusiness.rank.models.bean.ProgramRankItem;
import com.dorvinia.cylavik.voicebusiness.rank.provider.RankProgramProvider;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.VoiceInfoActivity;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Item;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 节目排行
 */
@NBSInstrumented
public class ProgramRankFragment extends BaseLazyFragment implements IProgramRankListComponent.IView {

    /**
     * Holds the SwipeRecyclerView that shows the ranking.
     */
    @BindView(R.id.check_code_text)
    RefreshLoadRecyclerLayout swipeRefreshLayout;
    @BindView(R.id.weex_progress)
    LzEmptyViewLayout mEmptyView;

    Unbinder unbinder;
    private SwipeRecyclerView recyclerView;
    private ItemAdapter adapter;
    private ProgramRankPresenter presenter;
    private int rankType;
    /**
     * The adapter is built from this list; the callbacks below change it in place and then notify
     * the adapter.
     */
    private List<Item> rankItems = new ArrayList<>();

    public static ProgramRankFragment newInstance(int rankType) {
        ProgramRankFragment fragment = new ProgramRankFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("TYPE", rankType);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(com.dorvinia.cylavik.voicebusiness.R.layout.fragment_program_rank, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // Read after binding and before initViews, because the provider and the click handler use
        // rankType.
        rankType = getArguments().getInt("TYPE", 0);
        initViews();
    }

    private void initViews() {
        presenter = new ProgramRankPresenter(this);
        adapter = new ItemAdapter(rankItems);
        recyclerView = swipeRefreshLayout.getSwipeRecyclerView();
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false));
        swipeRefreshLayout.setCanRefresh(false);
        // Load-more is turned off, so only page 1 is ever requested.
        swipeRefreshLayout.setCanLoadMore(false);
        // Items of type ProgramRankItem are drawn by this provider, and its click callback gets
        // the item and its position in the adapter.
        adapter.register(ProgramRankItem.class, new RankProgramProvider(getActivity(), rankType, new RankProgramProvider.OnProgramClickListener() {

            @Override
            public void onProgramClick(ProgramRankItem program, int position) {
                if (program != null) {
                    String playList;
                    // Type 0 picks the hot playlist name, and any other value picks the soar name.
                    // reportItemClick splits on 1 instead, so a type of 2 gets the soar playlist
                    // name but the hot rank name.
                    if (rankType == 0) {
                        playList = getResources().getString(com.dorvinia.cylavik.voicebusiness.R.string.hot_voice_rank_play_list_name);
                    } else {
                        playList = getResources().getString(com.dorvinia.cylavik.voicebusiness.R.string.soar_voice_rank_play_list_name);
                    }
                    // getActivity is null when the fragment is detached; both the navigation and
                    // the report are then skipped.
                    if (getActivity() != null) {
                        // Passes the voice, user and playlist ids and the playlist name, so the
                        // next screen can play within the ranking's list.
                        startActivity(VoiceInfoActivity.intentFor(getActivity(), 0, program.voiceId, program.userId, program.playListId, playList, false, 0, 0, getResources().getString(com.dorvinia.cylavik.voicebusiness.R.string.navibar_media_play_title), 2));
                        reportItemClick(program, position);
                    }

                }
            }

        }));
        mEmptyView.setOnErrorBtnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The retry button loads the ranking again.
                refreshData();
            }
        });
    }

    /**
     * Builds the click event: rankName from the rank type, voiceid when the program is present,
     * and rankNumber as position plus one, so position 0 is rank 1. A JSONException is printed and
     * no event is posted.
     */
    private void reportItemClick(ProgramRankItem program, int position) {
        try {
            String rankName;
            if (rankType == 1) {
                rankName = getString(com.dorvinia.cylavik.voicebusiness.R.string.rank_program_tab_soar_rank);
            } else {
                rankName = getString(com.dorvinia.cylavik.voicebusiness.R.string.rank_program_tab_hot_rank);
            }
            JSONObject object = new JSONObject();
            object.put("rankName", rankName);
            if (null != program) {
                object.put("voiceid", program.voiceId);
            }
            object.put("rankNumber", position + 1);
            VoiceCobubUtils.postJsonEvent(getContext(), "EVENT_VOICE_RANKLIST_VOICERANK_VOICE_CLICK", object.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /******************************** IView ********************************/
    @Override
    public void stopRefresh() {

    }

    @Override
    public void handleFailed() {
        // An error replaces the list only when nothing has loaded yet, so rows already shown stay
        // visible.
        if (CollectionUtils.isEmpty(rankItems)) {
            mEmptyView.showError();
        }
    }

    @Override
    public void handleEmpty() {
        // The empty image and message are set here each time. The empty branch of setRankList
        // shows the empty state without setting them.
        mEmptyView.setEmptyImageRes(com.dorvinia.cylavik.voicebusiness.R.drawable.img_subscribe_station_empty);
        mEmptyView.setEmptyMessage(getString(com.dorvinia.cylavik.voicebusiness.R.string.rank_program_rank_list_empty_msg));
        mEmptyView.showEmpty();
    }

    /**
     * This has no effect, because load-more is turned off and paging never asks whether this is
     * the last page.
     */
    @Override
    public void setIsLastPage(boolean isLastPage) {

    }

    @Override
    public void setRankList(ArrayList<ProgramRankItem> rankList) {
        // An empty result shows the empty state and leaves rankItems unchanged.
        if (CollectionUtils.isEmpty(rankList)) {
            mEmptyView.showEmpty();
        } else {
            mEmptyView.showContent();
            // Clearing first makes a reload replace the earlier rows rather than add to them.
            rankItems.clear();
            rankItems.addAll(rankList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void addRankList(ArrayList<ProgramRankItem> rankList) {
        if (!CollectionUtils.isEmpty(rankList)) {
            // Unlike the anchor list, appending also switches the view to content, so a page that
            // arrives after an empty or error state becomes visible.
            mEmptyView.showContent();
            rankItems.addAll(rankList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void refreshData() {
        // The base class's refreshData runs first, then the network check decides between the
        // error state and a page-1 load.
        super.refreshData();
        if (!NetworkUtils.isConnected(getContext())) {
            // When offline, the error texts and icon are set before showError; the retry button
            // wired in initViews calls back into this method.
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
}
