/*
 * Wraps a batch widget query for a list of user ids in an Observable. RxSceneHelper sends a
 * UsersWidgetScene, and the success callback reads the decoded reply and either emits it and
 * completes, or errors with SceneFailError.
 */
package com.zentezo.liveprop.avatarwidget.models;

import com.zentezo.livebase.common.models.bean.SceneCallbackAdapter;
import com.zentezo.livebase.common.models.bean.SceneFailError;
import com.zentezo.livebase.common.models.mvp.BaseModel;
import com.zentezo.livebase.common.utils.RxSceneHelper;
import com.zentezo.liveprop.avatarwidget.components.CommentAvatarComponent;
import com.zentezo.liveprop.avatarwidget.network.scenes.UsersWidgetScene;
import com.cylavik.liveactivity.LiZhiLiveActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.List;

public class CommentAvatarModel extends BaseModel implements CommentAvatarComponent.IModel {

    @Override
    public Observable<LiZhiLiveActivity.ResponseUsersWidget> fetchUserAvatarWidget(List<Long> userIds) {
        return RxSceneHelper.sendScene(new UsersWidgetScene(userIds), new SceneCallbackAdapter<UsersWidgetScene, LiZhiLiveActivity.ResponseUsersWidget>() {
            @Override
            public void onSuccess(ObservableEmitter<LiZhiLiveActivity.ResponseUsersWidget> observableEmitter, UsersWidgetScene scene) {
                LiZhiLiveActivity.ResponseUsersWidget responseUsersWidget = scene.getWidget();
                // Only whether an rcode is present is checked, not its value, so a response that
                // carries any rcode is emitted as a result.
                if (responseUsersWidget.hasRcode()) {//判断是否有rcode
                    observableEmitter.onNext(responseUsersWidget);//通知成功
                    observableEmitter.onComplete();
                } else {
                    // onError ends the stream, so onComplete is not called on this path.
                    observableEmitter.onError(new SceneFailError("rcode is not 0"));//通知异常
                }
            }
        });
    }
}
