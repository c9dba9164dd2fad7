/*
 * Requests zip package data for a live id and wraps the response in an Observable that emits once
 * and completes on rcode 0, or fails with SceneFailError otherwise. The caller supplies the
 * performance id on every call instead of this repository keeping it, so any caching of the id is
 * up to the caller.
 */
package com.zentezo.liveprop.models.repository;

import android.support.annotation.NonNull;

import com.zentezo.livebase.common.models.bean.SceneCallbackAdapter;
import com.zentezo.livebase.common.models.bean.SceneFailError;
import com.zentezo.livebase.common.models.mvp.BaseModel;
import com.zentezo.livebase.common.utils.PromptUtil;
import com.zentezo.livebase.common.utils.RxSceneHelper;
import com.zentezo.liveprop.component.ILiveZipPackage;
import com.zentezo.liveprop.models.request2.ZipPackagesRequest;
import com.cylavik.liveresource.LiZhiLivereSource;
import com.dorvinia.cylavik.network.basecore.NetScene;

import io.reactivex.ObservableEmitter;
import io.reactivex.Observable;

public class ZipPackageRepository extends BaseModel implements ILiveZipPackage.IModel {
    @Override
    public Observable<LiZhiLivereSource.ResponseLiveZipPackages> requestLiveZipPackage(String performanceId, long liveId) {
        SceneCallbackAdapter<NetScene, LiZhiLivereSource.ResponseLiveZipPackages> callbackCompat = new SceneCallbackAdapter<NetScene, LiZhiLivereSource.ResponseLiveZipPackages>() {
            @Override
            public void onSuccess(@NonNull ObservableEmitter<LiZhiLivereSource.ResponseLiveZipPackages> emitter, @NonNull NetScene scene) {
                onZipPackagesResult(emitter, (ZipPackagesRequest) scene);
            }

            public void onZipPackagesResult(ObservableEmitter<LiZhiLivereSource.ResponseLiveZipPackages> emitter, ZipPackagesRequest request) {
                // Reads the response from getResponseData, not getResponse, then casts it; a
                // response of any other type throws ClassCastException here.
                LiZhiLivereSource.ResponseLiveZipPackages response = (LiZhiLivereSource.ResponseLiveZipPackages) request.getResponseData();
                // The prompt is shown before the rcode check, so it appears even when the call
                // fails.
                if (response.hasPrompt()) {
                    PromptUtil.getInstance().show(response.getPrompt());
                }
                // A missing rcode is treated like a nonzero one.
                if (response.hasRcode() && response.getRcode() == 0) {
                    emitter.onNext(response);
                    emitter.onComplete();
                } else {
                    emitter.onError(new SceneFailError("rcode is not 0"));
                }
            }
        };
        ZipPackagesRequest sendScene = new ZipPackagesRequest(performanceId, liveId);
        return RxSceneHelper.sendScene(sendScene, callbackCompat);
    }
}
