/*
 * Same flow as the comment model but for one user id: the single-id scene constructor wraps it in
 * a one-element list. The response is emitted and completed when it carries an rcode, and a
 * SceneFailError is raised otherwise.
 */
package com.zentezo.liveprop.avatarwidget.models;

import com.zentezo.livebase.common.models.bean.SceneCallbackAdapter;
import com.zentezo.livebase.common.models.bean.SceneFailError;
import com.zentezo.livebase.common.models.mvp.BaseModel;
import com.zentezo.livebase.common.utils.RxSceneHelper;
import com.zentezo.liveprop.avatarwidget.components.JockyAvatarComponent;
import com.zentezo.liveprop.avatarwidget.network.scenes.UsersWidgetScene;
import com.cylavik.liveactivity.LiZhiLiveActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class JockyAvatarModel extends BaseModel implements JockyAvatarComponent.IMode {

    @Override
    public Observable<LiZhiLiveActivity.ResponseUsersWidget> fetchUserAvatarWidget(long userId) {
        return RxSceneHelper.sendScene(new UsersWidgetScene(userId), new SceneCallbackAdapter<UsersWidgetScene, LiZhiLiveActivity.ResponseUsersWidget>() {
            @Override
            public void onSuccess(ObservableEmitter<LiZhiLiveActivity.ResponseUsersWidget> observableEmitter, UsersWidgetScene scene) {
                LiZhiLiveActivity.ResponseUsersWidget responseUsersWidget = scene.getWidget();
                // As in the batch model, only the presence of an rcode decides success, not its
                // value.
                if (responseUsersWidget.hasRcode()) {//判断是否有rcode
                    observableEmitter.onNext(responseUsersWidget);//通知成功
                    observableEmitter.onComplete();
                } else {
                    observableEmitter.onError(new SceneFailError("rcode is not 0"));//通知异常
                }
            }
        });
    }
}
