/*
 * Declares the home page's MVP contracts, each extending its live-flow counterpart. The model
 * returns Observables of protocol responses for host live cards, the fish live-type list and
 * live-status sync, the presenter starts the fish request, and the view receives its BallListItem
 * result.
 */
package com.zentezo.live.demo.homepage.component;

import com.zentezo.live.demo.homepage.model.beans.BallListItem;
import com.zentezo.liveflow.component.LiveFlowComponent;
import com.cylavik.lzlive.protocol.LZLiveBusinessPB;

import io.reactivex.Observable;

import java.util.List;

public class HomePageComponent {

    public interface IModel extends LiveFlowComponent.IModel {
        Observable<LZLiveBusinessPB.ResponseLiveCardOfHost> requestLiveCardOfHost(List<Long> uids);

        Observable<LZLiveBusinessPB.ResponseLiveTypeForFish> requestLiveTypeForFish();

        Observable<LZLiveBusinessPB.ResponseSyncLiveStatus> requestSyncLiveStatus(List<Long> liveIds);
    }

    public interface IPresenter extends LiveFlowComponent.IPresenter {
        void requestLiveTypeForFish();
    }

    public interface IView extends LiveFlowComponent.IView {
        /**
         * HomePagePresenter passes null here when the response rcode is 1.
         */
        void onLiveTypeForFish(BallListItem ballListItem);
    }

}
