/*
 * Fetches live cards per tag while holding back duplicate requests. It tracks one in-flight tag
 * and a set of tags already answered. A request goes out only for a non-null tag that is not the
 * one loading and, unless forced, not already answered. A success with rcode 0 marks the tag
 * answered even when the view has moved on, so returning to that tag needs force to fetch again.
 * The cards are converted and delivered only while the view still shows that tag.
 */
package com.dorvinia.cylavik.voicebusiness.voice.presenters;

import com.dorvinia.cylavik.common.base.models.bean.voice.InsertLiveCard;
import com.dorvinia.cylavik.network.rxscene.BaseSceneWrapper;
import com.dorvinia.cylavik.network.rxscene.SceneWrapper;
import com.dorvinia.cylavik.network.rxscene.model.SceneObserver;
import com.dorvinia.cylavik.network.rxscene.model.SceneResult;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.protocol.LZPodcastBusinessPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.voicebusiness.voice.components.VoiceMainTagInsertComponent;
import com.dorvinia.cylavik.voicebusiness.voice.models.network.scene.VoiceTagLiveCardsScene;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Fetches the live cards of the recommend feed (op 5658) and hands them to the view when it still
 * shows the tag they were asked for.
 */
public class VoiceTagPresenter implements VoiceMainTagInsertComponent.IPresenter {

    private final VoiceMainTagInsertComponent.IView view;
    /**
     * Tags whose live cards came.
     */
    private final Set<String> loadedTags = new HashSet<>();
    /**
     * Holds only the latest requested tag; every callback clears it, including a callback for an
     * earlier tag.
     */
    private String loadingTag;

    public VoiceTagPresenter(VoiceMainTagInsertComponent.IView view) {
        this.view = view;
    }

    @Override
    public void requestLiveCards(List<String> tags, boolean isNewInterests, final String tag, boolean force) {
        // force skips only the already-loaded check; a tag already loading is never requested
        // twice in a row.
        if (tag == null || tag.equals(loadingTag) || (!force && loadedTags.contains(tag))) {
            return;
        }
        loadingTag = tag;
        new SceneWrapper<>(new VoiceTagLiveCardsScene(tags, isNewInterests, tag)).observe()
                .subscribe(new SceneObserver<SceneResult<LZPodcastBusinessPtlbuf.ResponseVoiceTagLiveCards>>() {
                    @Override
                    public void onSuccess(SceneResult<LZPodcastBusinessPtlbuf.ResponseVoiceTagLiveCards> result) {
                        // Cleared before the rcode check, so a failed or rejected answer still
                        // allows the next request.
                        loadingTag = null;
                        LZPodcastBusinessPtlbuf.ResponseVoiceTagLiveCards response = result.getResponse();
                        // A null response or a non-zero rcode leaves the tag out of loadedTags, so
                        // the next call asks again without force.
                        if (response == null || response.getRcode() != 0) {
                            return;
                        }
                        loadedTags.add(tag);
                        // The view may have switched tags while this request ran; stale cards are
                        // dropped here but still count as loaded.
                        if (!tag.equals(view.getCurrentTag())) {
                            return;
                        }
                        List<InsertLiveCard> cards = new ArrayList<>();
                        for (LZModelsPtlbuf.insertLiveCard card : response.getLiveCardsList()) {
                            cards.add(new InsertLiveCard(card));
                        }
                        // The report data is passed unchanged next to the converted cards.
                        view.onInsertLiveCardsResponse(cards, response.getReportRawDataList());
                    }

                    @Override
                    public void onFailure(BaseSceneWrapper.SceneException e) {
                        super.onFailure(e);
                        // Clearing it lets the same tag be requested again after a failure.
                        loadingTag = null;
                        Logger.debug("live cards of %s failed: %s", tag, e);
                    }
                });
    }
}
