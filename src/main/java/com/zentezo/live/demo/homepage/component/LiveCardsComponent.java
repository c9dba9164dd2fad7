/*
 * Declares the contracts for a live-card list. The presenter asks for a status sync by live id and
 * for host cards by user id, and the model returns the matching protocol responses as Observables.
 * The view receives paging updates, synced statuses, host cards and fish live types.
 */
package com.zentezo.live.demo.homepage.component;

import com.zentezo.live.demo.homepage.model.beans.BallListItem;
import com.zentezo.livebase.common.models.mvp.IBaseModel;
import com.zentezo.livebase.common.models.mvp.IBasePresenter;
import com.zentezo.liveflow.models.bean.LiveCard;
import com.cylavik.lzlive.protocol.LZLiveBusinessPB;

import io.reactivex.Observable;

import java.util.List;

public class LiveCardsComponent {

    public interface IView {
        void onLiveCardsUpdate(int page, boolean isLastPage, List<LiveCard> list);

        boolean isNoMoreData();

        /**
         * LiveCardsPresenter calls this only for rcode 0, passing the protocol status list as
         * returned.
         */
        void onSyncLiveStatus(List<LZLiveBusinessPB.liveDynamicInfo> infos);

        void onLiveCardOfHost(List<LiveCard> liveCards);

        void onLiveTypeForFish(BallListItem ballListItem);
    }

    public interface IPresenter extends IBasePresenter {
        void requestSyncLiveStatus(List<Long> liveIds);

        /**
         * LiveCardsPresenter ignores a null or empty list without making a request.
         */
        void requestLiveCardOfHost(List<Long> uids);
    }

    public interface IModel extends IBaseModel {

        Observable<LZLiveBusinessPB.ResponseSyncLiveStatus> requestSyncLiveStatus(List<Long> liveIds);

        Observable<LZLiveBusinessPB.ResponseLiveCardOfHost> requestLiveCardOfHost(List<Long> uids);
    }

}
