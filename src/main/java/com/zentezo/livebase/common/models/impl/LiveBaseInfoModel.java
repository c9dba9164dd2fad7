/*
 * Requests a user's new info with a platform token, nonce and platform code, and returns the
 * response as an Observable. The scene success callback emits the response and completes only when
 * it carries an rcode of 0. Otherwise, including when rcode is absent, it emits a SceneFailError.
 * No server prompt is shown.
 */
package com.zentezo.livebase.common.models.impl;

import com.zentezo.livebase.common.component.LiveBaseInfoComponent;
import com.zentezo.livebase.common.models.bean.SceneCallbackAdapter;
import com.zentezo.livebase.common.models.bean.SceneFailError;
import com.zentezo.livebase.common.models.mvp.BaseModel;
import com.zentezo.livebase.common.models.request.UserNewInfoRequest;
import com.zentezo.livebase.common.utils.RxSceneHelper;
import com.cylavik.livebase.LiZhiLiveBase;

import io.reactivex.ObservableEmitter;

public class LiveBaseInfoModel extends BaseModel implements LiveBaseInfoComponent.IModel {
    @Override
    public io.reactivex.Observable<LiZhiLiveBase.ResponseUserNewInfo> requestUserNewInfo(String platformToken, long nonce, int platform) {
        return RxSceneHelper.sendScene(new UserNewInfoRequest(platformToken, nonce, platform), new SceneCallbackAdapter<UserNewInfoRequest, LiZhiLiveBase.ResponseUserNewInfo>() {
            @Override
            public void onSuccess(ObservableEmitter<LiZhiLiveBase.ResponseUserNewInfo> emitter, UserNewInfoRequest request) {
                LiZhiLiveBase.ResponseUserNewInfo responseUserNewInfo = request.getUserNewInfoResponse();
                // Exactly one outcome reaches the subscriber: a value then completion, or an
                // error.
                if (!responseUserNewInfo.hasRcode() || responseUserNewInfo.getRcode() != 0) {
                    emitter.onError(new SceneFailError("rcode is not 0"));
                } else {
                    emitter.onNext(responseUserNewInfo);
                    emitter.onComplete();
                }
            }
        });
    }
}
