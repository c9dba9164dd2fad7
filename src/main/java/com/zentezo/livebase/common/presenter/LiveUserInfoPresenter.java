/*
 * Presenter that loads basic and extended info for a list of users through LiveUserInfoModel.
 * Basic info is converted to UserBean objects, stored in the LiveUserInfoCache singleton and
 * handed to the callback. Extended info is converted to UserPlusBean objects and only handed to
 * the callback. Both requests run on the io scheduler and deliver on the Android main thread.
 */
package com.zentezo.livebase.common.presenter;

import com.zentezo.livebase.common.component.BaseCallback;
import com.zentezo.livebase.common.models.bean.UserBean;
import com.zentezo.livebase.common.models.bean.UserPlusBean;
import com.zentezo.livebase.common.models.cache.LiveUserInfoCache;
import com.zentezo.livebase.common.models.impl.LiveUserInfoModel;
import com.zentezo.livebase.common.models.mvp.BaseObserver;
import com.zentezo.livebase.common.models.mvp.BasePresenter;
import com.zentezo.livebase.msgcenter.component.LiveUserInfoComponent;
import com.cylavik.liveuser.LiZhiLiveUser;

import java.util.ArrayList;
import java.util.List;

public class LiveUserInfoPresenter extends BasePresenter implements LiveUserInfoComponent.IPresenter {
    private LiveUserInfoComponent.IModel model;

    public LiveUserInfoPresenter() {
        model = new LiveUserInfoModel();
    }

    @Override
    public void requestLiveUserInfo(long userId, List<Long> userIdList, final BaseCallback<List<UserBean>> callback) {
        model.requestLiveUserInfo(userId, userIdList).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LiZhiLiveUser.ResponseLiveUsers>(this) {
                    @Override
                    public void onSuccess(LiZhiLiveUser.ResponseLiveUsers responseLiveUsers) {
                        // A null response or an empty user list ends here without a callback, so
                        // callers must not wait on a reply for an empty result.
                        if (responseLiveUsers != null && responseLiveUsers.getLiveUsersCount() > 0) {
                            List<UserBean> userBeans = new ArrayList<>();
                            for (LiZhiLiveUser.liveUser liveUser : responseLiveUsers.getLiveUsersList()) {
                                // Users that fromProto turns into null are dropped. For example, 3
                                // returned users with one null conversion give 2 beans, which are
                                // both cached and delivered.
                                UserBean userBean = UserBean.fromProto(liveUser);
                                if (userBean != null) {
                                    userBeans.add(userBean);
                                }
                            }
                            // Caching happens before the callback check, so the cache is updated
                            // even when callback is null.
                            LiveUserInfoCache.getInstance().putAll(userBeans);
                            if (callback != null) {
                                callback.onResponse(userBeans);
                            }
                        }
                    }
                });
    }

    @Override
    public void requestUserPlusInfos(long userId, List<Long> userIdList, final BaseCallback<List<UserPlusBean>> callback) {
        model.requestUserPlusInfos(userId, userIdList)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LiZhiLiveUser.ResponseUserPlusInfos>(this) {
                    @Override
                    public void onSuccess(LiZhiLiveUser.ResponseUserPlusInfos responseUserPlusInfos) {
                        // A null or empty response gives no callback, as with basic info.
                        if (responseUserPlusInfos != null && responseUserPlusInfos.getUserPlusCount() > 0) {
                            List<UserPlusBean> userPlusBeans = new ArrayList<>();
                            for (LiZhiLiveUser.userPlus userPlus : responseUserPlusInfos.getUserPlusList()) {
                                UserPlusBean userPlusBean = UserPlusBean.fromProto(userPlus);
                                // Beans for which fromProto returns null are skipped, so the list
                                // may be shorter than the response.
                                if (userPlusBean != null) {
                                    userPlusBeans.add(userPlusBean);
                                }
                            }
                            if (callback != null) {
                                callback.onResponse(userPlusBeans);
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (model != null) {
            model.onDestroy();
        }
    }
}
