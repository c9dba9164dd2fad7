package com.dorvinia.cylavik.voicebusiness.common.models.network;

import com.dorvinia.cylavik.network.rxscene.SceneWrapper;
import com.dorvinia.cylavik.protocol.LZPodcastBusinessPtlbuf;
import com.dorvinia.cylavik.voicebusiness.voice.models.network.scene.SaveHomeTagsSequenceScene;
import com.zentezo.livebase.common.models.scene.SceneDispatcher;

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
     * Saves the user's own order of the voice home's tags (their ids); observe() sends it.
     */
    public SceneWrapper<LZPodcastBusinessPtlbuf.ResponseSaveHomeTagsManualSequence> requestSaveHomeTagsSequence(List<Long> tagIds) {
        return SceneDispatcher.getInstance().wrap(new SaveHomeTagsSequenceScene(tagIds));
    }
}
