package com.dorvinia.cylavik.commonbusiness.weex.network.reqresp;

import com.dorvinia.cylavik.commonbusiness.weex.network.result.NetSceneResult;
import com.dorvinia.cylavik.network.basecore.NetScene2;
import com.dorvinia.cylavik.network.request.BaseRequest;
import com.dorvinia.cylavik.network.response.BaseResponse;

/**
 * A page's call under its own op: the request body is the page's bytes as given (the page builds
 * the protobuf, head included), and the answer's bytes are kept as they came.
 */
public class WeexNetScene extends NetScene2 {
    private final int op;
    private final byte[] data;
    private final NetSceneResult result = new NetSceneResult();

    private final BaseRequest request = new BaseRequest() {
        @Override
        public byte[] encode() {
            return data == null ? new byte[0] : data;
        }
    };

    private final BaseResponse response = new BaseResponse() {
        @Override
        public int parse(byte[] buffer) {
            result.data = buffer;
            return 0;
        }
    };

    public WeexNetScene(byte[] data, int op) {
        this.data = data;
        this.op = op;
    }

    @Override
    protected BaseRequest newRequest() {
        return request;
    }

    @Override
    protected BaseResponse newResponse() {
        return response;
    }

    public NetSceneResult getNetSceneResult() {
        return result;
    }

    @Override
    public int getOP() {
        return op;
    }

    /**
     * The page builds its request's head itself, so the call goes with or without a session.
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
