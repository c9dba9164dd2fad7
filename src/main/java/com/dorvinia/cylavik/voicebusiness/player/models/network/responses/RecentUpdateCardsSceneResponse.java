package com.dorvinia.cylavik.voicebusiness.player.models.network.responses;

import com.dorvinia.cylavik.network.response.BaseResponse;
import com.dorvinia.cylavik.protocol.LZPodcastBusinessPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

/**
 * Parses the answer of RecentUpdateCardsScene (op 5669) into response and returns its rcode, or
 * -1 (response untouched) when the bytes do not parse.
 */
public class RecentUpdateCardsSceneResponse extends BaseResponse {
    public LZPodcastBusinessPtlbuf.ResponseSubcribeUserUpdateCards response;

    @Override
    public int parse(byte[] buffer) {
        try {
            response = LZPodcastBusinessPtlbuf.ResponseSubcribeUserUpdateCards.parseFrom(buffer);
            return response.getRcode();
        } catch (Exception e) {
            Logger.error(e);
            return -1;
        }
    }
}
