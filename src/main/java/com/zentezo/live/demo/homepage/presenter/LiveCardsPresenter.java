/*
 * Serves a live-card list view with two requests: syncing the status of shown lives by id and
 * loading live cards for host user ids. Each request skips a null or empty list and runs on the io
 * scheduler. It delivers to the view on the main thread only when the response rcode is 0, and it
 * leaves errors to the base observer without notifying the view.
 */
package com.zentezo.live.demo.homepage.presenter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Log;

import com.zentezo.live.demo.homepage.component.LiveCardsComponent;
import com.zentezo.live.demo.homepage.model.LiveCardsModel;
import com.zentezo.livebase.common.models.mvp.BaseObserver;
import com.zentezo.livebase.common.models.mvp.BasePresenter;
import com.zentezo.liveflow.models.bean.LiveCard;
import com.cylavik.liveflow.LiZhiLiveFlow;
import com.cylavik.lzlive.protocol.LZLiveBusinessPB;

import java.util.ArrayList;
import java.util.List;

public class LiveCardsPresenter extends BasePresenter implements LiveCardsComponent.IPresenter {

    private LiveCardsComponent.IView mView;
    private LiveCardsComponent.IModel mModel;

    public LiveCardsPresenter(LiveCardsComponent.IView view) {
        mView = view;
        mModel = new LiveCardsModel();
    }

    @Override
    public void init(Context context) {

    }

    @Override
    public void requestSyncLiveStatus(List<Long> liveIds) {
        // A null or empty list ends here with no request and no view callback.
        if (liveIds == null || liveIds.isEmpty()) {
            return;
        }
        Log.d("LiveCardsPresenter", "requestSyncLiveStatus live : " + liveIds);
        mModel.requestSyncLiveStatus(liveIds)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LZLiveBusinessPB.ResponseSyncLiveStatus>(this) {
                    @Override
                    public void onSuccess(LZLiveBusinessPB.ResponseSyncLiveStatus pb) {
                        // Other rcodes are dropped without telling the view.
                        if (pb.hasRcode() && (pb.getRcode() == 0)) {
                            Log.d("LiveCardsPresenter", "requestSyncLiveStatus onSuccess infos : " + pb.getLiveStatusList());
                            mView.onSyncLiveStatus(pb.getLiveStatusList());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Only the base handling runs; the view is not told of the failure.
                        super.onError(e);
                    }
                });
    }

    @Override
    public void requestLiveCardOfHost(List<Long> uids) {
        if (uids == null || uids.isEmpty()) {
            return;
        }
        Log.d("LiveCardsPresenter", "requestLiveCardOfHost uids : " + uids);
        mModel.requestLiveCardOfHost(uids)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LZLiveBusinessPB.ResponseLiveCardOfHost>(this) {
                    @Override
                    public void onSuccess(LZLiveBusinessPB.ResponseLiveCardOfHost pb) {
                        // Cards are converted with LiveCard.fromProto in response order. An empty
                        // cards list still reaches the view, as an empty list.
                        if (pb != null && pb.hasRcode() && (pb.getRcode() == 0)) {
                            List<LiveCard> liveCards = new ArrayList<>();
                            for (LiZhiLiveFlow.liveCard lc : pb.getCardsList()) {
                                liveCards.add(LiveCard.fromProto(lc));
                            }
                            mView.onLiveCardOfHost(liveCards);
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Only base teardown runs, since this presenter holds no handler or delegate of its own.
        super.onDestroy();
    }

}
