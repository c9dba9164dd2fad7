/*
 * Parses the protobuf bytes of a labels answer and gives the network layer the server's rcode. A
 * parse error is logged and reported as -1.
 */
package com.dorvinia.cylavik.voicebusiness.voice.models.network.response;

import com.dorvinia.cylavik.network.response.BaseResponse;
import com.dorvinia.cylavik.protocol.LZRadioOptionsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

/**
 * Decodes the labels answer (op 75) into response and returns its rcode, or -1.
 */
public class LabelsResponseWrapper extends BaseResponse {
    public LZRadioOptionsPtlbuf.ResponseLabels response;

    @Override
    public int parse(byte[] buffer) {
        try {
            // Assigned only when parsing succeeds. After a failure, response keeps its earlier
            // value, which is null on a new instance.
            response = LZRadioOptionsPtlbuf.ResponseLabels.parseFrom(buffer);
            return response.getRcode();
        } catch (Exception e) {
            Logger.error(e);
            return -1;
        }
    }
}
