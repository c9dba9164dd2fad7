/*
 * Sends one topic scene per request. On success it builds a new Live from the live id, topic and
 * notice and stores it, replacing any earlier entry for that id.
 */
package com.dorvinia.cylavik.livebusiness.common.presenters;

import com.dorvinia.cylavik.common.base.models.bean.live.Live;
import com.dorvinia.cylavik.livebusiness.common.models.cache.LiveCache;
import com.dorvinia.cylavik.livebusiness.common.models.network.scenes.LiveTopicScene;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

/**
 * Asks for a live's topic and notice; an answer with rcode 0 is kept in LiveCache and given to
 * the callback.
 */
public class LiveTopicPresenter {

    public interface LiveTopicPresenterInterface {
        void onReceive(String topic, String notice);
    }

    public void requestTopic(final long liveId, final LiveTopicPresenterInterface callback) {
        LiveSceneRequest.send(new LiveTopicScene(liveId), (errType, errCode, scene) -> {
            LZLiveBusinessPtlbuf.ResponseLiveTopic topic = scene.getResponse();
            if (errType == 0 && topic != null && topic.getRcode() == 0) {
                // The entry is cached before the callback runs, so the callback can already read
                // it from LiveCache; failures leave the cache unchanged.
                LiveCache.getInstance().putLive(new Live(liveId, topic.getTopic(), topic.getNotice()));
                if (callback != null) {
                    callback.onReceive(topic.getTopic(), topic.getNotice());
                }
            }
        });
    }
}
