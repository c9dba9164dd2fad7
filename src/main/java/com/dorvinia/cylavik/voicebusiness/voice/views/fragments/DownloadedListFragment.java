/*
 * Shows the user's downloaded voices as a list with a header and, when it has rows, a trailing
 * footer row. Each load asks DownloadManager for a cursor through RxDB and rebuilds the shared
 * items list that the adapter displays. The sort order lives in orderType and is saved to
 * preferences under "download_list_current_order_type"; a positive radioId switches the query, the
 * header mode and the play type. Download completion and deletion events, the return from the
 * manual-order screen, and a return from the edit screen all reload the list. Taps start playback,
 * and long-presses and row buttons lead to delete or navigation.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvinia.cylavik.common.base.listeners.voice.OnDownloadRemoveListener;
import com.dorvinia.cylavik.common.base.models.bean.Voice;
import com.dorvinia.cylavik.common.base.router.navigation.UserRouter;
import com.dorvinia.cylavik.common.base.utils.Pinyin4jUtils;
import com.zentezo.livebase.msgcenter.view.BaseActivity;
import com.dorvinia.cylavik.common.base.views.adapters.HeaderMultiTypeAdapter;
import com.zentezo.livebase.common.utils.CommonDialog;
import com.zentezo.livebase.common.views.ConfirmDialogController;
import com.zentezo.livebase.msgcenter.view.BaseFragment;
import com.dorvinia.cylavik.common.base.views.widget.swipeviews.SwipeRecyclerView;
import com.dorvinia.cylavik.download.db.DownloadStorage;
import com.dorvinia.cylavik.download.model.Download;
import com.dorvinia.cylavik.sdk.platformtools.HandlerUtils;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.db.util.RxDB;
import com.dorvinia.cylavik.sdk.platformtools.CollectionUtils;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.common.base.cobubs.utils.VoicePostCobubUtils;
import com.dorvinia.cylavik.voicebusiness.common.managers.download.DownloadVoiceManager;
import com.dorvinia.cylavik.voicebusiness.common.managers.download.DownloadManager;
import com.dorvinia.cylavik.voicebusiness.common.models.prefs.PreferenceUtils;
import com.dorvinia.cylavik.voicebusiness.common.utils.DownloadFileUtils;
import com.dorvinia.cylavik.voicebusiness.common.views.dialogs.BottomListDialog;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.VoiceListFooterItem;
import com.dorvinia.cylavik.voicebusiness.main.provider.VoiceListFooterProvider;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.AudioEngine;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.playlist.PlayListManager;
import com.dorvinia.cylavik.voicebusiness.player.views.activitys.FMPlayerActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.DownloadedProgramManageActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.ProgramManualOrderActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.SearchDownloadProgramActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.provider.LocalDownloadProvider;
import com.dorvinia.cylavik.voicebusiness.voice.views.provider.model.DownloadItem;
import com.dorvinia.cylavik.voicebusiness.voice.views.widget.DownloadedListHeaderView;
import com.dorvinia.cylavik.voicebusiness.voice.views.widget.DownloadedListItem;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import me.drakeet.multitype.Item;

import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import com.wbtech.ums.UmsAgent;

public class DownloadedListFragment extends BaseFragment implements
        DownloadStorage.OnDownloadDataChangedListener,
        DownloadedListHeaderView.OnDownloadedListHeaderViewListener {

    /**
     * Static, so every instance of this fragment shares the one worker thread, and pinyin update
     * jobs run one after another, away from the calling thread.
     */
    private static Executor executor = Executors.newSingleThreadExecutor();
    /**
     * The "no more" row's height, in dp.
     */
    private static final int FOOTER_HEIGHT = 50;
    /**
     * Read from the "radio_id" argument and left at 0 when it is absent. A value of 0 or less
     * means the whole download list; a positive value limits the list to that radio.
     */
    private long radioId;

    private OnDownloadRemoveListener removeListener;
    /**
     * Set just before the edit screen opens. onResume then reloads once and clears the flag.
     */
    private boolean pendingRefresh;

    private SwipeRecyclerView recyclerView;
    private View emptyView;
    private DownloadedListHeaderView headerView;
    /**
     * The adapter is built on this same list, so changes here appear after notifyDataSetChanged.
     * It holds one DownloadItem per download, then one VoiceListFooterItem if there is at least
     * one download.
     */
    private List<Item> items = new LinkedList<>();
    private LocalDownloadProvider provider;
    private HeaderMultiTypeAdapter adapter;
    // 0按照下载时间倒序，1按照名字排序，2手动排序
    private int orderType = 0;

    public void setRemoveListener(OnDownloadRemoveListener listener){
        this.removeListener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener is registered for the whole fragment lifetime, until onDestroy. Callbacks
        // can therefore arrive while the fragment is not added, which is why the handlers check
        // isAdded.
        DownloadManager.getInstance().addListener(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_downloaded_list, null);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle argument = getArguments();
        if (argument != null) {
            // The default of 0 selects the full list.
            radioId = argument.getLong("radio_id", 0);
        }
        initViews(view);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated, so the adapter and views already exist before the first query
        // fills them.
        restoreOrderAndLoad();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Request code 1 is the manual-order screen started from showSortDialog.
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    // A confirmed manual order makes manual sorting the saved order before
                    // reloading.
                    orderType = 2;
                    PreferenceUtils.put("download_list_current_order_type", orderType);
                    queryDownloads(false);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (pendingRefresh) {
            // The flag is cleared before the query so that each return from the edit screen gives
            // one reload.
            pendingRefresh = false;
            queryDownloads(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DownloadManager.getInstance().removeListener(this);
    }

    private void initViews(View view) {
        recyclerView = (SwipeRecyclerView) view.findViewById(R.id.download_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        emptyView = view.findViewById(R.id.download_list_empty);

        // Must run before the next statement, because initAdapter creates the provider that it
        // uses.
        initAdapter();

        provider.setOnItemEventListener(new LocalDownloadProvider.OnItemEventListener() {
            @Override
            public void onItemClick(Download download) {
                if (download != null) {
                    // Inside a radio, play type 8 uses the radio's id as the playlist
                    // id; otherwise play type 2 is used with playlist id 2.
                    if (radioId > 0) {
                        playDownloadedVoice(download.id, 8, radioId);
                    } else {
                        playDownloadedVoice(download.id, 2, 2L);
                    }
                }
            }

            @Override
            public void onItemLongClick(Download download) {
                if (download != null) {
                    // The jockey id is passed on as the programId parameter, which only the
                    // jockey-page option uses.
                    showItemOptionsDialog(download.id, download.jockeyId);
                }
            }
        });
    }

    private void initAdapter() {
        // The boolean is true only when no radio is selected, that is, when showing the full list.
        headerView = new DownloadedListHeaderView(getContext(), radioId <= 0);
        headerView.setOnDownloadedListHeaderViewListener(this);
        // itemListener is a field initialiser, so it is already set when this runs during
        // onViewCreated.
        provider = new LocalDownloadProvider(getContext(), itemListener);
        adapter = new HeaderMultiTypeAdapter(items);
        adapter.register(DownloadItem.class, provider);
        adapter.register(VoiceListFooterItem.class, new VoiceListFooterProvider());
        // The header counts in the adapter's item count, so the emptiness check in queryDownloads
        // subtracts getHeaderCount.
        adapter.addHeaderView(headerView);
        recyclerView.setAdapter(adapter);
    }

    private void restoreOrderAndLoad() {
        // If nothing is saved, the order falls back to 0, download time.
        orderType = PreferenceUtils.getInt("download_list_current_order_type", 0);
        queryDownloads(true);
    }

    private void updateNamePinyin() {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // Fetches every download, whatever radio is selected. Each one with a non-empty
                // name gets its pinyinName recomputed.
                List<Download> list = DownloadManager.getInstance().getAllDownloads();
                if (CollectionUtils.isEmpty(list)) {
                    return;
                }
                for (Download d : list) {
                    try {
                        String name = d.name;
                        if(!StringUtils.isEmpty(name)){
                            d.pinyinName = Pinyin4jUtils.getPinyin(name);
                            Logger.e("checkAndUpdateNamePYDownloads voice name = " + name + ", to pinyin is " + d.pinyinName);
                        }
                    } catch (BadHanyuPinyinOutputFormatCombination e) {
                        e.printStackTrace();

                    }
                }
                // Writes the whole list back, including entries whose names were empty or failed
                // to convert.
                DownloadManager.getInstance().updateDownloads(list);
            }
        });
    }

    /**
     * 播放下载声音,根据播放队列和是否在同一声音接口的处理
     */
    private void playDownloadedVoice(long downloadVoiceId, int playType, long playListId) {
        // When the local file is missing, only a tips dialog is shown (if the activity is still
        // attached), and neither playback nor the player screen is started.
        if (!DownloadFileUtils.isFileExists(downloadVoiceId)) {
            BaseActivity baseActivity = ((BaseActivity) getActivity());
            if (baseActivity != null) {
                baseActivity.showDialog(getResources().getString(R.string.tips), getResources().getString(R.string.download_file_not_exist));
            }
        } else {
            PlayListManager.getInstance();
            Voice voice = PlayListManager.getPlayList().getPlayedVoice();
            // If the tapped voice is already the current one, it is resumed when paused and never
            // restarted. Otherwise a new playback of the chosen list starts. The player screen
            // opens in both cases.
            if (voice != null && voice.voiceId == downloadVoiceId) {
                PlayListManager.getInstance();
                if (!PlayListManager.isPlaying()) {
                    AudioEngine.getInstance().playOrPause();
                }
            } else {
                UmsAgent.onEvent(getActivity(), "EVENT_FINDER_SUB_DOWNLOAD_LIST_PLAY");
                PlayListManager.getInstance();
                // Only the play type, playlist id and voice id come from the caller; the other
                // arguments are fixed.
                PlayListManager.play(playType, playListId, downloadVoiceId, false, 6, 0,
                        "", "", 0);
            }
            FMPlayerActivity.startFMPlayerActivity(getActivity());
        }
    }

    private void updateHeaderTitle() {
        if (headerView != null && adapter != null) {
            // Subtracts the footer row. For example, 3 downloads give 4 items and a title of 3. An
            // empty list gives -1, which is shown as 0.
            int voiceNum = items.size() - 1;
            headerView.setHeaderTitleInfo(String.format( getResources().getString(R.string.downloaded_header_title_voice_num),
                    voiceNum > 0 ? voiceNum : 0 ));
        }
    }

    private void reloadData() {
        queryDownloads(false);
    }

    private void showItemOptionsDialog(final long voiceId, final long programId) {
        final String[] itemNames = getResources().getStringArray(R.array.download_program_list_dialog);
        Dialog dialog = CommonDialog.showListDialog(getBaseActivity(), getString(R.string.accept_friend_list_dialog_title), itemNames,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The choice is matched by label text, not by position, so a label that
                        // matches neither option does nothing.
                        if (itemNames[which].equals(getResources().getString(R.string.accept_friend_list_remove))) {
                            confirmDelete(voiceId);
                        } else if (itemNames[which].equals(getResources().getString(R.string.navigate_program_jockey))) {
                            UserRouter.startJockeyPage(getActivity(), programId);
                        }
                    }
                });
        BaseActivity baseActivity = (BaseActivity) getActivity();
        new ConfirmDialogController(baseActivity, dialog).show();
    }

    private void confirmDelete(final long downloadId) {
        // The confirm action deletes first, then posts a refresh of the adapter to the main
        // handler.
        CommonDialog.showConfirmDialog(getContext(), getResources().getString(R.string.fmradiolist_delete_program_title),
                getResources().getString(R.string.fmradiolist_delete_program_content), null, new Runnable() {
                    @Override
                    public void run() {
                        deleteDownload(downloadId);
                        HandlerUtils.mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if(adapter != null){
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        });
                    }
                }, true).show();
    }

    private void deleteDownload(long downloadId) {
        // On success the adapter is refreshed. The result, success or failure, is always forwarded
        // to removeListener when one is set.
        DownloadVoiceManager.getInstance().downloader.removeDownload(downloadId, new OnDownloadRemoveListener() {
            @Override
            public void onDownloadRemove(boolean success) {
                if (success) {
                    if(adapter != null){
                        adapter.notifyDataSetChanged();
                    }
                }
                if (removeListener != null) {
                    removeListener.onDownloadRemove(success);
                }
            }
        });
    }

    @Override
    public void onSearch() {
        // Passes radioId, so the search can keep to the same scope as this list.
        startActivity(SearchDownloadProgramActivity.intentFor(getActivity(), radioId));
        UmsAgent.onEvent(getActivity(), "EVENT_FINDER_SUB_DOWNLOAD_LIST_SEARCH");
    }

    @Override
    public void onSort() {
        VoicePostCobubUtils.postEvent(getContext(),
                "EVENT_FINDER_SUB_DOWNLOAD_SORT_CLICK");
        showSortDialog();
    }

    @Override
    public void onEditMode() {
        // Set before the edit screen starts, so the list reloads when this fragment resumes.
        pendingRefresh = true;
        // The edit screen gets the current order, so it can show rows in the same order.
        startActivity(DownloadedProgramManageActivity.intentFor(getContext(), radioId, orderType));
        UmsAgent.onEvent(getActivity(), "EVENT_FINDER_SUB_DOWNLOAD_LIST_EDIT");
    }

    /**
     * Per-download data changes are ignored here; only completion and deletion reload the list.
     */
    @Override
    public void onDownloadDataChanged(long downloadId) {

    }

    @Override
    public void onDownloadCompleted(long downloadId) {
        // Skips reloading while the fragment is not attached to an activity.
        if(isAdded()) {
            reloadData();
        }
    }

    @Override
    public void onDownloadDelete(long downloadId) {
        if(isAdded()) {
            reloadData();
        }
    }

    private void showSortDialog(){
        List<BottomListDialog.OptionItem> list = new ArrayList<>();
        // Options are listed as manual, download time, A–Z. Positions 0, 1 and 2 map to orderType
        // 2, 0 and 1, and the current order is passed as the selected flag.
        list.add(new BottomListDialog.OptionItem(getString(R.string.playlist_order_dialog_item_manual_sort), getString(R.string.ic_order_manual), orderType == 2));
        list.add(new BottomListDialog.OptionItem(getString(R.string.playlist_order_dialog_item_download_time), getString(R.string.ic_time), orderType == 0));
        list.add(new BottomListDialog.OptionItem(getString(R.string.playlist_order_dialog_item_az), getString(R.string.ic_order_az), orderType == 1));
        new BottomListDialog(getBaseActivity(), list, new BottomListDialog.OnItemOptionSelectedListener() {
            @Override
            public void onItemOptionSelected(BottomListDialog.OptionItem option, int position) {
                if (position == 0) {
                    // Manual order is saved at once only if some download already has a manual
                    // order. Otherwise orderType stays as it is until the manual-order screen
                    // returns RESULT_OK.
                    if (DownloadManager.getInstance().getManualOrderedCount() > 0) {
                        orderType = 2;
                        PreferenceUtils.put("download_list_current_order_type", orderType);
                    }
                    // Request code 1 routes the result to onActivityResult.
                    startActivityForResult(ProgramManualOrderActivity.intentFor(getContext(), orderType), 1);
                    VoicePostCobubUtils.postFieldEvent(getContext(),
                            "EVENT_FINDER_SUB_DOWNLOAD_SORT_CHOSEN_CLICK", "type", "手动排序");
                } else {
                    // Any position other than 1 or 2 leaves orderType unchanged, but it is still
                    // saved and reloaded.
                    if (position == 1) {
                        orderType = 0;
                        VoicePostCobubUtils.postFieldEvent(getContext(),
                                "EVENT_FINDER_SUB_DOWNLOAD_SORT_CHOSEN_CLICK", "type", "下载时间");
                    } else if (position == 2) {
                        orderType = 1;
                        VoicePostCobubUtils.postFieldEvent(getContext(),
                                "EVENT_FINDER_SUB_DOWNLOAD_SORT_CHOSEN_CLICK", "type", "节目名");
                    }
                    PreferenceUtils.put("download_list_current_order_type", orderType);
                    queryDownloads(false);
                }
            }

        }).show();
    }

    /**
     * needUpdatePY is true only for the first load from onActivityCreated. That load alone also
     * starts the pinyin update.
     */
    private void queryDownloads(final boolean needUpdatePY) {
        RxDB.loadData(new RxDB.RxGetDBDataListener<Cursor>() {

            @Override
            public Cursor getData() {
                // A radio-scoped query ignores orderType; only the full list uses the saved order.
                return radioId <= 0 ? DownloadManager.getInstance().queryDownloadsByOrder(orderType)
                        : DownloadManager.getInstance().queryDownloadsByRadio(radioId);
            }

            @Override
            public void onSucceed(Cursor cursor) {
                fillItems(cursor);
                // Counts only data rows. With none, the empty view replaces the list, and the
                // adapter and header title are not refreshed in that branch.
                if (adapter.getItemCount() - adapter.getHeaderCount() <= 0) {
                    emptyView.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                } else {
                    emptyView.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);

                    adapter.notifyDataSetChanged();
                    updateHeaderTitle();
                }
                if (needUpdatePY) {
                    updateNamePinyin();
                }
            }

            @Override
            public void onFail() {

            }
        });
    }

    private void fillItems(Cursor cursor) {
        // A null cursor leaves the current items untouched.
        if (cursor != null) {
            try {
                // Cleared before rebuilding, so an exception partway through leaves only the rows
                // read so far. The finally block closes the cursor in every case.
                items.clear();
                for (int i = 0; i < cursor.getCount(); i++) {
                    cursor.moveToPosition(i);
                    DownloadItem d = new DownloadItem();
                    Download download = new Download();
                    // Each row gets a new Download filled from the cursor's current position.
                    DownloadManager.getInstance().readDownload(download, cursor);
                    d.download = download;
                    items.add(d);
                }
                if (items.size() > 0) {
                    // The footer is added only after real rows, so an empty list stays empty.
                    items.add(new VoiceListFooterItem(FOOTER_HEIGHT));
                }
            } catch (Exception e) {
                Logger.logException(e);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
    }

    /**
     * Handles the buttons inside each row. Delete goes through the same confirmation as the
     * long-press option.
     */
    private DownloadedListItem.DownloadedListItemListener itemListener = new DownloadedListItem.DownloadedListItemListener() {
        @Override
        public void onDeleteClick(long downloadId) {
            confirmDelete(downloadId);
        }

        @Override
        public void onGotoSimilarVoice(long voiceId) {
            VoicePostCobubUtils.postEvent(getContext(),
                    "EVENT_FINDER_SUB_DOWNLOAD_SIMILARBUTTON_CLICK");
            UserRouter.startSimilarVoice(getContext(), voiceId);
        }
    };

}
