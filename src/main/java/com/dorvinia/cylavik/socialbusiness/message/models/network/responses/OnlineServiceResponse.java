/*
 * Holds the answer to the ask-for-an-agent request, decoding its bytes with the
 * ResponseOnlineService protobuf parser.
 */
package com.dorvinia.cylavik.socialbusiness.message.models.network.responses;

import com.dorvinia.cylavik.protocol.LZCommonBusinessPtlbuf;

public class OnlineServiceResponse extends ServiceResponse<LZCommonBusinessPtlbuf.ResponseOnlineService> {
    public OnlineServiceResponse() {
        super(LZCommonBusinessPtlbuf.ResponseOnlineService.PARSER);
    }
}
