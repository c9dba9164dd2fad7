/*
 * Declares the announcement contract: the presenter asks for the bulletin, the model returns it as
 * an Observable for a given live id, and the view shows, hides and fills the panel.
 */
package com.zentezo.live.demo.liveroom.announce;

import com.zentezo.livebase.common.models.mvp.IBaseModel;
import com.zentezo.livebase.common.models.mvp.IBasePresenter;
import com.cylavik.lzlive.protocol.LZLiveBusinessPB;

import io.reactivex.Observable;

public class AnnounceComponent {
    interface IPresenter extends IBasePresenter {

        void requestLiveBulletin();
    }

    interface IModel extends IBaseModel {

        Observable<LZLiveBusinessPB.ResponseLiveBulletin> requestLiveBulletin(long liveId);
    }

    interface IView {

        void onShow(boolean autoDismiss);

        void onHide();

        void updateContent(String title, String content);
    }
}
