package com.dorvinia.cylavik.voicebusiness.voice.models.network.responses;

import com.dorvinia.cylavik.network.response.BaseResponse;
import com.dorvinia.cylavik.protocol.LZRadioOptionsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

/**
 * Decodes the answer to a contribution's removal (op 67) into response and returns its rcode, or
 * -1 when the bytes do not parse.
 */
public class RemoveContributionResponse extends BaseResponse {
    public LZRadioOptionsPtlbuf.ResponseRemoveContribution response;

    @Override
    public int parse(byte[] buffer) {
        try {
            response = LZRadioOptionsPtlbuf.ResponseRemoveContribution.parseFrom(buffer);
            return response.getRcode();
        } catch (Exception e) {
            Logger.error(e);
            return -1;
        }
    }
}
