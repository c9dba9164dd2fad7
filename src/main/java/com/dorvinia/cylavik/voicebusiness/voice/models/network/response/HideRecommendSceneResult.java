package com.dorvinia.cylavik.voicebusiness.voice.models.network.response;

import com.dorvinia.cylavik.network.response.BaseResponse;
import com.dorvinia.cylavik.protocol.LZRadioProgramPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

/**
 * Decodes the hide-recommend answer into response and returns its rcode, or -1 (response
 * untouched) when the bytes do not parse.
 */
public class HideRecommendSceneResult extends BaseResponse {
    public LZRadioProgramPtlbuf.ResponseHideRecommendData response;

    @Override
    public int parse(byte[] buffer) {
        try {
            this.response = LZRadioProgramPtlbuf.ResponseHideRecommendData.parseFrom(buffer);
            return this.response.getRcode();
        } catch (Exception e) {
            Logger.error(e);
            return -1;
        }
    }
}
