/*
 * Loads what a profile page shows: the user's plus info from LiveUserInfoCache through a callback,
 * and the user's related info from the server as an Observable. getUserRelatedInfo sends a new
 * UserRelatedInfoCall via RxSceneHelper. The adapter emits the parsed response and completes when
 * rcode is exactly 0, and raises a SceneFailError otherwise.
 */
package com.zentezo.live.demo.profile.model;

import com.zentezo.live.demo.profile.model.net.scene.UserRelatedInfoCall;
import com.zentezo.live.demo.profile.component.UserProfileComponent;
import com.zentezo.livebase.common.component.BaseCallback;
import com.zentezo.livebase.common.models.cache.LiveUserInfoCache;
import com.zentezo.livebase.common.models.bean.SceneCallbackAdapter;
import com.zentezo.livebase.common.models.bean.SceneFailError;
import com.zentezo.livebase.common.models.bean.UserPlusBean;
import com.zentezo.livebase.common.models.mvp.BaseModel;
import com.zentezo.livebase.common.utils.RxSceneHelper;
import com.cylavik.liveuser.LiZhiLiveUser;
import com.dorvinia.cylavik.network.basecore.NetScene;

import io.reactivex.ObservableEmitter;
import io.reactivex.Observable;

import java.util.List;

public class UserProfileModel extends BaseModel implements UserProfileComponent.IModel {
    @Override
    public void getUserPlus(long userId, BaseCallback<List<UserPlusBean>> callback) {
        // Passes 0L as the second argument, the same value ProfileEditorModel uses.
        LiveUserInfoCache.getInstance().fetchPlusInfos(userId, 0L, callback);
    }

    @Override
    public Observable<LiZhiLiveUser.ResponseUserRelatedInfo> getUserRelatedInfo(long userId) {
        return RxSceneHelper.sendScene(new UserRelatedInfoCall(userId),
                new SceneCallbackAdapter<NetScene, LiZhiLiveUser.ResponseUserRelatedInfo>() {
                    @Override
                    public void onSuccess(ObservableEmitter<LiZhiLiveUser.ResponseUserRelatedInfo> emitter,
                                          NetScene scene) {
                        // The cast relies on the scene handed back being the UserRelatedInfoCall
                        // created above.
                        handleUserRelatedInfoResponse(emitter, (UserRelatedInfoCall) scene);
                    }

                    public void handleUserRelatedInfoResponse(ObservableEmitter<LiZhiLiveUser.ResponseUserRelatedInfo> emitter,
                                                              UserRelatedInfoCall scene) {
                        LiZhiLiveUser.ResponseUserRelatedInfo response = scene.getUserRelatedInfoResponse();
                        // An absent rcode fails as well, so only a response carrying rcode 0 is
                        // emitted.
                        if (response.hasRcode() && response.getRcode() == 0) {
                            emitter.onNext(response);
                            emitter.onComplete();
                        } else {
                            // No prompt toast is shown here and the message omits the code, so
                            // subscribers see only "rcode is not 0".
                            emitter.onError(new SceneFailError("rcode is not 0"));
                        }
                    }
                });
    }
}
