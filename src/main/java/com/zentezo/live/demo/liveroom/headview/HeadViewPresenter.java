/*
 * Drives the live room header by turning dispatcher messages, LiveRoomManager callbacks,
 * pull-engine switches and ViewModel events into updates of one HeadViewBounds object, which it
 * hands to the header view. Dispatcher types 5, 2 and 3 carry listener counts, room state and a
 * new stream URL. LiveRoomManager reports through the LiveRoomListener methods, and the pull
 * engine reports through pullPlayerChanger. Playback starts when a pull URL arrives and resumes on
 * network reconnect. onDestroy undoes every registration made in the constructor.
 */
package com.zentezo.live.demo.liveroom.headview;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import com.google.protobuf.InvalidProtocolBufferException;
import com.zentezo.live.demo.liveroom.LiveRoomState;
import com.zentezo.live.demo.liveroom.LiveRoomViewModel;
import com.zentezo.live.demo.liveroom.headview.geometry.HeadViewBounds;
import com.zentezo.live.demo.liveroom.usercard.UserCardActivity;
import com.zentezo.livebase.common.component.FollowUserComponent;
import com.zentezo.livebase.common.models.bean.UserBean;
import com.zentezo.livebase.common.models.cache.LiveUserInfoCache;
import com.zentezo.livebase.common.models.network.NetworkStateLiveData;
import com.zentezo.livebase.common.presenter.FollowUserPresenter;
import com.zentezo.livebase.msgcenter.dispatch.LiveMessageDispatcher;
import com.zentezo.livebase.stat.StatParam;
import com.zentezo.livebase.stat.StatReporter;
import com.zentezo.livecomment.models.bean.LiveCommentViewModel;
import com.zentezo.liveengine.pull.engine.PullEngineManager;
import com.zentezo.liveengine.pull.service.PullPlayerChanger;
import com.zentezo.liveprop.models.beans.PropHit;
import com.zentezo.liveroom.manager.LiveRoomManager;
import com.zentezo.liveroom.models.bean.LiveListenerCounts;
import com.zentezo.liveroom.models.bean.LiveRoomListener;
import com.zentezo.liveroom.models.bean.LiveStateInfo;
import com.zentezo.liveroom.models.bean.PullStreamInfo;
import com.cylavik.livemessage.LiZhiLiveMessage;
import com.dorvinia.cylavik.lzlogan.LzLogger;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBManager;
import com.dorvinia.cylavik.sdk.platformtools.executor.ThreadExecutor;

import java.util.ArrayList;
import java.util.List;

public class HeadViewPresenter implements IHeaderComponent.IPresenter, LiveRoomListener {

    private IHeaderComponent.IView headerView;
    private FollowUserComponent.IView followView;
    /**
     * The anchor's id; it stays 0 until onUserId delivers one.
     */
    private long userId;
    /**
     * Room id, set only through setLiveId.
     */
    private long liveId;
    private FollowUserPresenter followComponent;
    private LiveRoomViewModel liveRoomViewModel;
    /**
     * A single object mutated in place and passed to the view on every update.
     */
    private HeadViewBounds playStats;
    /**
     * Last pull URL received; the network observer reuses it to restart playback after a
     * reconnect.
     */
    private String liveUrl;
    /**
     * Kept so onDestroy can remove the same instance that was added.
     */
    private PullPlayerChanger pullPlayerChanger;

    public HeadViewPresenter(IHeaderComponent.IView view, FollowUserComponent.IView followView, Context context) {
        this.headerView = view;
        this.followView = followView;
        registerMessageListeners();
        LzLogger.tag("HeadViewPresenterUser ").i("HeadViewPresenter uid =%s ,liveid = %s", userId, liveId);
        // Both ids are still 0 here, so this call does nothing, which is why followComponent may
        // be created after it.
        refreshHeaderData();
        initFollowComponent();
        bindLiveData(context);
        playStats = new HeadViewBounds();
    }


    private void initFollowComponent() {
        followComponent = new FollowUserPresenter(followView);
    }

