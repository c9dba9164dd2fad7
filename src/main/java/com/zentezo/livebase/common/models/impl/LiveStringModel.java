/*
 * Fetches the text for a batch of live string requests and returns the response as an Observable.
 * The success callback first shows any prompt the server attached. It then emits the response and
 * completes if rcode is present and 0, or emits a SceneFailError otherwise.
 */
package com.zentezo.livebase.common.models.impl;

import com.zentezo.livebase.common.component.LiveStringComponent;
import com.zentezo.livebase.common.models.bean.LiveStringRequestBean;
import com.zentezo.livebase.common.models.bean.SceneCallbackAdapter;
import com.zentezo.livebase.common.models.bean.SceneFailError;
import com.zentezo.livebase.common.models.mvp.BaseModel;
import com.zentezo.livebase.common.models.request.LiveStringRequest;
import com.zentezo.livebase.common.utils.PromptUtil;
import com.zentezo.livebase.common.utils.RxSceneHelper;
import com.cylavik.liveresource.LiZhiLivereSource;

import io.reactivex.ObservableEmitter;

import java.util.List;

public class LiveStringModel extends BaseModel implements LiveStringComponent.IModel {
    @Override
    public io.reactivex.Observable<LiZhiLivereSource.ResponseLiveString> requestLiveString(List<LiveStringRequestBean> strings) {
        // The whole list goes out as one LiveStringRequest, so the caller gets a single response
        // or a single error for the batch.
        return RxSceneHelper.sendScene(new LiveStringRequest(strings), new SceneCallbackAdapter<LiveStringRequest, LiZhiLivereSource.ResponseLiveString>() {
            @Override
            public void onSuccess(ObservableEmitter<LiZhiLivereSource.ResponseLiveString> emitter, LiveStringRequest request) {
                LiZhiLivereSource.ResponseLiveString responseLiveString = request.getLiveStringResponse();
                if (responseLiveString.hasPrompt()) {
                    PromptUtil.getInstance().show(responseLiveString.getPrompt());
                }
                // A missing rcode counts as failure, and the prompt above has already been shown
                // either way.
                if (!responseLiveString.hasRcode() || responseLiveString.getRcode() != 0) {
                    emitter.onError(new SceneFailError("rcode is not 0"));
                } else {
                    emitter.onNext(responseLiveString);
                    emitter.onComplete();
                }
            }
        });
    }
}
