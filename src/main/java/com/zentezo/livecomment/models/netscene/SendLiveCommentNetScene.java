/*
 * Binds operation code 8256 to a single SendLiveCommentRequest and a single SendCommentResponse
 * kept in fields. The same request and response instances are handed out on every call. Every
 * response accessor reads the superclass result, cast to SendCommentResponse.
 */
package com.zentezo.livecomment.models.netscene;

import com.zentezo.livecomment.models.request.SendLiveCommentRequest;
import com.zentezo.livecomment.models.response.SendCommentResponse;
import com.dorvinia.cylavik.itnet.network.ITNetResponse;
import com.dorvinia.cylavik.network.basecore.NetScene2;
import com.dorvinia.cylavik.network.request.BaseRequest;
import com.dorvinia.cylavik.network.response.BaseResponse;

public class SendLiveCommentNetScene extends NetScene2{

    private SendLiveCommentRequest requestBody = new SendLiveCommentRequest();
    private SendCommentResponse responseBody = new SendCommentResponse();

    @Override
    protected BaseRequest newRequest() {
        return requestBody;
    }

    @Override
    protected BaseResponse newResponse() {
        return responseBody;
    }

    @Override
    public int reqRespFlag() {
        return 1;
    }

    @Override
    public int getOP() {
        return 8256;
    }

    @Override
    public ITNetResponse getResponse() {
        return getResponseBody();
    }

    @Override
    public String getUri() {
        return null;
    }

    /**
     * Uses super.buildResponse because the buildResponse override below delegates here; calling
     * this instead would loop forever.
     */
    public SendCommentResponse getResponseBody() {
        return (SendCommentResponse) super.buildResponse();
    }

    /**
     * Narrows the return type so that SendLiveCommentTask can read the typed protobuf reply.
     */
    @Override
    public BaseResponse buildResponse() {
        return getResponseBody();
    }
}
