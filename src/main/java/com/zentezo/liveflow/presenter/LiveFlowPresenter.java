/*
 * Presenter for the home feed: fetches card pages, tabs, flow items, ranks and user activities
 * through FlowRepository on the io scheduler and hands results to the view on the main thread.
 * Tabs, flow and ranks are throttled by server-supplied intervals in seconds, compared with the
 * last request time in milliseconds. Flow items are merged into card pages: requestFlow stores
 * them and shows them only once a card page has loaded (flowLoaded), and each successful
 * requestLiveCards passes the stored items to the view again. Tabs are cached as JSON under
 * "home_page_tags" so a failed request can fall back to the last good list.
 */
package com.zentezo.liveflow.presenter;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zentezo.baselibrary.preference.LiveBasePreference;
import com.zentezo.livebase.common.models.mvp.BaseObserver;
import com.zentezo.livebase.common.models.mvp.BasePresenter;
import com.zentezo.liveflow.component.LiveFlowComponent;
import com.zentezo.liveflow.models.bean.FlowItemPosition;
import com.zentezo.liveflow.models.bean.FlowRank;
import com.zentezo.liveflow.models.bean.LiveCard;
import com.zentezo.liveflow.models.bean.LiveFlowTab;
import com.zentezo.liveflow.models.bean.UserDoingThing;
import com.zentezo.liveflow.models.repository.FlowRepository;
import com.cylavik.liveflow.LiZhiLiveFlow;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 首页Presenter
 */
public class LiveFlowPresenter extends BasePresenter implements LiveFlowComponent.IPresenter {
    /**
     * 首页tab局部刷新时间间隔
     */
    private int tabsRefreshInterval;

    /**
     * 首页tab上次请求时间
     */
    private long lastTabsRequestTime;

    /**
     * 首页排名局部刷新时间间隔
     */
    private int ranksRefreshInterval;

    private List<String> rankIds;

    //排名上次请求时间，毫秒
    private long lastRanksRequestTime;

    /**
     * 首页投流局局部刷新时间间隔
     */
    private int flowRefreshInterval;
    //投流上次请求时间，毫秒
    private long lastFlowRequestTime;

    /**
     * Shared by the flow and card callbacks; null while a flow request is pending and after a
     * response that failed or had no items.
     */
    private List<FlowItemPosition> flowItems;

    /**
     * 直播列表分页游标
     */
    private long cardCursor = 0;

    protected LiveFlowComponent.IView view;
    protected LiveFlowComponent.IModel model;

    /**
     * False from the start of requestLiveCards until a successful card response reaches the view;
     * requestFlow pushes items to the view only while it is true.
     */
    private boolean flowLoaded = false;
    /**
     * Each presenter creates its own FlowRepository.
     */
    public LiveFlowPresenter(LiveFlowComponent.IView view) {
        this.view = view;
        model = new FlowRepository();
    }

