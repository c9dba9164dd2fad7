/*
 * Presenter that sends follow and unfollow requests and relation queries through FollowUserModel
 * and reports the results to the view. Each request runs on the io scheduler and is observed on
 * the Android main thread, so view callbacks happen on the UI thread. A response is passed on only
 * when it carries an rcode of 0.
 */
package com.zentezo.livebase.common.presenter;

import com.zentezo.livebase.common.component.FollowUserComponent;
import com.zentezo.livebase.common.models.bean.UserRelationBean;
import com.zentezo.livebase.common.models.impl.FollowUserModel;
import com.zentezo.livebase.common.models.mvp.BaseObserver;
import com.zentezo.livebase.common.models.mvp.BasePresenter;
import com.cylavik.liveuser.LiZhiLiveUser;

public class FollowUserPresenter extends BasePresenter implements FollowUserComponent.IPresenter {
    private FollowUserComponent.IView view;
    private FollowUserComponent.IModel model;

    /**
     * Creates its own FollowUserModel; only the view is supplied by the caller.
     */
    public FollowUserPresenter(FollowUserComponent.IView view) {
        this.model = new FollowUserModel();
        this.view = view;
    }

    /**
     * Releases the model as well as the base presenter state.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (model != null) {
            model.onDestroy();
        }
    }

    @Override
    public void requestFollowUser(int op, long userId) {
        model.requestFollowUser(op, userId).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LiZhiLiveUser.ResponseFollowUser>(this) {
                    @Override
                    public void onSuccess(LiZhiLiveUser.ResponseFollowUser response) {
                        // A null response, a missing rcode or a nonzero rcode leaves the view
                        // untouched, so the UI gets no callback for a failed follow.
                        if (response != null && response.hasRcode() && response.getRcode() == 0) {
                            // The result comes from the op that was sent, not from the response:
                            // op 1 gives true, while op 0 or 2 gives false.
                            view.onFollowed((op == 1) ? true : false);
                        }
                    }
                });
    }

    @Override
    public void requestRelationToUser(long userId, long toUserId) {
        model.requestRelationToUser(userId, toUserId).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LiZhiLiveUser.ResponseRelationToUser>(this) {
                    @Override
                    public void onSuccess(LiZhiLiveUser.ResponseRelationToUser response) {
                        // Same rcode-0 rule as the follow request; the relation info is converted
                        // to a UserRelationBean before it reaches the view.
                        if (response != null && response.hasRcode() && response.getRcode() == 0) {
                            view.relation(
                                    UserRelationBean.fromProto(
                                            response.getInfo()));
                        }
                    }
                });
    }
}
