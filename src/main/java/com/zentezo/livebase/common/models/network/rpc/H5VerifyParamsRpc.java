package com.zentezo.livebase.common.models.network.rpc;

import com.zentezo.livebase.common.models.network.body.H5VerifyParamsBody;
import com.zentezo.livebase.common.models.response.H5VerifyParamsResponseParser;
import com.dorvinia.cylavik.network.basecore.NetScene2;
import com.dorvinia.cylavik.network.request.BaseRequest;
import com.dorvinia.cylavik.network.response.BaseResponse;

/**
 * Call that asks for the token parameters of a web page's url (op 8307). Body and parser are made
 * once, so the request fills the body that is encoded and reads the parser that decoded the answer.
 */
public class H5VerifyParamsRpc extends NetScene2 {

    private final H5VerifyParamsBody body = new H5VerifyParamsBody();
    private final H5VerifyParamsResponseParser parser = new H5VerifyParamsResponseParser();

    @Override
    protected BaseRequest newRequest() {
        return body;
    }

    @Override
    protected BaseResponse newResponse() {
        return parser;
    }

    @Override
    public H5VerifyParamsResponseParser getResponse() {
        return parser;
    }

    @Override
    public int getOP() {
        return 8307;
    }

    @Override
    public String getUri() {
        return null;
    }
}
