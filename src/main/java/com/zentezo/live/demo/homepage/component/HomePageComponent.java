package com.zentezo.live.demo.homepage.component;

import com.zentezo.live.demo.homepage.model.beans.BallListItem;
import com.zentezo.liveflow.component.LiveFlowComponent;
import com.cylavik.lzlive.protocol.LZLiveBusinessPB;

import io.reactivex.e;

import java.util.List;

/**
 * Home page contract. Each interface widens its live flow counterpart with the fish-ball request
 * and its callback.
 */
public class HomePageComponent {

    /**
     * Adds the host card, fish and live status requests on top of the live flow model.
     */
    public interface IModel extends LiveFlowComponent.IModel {
        e<LZLiveBusinessPB.ResponseLiveCardOfHost> requestLiveCardOfHost(List<Long> uids);

        e<LZLiveBusinessPB.ResponseLiveTypeForFish> requestLiveTypeForFish();

        e<LZLiveBusinessPB.ResponseSyncLiveStatus> requestSyncLiveStatus(List<Long> liveIds);
    }

    public interface IPresenter extends LiveFlowComponent.IPresenter {
        void requestLiveTypeForFish();
    }

    public interface IView extends LiveFlowComponent.IView {
        void onLiveTypeForFish(BallListItem ballListItem);
    }

}