    private void bindLiveData(Context context) {
        // The context must be an AppCompatActivity, since it is cast for every ViewModel and
        // LiveData owner below.
        LiveCommentViewModel viewModel = ViewModelProviders.of((AppCompatActivity) context).get(LiveCommentViewModel.class);
        // The value is the clicked user's id. this.liveId is the room.
        Observer<Long> observer = ((clickedUserId) -> UserCardActivity.start(context, clickedUserId, this.liveId));
        viewModel.getUserClickData().observe((AppCompatActivity) context, observer);

        liveRoomViewModel = ViewModelProviders.of((AppCompatActivity) context).get(LiveRoomViewModel.class);
        // The posted value is ignored. HeaderView posts 0L on an avatar tap, and this opens the
        // card of userId, the anchor.
        Observer<Long> idDataObserver = ((liveId) -> {
                    UserCardActivity.start(context, userId, this.liveId);
                    List<StatParam> params = new ArrayList<>();
                    params.add(new StatParam("liveId", this.liveId));
                    params.add(new StatParam("anchorId", this.userId));
                    StatReporter.reportParams("EVENT_LIVE_LIVEHOME_ANCHORPROFILE_CLICK", params);
                }
        );
        liveRoomViewModel.getLiveIdData().observe((AppCompatActivity) context, idDataObserver);
        // true requests follow type 1 for the anchor and false requests type 2.
        Observer<Boolean> observerGift = isFollowed -> {
            if (isFollowed) {
                followComponent.requestFollowUser(1, userId);
            } else {
                followComponent.requestFollowUser(2, userId);
            }
        };
        liveRoomViewModel.getGiftData().observe((AppCompatActivity) context, observerGift);

        NetworkStateLiveData networkState = NetworkStateLiveData.get(context);
        networkState.observe((LifecycleOwner) context, networkType -> {
            // A null network type releases the engine and shows engine state 4. Connected with no
            // URL, or disconnected, just returns. Connected with a URL plays it again.
            if (networkType == null || !networkType.isConnected() || TextUtils.isEmpty(liveUrl)) {
                if (networkType == null) {
                    PullEngineManager.getInstance().release();
                    if (headerView != null) {
                        playStats.engineState = 4;
                        headerView.onState(playStats);
                    }
                }
                return;
            }
            PullEngineManager.getInstance().play(liveUrl);
        });
    }

    /**
     * It does not refresh the header itself; data loads on the next onUserId call that changes the
     * user id.
     */
    public void setLiveId(long liveId) {
        this.liveId = liveId;
    }

    @Override
    public void onDestroy() {
        // Unregisters with the same three types and key used in registerMessageListeners.
        LiveMessageDispatcher.getInstance().unregister(5, HeadViewPresenter.class.getName());
        LiveMessageDispatcher.getInstance().unregister(2, HeadViewPresenter.class.getName());
        LiveMessageDispatcher.getInstance().unregister(3, HeadViewPresenter.class.getName());
        // Stops LiveRoomManager and the pull engine from calling back into this presenter.
        LiveRoomManager.getInstance().setListener(null);
        PullEngineManager.getInstance().removePullPlayerChanger(pullPlayerChanger);
        if (null != followComponent) {
            followComponent.onDestroy();
        }
    }

    @Override
    public void onShowAvatarWidget(PropHit items) {
        if (items != null && shouldShowAvatarWidget(items)) {
            // A count of 0 hides the widget; any other count shows it.
            if (items.count == 0) {
                headerView.hidnAvatarWidget();
            } else {
                headerView.showAvatarWidget(items.toCommonBean());
            }

        }
    }

    /**
     * Returns true for every input, so only the null check in onShowAvatarWidget filters.
     */
    private boolean shouldShowAvatarWidget(PropHit items) {
        return true;
    }


    @Override
    public void onUserId(long userId) {
        // An unchanged id is ignored, so repeated callbacks do not refetch user info.
        if (userId != this.userId) {
            this.userId = userId;
            Logger.log("HeadViewPresenterUser onUserId uid =%s ,liveid = %s", userId, liveId);
            refreshHeaderData();
        }
    }

    @Override
    public void onState(int state) {
        // The engine state is read fresh each time, so a room-state change also picks up the
        // current engine state.
        int engineState = PullEngineManager.getInstance().getState();
        playStats.liveState = state;
        playStats.engineState = engineState;
        if (headerView != null) {
            headerView.onState(playStats);
        }
    }

