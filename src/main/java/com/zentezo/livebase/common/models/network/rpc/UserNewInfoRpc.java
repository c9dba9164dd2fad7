package com.zentezo.livebase.common.models.network.rpc;

import com.zentezo.livebase.common.models.network.body.UserNewInfoBody;
import com.zentezo.livebase.common.models.response.UserNewInfoResponseParser;
import com.dorvinia.cylavik.itnet.network.ITNetResponse;
import com.dorvinia.cylavik.network.basecore.NetScene2;
import com.dorvinia.cylavik.network.request.BaseRequest;
import com.dorvinia.cylavik.network.response.BaseResponse;

/**
 * Call of the user-new-info config (op 8309).
 * Body and parser are made once, so the body the request fills before sending is the one that is
 * encoded, and the parser that decodes the answer is the one the request reads.
 */
public class UserNewInfoRpc extends NetScene2 {

    private final UserNewInfoBody body = new UserNewInfoBody();
    private final UserNewInfoResponseParser parser = new UserNewInfoResponseParser();

    @Override
    protected BaseRequest newRequest() {
        return body;
    }

    @Override
    protected BaseResponse newResponse() {
        return parser;
    }

    @Override
    public UserNewInfoResponseParser getResponse() {
        return parser;
    }

    @Override
    public int getOP() {
        return 8309;
    }

    /**
     * Sent at start-up, also before any login, so it may go without a session.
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
