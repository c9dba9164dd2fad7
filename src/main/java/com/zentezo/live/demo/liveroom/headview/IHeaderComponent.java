/*
 * Contract between the header's view, presenter and model roles, each extending the matching yoga
 * AbstractComponent role. HeaderComponent implements IView and HeadViewPresenter implements
 * IPresenter.
 */
package com.zentezo.live.demo.liveroom.headview;

import com.zentezo.live.demo.liveroom.headview.geometry.HeadViewBounds;
import com.zentezo.livebase.common.models.bean.ItemInfo;
import com.zentezo.livebase.common.models.bean.UserBean;
import com.zentezo.liveprop.models.beans.PropHit;
import com.zentezo.yoga.component.controller.AbstractComponent;

public interface IHeaderComponent {
    interface IView extends AbstractComponent.IView {
        void followUser(boolean isFollowed);

        void isRelated(boolean isFollowed);

        /**
         * Receives the presenter's shared HeadViewBounds, which is mutated again after each call.
         */
        void onState(HeadViewBounds info);

        void onLiveUser(UserBean user);

        void showAvatarWidget(ItemInfo itemInfo);

        void hidnAvatarWidget();
    }

    interface IPresenter extends AbstractComponent.IPresenter {
        void onDestroy();

        void onShowAvatarWidget(PropHit items);
    }

    interface IModel extends AbstractComponent.IModel {
        String loadData();
    }
}
