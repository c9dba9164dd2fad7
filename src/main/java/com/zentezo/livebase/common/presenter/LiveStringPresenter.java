/*
 * Presenter that fetches live strings for a list of request beans, converts each returned string
 * to a LiveStringBean and stores them all in the LiveStringCache singleton. The request runs on
 * the io scheduler and the result is handled on the Android main thread. The caller learns of
 * completion through the supplied callback.
 */
package com.zentezo.livebase.common.presenter;

import com.zentezo.livebase.common.component.BaseCallback;
import com.zentezo.livebase.common.component.LiveStringComponent;
import com.zentezo.livebase.common.models.bean.LiveStringBean;
import com.zentezo.livebase.common.models.bean.LiveStringRequestBean;
import com.zentezo.livebase.common.models.cache.LiveStringCache;
import com.zentezo.livebase.common.models.impl.LiveStringModel;
import com.zentezo.livebase.common.models.mvp.BaseObserver;
import com.zentezo.livebase.common.models.mvp.BasePresenter;
import com.cylavik.liveresource.LiZhiLivereSource;

import java.util.ArrayList;
import java.util.List;

public class LiveStringPresenter extends BasePresenter implements LiveStringComponent.IPresenter {
    private LiveStringComponent.IModel model;

    public LiveStringPresenter() {
        model = new LiveStringModel();
    }


    @Override
    public void requestLiveString(List<LiveStringRequestBean> list, final BaseCallback<Boolean> callback) {
        // The model is created in the constructor and released in onDestroy.
        model.requestLiveString(list).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LiZhiLivereSource.ResponseLiveString>(this) {
                    @Override
                    public void onSuccess(LiZhiLivereSource.ResponseLiveString responseLiveString) {
                        // With a null callback nothing happens at all, so the strings are not
                        // cached either.
                        if (callback != null) {
                            // An empty response skips conversion and caching but still reaches the
                            // callback below.
                            if (responseLiveString.getStringsCount() > 0) {
                                List<LiveStringBean> liveStringBeanList = new ArrayList<>();
                                for (LiZhiLivereSource.liveString liveString : responseLiveString.getStringsList()) {
                                    liveStringBeanList.add(LiveStringBean.fromProto(liveString));
                                }
                                if (liveStringBeanList.size() > 0) {
                                    LiveStringCache.getInstance().putAll(liveStringBeanList);
                                }
                            }
                            // The callback gets true whatever the count, so 0 strings and 50
                            // strings both report true.
                            callback.onResponse(true);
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
