/*
 * Links the user-profile view to a UserProfileModel that it creates itself. The user beans arrive
 * through a model callback. Related info comes from an Observable that is subscribed on the io
 * scheduler and observed on the Android main thread before it reaches the view.
 */
package com.zentezo.live.demo.profile.presenter;

import com.zentezo.live.demo.profile.model.UserProfileModel;
import com.zentezo.live.demo.profile.component.UserProfileComponent;
import com.zentezo.livebase.common.models.mvp.BaseObserver;
import com.zentezo.livebase.common.models.mvp.BasePresenter;
import com.cylavik.liveuser.LiZhiLiveUser;

/**
 * 用户个人资料页面的Presenter
 */
public class UserProfilePresenter extends BasePresenter implements UserProfileComponent.IPresenter {

    UserProfileComponent.IView view;
    UserProfileComponent.IModel model;

    public UserProfilePresenter(UserProfileComponent.IView view) {
        this.view = view;
        this.model = new UserProfileModel();
    }

    @Override
    public void getUserPlus(long userId) {
        // Only the first bean reaches the view, so an empty list makes get(0) throw.
        model.getUserPlus(userId, userPlusList -> view.onUserPlusResp(userPlusList.get(0)));
    }

    @Override
    public void getUserRelatedInfo(long userId) {
        model.getUserRelatedInfo(userId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LiZhiLiveUser.ResponseUserRelatedInfo>(this) {

                    @Override
                    public void onSuccess(LiZhiLiveUser.ResponseUserRelatedInfo proto) {
                        // A null response or null info skips the view callback, so the view gets
                        // nothing in that case.
                        if (proto != null && proto.getInfo() != null) {
                            view.onUserRelatedInfoResp(proto.getInfo());
                        }
                    }
                });
    }
}
