/*
 * Runs the four online-service network scenes and exposes each one as an RxJava Observable. Every
 * method builds one scene and passes it, with a SceneCallback, to SceneManager.startScene. The
 * callback reads the protocol response out of the scene's request once it finishes. A success with
 * a non-null response emits that response through onNext; a null response or a failure only logs,
 * so subscribers see no item in those cases. Completing or erroring the emitter is left to the
 * SceneCallback base methods, which each override calls first.
 */
package com.dorvinia.cylavik.socialbusiness.message.models.bean;

import com.dorvinia.cylavik.protocol.LZCommonBusinessPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.socialbusiness.common.base.listeners.SceneCallback;
import com.dorvinia.cylavik.socialbusiness.common.managers.SceneManager;
import com.dorvinia.cylavik.socialbusiness.message.component.IOnlineServiceComponent;
import com.dorvinia.cylavik.socialbusiness.message.models.network.responses.HasOnlineServiceResponse;
import com.dorvinia.cylavik.socialbusiness.message.models.network.responses.OnlineServiceResponse;
import com.dorvinia.cylavik.socialbusiness.message.models.network.scenes.HasOnlineServiceScene;
import com.dorvinia.cylavik.socialbusiness.message.models.network.scenes.OnlineServiceEvaluationScene;
import com.dorvinia.cylavik.socialbusiness.message.models.network.scenes.OnlineServiceKnowledgeScene;
import com.dorvinia.cylavik.socialbusiness.message.models.network.scenes.OnlineServiceScene;

import com.zentezo.livebase.common.models.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.List;

/**
 * Extends BaseModel so that this instance can be passed as the first argument to
 * SceneManager.startScene.
 */
public class OnlineSerivceModel extends BaseModel implements IOnlineServiceComponent.IModel {

    @Override
    public Observable requestOnlineServiceKnowledge() {
        return SceneManager.startScene(this, new OnlineServiceKnowledgeScene(),
                new SceneCallback<OnlineServiceKnowledgeScene, LZCommonBusinessPtlbuf.ResponseOnlineServiceKnowledge>() {
            @Override
            public void onSuccess(int errType, int errCode, String errMsg, OnlineServiceKnowledgeScene scene, ObservableEmitter<LZCommonBusinessPtlbuf.ResponseOnlineServiceKnowledge> emitter) {
                // Calls the base implementation before anything else, so its handling of the
                // emitter runs before the response is emitted.
                super.onSuccess(errType, errCode, errMsg, scene, emitter);
                // Unlike the other three methods, this one reads the result through the typed
                // getKnowledgeResult() accessor instead of casting getResult().
                LZCommonBusinessPtlbuf.ResponseOnlineServiceKnowledge response = scene.mRequest.getKnowledgeResult().mResponse;
                // A null response emits nothing here, so a subscriber waiting for an item gets
                // none from this branch.
                if (response != null) {
                    emitter.onNext(response);
                    Logger.debug("OnlineSerivceModel requestOnlineServiceKnowledge onSuccess resp rcode  %d", response.getRcode());
                } else {
                    Logger.debug("OnlineSerivceModel requestOnlineServiceKnowledge onFailed resp is null");
                }
            }

            @Override
            public void onFailed(int errType, int errCode, String errMsg, OnlineServiceKnowledgeScene scene, ObservableEmitter<LZCommonBusinessPtlbuf.ResponseOnlineServiceKnowledge> emitter) {
                // Base failure handling runs first; this override adds only a log of errType,
                // errCode and errMsg.
                super.onFailed(errType, errCode, errMsg, scene, emitter);
                Logger.debug("OnlineSerivceModel requestOnlineServiceKnowledge onSuccess resp errType %d,errCode %d errMsg %s", errType, errCode, errMsg);
            }
        });
    }

    /**
     * Follows the same pattern as requestOnlineServiceKnowledge, using OnlineServiceScene and its
     * ResponseOnlineService.
     */
    @Override
    public Observable requestOnlineService() {
        return SceneManager.startScene(this, new OnlineServiceScene(),
                new SceneCallback<OnlineServiceScene, LZCommonBusinessPtlbuf.ResponseOnlineService>() {
                    @Override
                    public void onSuccess(int errType, int errCode, String errMsg, OnlineServiceScene scene, ObservableEmitter<LZCommonBusinessPtlbuf.ResponseOnlineService> emitter) {
                        super.onSuccess(errType, errCode, errMsg, scene, emitter);
                        // The cast assumes getResult() returns an OnlineServiceResponse; any other
                        // type throws ClassCastException inside the callback.
                        LZCommonBusinessPtlbuf.ResponseOnlineService response = ((OnlineServiceResponse) scene.mRequest.getResult()).mResponse;
                        // Same rule as the knowledge request: only a non-null response reaches
                        // subscribers.
                        if (response != null) {
                            emitter.onNext(response);
                            Logger.debug("OnlineSerivceModel requestOnlineService onSuccess resp rcode  %d", response.getRcode());
                        } else {
                            Logger.debug("OnlineSerivceModel requestOnlineService onFailed resp is null");
                        }
                    }

                    @Override
                    public void onFailed(int errType, int errCode, String errMsg, OnlineServiceScene scene, ObservableEmitter<LZCommonBusinessPtlbuf.ResponseOnlineService> emitter) {
                        super.onFailed(errType, errCode, errMsg, scene, emitter);
                        Logger.debug("OnlineSerivceModel requestOnlineService onSuccess resp errType %d,errCode %d errMsg %s", errType, errCode, errMsg);
                    }
                });
    }

