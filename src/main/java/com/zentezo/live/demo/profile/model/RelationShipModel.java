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
    /**
     * Users asked for per page.
     */
    private static final int PAGE_SIZE = 20;

    @Override
    public Observable<LiZhiLiveUser.ResponseRelatedUserList> getRelateUsers(long userId, int relationType, String
            searchKey, int direction) {
        // searchKey must not be null. RelatedUserListRequest passes it to a protobuf builder
        // setter, and those reject null.
        // The presenter hands its paging cursor (performanceId) as searchKey and its refresh type
        // (1 or 2) as direction; the cursor goes out as the key to continue from, and the page size
        // sent is PAGE_SIZE, not the refresh type.
        return RxSceneHelper.sendScene(new RelatedUserListCall(userId, relationType,
                searchKey, PAGE_SIZE), new SceneCallbackAdapter<NetScene, LiZhiLiveUser.ResponseRelatedUserList>(){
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
