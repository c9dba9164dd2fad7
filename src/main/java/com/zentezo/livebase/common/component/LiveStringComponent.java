/*
 * Declares the contracts for fetching live strings for a list of request beans. The presenter
 * reports completion through a BaseCallback of Boolean instead of through a view.
 */
package com.zentezo.livebase.common.component;

import com.zentezo.livebase.common.models.bean.LiveStringRequestBean;
import com.zentezo.livebase.common.models.mvp.IBaseModel;
import com.zentezo.livebase.common.models.mvp.IBasePresenter;
import com.cylavik.liveresource.LiZhiLivereSource;

import io.reactivex.Observable;

import java.util.List;

public interface LiveStringComponent {

    interface IView {
    }

    interface IPresenter extends IBasePresenter{
        /**
         * LiveStringPresenter caches the returned strings and then calls back with true, but only
         * when the callback is non-null.
         */
        void requestLiveString(List<LiveStringRequestBean> list, final BaseCallback<Boolean> callback);
    }

    interface IModel extends IBaseModel {
        Observable<LiZhiLivereSource.ResponseLiveString> requestLiveString(List<LiveStringRequestBean> list);
    }
}
