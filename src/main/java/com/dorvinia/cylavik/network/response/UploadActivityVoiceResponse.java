package com.dorvinia.cylavik.network.response;

import com.dorvinia.cylavik.protocol.LZAsyncUploadPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

/**
 * The answer to an activity voice upload (op 322); response is null until one parsed.
 */
public class UploadActivityVoiceResponse extends BaseResponse<LZAsyncUploadPtlbuf.ResponseUploadActivityVoice> {
    public LZAsyncUploadPtlbuf.ResponseUploadActivityVoice response;

    @Override
    public int parse(byte[] data) {
        try {
            response = LZAsyncUploadPtlbuf.ResponseUploadActivityVoice.parseFrom(data);
            return response.getRcode();
        } catch (Exception e) {
            Logger.error(e);
            return -1;
        }
    }
}
