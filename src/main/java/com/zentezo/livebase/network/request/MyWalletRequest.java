/*
 * Network scene that fetches the wallet. doScene writes liveId into the task's request body and
 * dispatches the task with this object as the response handle. onResponse passes the result codes
 * to the end listener, and getResponse reads what the task's parser decoded. The task owns one
 * body and one parser for its whole life, so the values written and read are the ones sent and
 * parsed.
 */
package com.zentezo.livebase.network.request;

import com.cylavik.liveuser.LiZhiLiveUser;
import com.dorvinia.cylavik.itnet.network.ITNetResponse;
import com.dorvinia.cylavik.itnet.network.ITReqResp;
import com.dorvinia.cylavik.itnet.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.network.basecore.NetScene2;
import com.dorvinia.cylavik.network.request.BaseRequest;
import com.dorvinia.cylavik.network.response.BaseResponse;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

/**
 * Asks for the logged-in user's wallet (coin balances), from the live room liveId (op 8283).
 * getResponse() is the server's answer once the scene has ended successfully.
 */
public class MyWalletRequest extends NetScene implements ResponseHandle {

    private final MyWalletTask task = new MyWalletTask();
    public long liveId;

    public MyWalletRequest(long liveId) {
        this.liveId = liveId;
    }

    @Override
    public int doScene() {
        ((MyWalletBody) task.buildRequest()).liveId = liveId;
        return dispatch(task, this);
    }

    @Override
    public void onResponse(int op, int errType, int errCode, String errMsg, ITReqResp reqResp) {
        // Error type, code and message go to the end listener unchanged, for success and failure
        // alike.
        endListener.end(errType, errCode, errMsg, this);
    }

    @Override
    public int getOpCode() {
        return task.getOP();
    }

    public LiZhiLiveUser.ResponseMyWallet getResponse() {
        // This is null until a parse succeeds; a failed parse leaves the earlier value in place.
        return task.parser.response;
    }

    /**
     * The body and the parser are made once, so the body filled in doScene is the one encoded and
     * the parser that decodes the answer is the one getResponse reads.
     */
    private static class MyWalletTask extends NetScene2 {
        private final MyWalletBody body = new MyWalletBody();
        private final MyWalletParser parser = new MyWalletParser();

        @Override
        protected BaseRequest newRequest() {
            return body;
        }

        @Override
        protected BaseResponse newResponse() {
            return parser;
        }

        @Override
        public ITNetResponse getResponse() {
            return parser;
        }

        @Override
        public int getOP() {
            // This operation number goes out with the request, and getOpCode reports the same
            // value.
            return 8283;
        }

        @Override
        public int reqRespFlag() {
            return 0;
        }

        @Override
        public String getUri() {
            return null;
        }
    }

    private static class MyWalletBody extends BaseRequest {
        long liveId;

        @Override
        public byte[] encode() {
            LiZhiLiveUser.RequestMyWallet.Builder builder = LiZhiLiveUser.RequestMyWallet.newBuilder();
            builder.setHead(buildHead());
            builder.setLiveId(liveId);
            return builder.buildChecked().toByteArray();
        }
    }

    private static class MyWalletParser extends BaseResponse {
        LiZhiLiveUser.ResponseMyWallet response;

        @Override
        public int parse(byte[] buffer) {
            try {
                response = LiZhiLiveUser.ResponseMyWallet.parseFrom(buffer);
                // The server's rcode becomes the result code; -1 marks an answer that could not be
                // parsed.
                return response.getRcode();
            } catch (Exception e) {
                Logger.error(e);
                return -1;
            }
        }
    }
}
