/*
 * Declares the contracts for editing a user's profile. The presenter loads a user's beans from the
 * model through a callback, and sends a change request that the model returns as an Observable. It
 * reports each result to the view.
 */
package com.zentezo.live.demo.profile.component;

import com.zentezo.livebase.common.component.BaseCallback;
import com.zentezo.livebase.common.models.bean.UserPlusBean;
import com.zentezo.livebase.common.models.mvp.IBaseModel;
import com.zentezo.livebase.common.models.mvp.IBasePresenter;
import com.cylavik.liveuser.LiZhiLiveUser;

import io.reactivex.Observable;

import java.util.List;

/**
 * 编辑个人资料页面的MVP接口类
 */
public class ProfileEditorComponent {

    public interface IView {

        void onUserPlusResp(UserPlusBean userPlusBean);

        void onUpdateInfo();
    }

    public interface IPresenter extends IBasePresenter {

        /**
         * Expected to end in onUserPlusResp on the view.
         */
        void getUserPlus(long userId);

        /**
         * Expected to end in onUpdateInfo on the view once the update succeeds.
         */
        void updateUserInfo(LiZhiLiveUser.StructChangeUserInfo userInfo);
    }

    public interface IModel extends IBaseModel {

        void getUserPlus(long userId, BaseCallback<List<UserPlusBean>> callback);

        Observable<LiZhiLiveUser.ResponseUpdateUserInfo> updateUserInfo(LiZhiLiveUser.StructChangeUserInfo userInfo);
    }
}
