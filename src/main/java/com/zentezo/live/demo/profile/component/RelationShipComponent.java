/*
 * Declares the contracts for a paged list of related users. The presenter turns a refresh request
 * into a model query and hands the converted page back to the view together with a last-page flag.
 */
package com.zentezo.live.demo.profile.component;

import com.zentezo.livebase.common.models.bean.UserPlusBean;
import com.zentezo.livebase.common.models.mvp.IBaseModel;
import com.zentezo.livebase.common.models.mvp.IBasePresenter;
import com.cylavik.liveuser.LiZhiLiveUser;

import io.reactivex.Observable;

import java.util.List;

/**
 * 关联用户列表的MVP接口类
 */
public class RelationShipComponent {

    public interface IView {

        void onRelateUsersUpdate(int refreshType, List<UserPlusBean> userPlusList, boolean isLastPage);
    }

    public interface IPresenter extends IBasePresenter {

        void getRelateUsers(long myUserId, int refreshType);
    }

    public interface IModel extends IBaseModel {

        /**
         * The presenter passes its refreshType as direction, and the performanceId returned with
         * the previous page as the paging marker.
         */
        Observable<LiZhiLiveUser.ResponseRelatedUserList> getRelateUsers(long myUserId, int relationType, String performanceId, int direction);
    }
}
