/*
 * Sends a profile change to the server and fetches a user's plus info for the editor.
 * updateUserInfo wraps a new UpdateUserInfoCall in an Observable through RxSceneHelper. The
 * adapter below turns the parsed response into either one item followed by completion, or an error
 * plus an optional toast of the server's prompt. getUserPlus instead goes through
 * LiveUserInfoCache and reports through a callback.
 */
package com.zentezo.live.demo.profile.model;

import com.zentezo.live.demo.profile.model.net.scene.UpdateUserInfoCall;
import com.zentezo.live.demo.profile.component.ProfileEditorComponent;
import com.zentezo.livebase.common.component.BaseCallback;
import com.zentezo.livebase.common.models.cache.LiveUserInfoCache;
import com.zentezo.livebase.common.models.bean.SceneCallbackAdapter;
import com.zentezo.livebase.common.models.bean.SceneFailError;
import com.zentezo.livebase.common.models.bean.UserPlusBean;
import com.zentezo.livebase.common.models.mvp.BaseModel;
import com.zentezo.livebase.common.utils.RxSceneHelper;
import com.zentezo.livebase.common.utils.ToastUtils;
import com.cylavik.liveuser.LiZhiLiveUser;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

import io.reactivex.ObservableEmitter;
import io.reactivex.Observable;

import java.util.List;

public class ProfileEditorModel extends BaseModel implements ProfileEditorComponent.IModel{
    @Override
    public void getUserPlus(long userId, BaseCallback<List<UserPlusBean>> callback) {
        LiveUserInfoCache.getInstance().fetchPlusInfos(userId, 0L, callback);
    }

    @Override
    public Observable<LiZhiLiveUser.ResponseUpdateUserInfo> updateUserInfo(LiZhiLiveUser.StructChangeUserInfo structChangeUserInfo) {
        return RxSceneHelper.sendScene(new UpdateUserInfoCall(structChangeUserInfo), new SceneCallbackAdapter<NetScene, LiZhiLiveUser.ResponseUpdateUserInfo>(){
            @Override
            public void onSuccess(ObservableEmitter<LiZhiLiveUser.ResponseUpdateUserInfo> emitter, NetScene scene) {
                // The cast relies on the scene handed back being the UpdateUserInfoCall passed to
                // sendScene above, whose parsed body is read here.
                handleUpdateUserInfoResponse(emitter, (UpdateUserInfoCall) scene);
            }

            public void handleUpdateUserInfoResponse(ObservableEmitter<LiZhiLiveUser.ResponseUpdateUserInfo> emitter, UpdateUserInfoCall scene) {
                LiZhiLiveUser.ResponseUpdateUserInfo response = scene.getUpdateUserInfoResponse();
                // A missing rcode fails just like a non-zero one, so only an explicit 0 reaches
                // onNext; for example rcode 5 takes the else branch.
                if (response.hasRcode() && response.getRcode() == 0) {
                    emitter.onNext(response);
                    emitter.onComplete();
                } else {
                    // The message carries the raw code, e.g. "rcode is 5", and the error is raised
                    // whether or not a prompt follows.
                    emitter.onError(new SceneFailError("rcode is " + response.getRcode()));
                    // The toast appears only when a prompt exists and its message is non-empty.
                    if (response.hasPrompt() && !StringUtils.isEmpty(response.getPrompt().getMsg())) {
                        ToastUtils.showToast(AppContext.getContext(), response.getPrompt().getMsg());
                    }
                }
            }
        });
    }
}
