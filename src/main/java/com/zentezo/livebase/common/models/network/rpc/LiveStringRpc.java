package com.zentezo.livebase.common.models.network.rpc;

import com.zentezo.livebase.common.models.network.body.LiveStringBody;
import com.zentezo.livebase.common.models.response.LiveStringResponseParser;
import com.dorvinia.cylavik.network.basecore.NetScene2;
import com.dorvinia.cylavik.network.request.BaseRequest;
import com.dorvinia.cylavik.network.response.BaseResponse;

/**
 * Call for server strings by request id (op 8242, beside the other live resources: 8241 zip
 * packages, 8243 bubble effects).
 * Body and parser are made once, so the body the request fills is the one encoded and the parser
 * the request reads is the one that decoded the answer.
 */
public class LiveStringRpc extends NetScene2 {

    private final LiveStringBody body = new LiveStringBody();
    private final LiveStringResponseParser parser = new LiveStringResponseParser();

    @Override
    protected BaseRequest newRequest() {
        return body;
    }

    @Override
    protected BaseResponse newResponse() {
        return parser;
    }

    @Override
    public LiveStringResponseParser getResponse() {
        return parser;
    }

    @Override
    public int getOP() {
        return 8242;
    }

    /**
     * Strings are public, so they may go without a session.
     */
    @Override
    public int reqRespFlag() {
        return 1;
    }

    @Override
    public String getUri() {
        return null;
    }
}
