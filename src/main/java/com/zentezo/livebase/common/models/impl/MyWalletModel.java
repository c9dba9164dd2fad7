/*
 * Requests one user's wallet over the scene layer and returns it as an Observable. The success
 * callback casts the generic response to the wallet type and shows any attached prompt. It then
 * emits and completes when rcode is present and 0, or emits a SceneFailError otherwise.
 */
package com.zentezo.livebase.common.models.impl;

import com.zentezo.livebase.common.component.MyWalletComponent;
import com.zentezo.livebase.common.models.bean.SceneCallbackAdapter;
import com.zentezo.livebase.common.models.bean.SceneFailError;
import com.zentezo.livebase.common.models.mvp.BaseModel;
import com.zentezo.livebase.common.utils.PromptUtil;
import com.zentezo.livebase.common.utils.RxSceneHelper;
import com.zentezo.livebase.network.request.MyWalletRequest;
import com.cylavik.liveuser.LiZhiLiveUser;

import io.reactivex.ObservableEmitter;

public class MyWalletModel extends BaseModel implements MyWalletComponent.IModel {
    @Override
    public io.reactivex.Observable<LiZhiLiveUser.ResponseMyWallet> requestMyWallet(final long userId) {
        return RxSceneHelper.sendScene(new MyWalletRequest(userId), new SceneCallbackAdapter<MyWalletRequest, LiZhiLiveUser.ResponseMyWallet>() {
            @Override
            public void onSuccess(ObservableEmitter<LiZhiLiveUser.ResponseMyWallet> emitter, MyWalletRequest request) {
                // Reads the untyped getResponse and casts it. A response of any other type would
                // throw ClassCastException inside this callback.
                LiZhiLiveUser.ResponseMyWallet responseMyWallet = (LiZhiLiveUser.ResponseMyWallet) request.getResponse();
                // Shown before the rcode check, so a failed response can still display its prompt.
                if (responseMyWallet.hasPrompt()) {
                    PromptUtil.getInstance().show(responseMyWallet.getPrompt());
                }
                if (!responseMyWallet.hasRcode() || responseMyWallet.getRcode() != 0) {
                    emitter.onError(new SceneFailError("rcode is not 0"));
                } else {
                    emitter.onNext(responseMyWallet);
                    emitter.onComplete();
                }
            }
        });
    }
}
