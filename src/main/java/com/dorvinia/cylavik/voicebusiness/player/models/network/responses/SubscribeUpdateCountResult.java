package com.dorvinia.cylavik.voicebusiness.player.models.network.responses;

import com.dorvinia.cylavik.network.response.BaseResponse;
import com.dorvinia.cylavik.protocol.LZPodcastBusinessPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

/**
 * Parses the answer of NoticeScene (op 5652) into pbResponse and returns its rcode, or -1
 * (pbResponse untouched) when the bytes do not parse.
 */
public class SubscribeUpdateCountResult extends BaseResponse {
    public LZPodcastBusinessPtlbuf.ResponseSubscribeUpdateCount pbResponse;

    @Override
    public int parse(byte[] buffer) {
        try {
            pbResponse = LZPodcastBusinessPtlbuf.ResponseSubscribeUpdateCount.parseFrom(buffer);
            return pbResponse.getRcode();
        } catch (Exception e) {
            Logger.error(e);
            return -1;
        }
    }
}
