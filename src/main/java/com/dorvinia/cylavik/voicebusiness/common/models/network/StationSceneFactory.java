package com.dorvinia.cylavik.voicebusiness.common.models.network;

import com.dorvinia.cylavik.network.rxscene.SceneWrapper;
import com.dorvinia.cylavik.protocol.LZPodcastBusinessPtlbuf;
import com.dorvinia.cylavik.voicebusiness.voice.models.network.scene.ManageStationScene;
import com.dorvinia.cylavik.voicebusiness.voice.models.network.scene.SaveHomeTagsSequenceScene;
import com.zentezo.livebase.common.models.scene.SceneDispatcher;
import com.dorvinia.cylavik.voicebusiness.voice.models.network.scene.PodcastVoiceCardsScene;

import java.util.List;

/**
 * Starts the voice station's requests and hands back their answers as observables.
 */
public class StationSceneFactory {

    private static final StationSceneFactory instance = new StationSceneFactory();

    public static StationSceneFactory getInstance() {
        return instance;
    }

    /**
     * Saves the user's own order of the voice home's tags (their ids); subscribing sends it.
     */
    public SceneWrapper<LZPodcastBusinessPtlbuf.ResponseSaveHomeTagsManualSequence> requestSaveHomeTagsSequence(List<Long> tagIds) {
        return SceneDispatcher.getInstance().wrap(new SaveHomeTagsSequenceScene(tagIds));
    }

    /**
     * One page of the recommend feed (op 5657); see PodcastVoiceCardsScene.
     */
    public SceneWrapper<LZPodcastBusinessPtlbuf.ResponsePodcastVoiceCards> requestPodcastVoiceCards(
            int refreshType, int offset, boolean isNewInterests, List<String> tags, String tag, long dataVersionTime,
            String recommendIds, long extraId, int requestType) {
        return new SceneWrapper<>(new PodcastVoiceCardsScene(refreshType, offset, isNewInterests, tags, tag,
                dataVersionTime, recommendIds, extraId, requestType));
    }

    /**
     * Deletes the station and makes the user leave it (op 5682); subscribing sends it.
     */
    public SceneWrapper<LZPodcastBusinessPtlbuf.ResponseManageLizhiStation> requestManageStation(long stationId) {
        return SceneDispatcher.getInstance().wrap(new ManageStationScene(stationId));
    }
}
