/*
 * Shows a refreshable six-column grid of voice party rooms below a header view and a title bar
 * item, and handles joining a room when one is tapped. onResume and pull-to-refresh send a
 * room-list request; the network callback end() matches each finished request against the field
 * that holds the last one sent and routes it. A list result rebuilds the shared items list and
 * triggers a dynamic-data request for the listed room ids, whose result is attached to the
 * matching room items; the same request is re-sent shortly after scrolling stops. A join result
 * opens the room, asks for a password, offers a forced retry, or shows a toast. Network and
 * EventBus listeners are added in onCreate and removed in onDestroy, and setupViews runs inside
 * onCreateView right after the views are bound.
 */
package com.dorvinia.cylavik.socialbusiness.voicefriend.views.fragments;

import android.app.Dialog;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.events.social.SocialEvent;
import com.dorvinia.cylavik.common.base.models.bean.social.ChatRoomAudioEngineInfo;
import com.dorvinia.cylavik.common.base.models.bean.social.ChatRoomDynamicData;
import com.dorvinia.cylavik.common.base.models.bean.social.ChatRoomTab;
import com.dorvinia.cylavik.common.base.models.bean.social.SimpleVoiceChatRoom;
import com.dorvinia.cylavik.common.base.models.bean.social.VoiceChatRoom;
import com.dorvinia.cylavik.common.base.models.bean.social.VoiceChatRoomData;
import com.dorvinia.cylavik.common.base.router.ModuleServiceUtil;
import com.dorvinia.cylavik.common.base.router.navigation.UserRouter;
import com.dorvinia.cylavik.common.base.views.adapters.HeaderMultiTypeAdapter;
import com.dorvinia.cylavik.common.base.views.widget.swipeviews.PullToRefreshRecyclerView;
import com.dorvinia.cylavik.common.base.views.widget.swipeviews.RefreshLoadRecyclerLayout;
import com.dorvinia.cylavik.common.base.views.widget.swipeviews.SwipeRecyclerView;
import com.dorvinia.cylavik.games.protocol.LZGamePtlbuf;
import com.dorvinia.cylavik.network.NetCore;
import com.dorvinia.cylavik.network.basecore.ITNetSceneEnd;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;
import com.dorvinia.cylavik.socialbusiness.common.base.utils.AnalyticsUtils;
import com.dorvinia.cylavik.socialbusiness.voicefriend.managers.SelectedSongManager;
import com.dorvinia.cylavik.socialbusiness.voicefriend.models.bean.SimpleTextModel;
import com.dorvinia.cylavik.socialbusiness.voicefriend.models.cache.VoiceChatRoomCache;
import com.dorvinia.cylavik.socialbusiness.voicefriend.models.network.scenes.JoinVoiceChatRoomScene;
import com.dorvinia.cylavik.socialbusiness.voicefriend.models.network.scenes.RoomDynamicDataScene;
import com.dorvinia.cylavik.socialbusiness.voicefriend.models.network.scenes.VoiceChatRoomListScene;
import com.dorvinia.cylavik.socialbusiness.voicefriend.views.activitys.VoiceRoomActivity;
import com.dorvinia.cylavik.socialbusiness.voicefriend.views.activitys.VoiceRoomListActivity;
import com.dorvinia.cylavik.socialbusiness.voicefriend.views.activitys.VoiceRoomSongsActivity;
import com.dorvinia.cylavik.socialbusiness.voicefriend.views.items.FullWidthItem;
import com.dorvinia.cylavik.socialbusiness.voicefriend.views.items.PartyRoomItem;
import com.dorvinia.cylavik.socialbusiness.voicefriend.views.items.PartySongItem;
import com.dorvinia.cylavik.socialbusiness.voicefriend.views.items.SimpleTextItem;
import com.dorvinia.cylavik.socialbusiness.voicefriend.views.items.TitleBarItem;
import com.dorvinia.cylavik.socialbusiness.voicefriend.views.provider.BaseVoiceChatRoomProvider;
import com.dorvinia.cylavik.socialbusiness.voicefriend.views.provider.FullWidthItemProvider;
import com.dorvinia.cylavik.socialbusiness.voicefriend.views.provider.SocialVoicePartyRoomProvider;
import com.dorvinia.cylavik.socialbusiness.voicefriend.views.provider.SocialVoicePartySongProvider;
import com.dorvinia.cylavik.socialbusiness.voicefriend.views.provider.SocialVoiceSimpleTextProvider;
import com.dorvinia.cylavik.socialbusiness.voicefriend.views.provider.SocialVoiceTitleBarProvider;
import com.dorvinia.cylavik.socialbusiness.voicefriend.views.widget.VoicePassWordDialog;
import com.dorvinia.cylavik.socialbusiness.voicefriend.views.widget.VoiceRoomEmptySongsView;
import com.dorvinia.cylavik.socialbusiness.werewolf.views.WereWolfEnterView;
import com.zentezo.livebase.common.utils.ToastUtils;
import com.zentezo.livebase.common.views.ConfirmDialogController;
import com.zentezo.livebase.msgcenter.view.BaseActivity;
import com.zentezo.livebase.msgcenter.view.BaseLazyFragment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.drakeet.multitype.Item;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SocialPartyFragment extends BaseLazyFragment implements PullToRefreshRecyclerView.OnRefreshListener, ITNetSceneEnd, BaseVoiceChatRoomProvider.OnVoiceChatRoomClickListener, SocialVoicePartySongProvider.OnPartySongClickListener, SocialVoiceTitleBarProvider.OnSoicalTitleBarClickListener {
    /**
     * Bound by ButterKnife in onCreateView, so these three views are null until that call and
     * setupViews can only run after it.
     */
    @BindView(R.id.check_code_done_btn)
    SwipeRecyclerView mRecyclerView;
    @BindView(R.id.txt_show_psw)
    RefreshLoadRecyclerLayout swipeRefreshLayout;
    @BindView(R.id.check_code_voice)
    VoiceRoomEmptySongsView voiceRoomEmptyView;

    /**
     * Wraps the items list itself, so every change to items must be followed by a
     * notifyDataSetChanged call on this adapter to reach the screen.
     */
    private HeaderMultiTypeAdapter adapter;
    private SimpleTextItem bottomLineItem;
    private GridLayoutManager gridLayoutManager;

    /**
     * Shared by the adapter, the item decoration, the span lookup and the dynamic-data handler in
     * end(). After updateRoomList, index 0 is always the title bar and every later entry is a
     * PartyRoomItem.
     */
    private List<Item> items = new ArrayList<>();
    /**
     * end() compares scenes by identity against this and the next two fields, so only the most
     * recently sent request of each kind is handled. An older request still in flight when a newer
     * one replaces the field finishes unmatched and its result is dropped.
     */
    private JoinVoiceChatRoomScene joinRoomScene;
    private RoomDynamicDataScene roomDynamicDataScene;
    private VoiceChatRoomListScene voiceRoomListScene;
    private WereWolfEnterView wereWolfEnterView;

    /**
     * Ids of the rooms from the latest list result, sent as the body of each dynamic-data request.
     */
    private List<Long> voicePartyRoomIds = new ArrayList<>();
    private VoicePassWordDialog passwordDialog;

    /**
     * Starts empty, is replaced by the list response's timestamp when the response carries one,
     * and is passed into the next list request.
     */
    private String timestamp = "";
    /**
     * Room number of the last join attempt, or the one the server reported as locked. The password
     * dialogs read it when the user submits, so it must stay set until then.
     */
    private String pendingRoomId;

    private FrameLayout headerContainer;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(com.dorvinia.cylavik.socialbusiness.R.layout.fragment_social_party_list, container, false);
        // Must run before setupViews, which uses all three bound views.
        ButterKnife.bind(this, view);
        setupViews();
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        swipeRefreshLayout.setRefreshAndLoadEnabled(true, false);

    }

    private void setupViews() {
        // Adds spacing by item type. Layout position 0 is skipped, and the layout position minus
        // the header count gives the index into items. With one header, position 3 maps to
        // items[2]; a PartyRoomItem there gets 6dp left and right and 12dp below.
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int position = parent.getChildLayoutPosition(view);
                // Skips the calculation while the adapter is not yet built or the list is empty,
                // which happens during the first layout passes.
                if (position > 0 && adapter != null && items != null && items.size() != 0) {
                    int adapterPostion = position - adapter.getHeaderCount();
                    // Positions past the end of items get no offsets instead of failing.
                    if (adapterPostion < items.size()) {
                        Object object = items.get(adapterPostion);
                        if (object instanceof PartySongItem || object instanceof TitleBarItem || object instanceof PartyRoomItem) {
                            outRect.left = outRect.right = DisplayUtils.dpToPx(6.0f);
                        }
                        if (object instanceof TitleBarItem) {
                            // The first title bar sits directly under the header with no top gap;
                            // any later title bar is separated by 12dp.
                            if (adapterPostion != 0) {
                                outRect.top = DisplayUtils.dpToPx(12.0f);
                            }
                        } else if (object instanceof PartySongItem) {
                            outRect.bottom = DisplayUtils.dpToPx(24.0f);
                        } else if (object instanceof PartyRoomItem) {
                            outRect.bottom = DisplayUtils.dpToPx(12.0f);
                        } else if (object instanceof SimpleTextItem) {
                            outRect.top = DisplayUtils.dpToPx(14.0f);
                            outRect.bottom = DisplayUtils.dpToPx(48.0f);
                        }
                    }
                }
            }
        });
        swipeRefreshLayout.setOnRefreshListener(this);
        voiceRoomEmptyView.setVoiceRoomEmptyTxt(getString(com.dorvinia.cylavik.socialbusiness.R.string.has_no_room));
        // The adapter is given the live items list. Each registration ties one item class to the
        // provider that draws it, and the providers that receive this fragment call back into
        // onPartySongClick, onVoiceChatRoomClick and onSoicalTitleBarClick.
        adapter = new HeaderMultiTypeAdapter(items);
        adapter.register(FullWidthItem.class, new FullWidthItemProvider());
        adapter.register(TitleBarItem.class, new SocialVoiceTitleBarProvider(this));
        adapter.register(PartySongItem.class, new SocialVoicePartySongProvider(this));
        adapter.register(PartyRoomItem.class, new SocialVoicePartyRoomProvider(getActivity(), this));
        adapter.register(SimpleTextItem.class, new SocialVoiceSimpleTextProvider());

        bottomLineItem = new SimpleTextItem(new SimpleTextModel(getString(com.dorvinia.cylavik.socialbusiness.R.string.i_have_bottom_line_tips)));
        // Six spans is the smallest width that 2 and 3 both divide, so rooms fill 3 spans and sit
        // two per row, while songs fill 2 spans and sit three per row.
        gridLayoutManager = new GridLayoutManager(getContext(), 6);
        // Six-column grid: rooms take half a row, songs a third, everything else a full row
        GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Covers every header row and the first item, which updateRoomList always makes
                // the full-width title bar. With one header, position 1 is that title bar and
                // returns 6.
                if (position <= adapter.getHeaderCount()) {
                    return 6;
                } else {
                    Item item;
                    int adapterPostion = position - adapter.getHeaderCount();
                    // A position beyond the list during a pending update falls back to full width
                    // instead of throwing.
                    if (items.size() > adapterPostion) {
                        item = items.get(adapterPostion);
                    } else {
                        return 6;
                    }

                    // Types the lookup does not know also take the full row, so a new item type
                    // stays visible without changes here.
                    if (item instanceof TitleBarItem || item instanceof FullWidthItem || item instanceof SimpleTextItem) {
                        return 6;
                    } else if (item instanceof PartyRoomItem) {
                        return 3;
                    } else if (item instanceof PartySongItem) {
                        return 2;
                    } else {
                        return 6;
                    }
                }
            }
        };
        gridLayoutManager.setSpanSizeLookup(spanSizeLookup);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    // Only the idle state starts work: a 500 ms timer delivered on the main thread
                    // sends a dynamic-data request for the current room ids. Each stop schedules
                    // its own timer and none is cancelled, so several quick stops send several
                    // requests.
                    case RecyclerView.SCROLL_STATE_IDLE:
                        // Refresh the rooms' dynamic data shortly after scrolling stops
                        Observable.timer(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<Long>() {
                                          @Override
                                          public void accept(Long aLong) throws Exception {
                                              onTick(aLong);
                                          }

                                          public void onTick(Long t) throws Exception {
                                              sendRoomDynamicDataScene();
                                          }
                                      }
                                );
                        break;
                }
            }
        });
        // A single FrameLayout is added as the adapter's only header, which is what the
        // header-count arithmetic above relies on. The werewolf entry view goes inside it.
        headerContainer = new FrameLayout(getActivity());
        headerContainer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        adapter.addHeaderView(headerContainer);
        wereWolfEnterView = new WereWolfEnterView(getContext());
        headerContainer.addView(wereWolfEnterView);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Listening starts in onCreate and ends in onDestroy, so end() receives results for these
        // three op codes for the whole fragment lifetime, not just while it is visible.
        registerNetScenes();
        // The check avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void registerNetScenes() {
        NetCore.getCoreManager().addNetSceneEndListener(4163, this);
        NetCore.getCoreManager().addNetSceneEndListener(4160, this);
        NetCore.getCoreManager().addNetSceneEndListener(4203, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The room list is requested again on every resume, so returning from a room shows fresh
        // data.
        sendVoiceChatRoomListScene();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSocialEvent(SocialEvent event) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Mirrors onCreate; skipping it would leave the core manager calling a destroyed fragment.
        unregisterNetScenes();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void unregisterNetScenes() {
        NetCore.getCoreManager().removeNetSceneEndListener(4163, this);
        NetCore.getCoreManager().removeNetSceneEndListener(4160, this);
        NetCore.getCoreManager().removeNetSceneEndListener(4203, this);
    }

    @Override
    public void onRefresh(boolean isReload) {
        sendVoiceChatRoomListScene();
        // The spinner is stopped right after sending rather than when data arrives; end() stops it
        // again when the list result comes back.
        swipeRefreshLayout.stopRefresh();
    }

    @Override
    public void showResult() {

    }

    private void sendRoomDynamicDataScene() {
        Logger.debug("[lihb list] sendGetRoomDynamicDataScene mVoicePartyRoomIdsList.size is %d", voicePartyRoomIds.size());
        // An empty id list sends nothing, so the field keeps its previous value.
        if (!voicePartyRoomIds.isEmpty()) {
            // Replacing the field means any earlier dynamic-data request still in flight will not
            // match in end() and its result is ignored.
            roomDynamicDataScene = new RoomDynamicDataScene(voicePartyRoomIds);
            NetCore.getCoreManager().send(roomDynamicDataScene);
        }
    }

    private void sendVoiceChatRoomListScene() {
        // Each list request carries the timestamp saved from the last successful response, or the
        // empty string on the first call.
        voiceRoomListScene = new VoiceChatRoomListScene( 0, 6, timestamp, 0);
        NetCore.getCoreManager().send(voiceRoomListScene);
    }

    /**
     * Rebuilds items as the title bar followed by the given room items, shows the empty view only
     * when there are no rooms, and replaces the id list. The dynamic-data request is sent before
     * the adapter is notified. For example, four rooms give five items and four ids; zero rooms
     * give one item and no request.
     */
    public void updateRoomList(List<SimpleVoiceChatRoom> partyRooms, List<PartyRoomItem> roomItems) {
        items.clear();
        voiceRoomEmptyView.setVisibility(roomItems.size() == 0 ? View.VISIBLE : View.GONE);
        items.add(createTitleBarItem());
        items.addAll(roomItems);

        this.voicePartyRoomIds.clear();
        for (SimpleVoiceChatRoom partyRoom : partyRooms) {
            this.voicePartyRoomIds.add(partyRoom.id);
        }
        sendRoomDynamicDataScene();
        adapter.notifyDataSetChanged();
    }

    /**
     * Builds the title bar for the room section with tab id 0. onSoicalTitleBarClick passes that
     * tab id when it opens the room list.
     */
    public TitleBarItem createTitleBarItem() {
        TitleBarItem item = new TitleBarItem();
        ChatRoomTab tab = new ChatRoomTab();
        tab.name = "歌房";
        tab.tabId = 0;
        item.tab = tab;
        return item;
    }

    @Override
    public void end(int errType, int errCode, String errMsg, NetScene scene) {
        // Every finished join closes the loading dialog opened in joinVoiceChatRoom, even when the
        // result is an error.
        if (scene == joinRoomScene) {
            dismissDialog();
            // The same success test on errType and errCode is used for all three request kinds;
            // any other result skips the response entirely.
            if ((errType == 0 || errType == 4) && errCode < 246) {
                LZGamePtlbuf.ResponseJoinVoiceChatRoom response = ((JoinVoiceChatRoomScene) scene).reqResp.getResponse().pbResp;
                if (response.hasRcode()) {
                    switch (response.getRcode()) {
                        case 0:
                            // The audio engine info is set even when the response has none, so a
                            // value left from an earlier room is replaced by null.
                            ChatRoomAudioEngineInfo audioEngineInfo = null;
                            if (response.hasAudioEngineInfo()) {
                                audioEngineInfo = ChatRoomAudioEngineInfo.copyFrom(response.getAudioEngineInfo());
                            }
                            SelectedSongManager.getInstance().setAudioEngineInfo(audioEngineInfo);

                            // The room is cached and opened only when room data is present;
                            // otherwise a success does nothing visible.
                            if (response.hasRoomData()) {
                                VoiceChatRoomData chatRoomData = VoiceChatRoomData.copyFrom(response.getRoomData());
                                cacheVoiceChatRoom(chatRoomData.room);
                                Logger.debug("[lihb voice] end mJoinVoiceChatRoomScene");
                                startActivity(VoiceRoomActivity.intentFor(getContext(), chatRoomData, response.getRelationFlag()));
                            }
                            break;
                        case 1:
                            // When the join was sent without a password, a fresh dialog is built
                            // with the room name as its title, or fixed text when no room is
                            // known. If a password was already sent, the existing dialog is shown
                            // again through showPasswordDialog.
                            pendingRoomId = ((JoinVoiceChatRoomScene) scene).roomNumber;
                            if (TextUtils.isEmpty(((JoinVoiceChatRoomScene) scene).password)) {
                                VoiceChatRoomData chatRoomData = null;
                                if (response.hasRoomData()) {
                                    chatRoomData = VoiceChatRoomData.copyFrom(response.getRoomData());
                                }
                                showRoomPasswordDialog(chatRoomData == null || chatRoomData.room == null ? "该房间已加锁" : chatRoomData.room.name);
                            } else {
                                showPasswordDialog("该房间已加锁");
                            }
                            break;
                        case 2:
                            // The dialog's positive action resends with forceChange set to true.
                            // It reads joinRoomScene when tapped, so if another join was sent in
                            // the meantime, that newer room number and password are used.
                            if (!TextUtils.isEmpty(response.getReason())) {
                                showPosiNaviDialog(getString(com.dorvinia.cylavik.socialbusiness.R.string.tips),
                                        response.getReason(), getString(com.dorvinia.cylavik.socialbusiness.R.string.cancel), getString(com.dorvinia.cylavik.socialbusiness.R.string.change),
                                        new Runnable() {
                                            @Override
                                            public void run() {
                                                joinVoiceChatRoom(joinRoomScene.roomNumber, joinRoomScene.password, true, "");
                                            }
                                        });
                            }
                            break;
                        // Case 9 and every other code behave alike: the server's reason is shown
                        // as a toast when it is not empty, otherwise nothing is shown.
                        case 9:
                            if (response.hasReason() && !TextUtils.isEmpty(response.getReason())) {
                                ToastUtils.showToast(getContext(), response.getReason());
                            }
                            break;
                        default:
                            if (response.hasReason() && !TextUtils.isEmpty(response.getReason())) {
                                ToastUtils.showToast(getContext(), response.getReason());
                            }
                            break;
                    }
                }
            }
        }
        if (scene == roomDynamicDataScene) {
            if ((errType == 0 || errType == 4) && errCode < 246) {
                LZGamePtlbuf.ResponseGetRoomDynamicData responseGetRoomDynamicData = ((RoomDynamicDataScene) scene).reqResp.getTypedResponse().pbResp;
                if (responseGetRoomDynamicData != null && responseGetRoomDynamicData.hasRcode() && responseGetRoomDynamicData.getRcode() == 0) {
                    if (responseGetRoomDynamicData.getDynamicDatasCount() > 0) {
                        // Each dynamic-data entry is copied once and then compared with every room
                        // item, so the cost grows with rooms times entries. A room that appears
                        // twice in items gets the same object.
                        for (LZGamePtlbuf.chatRoomDynamicData chatRoomDynamicData : responseGetRoomDynamicData.getDynamicDatasList()) {
                            ChatRoomDynamicData dynamicData = ChatRoomDynamicData.copyFrom(chatRoomDynamicData);
                            for (Item item : items) {
                                if (item instanceof PartyRoomItem) {
                                    PartyRoomItem partyRoomItem = (PartyRoomItem) item;
                                    if (partyRoomItem.room != null && partyRoomItem.room.id == dynamicData.roomId) {
                                        if (dynamicData.userWithSongs.size() > 0) {
                                            Logger.debug("[cgpxx] room name is %s, onlineCount = %d", partyRoomItem.room.name, dynamicData.onlineCount);
                                        }
                                        partyRoomItem.room.chatRoomDynamicData = dynamicData;
                                    }
                                }
                            }
                        }
                        // The adapter is notified once, after every entry has been attached, not
                        // once per room.
                        adapter.notifyDataSetChanged();
                    }
                }
            }
            // Cleared whether the request succeeded or failed, so a later callback for the same
            // scene cannot match again.
            roomDynamicDataScene = null;
        }
        if (scene == voiceRoomListScene) {
            // Both lists start empty and are filled only for rcode 0. Any error or other code
            // still reaches updateRoomList, which then clears the grid and shows the empty view.
            List<SimpleVoiceChatRoom> partyRooms = new ArrayList<>();
            List<PartyRoomItem> roomItems = new ArrayList<>();
            if ((errType == 0 || errType == 4) && errCode < 246) {
                LZGamePtlbuf.ResponseVoiceChatRoomList response = ((VoiceChatRoomListScene) scene).reqResp.getResponse().pbResp;
                if (response.hasRcode()) {
                    switch (response.getRcode()) {
                        case 0:
                            if (response.hasTimestamp()) {
                                // Kept only when present, so a response without a timestamp leaves
                                // the previous value for the next request.
                                timestamp = response.getTimestamp();
                            }
                            if (response.getRoomListCount() > 0) {
                                for (LZGamePtlbuf.simpleVoiceChatRoom simpleVoiceChatRoom : response.getRoomListList()) {
                                    SimpleVoiceChatRoom partyRoom = SimpleVoiceChatRoom.copyFrom(simpleVoiceChatRoom);
                                    partyRooms.add(partyRoom);
                                    // Room items are created without a tab, so
                                    // onVoiceChatRoomClick sends no analytics event for them.
                                    roomItems.add(new PartyRoomItem(partyRoom, null));
                                }
                            }
                            break;
                    }
                }
            }
            updateRoomList(partyRooms, roomItems);
            swipeRefreshLayout.stopRefresh();
        }
    }

    private void showPasswordDialog(String text) {
        // The dialog is built once and reused; text only matters on that first build. Because
        // showRoomPasswordDialog writes the same field, a later call may show a dialog made there
        // instead.
        if (passwordDialog == null) {
            passwordDialog = new VoicePassWordDialog(getContext(), text, new VoicePassWordDialog.OnRoomPasswordListener() {
                @Override
                public void onInputTextFinished(Dialog dialog, String password) {
                    // Submitting rejoins the stored pendingRoomId with the typed password and
                    // forceChange false. A wrong password returns to case 1 with a password set,
                    // which shows this dialog again.
                    joinVoiceChatRoom(pendingRoomId, password, false, "");
                    dialog.dismiss();
                }
            });

            passwordDialog.setCancelable(false);
            passwordDialog.setCanceledOnTouchOutside(false);
        }
        passwordDialog.showDialog();
    }

    private void cacheVoiceChatRoom(VoiceChatRoom voiceChatRoom) {
        // A null room is skipped, so a response without a room inside its room data caches
        // nothing.
        if (voiceChatRoom != null) {
            VoiceChatRoomCache.getInstance().putRoom(voiceChatRoom);
        }
    }

    @Override
    public void onVoiceChatRoomClick(PartyRoomItem roomItem) {
        // Clicks on empty items are ignored.
        if (roomItem == null || roomItem.room == null) {
            return;
        }
        if (roomItem.tab != null) {
            AnalyticsUtils.onEvent(getContext(), "EVENT_CHAT_ROOM_LIST_CLICK", roomItem.tab.name);
        }
        // The first attempt always sends an empty password, so a locked room goes through end()
        // case 1 before any dialog appears.
        joinVoiceChatRoom(roomItem.room.number, "", false, "");
    }

    private void showRoomPasswordDialog(String title) {
        // Builds a new dialog on every call and overwrites the field. It is shown through
        // ConfirmDialogController, and the cast requires the host activity to be a BaseActivity or
        // it throws.
        passwordDialog = new VoicePassWordDialog(getContext(), title, new VoicePassWordDialog.OnRoomPasswordListener() {
            @Override
            public void onInputTextFinished(Dialog dialog, String password) {
                joinVoiceChatRoom(pendingRoomId, password, false, "");
                dialog.dismiss();
            }
        });

        passwordDialog.setCancelable(false);
        passwordDialog.setCanceledOnTouchOutside(false);
        new ConfirmDialogController((BaseActivity) getActivity(), passwordDialog).show();
    }

    /**
     * Opens the loading dialog that end() closes, records the room number for the password
     * dialogs, and replaces joinRoomScene so only this attempt's result is handled.
     */
    private void joinVoiceChatRoom(String roomNumber, String password, boolean forceChange, String message) {
        showDialog("", false, null);
        pendingRoomId = roomNumber;
        joinRoomScene = new JoinVoiceChatRoomScene(0, roomNumber, password, forceChange, message);
        NetCore.getCoreManager().send(joinRoomScene);
    }

    @Override
    public void onPartySongClick(PartySongItem partySongItem) {
        // Items without a song program are ignored.
        if (partySongItem != null && partySongItem.songProgram != null) {
            List<Long> ids = new ArrayList<>();
            if (partySongItem.tab != null) {
                AnalyticsUtils.onEvent(getContext(), "EVENT_SONG_PROGRAM_LIST_CLICK", partySongItem.tab.name);
            }
            // Resets the voice data manager and loads it with the playlist id and the tab name
            // (empty when there is no tab) before the player starts with the song program id.
            ModuleServiceUtil.VoiceService.voiceModule.getDataManager(getActivity()).clear()
                    .appendVoiceIds(ids)
                    .setSearchIndex(ids.size())
                    .setIsLoadAll(false)
                    .setPlaylistId(partySongItem.playlistId)
                    .setPlaylistName(partySongItem.tab != null ? partySongItem.tab.name : "")
                    .setTimestamp((int) System.currentTimeMillis());

            UserRouter.startVoicePlayer(getActivity(), 17, partySongItem.songProgram.id, 0, false);
        }
    }

    @Override
    public void onSoicalTitleBarClick(TitleBarItem titleBarItem) {
        // Type 0 opens the room list for the tab's id and type 1 opens the song list screen. Other
        // types, or a missing tab, do nothing.
        if (titleBarItem != null) {
            switch (titleBarItem.type) {
                case 0:
                    if (titleBarItem.tab != null) {
                        AnalyticsUtils.onEvent(getContext(), "EVENT_CHAT_ROOM_LIST_CLICK", titleBarItem.tab.name);
                        getActivity().startActivity(VoiceRoomListActivity.intentFor(getActivity(), titleBarItem.tab.tabId));
                    }
                    break;
                case 1:
                    if (titleBarItem.tab != null) {
                        AnalyticsUtils.onEvent(getContext(), "EVENT_SONG_PROGRAM_LIST_CLICK", titleBarItem.tab.name);
                        getActivity().startActivity(VoiceRoomSongsActivity.intentFor(getActivity(), titleBarItem.tab, titleBarItem.songListId, titleBarItem.songListName));
                    }
                    break;
            }
        }
    }
}
