/*
 * Declares the presenter and model contracts for fetching the language pack, where the model
 * exposes the response as an RxJava Observable for a presenter to subscribe to.
 */
package com.zentezo.livebase.common.component;

import com.zentezo.livebase.common.models.mvp.IBaseModel;
import com.zentezo.livebase.common.models.mvp.IBasePresenter;
import com.cylavik.livebase.LiZhiLiveBase;

import io.reactivex.Observable;

public interface LanguagePackComponent {
    /**
     * description 语言包相关数据的展现和交互
     */
    interface IPresenter extends IBasePresenter{
        void requestLanguagePack();
    }

    interface IModel extends IBaseModel {
        /**
         * 获取语言包数据
         */
        Observable<LiZhiLiveBase.ResponseLanguagePack> requestLanguagePack();
    }
}
