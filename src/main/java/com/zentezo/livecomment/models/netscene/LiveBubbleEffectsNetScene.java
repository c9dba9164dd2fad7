/*
 * Binds operation code 8243 to a single LiveBubbleEffectsRequest and a single BubbleEffectResponse
 * held in fields. newRequest and newResponse return those same instances on every call.
 * getResponse, getResponseBody and buildResponse all resolve to the superclass response cast to
 * BubbleEffectResponse.
 */
package com.zentezo.livecomment.models.netscene;

import com.zentezo.livecomment.models.request.LiveBubbleEffectsRequest;
import com.zentezo.livecomment.models.response.BubbleEffectResponse;
import com.dorvinia.cylavik.itnet.network.ITNetResponse;
import com.dorvinia.cylavik.network.basecore.NetScene2;
import com.dorvinia.cylavik.network.request.BaseRequest;
import com.dorvinia.cylavik.network.response.BaseResponse;

public class LiveBubbleEffectsNetScene extends NetScene2 {

    private LiveBubbleEffectsRequest requestBody = new LiveBubbleEffectsRequest();
    private BubbleEffectResponse responseBody = new BubbleEffectResponse();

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
        return 8243;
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
     * Calls super rather than this, because the buildResponse override below calls back into this
     * method and would otherwise recurse without end.
     */
    public BubbleEffectResponse getResponseBody() {
        return (BubbleEffectResponse) super.buildResponse();
    }

    /**
     * Overridden only to narrow the result to BubbleEffectResponse, the type that
     * LiveBubbleEffectsTask casts to.
     */
    @Override
    public BaseResponse buildResponse() {
        return getResponseBody();
    }
}
