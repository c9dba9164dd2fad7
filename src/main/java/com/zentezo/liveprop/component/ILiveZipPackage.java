/*
 * Declares the contract for requesting live zip packages. The model returns the raw server
 * response as an Observable. The presenter can be called with only an id, or with an
 * OnLiveZipPackageListener that receives a list of LiveZipPackage objects.
 */
package com.zentezo.liveprop.component;

import com.zentezo.livebase.common.models.mvp.IBaseModel;
import com.zentezo.livebase.common.models.mvp.IBasePresenter;
import com.zentezo.liveprop.models.beans.LiveZipPackage;
import com.cylavik.liveresource.LiZhiLivereSource;

import io.reactivex.Observable;

import java.util.List;

public interface ILiveZipPackage {

    interface IModel extends IBaseModel {

        /**
         * Takes a performanceId and a live id, unlike the presenter's single id.
         */
        Observable<LiZhiLivereSource.ResponseLiveZipPackages> requestLiveZipPackage(String performanceId, long liveId);

    }

    interface IPresenter extends IBasePresenter {

        void requestLiveZipPackage(long id);


        void requestLiveZipPackage(long id, OnLiveZipPackageListener listener);

    }

    interface OnLiveZipPackageListener {

        void onLiveZipPackage(List<LiveZipPackage> liveZipPackageList);

    }
}