    @Override
    public Observable requestHasOnlineService() {
        // Each call constructs a new HasOnlineServiceScene, so repeated calls do not share a
        // scene.
        return SceneManager.startScene(this, new HasOnlineServiceScene(),
                new SceneCallback<HasOnlineServiceScene, LZCommonBusinessPtlbuf.ResponseHasOnlineService>() {
                    @Override
                    public void onSuccess(int errType, int errCode, String errMsg, HasOnlineServiceScene scene, ObservableEmitter<LZCommonBusinessPtlbuf.ResponseHasOnlineService> emitter) {
                        super.onSuccess(errType, errCode, errMsg, scene, emitter);
                        // Casts to HasOnlineServiceResponse and applies the same non-null check
                        // before emitting.
                        LZCommonBusinessPtlbuf.ResponseHasOnlineService response = ((HasOnlineServiceResponse) scene.mRequest.getResult()).mResponse;
                        if (response != null) {
                            emitter.onNext(response);
                            Logger.debug("OnlineSerivceModel requestHasOnlineService onSuccess resp rcode  %d", response.getRcode());
                        } else {
                            Logger.debug("OnlineSerivceModel requestHasOnlineService onFailed resp is null");
                        }
                    }

                    @Override
                    public void onFailed(int errType, int errCode, String errMsg, HasOnlineServiceScene scene, ObservableEmitter<LZCommonBusinessPtlbuf.ResponseHasOnlineService> emitter) {
                        // Unlike the other three requests, the failure path here adds no log after
                        // the base handling.
                        super.onFailed(errType, errCode, errMsg, scene, emitter);
                    }
                });
    }

    @Override
    public Observable sendOnlineServiceEvaluation(long mChatId, long mTargetId, List<String> content, int type) {
        // The chat id, target id, content list and type go into the scene's constructor unchanged;
        // OnlineServiceEvaluateWrap holds fields of the same four kinds.
        return SceneManager.startScene(this, new OnlineServiceEvaluationScene(mChatId, mTargetId, content,type),
                new SceneCallback<OnlineServiceEvaluationScene, LZCommonBusinessPtlbuf.ResponseSendOnlineServiceEvaluation>() {

                    @Override
                    public void onSuccess(int errType, int errCode, String errMsg, OnlineServiceEvaluationScene scene, ObservableEmitter<LZCommonBusinessPtlbuf.ResponseSendOnlineServiceEvaluation> emitter) {
                        super.onSuccess(errType, errCode, errMsg, scene, emitter);
                        // Here the cast is applied to the mResponse field of getResult() rather
                        // than to the result object, so getResult() is used through its declared
                        // type.
                        LZCommonBusinessPtlbuf.ResponseSendOnlineServiceEvaluation response = (LZCommonBusinessPtlbuf.ResponseSendOnlineServiceEvaluation) scene.mRequest.getResult().mResponse;
                        if (response != null) {
                            emitter.onNext(response);
                            Logger.debug("OnlineSerivceModel sendOnlineServiceEvaluation onSuccess resp rcode  %d", response.getRcode());
                        } else {
                            Logger.debug("OnlineSerivceModel sendOnlineServiceEvaluation onFailed resp is null");
                        }
                    }

                    @Override
                    public void onFailed(int errType, int errCode, String errMsg, OnlineServiceEvaluationScene scene, ObservableEmitter<LZCommonBusinessPtlbuf.ResponseSendOnlineServiceEvaluation> emitter) {
                        super.onFailed(errType, errCode, errMsg, scene, emitter);
                        // Builds the log text by string concatenation instead of format arguments.
                        Logger.debug("OnlineSerivceModel sendOnlineServiceEvaluation onFailed errType="+errType+" errCode="+errCode+" errMsg="+errMsg);
                    }
                });
    }
}
