package com.dorvinia.cylavik.voicebusiness.voice.components;

import com.dorvinia.cylavik.common.base.models.bean.voice.InsertLiveCard;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

import java.util.List;

/**
 * The live cards inserted into the recommend feed.
 */
public interface VoiceMainTagInsertComponent {

    interface IView {
        /**
         * The tag the feed shows now; an answer for another tag is dropped.
         */
        String getCurrentTag();

        void onInsertLiveCardsResponse(List<InsertLiveCard> insertLiveCards, List<LZModelsPtlbuf.reportRawData> reportRawDataList);
    }

    interface IPresenter {
        /**
         * Asks for the live cards of tag; without force, a tag that has its answer is not asked again.
         */
        void requestLiveCards(List<String> tags, boolean isNewInterests, String tag, boolean force);
    }
}