    @Override
    public void onStartTime(long startTime) {
        playStats.startTime = startTime;
        // The local and shared objects are the same instance once HeaderComponent.onState has
        // stored playStats in LiveRoomState; before that both are written.
        LiveRoomState.getInstance().playStats.startTime = startTime;
    }

    @Override
    public void onStartDuration(long startDuration) {
        playStats.duration = startDuration;
        LiveRoomState.getInstance().playStats.duration = startDuration;
    }

    @Override
    public void onPullStreamUrl(String pullStreamUrl) {
        this.liveUrl = pullStreamUrl;
        PullEngineManager.getInstance().play(pullStreamUrl);
    }

    @Override
    public void onPushStreamUrl(String pushUrl) {
    }

    private void registerMessageListeners() {
        // The handler parses the message into listener counts and only re-renders when either
        // count changes.
        LiveMessageDispatcher.getInstance().register(5, HeadViewPresenter.class.getName(), item -> {
            try {
                LiveListenerCounts counts = LiveListenerCounts.fromMessage(LiZhiLiveMessage.liveListeners.parseFrom(item.rawData));
                // Online 120 and total 5000 arriving twice in a row update the view once.
                if (counts.onlineCount != playStats.listeners || counts.totalCount != playStats.totalListeners) {
                    playStats.listeners = counts.onlineCount;
                    playStats.totalListeners = counts.totalCount;
                    Logger.log("LiveMessages LIVE_MSG_TYPE_LISTENERS mListeners = %s, mTotalListeners = %s", playStats.listeners, playStats.totalListeners);
                    // Re-renders with the current room state so the new counts appear.
                    onState(playStats.liveState);
                }
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        });
        LiveMessageDispatcher.getInstance().register(2, HeadViewPresenter.class.getName(), item -> {
            try {
                LiveStateInfo stateChange = LiveStateInfo.fromMessage(LiZhiLiveMessage.liveStateChange.parseFrom(item.rawData));
                onState(stateChange.liveState);
                Logger.log("LiveMessages LIVE_MSG_TYPE_PULL_STREAM liveStateChange = %s", stateChange.liveState);
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        });
        LiveMessageDispatcher.getInstance().register(3, HeadViewPresenter.class.getName(), item -> {
            try {
                PullStreamInfo streamChange = PullStreamInfo.fromMessage(LiZhiLiveMessage.livePullStreamChange.parseFrom(item.rawData));
                Logger.log("LiveMessages LIVE_MSG_TYPE_PULL_STREAM streamChange = %s", streamChange == null ? null : streamChange.streamUrl);
                // A null or empty URL is ignored and the current stream keeps playing.
                if (streamChange != null && !TextUtils.isEmpty(streamChange.streamUrl)) {
                    onPullStreamUrl(streamChange.streamUrl);
                }
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        });
        LiveRoomManager.getInstance().setListener(this);
        // Switch types 1 and 2 release the engine and then fall through to type 3's state update;
        // other types do nothing.
        PullEngineManager.getInstance().addPullPlayerChanger(pullPlayerChanger = (swithType, url, state) -> {
            switch (swithType) {
                case 1:
                case 2:
                    PullEngineManager.getInstance().release();
                case 3:
                    // The comparison runs on the caller's thread, while the state write and render
                    // are posted to the main thread.
                    if (headerView != null && state != playStats.engineState) {
                        ThreadExecutor.MAIN.execute(() -> {
                            playStats.engineState = state;
                            headerView.onState(playStats);
                        });
                    }
                    break;
            }
        });
    }

    public void refreshHeaderData() {
        // Both ids must be positive. The follow relation is only requested when a logged-in
        // session supplies a uid.
        if (liveId > 0 && userId > 0) {
            if (SessionDBManager.getSessionDBHelper().hasSession()) {
                followComponent.requestRelationToUser(SessionDBManager.getSessionDBHelper().getSessionUid(), userId);
            }
            // Each non-null user in the result is pushed to the view in list order.
            LiveUserInfoCache.getInstance().getUserInfo(userId, liveId, list -> {
                if (list != null) {
                    for (UserBean user : list) {
                        Logger.log("HeadViewPresenterUser getLiveUser uid =%s ", user == null ? null : user.userId);
                        if (user != null) {
                            if (headerView != null) {
                                headerView.onLiveUser(user);
                            }
                        }
                    }
                }

            });

        }
    }

    public long getUserId() {
        return userId;
    }
}
