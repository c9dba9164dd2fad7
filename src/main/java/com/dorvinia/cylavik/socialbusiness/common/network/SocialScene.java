/*
 * Base for this module's network scenes. A subclass gives its op code and a Resp that parses the
 * answer, and encodes the request body over the common head. The constructor wraps these in one
 * Rpc. When the request is encoded, the Rpc calls back into the scene's encode with a fresh head,
 * and the answer is parsed into the same Resp object. When the response arrives, the scene passes
 * the error type, code and message unchanged to its end listener. Each scene has one Rpc and one
 * Resp, so a resend overwrites the earlier answer.
 */
package com.dorvinia.cylavik.socialbusiness.common.network;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.dorvinia.cylavik.itnet.network.ITReqResp;
import com.dorvinia.cylavik.itnet.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.network.basecore.NetScene2;
import com.dorvinia.cylavik.network.request.BaseRequest;
import com.dorvinia.cylavik.network.response.BaseResponse;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

/**
 * A scene of the song rooms, the werewolf game and the user ops they use: its op, the request
 * body the subclass builds over the common head, and the typed answer in reqResp.
 */
public abstract class SocialScene<T extends GeneratedMessageLite, R extends SocialScene.Resp<T>> extends NetScene
        implements ResponseHandle {
    /**
     * Callers read the parsed answer through reqResp.getTypedResponse().pbResp.
     */
    public final Rpc<T, R> reqResp;

    protected SocialScene(int op, R response) {
        // Passing this from the constructor is workable because Rpc only stores the reference;
        // encode is called only when the request is encoded, after the subclass constructor has
        // finished.
        reqResp = new Rpc<>(op, this, response);
    }

    protected abstract byte[] encode(LZModelsPtlbuf.head head);

    @Override
    public int getOpCode() {
        return reqResp.getOP();
    }

    @Override
    public int doScene() {
        return dispatch(reqResp, this);
    }

    @Override
    public void onResponse(int netId, int errType, int errCode, String errMsg, ITReqResp reqResp) {
        // Success is not decided here; the end listener receives the raw error values, and
        // SceneCallback-based code chooses onSuccess or onFailed from them.
        endListener.end(errType, errCode, errMsg, this);
    }

    /**
     * The answer: pbResp is null until it came, or when its bytes do not parse.
     */
    public static class Resp<T extends GeneratedMessageLite> extends BaseResponse<T> {
        public T pbResp;
        private final Parser<T> parser;

        public Resp(Parser<T> parser) {
            this.parser = parser;
        }

        @Override
        public int parse(byte[] data) {
            try {
                // If parsing throws, the assignment does not happen, so pbResp keeps whatever it
                // held before.
                pbResp = parser.parseFrom(data);
                return 0;
            } catch (Exception e) {
                Logger.error(e);
                return -1;
            }
        }
    }

    public static class Rpc<T extends GeneratedMessageLite, R extends Resp<T>> extends NetScene2<T> {
        private final int op;
        private final R response;
        private final BaseRequest request;

        Rpc(int op, final SocialScene<T, R> scene, R response) {
            this.op = op;
            this.response = response;
            this.request = new BaseRequest() {
                @Override
                public byte[] encode() {
                    // A new head is built on each encode, not once when the scene is created.
                    return scene.encode(buildHead());
                }
            };
        }

        @Override
        public R getResponse() {
            return response;
        }

        /**
         * Returns the same object as getResponse, typed as R so callers need no cast.
         */
        public R getTypedResponse() {
            return response;
        }

        @Override
        protected BaseRequest newRequest() {
            return request;
        }

        @Override
        protected BaseResponse<T> newResponse() {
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
