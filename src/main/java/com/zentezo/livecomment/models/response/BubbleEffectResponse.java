/*
 * Parses a raw reply buffer into ResponseLiveBubbleEffects and keeps it in the public response
 * field for callers.
 */
package com.zentezo.livecomment.models.response;

import com.cylavik.liveresource.LiZhiLivereSource;
import com.dorvinia.cylavik.network.response.BaseResponse;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

/**
 * <p>描述：评论气泡特效相应</p>
 */
public class BubbleEffectResponse extends BaseResponse {
    public LiZhiLivereSource.ResponseLiveBubbleEffects response;

    /**
     * Returns the message's rcode, or -1 when parsing throws; the exception is logged and response
     * keeps its previous value.
     */
    @Override
    public int parse(byte[] buffer) {
        int rcode = -1;
        try {
            response = LiZhiLivereSource.ResponseLiveBubbleEffects.parseFrom(buffer);
            rcode = response.getRcode();
        } catch (Exception e) {
            Logger.printStackTrace(e);
        }
        return rcode;
    }
}
