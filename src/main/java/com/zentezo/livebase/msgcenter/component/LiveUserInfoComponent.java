/*
 * Declares the contract for loading user data in a live room. The presenter takes a list of user
 * ids and reports results through callbacks. The model turns each request into an Observable of
 * the server response for basic or extended user info. The view is told when user data has
 * changed.
 */
package com.zentezo.livebase.msgcenter.component;

import com.zentezo.livebase.common.component.BaseCallback;
import com.zentezo.livebase.common.models.bean.UserBean;
import com.zentezo.livebase.common.models.bean.UserPlusBean;
import com.zentezo.livebase.common.models.mvp.IBaseModel;
import com.zentezo.livebase.common.models.mvp.IBasePresenter;
import com.cylavik.liveuser.LiZhiLiveUser;

import io.reactivex.Observable;

import java.util.List;

public interface LiveUserInfoComponent {

    interface IPresenter extends IBasePresenter {
        void requestLiveUserInfo(long liveId, List<Long> userIds, BaseCallback<List<UserBean>> UserBean);
        void requestUserPlusInfos(long liveId, List<Long> userIds, BaseCallback<List<UserPlusBean>> UserPlusBean);
    }

    interface IView {
        void onUpdateUserData();

    }

    interface IModel extends IBaseModel {
        Observable<LiZhiLiveUser.ResponseLiveUsers> requestLiveUserInfo(long liveId, List<Long> userIds);
        Observable<LiZhiLiveUser.ResponseUserPlusInfos> requestUserPlusInfos(long liveId, List<Long> userIds);
    }
}
