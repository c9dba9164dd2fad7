package com.zentezo.livebase.common.models.network.rpc;

import com.zentezo.livebase.common.models.network.body.H5SignVerifyBody;
import com.zentezo.livebase.common.models.response.H5SignVerifyResponseParser;
import com.dorvinia.cylavik.network.basecore.NetScene2;
import com.dorvinia.cylavik.network.request.BaseRequest;
import com.dorvinia.cylavik.network.response.BaseResponse;

/**
 * Call that has the server check a web page's signature (op 8304). Body and parser are made once,
 * so the request fills the body that is encoded and reads the parser that decoded the answer.
 */
public class H5SignVerifyRpc extends NetScene2 {

    private final H5SignVerifyBody body = new H5SignVerifyBody();
    private final H5SignVerifyResponseParser parser = new H5SignVerifyResponseParser();

    @Override
    protected BaseRequest newRequest() {
        return body;
    }

    @Override
    protected BaseResponse newResponse() {
        return parser;
    }

    @Override
    public H5SignVerifyResponseParser getResponse() {
        return parser;
    }

    @Override
    public int getOP() {
        return 8304;
    }

    @Override
    public String getUri() {
        return null;
    }
}
