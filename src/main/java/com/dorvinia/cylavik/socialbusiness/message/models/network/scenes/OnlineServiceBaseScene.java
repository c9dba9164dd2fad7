package com.dorvinia.cylavik.socialbusiness.message.models.network.scenes;

import com.dorvinia.cylavik.itnet.network.ITReqResp;
import com.dorvinia.cylavik.itnet.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.network.basecore.NetScene2;
import com.dorvinia.cylavik.network.request.BaseRequest;
import com.dorvinia.cylavik.network.response.BaseResponse;
import com.dorvinia.cylavik.protocol.LZCommonBusinessPtlbuf;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.socialbusiness.message.models.network.responses.ServiceResponse;

/**
 * A request to the online service: op 5121 its hot questions, 5122 asking for an agent, 5123
 * whether the user has a service chat, 5124 evaluating a chat. mRequest keeps the answer.
 */
public abstract class OnlineServiceBaseScene extends NetScene implements ResponseHandle {
    public static final int OP_KNOWLEDGE = 5121;
    public static final int OP_ONLINE_SERVICE = 5122;
    public static final int OP_HAS_ONLINE_SERVICE = 5123;
    public static final int OP_EVALUATION = 5124;

    public final Rpc mRequest;

    protected OnlineServiceBaseScene(int op, ServiceResponse response) {
        mRequest = new Rpc(op, this, response);
    }

    /**
     * The request body; the head-only request by default.
     */
    protected byte[] encode(LZModelsPtlbuf.head head) {
        return LZCommonBusinessPtlbuf.RequestOnlineService.newBuilder().setHead(head).build().toByteArray();
    }

    @Override
    public int getOpCode() {
        return mRequest.getOP();
    }

    @Override
    public int doScene() {
        return dispatch(mRequest, this);
    }

    @Override
    public void onResponse(int netId, int errType, int errCode, String errMsg, ITReqResp reqResp) {
        endListener.end(errType, errCode, errMsg, this);
    }

    public static class Rpc extends NetScene2 {
        private final int op;
        private final ServiceResponse response;
        private final BaseRequest request;

        Rpc(int op, final OnlineServiceBaseScene scene, ServiceResponse response) {
            this.op = op;
            this.response = response;
            this.request = new BaseRequest() {
                @Override
                public byte[] encode() {
                    return scene.encode(buildHead());
                }
            };
        }

        public ServiceResponse getResult() {
            return response;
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
            return op;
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
}
