/*
 * Contract between the user-card screen and its presenter: the presenter is asked for a user's
 * details by user id and live id, and the view receives them through renderLiveUser, with a
 * separate hook for follow views.
 */
package com.zentezo.live.demo.liveroom.usercard;

import com.zentezo.livebase.common.models.bean.UserPlusBean;
import com.zentezo.livebase.common.models.mvp.IBaseModel;
import com.zentezo.livebase.common.models.mvp.IBasePresenter;

public interface UserCardComponent {

    interface IModel extends IBaseModel {
    }

    interface IView {
        void renderFollowViews(long userId);
        void renderLiveUser(UserPlusBean userPlus);
    }

    interface IPresenter extends IBasePresenter {
        void requestUserPlusInfos(long userId, long liveId);
    }
}
