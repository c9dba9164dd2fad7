/*
 * Declares the presenter and model contracts for requesting a user's new-info data. The view
 * contract has no callbacks, so results go elsewhere rather than to a view.
 */
package com.zentezo.livebase.common.component;

import com.zentezo.livebase.common.models.mvp.IBaseModel;
import com.zentezo.livebase.common.models.mvp.IBasePresenter;
import com.cylavik.livebase.LiZhiLiveBase;

import io.reactivex.Observable;

public interface LiveBaseInfoComponent {

    /**
     * description 基础信息相关数据的展现和交互
     */
    interface IView {

    }

    interface IPresenter extends IBasePresenter{
        /**
         * The presenter signature omits the app code, because LiveBaseInfoPresenter reads it from
         * AppContext before calling the model.
         */
        void requestUserNewInfo(long userId, int userNewInfoId);
    }

    interface IModel extends IBaseModel {
        Observable<LiZhiLiveBase.ResponseUserNewInfo> requestUserNewInfo(String appCode, long userId, int userNewInfoId);
    }
}
