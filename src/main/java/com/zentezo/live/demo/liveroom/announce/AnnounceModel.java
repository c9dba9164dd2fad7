/*
 * Fetches a room's bulletin over the network as a LiveBulletinTask scene and turns the reply into
 * an Observable that either emits once and completes, or fails.
 */
package com.zentezo.live.demo.liveroom.announce;

import com.zentezo.live.demo.liveroom.announce.task.LiveBulletinTask;
import com.zentezo.livebase.common.models.bean.SceneCallbackAdapter;
import com.zentezo.livebase.common.models.bean.SceneFailError;
import com.zentezo.livebase.common.models.mvp.BaseModel;
import com.zentezo.livebase.common.utils.RxSceneHelper;
import com.cylavik.lzlive.protocol.LZLiveBusinessPB;
import com.dorvinia.cylavik.network.basecore.NetScene;

import io.reactivex.ObservableEmitter;
import io.reactivex.Observable;

/**
 * 公告 Model
 */

public class AnnounceModel extends BaseModel implements AnnounceComponent.IModel {

    @Override
    public Observable<LZLiveBusinessPB.ResponseLiveBulletin> requestLiveBulletin(long liveId) {

        return RxSceneHelper.sendScene(new LiveBulletinTask(liveId), new SceneCallbackAdapter() {
            @Override
            public void onSuccess(ObservableEmitter emitter, NetScene scene) {
                // The scene handed back is the task created above, so the cast holds.
                LiveBulletinTask bulletinTask = (LiveBulletinTask) scene;
                LZLiveBusinessPB.ResponseLiveBulletin responseLiveBulletin = bulletinTask.getBulletin();
                // Only a reply carrying rcode 0 is emitted; a missing or nonzero rcode becomes a
                // SceneFailError, so subscribers get no unsuccessful bulletin.
                if (responseLiveBulletin.hasRcode() && responseLiveBulletin.getRcode() == 0) {
                    emitter.onNext(responseLiveBulletin);
                    emitter.onComplete();
                } else {
                    emitter.onError(new SceneFailError("rcode is other"));
                }
            }
        });
    }
}
