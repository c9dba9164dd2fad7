/*
 * Network scene for sending a prop that owns one SendPropRequest and one SendPropParser. It also
 * implements IBaseLiveResponse, so callers can read the parsed ResponseLiveSendProp through
 * getResponseData. Its op code is a field that starts at 8274 and can be replaced with setOpCode.
 */
package com.zentezo.liveprop.models.task;

import android.support.annotation.Nullable;

import com.zentezo.livebase.common.models.bean.IBaseLiveResponse;
import com.zentezo.liveprop.models.request.SendPropRequest;
import com.zentezo.liveprop.models.response.SendPropParser;
import com.cylavik.liveprop.LiZhiLiveProp;
import com.dorvinia.cylavik.itnet.network.ITNetResponse;
import com.dorvinia.cylavik.network.basecore.NetScene2;
import com.dorvinia.cylavik.network.request.BaseRequest;
import com.dorvinia.cylavik.network.response.BaseResponse;

/**
 * 赠送道具
 */
public class SendPropTask extends NetScene2 implements IBaseLiveResponse {

    private SendPropRequest request;
    private SendPropParser response;
    /**
     * Package-private and mutable; getOP reads it on each call, so a value set by setOpCode shows
     * up in every later read.
     */
    int opCode;

    public SendPropTask() {
        this.request = new SendPropRequest();
        this.response = new SendPropParser();
        opCode = 8274;
    }

    @Override
    public BaseResponse buildResponse() {
        return getTypedResponse();
    }

    @Override
    public ITNetResponse getResponse() {
        return getTypedResponse();
    }

    @Nullable
    @Override
    public Object getResponseData() {
        // Reads the parser's response field directly rather than going through buildResponse, and
        // may be null as annotated.
        return getSendPropResponse();
    }

    @Override
    protected BaseRequest newRequest() {
        return request;
    }

    @Override
    protected BaseResponse newResponse() {
        return response;
    }

    @Override
    public int getOP() {
        return opCode;
    }

    @Override
    public String getUri() {
        return null;
    }

    @Override
    public int reqRespFlag() {
        return 0;
    }

    public SendPropParser getTypedResponse() {
        return (SendPropParser) super.buildResponse();
    }

    @Nullable
    public LiZhiLiveProp.ResponseLiveSendProp getSendPropResponse() {
        return response.response;
    }

    public void setOpCode(int opCode) {
        this.opCode = opCode;
    }
}
