package com.dorvinia.cylavik.voicebusiness.common.models.bean;

import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

/**
 * One card of the recommend feed as the server sent it.
 */
public class RecommendVoiceCard {

    public final LZModelsPtlbuf.recommendVoiceCard card;

    public RecommendVoiceCard(LZModelsPtlbuf.recommendVoiceCard card) {
        this.card = card;
    }

    /**
     * The id the card is kept under: its voice's id, or the card id when it carries no voice (ads).
     */
    public long getRealVoiceId() {
        return card.hasVoice() ? card.getVoice().getVoiceId() : card.getId();
    }
}
