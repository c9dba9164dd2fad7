/*
 * Links the profile-editing view to a ProfileEditorModel that it creates itself. Profile loading
 * goes through a model callback. Updates go through an Observable that is subscribed on the io
 * scheduler and observed on the Android main thread.
 */
package com.zentezo.live.demo.profile.presenter;

import com.zentezo.live.demo.profile.model.ProfileEditorModel;
import com.zentezo.live.demo.profile.component.ProfileEditorComponent;
import com.zentezo.livebase.common.models.mvp.BaseObserver;
import com.zentezo.livebase.common.models.mvp.BasePresenter;
import com.cylavik.liveuser.LiZhiLiveUser;

/**
 * 编辑个人资料页面的Presenter
 */
public class ProfileEditorPresenter extends BasePresenter implements ProfileEditorComponent.IPresenter {

    ProfileEditorComponent.IView view;
    ProfileEditorComponent.IModel model;

    public ProfileEditorPresenter(ProfileEditorComponent.IView view) {
        this.view = view;
        this.model = new ProfileEditorModel();
    }

    @Override
    public void getUserPlus(long userId) {
        // Only the first bean of the returned list reaches the view, so the list must hold at
        // least one element or get(0) throws.
        model.getUserPlus(userId, userPlusList -> view.onUserPlusResp(userPlusList.get(0)));
    }

    @Override
    public void updateUserInfo(LiZhiLiveUser.StructChangeUserInfo userInfo) {
        model.updateUserInfo(userInfo)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LiZhiLiveUser.ResponseUpdateUserInfo>(this) {

                    @Override
                    public void onSuccess(LiZhiLiveUser.ResponseUpdateUserInfo responseUpdateUserInfo) {
                        // The response body is not read; the view only learns that the update
                        // succeeded.
                        view.onUpdateInfo();
                    }
                });
    }
}
