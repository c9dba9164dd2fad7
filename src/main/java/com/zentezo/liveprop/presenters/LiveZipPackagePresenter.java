/*
 * Fetches incremental resource package lists for a live room and feeds unfinished packages to
 * LiveZipPackageDownloadManager. The performanceId read from PropPrefs is sent with each request.
 * After a successful reply carrying a new id, it is replaced in memory and in prefs. The
 * listener-free request writes increments and deletions to LiveZipPackageDao through
 * saveLiveZipPackages, then enqueues the stored packages the DAO lists as unfinished. The listener
 * variant only converts the increments and hands them to the caller.
 */
package com.zentezo.liveprop.presenters;

import android.support.annotation.NonNull;

import com.zentezo.livebase.common.models.mvp.BaseObserver;
import com.zentezo.livebase.common.models.mvp.BasePresenter;
import com.zentezo.liveprop.component.ILiveZipPackage;
import com.zentezo.liveprop.manager.LiveZipPackageDownloadManager;
import com.zentezo.liveprop.models.beans.LiveZipPackage;
import com.zentezo.liveprop.models.database.LiveZipPackageDao;
import com.zentezo.liveprop.models.repository.ZipPackageRepository;
import com.zentezo.liveprop.utils.PropPrefs;
import com.cylavik.liveresource.LiZhiLivereSource;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class LiveZipPackagePresenter extends BasePresenter implements ILiveZipPackage.IPresenter {

    private ILiveZipPackage.IModel model;

    /**
     * Only the listener-free request updates this value.
     */
    private String performanceId;

    public LiveZipPackagePresenter() {
        this.model = new ZipPackageRepository();
        performanceId = PropPrefs.getZipPackagePerformanceId();
    }

    @Override
    public void requestLiveZipPackage(long liveId) {
        model.requestLiveZipPackage(performanceId, liveId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LiZhiLivereSource.ResponseLiveZipPackages>(this) {
                    @Override
                    public void onSuccess(LiZhiLivereSource.ResponseLiveZipPackages responseLiveZipPackages) {
                        if (responseLiveZipPackages != null) {
                            if (responseLiveZipPackages.hasRcode() && responseLiveZipPackages.getRcode() == 0) {
                                // The new id is stored in prefs before the packages are saved, so
                                // the next request sends it.
                                if (responseLiveZipPackages.hasPerformanceId()) {
                                    performanceId = responseLiveZipPackages.getPerformanceId();
                                    PropPrefs.setZipPackagePerformanceId(performanceId);
                                }
                                saveLiveZipPackages(responseLiveZipPackages);
                            } else if (responseLiveZipPackages.getRcode() == 1) {
                                Logger.log("no update data");
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        // A failed request still calls save with null, which skips the DAO writes
                        // but reads and enqueues the unfinished packages already stored, so
                        // pending downloads resume without a reply.
                        saveLiveZipPackages(null);
                    }
                });
    }

    @Override
    public void requestLiveZipPackage(long liveId, final ILiveZipPackage.OnLiveZipPackageListener listener) {
        // Changes neither performanceId nor the DAO. The listener gets null for a non-zero rcode
        // or an error, and is never called if the response itself is null.
        model.requestLiveZipPackage(performanceId, liveId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LiZhiLivereSource.ResponseLiveZipPackages>(this) {
                    @Override
                    public void onSuccess(LiZhiLivereSource.ResponseLiveZipPackages response) {
                        if (response != null) {
                            if (response.hasRcode() && response.getRcode() == 0) {
                                // With no increments the listener gets an empty list.
                                List<LiveZipPackage> packages = new ArrayList<>();
                                for (int i = 0; i < response.getIncsCount(); i++) {
                                    packages.add(LiveZipPackage.fromProto(response.getIncsList().get(i)));
                                }
                                if (listener != null) {
                                    listener.onLiveZipPackage(packages);
                                }
                            } else {
                                Logger.log("no update data");
                                if (listener != null) {
                                    listener.onLiveZipPackage(null);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        if (listener != null) {
                            listener.onLiveZipPackage(null);
                        }
                    }
                });
    }

    /**
     * 保存直播服务器返回的资源包
     *
     * @param response
     */
    private void saveLiveZipPackages(final LiZhiLivereSource.ResponseLiveZipPackages response) {
         // DAO work runs on an io thread and enqueuing on the main thread; an exception is logged,
         // passed to onError, and leaves nothing enqueued.
         Observable.create(new ObservableOnSubscribe<List<LiveZipPackage>>() {
            @Override
            public void subscribe(ObservableEmitter<List<LiveZipPackage>> emitter) throws Exception {
                try {
                    // Increments and deletions go to the DAO in one call, whenever there is at
                    // least one increment or deletion.
                    if (response != null && (response.getIncsCount() > 0 || response.getDecsCount() > 0)) {
                        List<LiveZipPackage> saveIncs = new ArrayList<>();
                        for (int i = 0; i < response.getIncsCount(); i++) {
                            saveIncs.add(LiveZipPackage.fromProto(response.getIncsList().get(i)));
                        }
                        LiveZipPackageDao.getInstance().addAndDeleteLiveZipPackage(saveIncs,response.getDecsList());
                    }
                    // The read follows the write, so increments just added are included when the
                    // DAO lists them as unfinished.
                    List<LiveZipPackage> availablePackages = LiveZipPackageDao.getInstance().getAllLiveZipPackageListWithUNFinish();
                    emitter.onNext(availablePackages);
                    emitter.onComplete();
                } catch (Exception e) {
                    Logger.log(e);
                    emitter.onError(e);
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<LiveZipPackage>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(List<LiveZipPackage> availablePackages) {
                        Logger.d("onNext==");
                        // An empty or null list enqueues nothing.
                        if (availablePackages != null && availablePackages.size() > 0) {
                            LiveZipPackageDownloadManager.getInstance().enqueuePackages(availablePackages);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.log(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
