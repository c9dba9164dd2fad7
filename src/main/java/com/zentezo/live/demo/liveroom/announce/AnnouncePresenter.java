/*
 * Loads the bulletin through AnnounceModel for the live id and has-visited flag set by the
 * controller. It then pushes the title and text to the view, and opens the panel when the room was
 * not visited before.
 */
package com.zentezo.live.demo.liveroom.announce;

import com.zentezo.livebase.common.models.mvp.BaseObserver;
import com.zentezo.livebase.common.models.mvp.BasePresenter;
import com.cylavik.lzlive.protocol.LZLiveBusinessPB;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 公告 Presenter
 */

public class AnnouncePresenter extends BasePresenter implements AnnounceComponent.IPresenter {

    AnnounceComponent.IView view;

    AnnounceComponent.IModel model;

    long liveId;

    boolean hasVisited;

    public AnnouncePresenter(AnnounceComponent.IView view) {
        this.view = view;
        model = new AnnounceModel();
    }

    public void setLiveId(long liveId) {
        this.liveId = liveId;
    }

    public void setHasVisited(boolean hasVisited) {
        this.hasVisited = hasVisited;
    }

    @Override
    public void requestLiveBulletin() {
        // setLiveId and setHasVisited must run first; the request runs on the io scheduler and
        // results arrive on the main thread, where the view can be changed.
        model.requestLiveBulletin(liveId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LZLiveBusinessPB.ResponseLiveBulletin>(this) {
                    @Override
                    public void onSuccess(LZLiveBusinessPB.ResponseLiveBulletin responseLiveBulletin) {
                        if (view != null) {
                            view.updateContent(responseLiveBulletin.getName(), responseLiveBulletin.getBulletin());
                            //未读 就自动弹开
                            if (!hasVisited) {
                                // true makes the panel hide itself after three seconds unless the
                                // user touches it.
                                view.onShow(true);
                            }
                        }
                    }
                });
    }
}
