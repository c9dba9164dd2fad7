/*
 * Loads related users one page at a time for one fixed relation type. It keeps the paging marker
 * from each successful response and sends it with the next request, then converts the protobuf
 * users into UserPlusBean objects for the view. The work runs on the io scheduler and results
 * arrive on the Android main thread.
 */
package com.zentezo.live.demo.profile.presenter;

import com.zentezo.live.demo.profile.model.RelationShipModel;
import com.zentezo.live.demo.profile.component.RelationShipComponent;
import com.zentezo.livebase.common.models.bean.UserPlusBean;
import com.zentezo.livebase.common.models.mvp.BaseObserver;
import com.zentezo.livebase.common.models.mvp.BasePresenter;
import com.cylavik.liveuser.LiZhiLiveUser;

import java.util.ArrayList;
import java.util.List;

/**
 * 关联用户列表的Presenter
 */
public class RelationShipPresenter extends BasePresenter implements RelationShipComponent.IPresenter {

    RelationShipComponent.IView view;
    RelationShipComponent.IModel model;

    /**
     * Fixed at construction and sent with every request.
     */
    int relationType;
    /**
     * Paging marker that is null until the first reset or response. It is overwritten by each
     * successful response.
     */
    String performanceId;

    public RelationShipPresenter(RelationShipComponent.IView view, int relationType) {
        this.view = view;
        this.model = new RelationShipModel();
        this.relationType = relationType;
    }

    @Override
    public void getRelateUsers(long myUserId, int refreshType) {
        // Example: a call with refreshType 1 resets the marker. Its response stores marker X, and
        // a following call with another refreshType sends X to fetch the next page.
        if (refreshType == 1) { // 清空分页标记
            performanceId = "";
        }
        model.getRelateUsers(myUserId, relationType, performanceId, refreshType)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LiZhiLiveUser.ResponseRelatedUserList>(this) {

                    @Override
                    public void onSuccess(LiZhiLiveUser.ResponseRelatedUserList proto) {
                        // Responses with a missing or nonzero rcode are dropped silently: the
                        // marker is not updated and the view is not called.
                        if (proto != null && proto.hasRcode() && proto.getRcode() == 0) {
                            performanceId = proto.getPerformanceId();
                            List<UserPlusBean> userPlusBeanList = new ArrayList<>();

                            if (proto.getUsersCount() > 0) {
                                for (int i = 0; i < proto.getUsersList().size(); i++) {
                                    userPlusBeanList.add(UserPlusBean.fromProto(proto.getUsersList().get(i)));
                                }
                            }

                            if (view != null) {
                                // When the flag is absent, the page is treated as not the last
                                // one.
                                view.onRelateUsersUpdate(refreshType, userPlusBeanList, proto.hasIsLastpage() ? proto.getIsLastpage() : false);
                            }
                        }
                    }
                });
    }
}
