/*
 * Groups the three MVP contracts for the live flow screen. The model returns RxJava Observables of
 * raw server responses. The presenter exposes simpler request methods. The view receives lists of
 * beans or one of two error callbacks.
 */
package com.zentezo.liveflow.component;

import com.zentezo.livebase.common.models.mvp.IBaseModel;
import com.zentezo.livebase.common.models.mvp.IBasePresenter;
import com.zentezo.liveflow.models.bean.FlowItemPosition;
import com.zentezo.liveflow.models.bean.FlowRank;
import com.zentezo.liveflow.models.bean.LiveCard;
import com.zentezo.liveflow.models.bean.LiveFlowTab;
import com.zentezo.liveflow.models.bean.UserDoingThing;
import com.cylavik.liveflow.LiZhiLiveFlow;

import io.reactivex.Observable;

import java.util.List;

public class LiveFlowComponent {
    /**
     * Refresh and load-more results, and their errors, come through separate callbacks, so the
     * view can tell a replaced list from an appended page.
     */
    public interface IView {
        void onFlowRank(List<FlowRank> flowRanks);
        void onFreshItem(List<FlowItemPosition> list);
        void onLoadMoreItem(List<FlowItemPosition> list);
        /**
         * Reports each card page with its page number and a last-page flag, so results can be
         * matched to the page that was asked for.
         */
        void onLivecards(int page, boolean isLastPage, List<LiveCard> liveCards);
        void onUserDoing(List<UserDoingThing> userDoingThings);
        void onFlowTab(List<LiveFlowTab> data);
        void onFreshError();
        void onLoadMoreError();
    }

    public interface IModel extends IBaseModel {
        Observable<LiZhiLiveFlow.ResponseFlow> requestFlow(long flowId);
        Observable<LiZhiLiveFlow.ResponseFlowRanks> requestFlowRanks(List<String> keys);
        Observable<LiZhiLiveFlow.ResponseUserDoingThings> requestUserDoingThings(String userId);
        /**
         * The model needs lastId and coordinates, while the presenter's version takes only tab and
         * page, so a presenter must supply the rest itself.
         */
        Observable<LiZhiLiveFlow.ResponseLiveCards> requestLiveCards(String tabId, int page, long lastId, double lati, double longi);
        Observable<LiZhiLiveFlow.ResponseLiveFlowTabs> requestLiveFlowTabs();
    }

    public interface IPresenter extends IBasePresenter {
        void requestFlow(long flowId);
        void requestFlowRanks();
        void requestUserDoingThings(String publisherId);
        void requestLiveCards(String tabId, int page);
        /**
         * The flag is passed by the caller; the contract does not say how it changes the result.
         */
        void requestLiveFlowTabs(boolean isNeedNotifyUpdate);
    }
}
