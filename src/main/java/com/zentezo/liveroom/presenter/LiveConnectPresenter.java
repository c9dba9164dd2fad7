/*
 * Requests a room connect off the main thread and, on the main thread, passes each field present
 * in the reply to the view through its own callback. Only replies for the most recently requested
 * room reach the view. Fields absent from the reply produce no callback, and message ops are
 * copied into a plain list first.
 */
package com.zentezo.liveroom.presenter;

import com.zentezo.livebase.common.models.mvp.BaseObserver;
import com.zentezo.livebase.common.models.mvp.BasePresenter;
import com.zentezo.liveroom.component.LiveConnectComponent;
import com.zentezo.liveroom.models.impl.LiveConnectModel;
import com.cylavik.liveconnect.LiZhiLiveConnect.ResponseLiveConnect;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class LiveConnectPresenter extends BasePresenter implements LiveConnectComponent.IPresenter {

    private LiveConnectComponent.IView view;

    private LiveConnectComponent.IModel model;

    /**
     * Most recently requested room; replies for other rooms are dropped.
     */
    private long liveId;

    public LiveConnectPresenter(LiveConnectComponent.IView view) {
        model = new LiveConnectModel();
        this.view = view;
    }


    @Override
    public void requestLiveConnect(long liveId) {

        this.liveId = liveId;

        model.requestLiveConnect(liveId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseLiveConnect>(this) {
                    @Override
                    public void onSuccess(ResponseLiveConnect responseLiveConnect) {
                        // The parameter liveId belongs to this request, the field to the latest
                        // one; for example, request 5 then 6, and the reply for 5 is ignored. A
                        // null view also drops the reply.
                        if (liveId == LiveConnectPresenter.this.liveId && view != null) {
                            // State goes first; LiveRoomManager starts keep-alive on it, so
                            // keep-alive begins before the other fields are delivered.
                            if (responseLiveConnect.hasState()) {
                                view.onLiveState(responseLiveConnect.getState());
                            }

                            if (responseLiveConnect.hasStartTime()) {
                                view.onStartTime(responseLiveConnect.getStartTime());
                            }

                            if (responseLiveConnect.hasStartDuration()) {
                                view.onStartDuration(responseLiveConnect.getStartDuration());
                            }

                            if (responseLiveConnect.hasPullStreamUrl()) {
                                view.onPullStreamUrl(responseLiveConnect.getPullStreamUrl());
                            }

                            if (responseLiveConnect.hasPushStreamUrl()) {
                                view.onPushStreamUrl(responseLiveConnect.getPushStreamUrl());
                            }

                            if (responseLiveConnect.hasUserId()) {
                                view.onUserId(responseLiveConnect.getUserId());
                            }

                            // An empty ops list sends no callback; otherwise the ids are copied
                            // into a new ArrayList so the view does not hold the response's own
                            // list.
                            if (responseLiveConnect.getMsgOpsCount() > 0) {
                                List<Long> ops = new ArrayList<>();
                                for (Long msgOp : responseLiveConnect.getMsgOpsList()) {
                                    ops.add(msgOp.longValue());
                                }
                                view.onMsgOps(ops);
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base teardown first, then the model this presenter created.
        super.onDestroy();
        if (model != null) {
            model.onDestroy();
        }
    }
}
