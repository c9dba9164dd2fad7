/*
 * Sends the op 67 request that removes one received contribution. The scene keeps the id and
 * status in its own public fields and copies them into the rpc's body only when doScene runs, so
 * changing them before doScene changes what is sent. The rpc's getResponse returns the same parser
 * instance that newResponse supplies. After endListener.end, a caller reads the outcome through
 * resultHolder.getResponse().
 */
package com.dorvinia.cylavik.voicebusiness.voice.models.network.scenes;

import com.dorvinia.cylavik.itnet.network.ITReqResp;
import com.dorvinia.cylavik.itnet.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.network.basecore.NetScene2;
import com.dorvinia.cylavik.network.request.BaseRequest;
import com.dorvinia.cylavik.network.response.BaseResponse;
import com.dorvinia.cylavik.protocol.LZRadioOptionsPtlbuf;
import com.dorvinia.cylavik.voicebusiness.voice.models.network.responses.RemoveContributionResponse;

/**
 * Removes a contribution from the ones the user received (op 67); status is its local keep status
 * (ContributionManager). resultHolder holds the call, whose response is a RemoveContributionResponse.
 */
public class RemoveContributionScene extends NetScene implements ResponseHandle {

    /**
     * Holds the body and the parser for this scene's single call.
     */
    public RemoveContributionRpc resultHolder = new RemoveContributionRpc();
    public long contributionId;
    public int status;

    public RemoveContributionScene(long contributionId, int status) {
        this.contributionId = contributionId;
        this.status = status;
    }

    @Override
    public int getOpCode() {
        return resultHolder.getOP();
    }

    @Override
    public int doScene() {
        // The cast needs the request object to be this rpc's RemoveContributionBody; anything else
        // throws ClassCastException.
        RemoveContributionBody body = (RemoveContributionBody) resultHolder.getRequest();
        // The fields are copied at each doScene, so a repeated doScene sends the scene's current
        // values.
        body.contributionId = contributionId;
        body.status = status;
        return dispatch(resultHolder, this);
    }

    @Override
    public void onResponse(int op, int errType, int errCode, String errMsg, ITReqResp reqResp) {
        // Reports every response, whatever errType; the parsed result stays in resultHolder.
        endListener.end(errType, errCode, errMsg, this);
    }

    public static class RemoveContributionRpc extends NetScene2 {

        private final RemoveContributionBody body = new RemoveContributionBody();
        private final RemoveContributionResponse parser = new RemoveContributionResponse();

        @Override
        protected BaseRequest newRequest() {
            return body;
        }

        @Override
        protected BaseResponse newResponse() {
            return parser;
        }

        /**
         * Same object as newResponse, so what the network layer parses into is what callers read
         * here.
         */
        @Override
        public RemoveContributionResponse getResponse() {
            return parser;
        }

        @Override
        public int getOP() {
            return 67;
        }

        @Override
        public int reqRespFlag() {
            return 1;
        }

        @Override
        public String getUri() {
            return null;
        }
    }

    public static class RemoveContributionBody extends BaseRequest {

        public long contributionId;
        public int status;

        @Override
        public byte[] encode() {
            // Both fields are primitives and always set, so an unset id goes out as 0.
            return LZRadioOptionsPtlbuf.RequestRemoveContribution.newBuilder()
                    .setHead(buildHead())
                    .setContributionId(contributionId)
                    .setStatus(status)
                    .build().toByteArray();
        }
    }
}
