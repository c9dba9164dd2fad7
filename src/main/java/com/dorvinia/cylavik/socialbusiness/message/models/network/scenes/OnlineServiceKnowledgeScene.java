/*
 * Requests the hot questions (op 5121) with the inherited head-only body. It wraps the inherited
 * Rpc in a KnowledgeRpc, so callers read the answer already typed as the knowledge response.
 */
package com.dorvinia.cylavik.socialbusiness.message.models.network.scenes;

import com.dorvinia.cylavik.protocol.LZCommonBusinessPtlbuf;
import com.dorvinia.cylavik.socialbusiness.message.models.network.responses.ServiceResponse;

/**
 * The online service's hot questions and their answers.
 */
public class OnlineServiceKnowledgeScene extends OnlineServiceBaseScene {
    /**
     * This hides the base class's mRequest. Code that holds this scene as an
     * OnlineServiceBaseScene still reaches the untyped Rpc.
     */
    public final KnowledgeRpc mRequest;

    public OnlineServiceKnowledgeScene() {
        super(OP_KNOWLEDGE, new ServiceResponse<>(LZCommonBusinessPtlbuf.ResponseOnlineServiceKnowledge.PARSER));
        mRequest = new KnowledgeRpc(super.mRequest);
    }

    public static class KnowledgeRpc {
        private final Rpc rpc;

        KnowledgeRpc(Rpc rpc) {
            this.rpc = rpc;
        }

        /**
         * The unchecked cast holds because the constructor passes a ServiceResponse built with the
         * knowledge parser.
         */
        @SuppressWarnings("unchecked")
        public ServiceResponse<LZCommonBusinessPtlbuf.ResponseOnlineServiceKnowledge> getKnowledgeResult() {
            return rpc.getResult();
        }
    }
}