    /**
     * page 1 takes the refresh path (onFreshItem, onFreshError), and any other value takes the
     * load-more path. The request sends cardCursor, and the response moves it to the liveId of the
     * last card received; an empty page leaves it unchanged.
     */
    @Override
    public void requestLiveCards(String tab, int page) {
        // Cleared so a flow response arriving during this request waits for the cards instead of
        // showing against the old list.
        flowLoaded = false;
        if (page == 1) {
            // A refresh restarts paging from cursor 0.
            cardCursor = 0;
        }
        // The request runs on the io scheduler and the result is observed on the main thread.
        model.requestLiveCards(tab, page, cardCursor, 0.0, 0.0)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LiZhiLiveFlow.ResponseLiveCards>(this) {
                    @Override
                    public void onSuccess(LiZhiLiveFlow.ResponseLiveCards responseLiveCards) {
                        // A response that is null, lacks rcode or has a nonzero rcode is dropped:
                        // neither onLivecards nor an error callback is called.
                        if (null != responseLiveCards && responseLiveCards.hasRcode() && responseLiveCards.getRcode() == 0) {
                            List<LiveCard> list = new ArrayList<>();
                            boolean last = false;
                            if (responseLiveCards.hasIsLastPage()) {
                                last = responseLiveCards.getIsLastPage();
                            }
                            if (responseLiveCards.getCardsCount() > 0) {
                                for (LiZhiLiveFlow.liveCard card : responseLiveCards.getCardsList()) {
                                    LiveCard liveCard = LiveCard.fromProto(card);
                                    list.add(liveCard);
                                    // Example: cards with liveIds 11, 12 and 13 leave cardCursor
                                    // at 13 for the next page.
                                    cardCursor = liveCard.liveId;
                                }
                            }
                            if (null != view) {
                                view.onLivecards(page, last, list);
                                flowLoaded = true;
                                // On a refresh, flow items are re-sent only if the page had cards,
                                // and each item's visible flag is reset to false first.
                                if (page == 1) {
                                    if(null != list&&list.size()>0){
                                        if(null!=flowItems){
                                            clearItemFlags();
                                            view.onFreshItem(flowItems);
                                        }
                                    }
                                } else {
                                    // On load more, the stored items go to the view even when the
                                    // page was empty.
                                    if(null!=flowItems){
                                        view.onLoadMoreItem(flowItems);
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        // Errors are routed by page: page 1 to onFreshError, any other page to
                        // onLoadMoreError.
                        if(page == 1){
                            view.onFreshError();
                        }else {
                            view.onLoadMoreError();
                        }
                    }
                });

    }

    @Override
    public void requestLiveFlowTabs(boolean needRequest) {
        // needRequest bypasses the throttle. Example: with an interval of 30, a call within 30000
        // ms of the last request sends nothing; the interval starts at 0, so the first call always
        // sends.
        if (needRequest || System.currentTimeMillis() - lastTabsRequestTime >= tabsRefreshInterval * 1000) {
            // The time is recorded before sending, so a failed request also throttles the next
            // call.
            lastTabsRequestTime = System.currentTimeMillis();
            model.requestLiveFlowTabs()
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .map(tabs -> {
                        // On the io thread, the parsed tabs are written to the preference cache
                        // before the result reaches the main thread; an empty or failed response
                        // leaves the previous cache intact.
                        if (null != tabs && tabs.hasRcode() && tabs.getRcode() == 0 && tabs.getListCount() > 0) {
                            List<LiveFlowTab> result = new ArrayList<>();
                            for (LiZhiLiveFlow.liveFlowTab flowTab : tabs.getListList()) {
                                result.add(LiveFlowTab.from(flowTab));
                            }
                            Gson gson = new Gson();
                            LiveBasePreference.putString("home_page_tags", gson.toJson(result));
                        }
                        return tabs;
                    })
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<LiZhiLiveFlow.ResponseLiveFlowTabs>(this) {
                        @Override
                        public void onSuccess(LiZhiLiveFlow.ResponseLiveFlowTabs responseLiveFlowTabs) {
                            if (null != responseLiveFlowTabs && responseLiveFlowTabs.hasRcode() && responseLiveFlowTabs.getRcode() == 0) {
                                // The interval changes only when the response carries one,
                                // otherwise the previous value stays.
                                if (responseLiveFlowTabs.hasRefreshInterval()) {
                                    tabsRefreshInterval = responseLiveFlowTabs.getRefreshInterval();
                                }
                                if (responseLiveFlowTabs.getListCount() > 0) {
                                    List<LiveFlowTab> result = new ArrayList<>();
                                    // The tabs are converted a second time here, on the main
                                    // thread, for the view.
                                    for (LiZhiLiveFlow.liveFlowTab flowTab : responseLiveFlowTabs.getListList()) {
                                        result.add(LiveFlowTab.from(flowTab));
                                    }
                                    view.onFlowTab(result);
                                }
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // 请求失败时使用本地缓存的tab
                            String json = LiveBasePreference.getString("home_page_tags");
                            if (!TextUtils.isEmpty(json)) {
                                Gson gson = new Gson();
                                // A TypeToken is needed so Gson rebuilds a List of LiveFlowTab
                                // rather than a list of generic maps.
                                Type listType = new TypeToken<List<LiveFlowTab>>() {}.getType();
                                List<LiveFlowTab> result = gson.fromJson(json, listType);
                                view.onFlowTab(result);
                            }
                        }
                    });
        }
    }

    /**
     * Uses the same seconds-based throttle but ignores flowId, so a call for another flow
     * within the interval sends nothing. Failures are left to BaseObserver.
     */
    @Override
    public void requestFlow(long flowId) {

        if (System.currentTimeMillis() - lastFlowRequestTime >= flowRefreshInterval * 1000) {
            // Items are cleared before sending, so a card page that loads in the meantime shows no
            // stale items; they stay null if this response fails or has no items.
            flowItems = null;
            lastFlowRequestTime = System.currentTimeMillis();
            model.requestFlow(flowId)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<LiZhiLiveFlow.ResponseFlow>(this) {
                        @Override
                        public void onSuccess(LiZhiLiveFlow.ResponseFlow responseFlow) {
                            if (null != responseFlow && responseFlow.hasRcode() && responseFlow.getRcode() == 0) {
                                if (responseFlow.hasRefreshInterval()) {
                                    // A new interval applies from the next call, since the check
                                    // above has already passed.
                                    flowRefreshInterval = responseFlow.getRefreshInterval();
                                }
                                if (responseFlow.getItemsCount() > 0) {
                                    List<FlowItemPosition> result = new ArrayList<>();
                                    for (LiZhiLiveFlow.flowItemPosition flowItemPosition : responseFlow.getItemsList()) {
                                        result.add(FlowItemPosition.fromProto(flowItemPosition));
                                    }
                                    flowItems = result;
                                    // If no card page has loaded yet, the items wait for the next
                                    // successful requestLiveCards to show them.
                                    if(flowLoaded){
                                        view.onFreshItem(flowItems);
                                    }
                                }
                            }
                        }
                    });
        }
    }

    @Override
    public void requestFlowRanks() {
        // Same seconds-based throttle as tabs and flow; the time is recorded before sending, and
        // failures are left to BaseObserver.
        if (System.currentTimeMillis() - lastRanksRequestTime >= ranksRefreshInterval * 1000) {
            lastRanksRequestTime = System.currentTimeMillis();
            // rankIds is passed to the model as it stands.
            model.requestFlowRanks(rankIds)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<LiZhiLiveFlow.ResponseFlowRanks>(this) {
                        @Override
                        public void onSuccess(LiZhiLiveFlow.ResponseFlowRanks responseFlowRanks) {
                            if (null != responseFlowRanks && responseFlowRanks.hasRcode() && responseFlowRanks.getRcode() == 0) {
                                if (responseFlowRanks.hasRefreshInterval()) {
                                    ranksRefreshInterval = responseFlowRanks.getRefreshInterval();
                                }
                                if (responseFlowRanks.getListCount() > 0) {
                                    List<FlowRank> result = new ArrayList<>();
                                    for (LiZhiLiveFlow.flowRank flowrank : responseFlowRanks.getListList()) {
                                        result.add(FlowRank.fromProto(flowrank));
                                    }
                                    view.onFlowRank(result);
                                }
                            }
                        }
                    });
        }
    }

    @Override
    public void requestUserDoingThings(String publisherId) {
            // Not throttled: every call sends a request, and the view is called only when the list
            // is non-empty.
            model.requestUserDoingThings(publisherId)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<LiZhiLiveFlow.ResponseUserDoingThings>(this) {
                        @Override
                        public void onSuccess(LiZhiLiveFlow.ResponseUserDoingThings responseUserDoingThings) {
                            if (null != responseUserDoingThings && responseUserDoingThings.hasRcode() && responseUserDoingThings.getRcode() == 0) {
                                if(responseUserDoingThings.getUserDoingThingsCount()>0){
                                    List<UserDoingThing> result = new ArrayList<>();
                                    for(LiZhiLiveFlow.userDoingThing userDoingThing :responseUserDoingThings.getUserDoingThingsList()){
                                        result.add(UserDoingThing.fromProto(userDoingThing));
                                    }
                                    view.onUserDoing(result);
                                }
                            }
                        }
                    });

    }

    /**
     * Changes the shared FlowItemPosition objects in place, the same objects the view received
     * earlier.
     */
    private void clearItemFlags(){
        if(null!=flowItems&&flowItems.size()>0){
            for(FlowItemPosition item:flowItems){
                item.visible = false;
            }
        }
    }
}
