/*
 * Holds the answer to the has-service-chat request, decoding its bytes with the
 * ResponseHasOnlineService protobuf parser.
 */
package com.dorvinia.cylavik.socialbusiness.message.models.network.responses;

import com.dorvinia.cylavik.protocol.LZCommonBusinessPtlbuf;

public class HasOnlineServiceResponse extends ServiceResponse<LZCommonBusinessPtlbuf.ResponseHasOnlineService> {
    public HasOnlineServiceResponse() {
        super(LZCommonBusinessPtlbuf.ResponseHasOnlineService.PARSER);
    }
}
