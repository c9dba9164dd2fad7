/*
 * Adapts one protocol-buffer call to the network core. The scene owns an Rpc whose Body asks the
 * scene to encode its request around a head built at encode time. Its Pack asks the scene to parse
 * the reply and read out its rcode, which becomes the call's result code, or -1 when parsing
 * fails. When the call ends, onResponse passes it to the end listener inherited from NetScene.
 */
package com.dorvinia.cylavik.livebusiness.common.models.network.scenes;

import com.google.protobuf.GeneratedMessageLite;
import com.dorvinia.cylavik.itnet.network.ITReqResp;
import com.dorvinia.cylavik.itnet.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.network.basecore.NetScene2;
import com.dorvinia.cylavik.network.request.BaseRequest;
import com.dorvinia.cylavik.network.response.BaseResponse;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

/**
 * One call of the live business server: a subclass builds the request body around the head and
 * parses the answer; getResponse holds the parsed answer (null until it came or when it did not
 * parse).
 */
public abstract class LiveBusinessScene<T extends GeneratedMessageLite> extends NetScene implements ResponseHandle {

    /**
     * Built in the constructor, so the op code is fixed for the scene's life; getOpCode reads it
     * from here.
     */
    public final Rpc reqResp;

    protected LiveBusinessScene(int op) {
        reqResp = new Rpc(op, this);
    }

    protected abstract byte[] encode(LZModelsPtlbuf.head head);

    protected abstract T parse(byte[] buffer) throws Exception;

    protected abstract int rcodeOf(T response);

    @SuppressWarnings("unchecked")
    public T getResponse() {
        // The unchecked cast holds because Pack only stores what this scene's parse returned,
        // which is a T.
        return (T) reqResp.pack.response;
    }

    @Override
    public int getOpCode() {
        return reqResp.getOP();
    }

    @Override
    public int doScene() {
        return dispatch(reqResp, this);
    }

    @Override
    public void onResponse(int op, int errType, int errCode, String errMsg, ITReqResp reqResp) {
        // Subclasses that override this must call super, as LiveReportRequest does, or the scene's
        // end listener never hears of the end.
        endListener.end(errType, errCode, errMsg, this);
    }

    public static class Rpc extends NetScene2 {
        private final int op;
        private final Body body;
        private final Pack pack;

        Rpc(int op, LiveBusinessScene<?> scene) {
            this.op = op;
            this.body = new Body(scene);
            this.pack = new Pack(scene);
        }

        @Override
        protected BaseRequest newRequest() {
            return body;
        }

        @Override
        protected BaseResponse newResponse() {
            return pack;
        }

        @Override
        public BaseResponse getResponse() {
            return pack;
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

    static class Body extends BaseRequest {
        private final LiveBusinessScene<?> scene;

        Body(LiveBusinessScene<?> scene) {
            this.scene = scene;
        }

        @Override
        public byte[] encode() {
            // buildHead comes from BaseRequest and runs each time the body is encoded.
            return scene.encode(buildHead());
        }
    }

    static class Pack extends BaseResponse {
        private final LiveBusinessScene scene;
        GeneratedMessageLite response;

        Pack(LiveBusinessScene<?> scene) {
            this.scene = scene;
        }

        @Override
        @SuppressWarnings("unchecked")
        public int parse(byte[] buffer) {
            try {
                response = scene.parse(buffer);
                // response is set before rcodeOf runs, so it can still be read through getResponse
                // when the rcode is non-zero.
                return scene.rcodeOf(response);
            } catch (Exception e) {
                Logger.error(e);
                // If parse throws, response keeps its earlier value, which is null on the first
                // reply, and the call reports -1.
                return -1;
            }
        }
    }
}
