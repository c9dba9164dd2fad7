/*
 * Provides two user lookups over the scene layer as Observables: live user records for a list of
 * ids, and plus infos for a list of user ids, each sent with one extra user id. Both handle
 * success the same way. They emit the response and complete only when rcode is present and equal
 * to 0, and otherwise emit a SceneFailError. Neither shows a server prompt.
 */
package com.zentezo.livebase.common.models.impl;

import com.zentezo.livebase.common.models.bean.SceneCallbackAdapter;
import com.zentezo.livebase.common.models.bean.SceneFailError;
import com.zentezo.livebase.common.models.mvp.BaseModel;
import com.zentezo.livebase.common.models.request.LiveUsersRequest;
import com.zentezo.livebase.common.models.request.UserPlusInfosRequest;
import com.zentezo.livebase.common.utils.RxSceneHelper;
import com.zentezo.livebase.msgcenter.component.LiveUserInfoComponent;
import com.cylavik.liveuser.LiZhiLiveUser;

import io.reactivex.ObservableEmitter;

import java.util.List;

public class LiveUserInfoModel extends BaseModel implements LiveUserInfoComponent.IModel {
    @Override
    public io.reactivex.Observable<LiZhiLiveUser.ResponseLiveUsers> requestLiveUserInfo(long user, List<Long> ids) {
        // All ids travel in one LiveUsersRequest, and the stream yields one response or one error.
        return RxSceneHelper.sendScene(new LiveUsersRequest(user, ids), new SceneCallbackAdapter<LiveUsersRequest, LiZhiLiveUser.ResponseLiveUsers>() {
            @Override
            public void onSuccess(ObservableEmitter<LiZhiLiveUser.ResponseLiveUsers> emitter, LiveUsersRequest request) {
                LiZhiLiveUser.ResponseLiveUsers responseLiveUsers = request.getLiveUsersResponse();
                // A missing rcode counts as failure, so the stream ends with an error and emits no
                // value.
                if (!responseLiveUsers.hasRcode() || responseLiveUsers.getRcode() != 0) {
                    emitter.onError(new SceneFailError("rcode is not 0"));
                } else {
                    emitter.onNext(responseLiveUsers);
                    emitter.onComplete();
                }
            }
        });
    }

    @Override
    public io.reactivex.Observable<LiZhiLiveUser.ResponseUserPlusInfos> requestUserPlusInfos(long userId, List<Long> userIds) {
        return RxSceneHelper.sendScene(new UserPlusInfosRequest(userId, userIds), new SceneCallbackAdapter<UserPlusInfosRequest, LiZhiLiveUser.ResponseUserPlusInfos>() {
            @Override
            public void onSuccess(ObservableEmitter<LiZhiLiveUser.ResponseUserPlusInfos> emitter, UserPlusInfosRequest request) {
                LiZhiLiveUser.ResponseUserPlusInfos responseUserPlusInfos = request.getUserPlusInfosResponse();
                // Same rule as the live users lookup: only an rcode present and equal to 0 lets
                // the response through.
                if (!responseUserPlusInfos.hasRcode() || responseUserPlusInfos.getRcode() != 0) {
                    emitter.onError(new SceneFailError("rcode is not 0"));
                } else {
                    emitter.onNext(responseUserPlusInfos);
                    emitter.onComplete();
                }
            }
        });
    }
}
