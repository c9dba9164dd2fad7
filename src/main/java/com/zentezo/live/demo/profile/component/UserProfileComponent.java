/*
 * Declares the contracts for showing a user's profile. The presenter fetches the user's beans
 * through a model callback and the related-info response through an Observable. It forwards each
 * result to the matching view method.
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
 * 用户个人资料页面的MVP接口类
 */
public class UserProfileComponent {

    public interface IView {

        void onUserPlusResp(UserPlusBean userPlusBean);

        void onUserRelatedInfoResp(LiZhiLiveUser.StructUserRelatedInfo userRelatedInfo);
    }

    public interface IPresenter extends IBasePresenter {

        void getUserPlus(long userId);

        void getUserRelatedInfo(long userId);
    }

    public interface IModel extends IBaseModel {

        void getUserPlus(long userId, BaseCallback<List<UserPlusBean>> callback);

        Observable<LiZhiLiveUser.ResponseUserRelatedInfo> getUserRelatedInfo(long userId);
    }
}
