/*
 * Declares the MVP contracts for a single tab's card list. The presenter forwards every paging and
 * location argument to the model's Observable request, and the view gets one update callback.
 */
package com.zentezo.liveflow.component;

import com.zentezo.livebase.common.models.mvp.IBaseModel;
import com.zentezo.livebase.common.models.mvp.IBasePresenter;
import com.zentezo.liveflow.models.bean.LiveCard;
import com.cylavik.liveflow.LiZhiLiveFlow;

import io.reactivex.Observable;

import java.util.List;

public class LiveFlowTabsComponent {

    public interface IView {
        /**
         * Success and failure both arrive here, told apart by the flag and code, since the view
         * has no separate error method.
         */
        void onUpdate(int code, boolean succeed, List<LiveCard> liveCards);
    }

    public interface IModel extends IBaseModel {
        Observable<LiZhiLiveFlow.ResponseLiveCards> requestLiveCards(String tabId, int page, long lastId, double lati, double longi);
    }

    public interface IPresenter extends IBasePresenter {
        void requestLiveCards(String tabId, int page, long lastId, double lati, double longi);
    }
}
