/*
 * Fetches a user's details for the card from the shared user-info cache and hands the entry whose
 * userId matches the request to the view.
 */
package com.zentezo.live.demo.liveroom.usercard;

import com.zentezo.livebase.common.models.bean.UserPlusBean;
import com.zentezo.livebase.common.models.cache.LiveUserInfoCache;
import com.zentezo.livebase.common.models.mvp.BasePresenter;

public class UserCardPresenter extends BasePresenter implements UserCardComponent.IPresenter {
    private UserCardComponent.IView view;

    public UserCardPresenter(UserCardComponent.IView view) {
        this.view = view;
    }

    @Override
    public void requestUserPlusInfos(long userId, long liveId) {
        // The callback may bring several users. Each one whose id equals the requested userId is
        // rendered, so a matching duplicate renders more than once, and a null or empty list
        // renders nothing.
        LiveUserInfoCache.getInstance().fetchPlusInfos(userId, liveId,
                list -> {
                    if (list != null && list.size() > 0) {
                        for (UserPlusBean user : list) {
                            if (userId == user.userId) {
                                view.renderLiveUser(user);
                            }
                        }
                    }
                });
    }
}
