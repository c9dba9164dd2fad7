/*
 * Sends the follow request and the relation lookup over the scene layer and returns each result as
 * an RxJava Observable. Both methods follow one pattern: RxSceneHelper sends the request, and on
 * success the adapter reads the typed response and shows any server prompt. It then emits the
 * response and completes, or emits a SceneFailError. A response succeeds only when it carries an
 * rcode equal to 0; a missing rcode counts as failure.
 */
package com.zentezo.livebase.common.models.impl;

import com.zentezo.livebase.common.component.FollowUserComponent;
import com.zentezo.livebase.common.models.bean.SceneCallbackAdapter;
import com.zentezo.livebase.common.models.bean.SceneFailError;
import com.zentezo.livebase.common.models.mvp.BaseModel;
import com.zentezo.livebase.common.models.request.FollowUserRequest;
import com.zentezo.livebase.common.models.request.RelationToUserRequest;
import com.zentezo.livebase.common.utils.PromptUtil;
import com.zentezo.livebase.common.utils.RxSceneHelper;
import com.cylavik.liveuser.LiZhiLiveUser;

import io.reactivex.ObservableEmitter;

public class FollowUserModel extends BaseModel implements FollowUserComponent.IModel {
    @Override
    public io.reactivex.Observable<LiZhiLiveUser.ResponseFollowUser> requestFollowUser(int action, long targetUserId) {
        return RxSceneHelper.sendScene(new FollowUserRequest(action, targetUserId), new SceneCallbackAdapter<FollowUserRequest, LiZhiLiveUser.ResponseFollowUser>() {
            @Override
            public void onSuccess(ObservableEmitter<LiZhiLiveUser.ResponseFollowUser> emitter, FollowUserRequest request) {
                LiZhiLiveUser.ResponseFollowUser responseFollowUser = request.getFollowUserResponse();
                // Shown before the rcode check, so a prompt appears on failures as well as
                // successes.
                if (responseFollowUser.hasPrompt()) {
                    PromptUtil.getInstance().show(responseFollowUser.getPrompt());
                }
                // The stream yields exactly one outcome: one value followed by completion, or one
                // error.
                if (!responseFollowUser.hasRcode() || responseFollowUser.getRcode() != 0) {
                    emitter.onError(new SceneFailError("rcode is not 0"));
                } else {
                    emitter.onNext(responseFollowUser);
                    emitter.onComplete();
                }
            }
        });
    }

    @Override
    public io.reactivex.Observable<LiZhiLiveUser.ResponseRelationToUser> requestRelationToUser(final long userId, final long otherUserId) {
        return RxSceneHelper.sendScene(new RelationToUserRequest(userId, otherUserId), new SceneCallbackAdapter<RelationToUserRequest, LiZhiLiveUser.ResponseRelationToUser>() {
            @Override
            public void onSuccess(ObservableEmitter<LiZhiLiveUser.ResponseRelationToUser> emitter, RelationToUserRequest request) {
                LiZhiLiveUser.ResponseRelationToUser responseRelationToUser = request.getRelationToUserResponse();
                // As in requestFollowUser, the prompt is shown whether or not the rcode check
                // passes.
                if (responseRelationToUser.hasPrompt()) {
                    PromptUtil.getInstance().show(responseRelationToUser.getPrompt());
                }
                // A non-zero or absent rcode ends the stream with an error and no value.
                if (!responseRelationToUser.hasRcode() || responseRelationToUser.getRcode() != 0) {
                    emitter.onError(new SceneFailError("rcode is not 0"));
                } else {
                    emitter.onNext(responseRelationToUser);
                    emitter.onComplete();
                }
            }
        });
    }
}
