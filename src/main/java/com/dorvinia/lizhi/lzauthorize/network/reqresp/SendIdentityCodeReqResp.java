// Request and response of op 0x1010, which sends an SMS code to a phone number.
package com.dorvinia.lizhi.lzauthorize.network.reqresp;

import com.dorvinia.cylavik.network.basecore.NetScene2;
import com.dorvinia.cylavik.network.request.BaseRequest;
import com.dorvinia.cylavik.network.response.BaseResponse;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.lizhi.lzauthorize.protocol.LZAuthorizePtlbuf;

/**
 * The request and response are made once, so the scene fills this request and reads the answer
 * from this response. It may go without a session (flag 1): nobody is logged in yet.
 */
public class SendIdentityCodeReqResp extends NetScene2<LZAuthorizePtlbuf.ResponseSendIdentityCode> {

    public static final int OP = 0x1010;

    private final Request request = new Request();
    private final Response response = new Response();

    @Override
    protected BaseRequest newRequest() {
        return request;
    }

    @Override
    protected BaseResponse<LZAuthorizePtlbuf.ResponseSendIdentityCode> newResponse() {
        return response;
    }

    @Override
    public Request getRequest() {
        return request;
    }

    @Override
    public Response getResponse() {
        return response;
    }

    @Override
    public int reqRespFlag() {
        return 1;
    }

    @Override
    public String getUri() {
        return null;
    }

    @Override
    public int getOP() {
        return OP;
    }

    public static class Request extends BaseRequest {
        public String phone;

        @Override
        public byte[] encode() {
            return LZAuthorizePtlbuf.RequestSendIdentityCode.newBuilder()
                    .setHead(buildHead())
                    .setPhone(phone)
                    .build().toByteArray();
        }
    }

    public static class Response extends BaseResponse<LZAuthorizePtlbuf.ResponseSendIdentityCode> {
        /**
         * Null until an answer parses.
         */
        public LZAuthorizePtlbuf.ResponseSendIdentityCode pbResp;

        /**
         * The server's rcode, or -1 when the bytes do not parse.
         */
        @Override
        public int parse(byte[] data) {
            try {
                pbResp = LZAuthorizePtlbuf.ResponseSendIdentityCode.parseFrom(data);
                return pbResp.getRcode();
            } catch (Exception e) {
                Logger.error(e, "LZAuthorize parse op %d failed", OP);
                return -1;
            }
        }
    }
}
