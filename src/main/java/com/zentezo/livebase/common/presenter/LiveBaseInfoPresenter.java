/*
 * Presenter that requests a user's new-info data and writes the result into the shared AppConfig
 * singleton, then pushes that config into the network layer. The request runs on the io scheduler
 * and the response is handled on the Android main thread. There is no view, so the only effect of
 * a successful response is this change to global configuration.
 */
package com.zentezo.livebase.common.presenter;

import com.zentezo.livebase.NetworkManager;
import com.zentezo.livebase.common.component.LiveBaseInfoComponent;
import com.zentezo.livebase.common.models.impl.LiveBaseInfoModel;
import com.zentezo.livebase.common.models.mvp.BaseObserver;
import com.zentezo.livebase.common.models.mvp.BasePresenter;
import com.cylavik.livebase.LiZhiLiveBase;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.config.AppConfig;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

public class LiveBaseInfoPresenter extends BasePresenter implements LiveBaseInfoComponent.IPresenter {
    private LiveBaseInfoComponent.IModel model;

    public LiveBaseInfoPresenter() {
        this.model = new LiveBaseInfoModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (model != null) {
            model.onDestroy();
        }
    }

    @Override
    public void requestUserNewInfo(long userId, int userNewInfo) {
        // The app code is read at call time from AppContext, so callers don't supply it.
        String appCode = AppContext.getAppCode();
        model.requestUserNewInfo(appCode, userId, userNewInfo)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LiZhiLiveBase.ResponseUserNewInfo>(this) {
                    @Override
                    public void onSuccess(LiZhiLiveBase.ResponseUserNewInfo response) {
                        // Each field is copied only when the response has it. A field the response
                        // omits keeps its earlier value in AppConfig instead of being cleared.
                        AppConfig config = AppConfig.getInstance();
                        if (response.hasUserNewInfoId()) {
                            config.setUserNewInfoId(response.getUserNewInfoId());
                        }
                        if (response.hasTimeStamp()) {
                            config.setTimeStamp(response.getTimeStamp());
                        }
                        if (response.hasExtend()) {
                            Logger.debug("requestUserNewInfo onResponse extend=%s", response.getExtend());
                            config.setExtend(response.getExtend());
                        }

                        // hand the updated config to the network layer
                        NetworkManager.setAppConfig(config);
                        // The dispatcher may not exist yet, so it is updated only when present.
                        // Its network config is read from the AppConfig singleton after the fields
                        // above have been set.
                        if (NetworkManager.getDispatcher() != null) {
                            NetworkManager.getDispatcher().setAppConfig(AppConfig.getInstance().getNetAppConfig());
                        }
                    }
                });
    }

}
