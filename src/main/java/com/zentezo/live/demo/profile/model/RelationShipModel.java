package com.zentezo.live.demo.profile.model;

import com.zentezo.live.demo.profile.model.net.scene.RelatedUserListCall;
import com.zentezo.live.demo.profile.component.RelationShipComponent;
import com.zentezo.livebase.common.models.bean.SceneCallbackAdapter;
import com.zentezo.livebase.common.models.bean.SceneFailError;
import com.zentezo.livebase.common.models.mvp.BaseModel;
import com.zentezo.livebase.common.utils.RxSceneHelper;
import com.cylavik.liveuser.LiZhiLiveUser;
import com.dorvinia.cylavik.network.basecore.NetScene;

import io.reactivex.ObservableEmitter;
import io.reactivex.Observable;

/**
 * Model for relation lists. It wraps RelatedUserListCall in a one-shot Observable.
 */
public class RelationShipModel extends BaseModel implements RelationShipComponent.IModel {
    @Override
    public Observable<LiZhiLiveUser.ResponseRelatedUserList> getRelateUsers(long userId, int relationType, String
            searchKey, int pageSize) {
        // searchKey must not be null. RelatedUserListRequest passes it to a protobuf builder
        // setter, and those reject null.
        return RxSceneHelper.sendScene(new RelatedUserListCall(userId, relationType,
                searchKey, pageSize), new SceneCallbackAdapter<LiZhiLiveUser.ResponseRelatedUserList>(){
            @Override
            public void onSuccess(ObservableEmitter<LiZhiLiveUser.ResponseRelatedUserList> emitter, NetScene scene) {
                // This cast holds because the adapter is only paired with the RelatedUserListCall
                // built above.
                handleRelatedUserListResponse(emitter, (RelatedUserListCall) scene);
            }

            public void handleRelatedUserListResponse(ObservableEmitter<LiZhiLiveUser.ResponseRelatedUserList> emitter, RelatedUserListCall scene) {

                LiZhiLiveUser.ResponseRelatedUserList response = scene.getRelatedUserList();
                // Only a present, zero rcode emits. The error carries neither the server rcode nor
                // any prompt.
                if (response.hasRcode() && response.getRcode() == 0) {
                    emitter.onNext(response);
                    emitter.onComplete();
                } else {
                    emitter.onError(new SceneFailError("rcode is not 0"));
                }
            }
        });
    }
}
