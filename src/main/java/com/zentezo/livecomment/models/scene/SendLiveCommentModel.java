/*
 * Turns a comment send into an Observable. A SendLiveCommentTask is wrapped by
 * RxSceneHelper.sendScene. On scene success any server prompt is shown first. A reply with rcode 0
 * is then emitted and the stream completes; any other reply signals a SceneFailError.
 */
package com.zentezo.livecomment.models.scene;

import com.zentezo.livebase.common.models.bean.SceneCallbackAdapter;
import com.zentezo.livebase.common.models.bean.SceneFailError;
import com.zentezo.livebase.common.models.mvp.BaseModel;
import com.zentezo.livebase.common.utils.PromptUtil;
import com.zentezo.livebase.common.utils.RxSceneHelper;
import com.zentezo.livecomment.component.SendLiveCommentComponent;
import com.zentezo.livecomment.models.bean.CommentExtra;
import com.zentezo.livecomment.models.bean.LiveCommentAtUser;
import com.zentezo.livecomment.models.request2.SendLiveCommentTask;
import com.cylavik.livecomment.LiZhiLivecomment;
import com.dorvinia.cylavik.network.basecore.NetScene;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.List;

public class SendLiveCommentModel extends BaseModel implements SendLiveCommentComponent.IModel {

    @Override
    public Observable<LiZhiLivecomment.ResponseSendLiveComment> sendLiveComment(long liveId, String content,
                                                                       int type, int flag,
                                                                       CommentExtra commentExtra, List<LiveCommentAtUser> user) {
        // Builds a fresh task for every call, so concurrent sends do not share request state.
        SendLiveCommentTask task = new SendLiveCommentTask(liveId, content, type, flag, commentExtra, user);
        return RxSceneHelper.sendScene(task, new SceneCallbackAdapter() {
            @Override
            public void onSuccess(ObservableEmitter emitter, NetScene scene) {
                // The scene is the task created above, so this cast holds.
                SendLiveCommentTask task = (SendLiveCommentTask) scene;
                handleComment(emitter, task);
            }

            public void handleComment(ObservableEmitter<LiZhiLivecomment.ResponseSendLiveComment> emitter,
                                      SendLiveCommentTask scene) {
                LiZhiLivecomment.ResponseSendLiveComment response = scene.getSendResponse();
                // The prompt is shown before the rcode check, so it appears for both accepted and
                // rejected comments.
                if (response.hasPrompt()) {
                    PromptUtil.getInstance().show(response.getPrompt());
                }
                // A reply with no rcode counts as a failure, the same as a non-zero rcode.
                if (response.hasRcode() && response.getRcode() == 0) {
                    emitter.onNext(response);
                    emitter.onComplete();
                } else {
                    // Subscribers such as SendLiveCommentPresenter receive this as an error, not
                    // as an emitted item.
                    emitter.onError(new SceneFailError("ITSendLiveCommentScene rcode is not 0"));
                }
            }
        });

    }

    /**
     * Adds nothing beyond the base cleanup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
