package com.dorvinia.cylavik.socialbusiness.message.models.network.scenes;

import com.dorvinia.cylavik.protocol.LZCommonBusinessPtlbuf;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.socialbusiness.common.network.SocialScene;
import com.dorvinia.cylavik.socialbusiness.message.models.network.responses.ServiceResponse;

/**
 * A request to the online service: op 5121 its hot questions, 5122 asking for an agent, 5123
 * whether the user has a service chat, 5124 evaluating a chat. mRequest keeps the answer.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class OnlineServiceBaseScene extends SocialScene {
    public static final int OP_KNOWLEDGE = 5121;
    public static final int OP_ONLINE_SERVICE = 5122;
    public static final int OP_HAS_ONLINE_SERVICE = 5123;
    public static final int OP_EVALUATION = 5124;

    public final Rpc mRequest;

    protected OnlineServiceBaseScene(int op, ServiceResponse response) {
        super(op, response);
        mRequest = new Rpc(response);
    }

    /**
     * The request body; the head-only request by default.
     */
    @Override
    protected byte[] encode(LZModelsPtlbuf.head head) {
        return LZCommonBusinessPtlbuf.RequestOnlineService.newBuilder().setHead(head).build().toByteArray();
    }

    public static class Rpc {
        private final ServiceResponse response;

        Rpc(ServiceResponse response) {
            this.response = response;
        }

        public ServiceResponse getResult() {
            return response;
        }
    }
}
