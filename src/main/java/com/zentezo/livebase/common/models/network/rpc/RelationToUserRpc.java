package com.zentezo.livebase.common.models.network.rpc;

import com.zentezo.livebase.common.models.network.body.RelationToUserBody;
import com.zentezo.livebase.common.models.response.RelationToUserResponseParser;
import com.dorvinia.cylavik.network.basecore.NetScene2;
import com.dorvinia.cylavik.network.request.BaseRequest;
import com.dorvinia.cylavik.network.response.BaseResponse;

/**
 * Call for the relation of one user to another (op 0x2023).
 * Body and parser are made once, so the body the request fills before sending is the one that is
 * encoded, and the parser that decodes the answer is the one the request reads.
 */
public class RelationToUserRpc extends NetScene2 {

    private final RelationToUserBody body = new RelationToUserBody();
    private final RelationToUserResponseParser parser = new RelationToUserResponseParser();

    @Override
    protected BaseRequest newRequest() {
        return body;
    }

    @Override
    protected BaseResponse newResponse() {
        return parser;
    }

    @Override
    public RelationToUserResponseParser getResponse() {
        return parser;
    }

    @Override
    public int getOP() {
        return 0x2023;
    }

    /**
     * The user acting is named by the login session in the head, so the call need not wait for
     * the connection's own session.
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
