/*
 * Sends one ad-event report as a network scene. The constructor builds a fixed request encoder, a
 * response that ignores its bytes, and a NetScene2 tying both to OP. doScene dispatches that
 * NetScene2 with this object as the response handle. onResponse hands the error type, code and
 * message on to the scene's end listener.
 */
package com.dorvinia.cylavik.common.ad.events;

import com.dorvinia.cylavik.itnet.network.ITReqResp;
import com.dorvinia.cylavik.itnet.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.network.basecore.NetScene2;
import com.dorvinia.cylavik.network.request.BaseRequest;
import com.dorvinia.cylavik.network.response.BaseResponse;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Tells the server of an ad's event (type 2: shown, 3: clicked; count times), with the data of the
 * ad's request. The request is {head = 1, adId = 2, type = 3, count = 4, requestData = 5}; the
 * answer is not read. The op number is this program's choice: the code names none.
 */
public class AdEvent extends NetScene implements ResponseHandle {
    public static final int OP = 0x3401;

    public final NetScene2 reqResp;

    public AdEvent(final long adId, final int type, final int count, final String requestData) {
        final BaseRequest request = new BaseRequest() {
            @Override
            public byte[] encode() {
                // Fields are written by number through protobuf's coded stream, head first, so the
                // bytes form a protobuf message built by hand.
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                CodedOutputStream out = CodedOutputStream.newInstance(bytes);
                try {
                    out.writeMessage(1, buildHead());
                    out.writeInt64(2, adId);
                    out.writeInt32(3, type);
                    out.writeInt32(4, count);
                    // A null requestData leaves field 5 out rather than writing an empty string.
                    if (requestData != null) {
                        out.writeString(5, requestData);
                    }
                    out.flush();
                } catch (IOException e) {
                    // encode declares no checked exception, so any IOException is rethrown
                    // unchecked.
                    throw new IllegalStateException(e);
                }
                return bytes.toByteArray();
            }
        };
        final BaseResponse response = new BaseResponse() {
            @Override
            public int parse(byte[] buffer) {
                // Returns 0 without reading the buffer; the outcome reaches onResponse only
                // through the error fields.
                return 0;
            }
        };
        reqResp = new NetScene2() {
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
                return OP;
            }

            @Override
            public String getUri() {
                return null;
            }
        };
    }

    @Override
    public int getOpCode() {
        return OP;
    }

    @Override
    public int doScene() {
        return dispatch(reqResp, this);
    }

    @Override
    public void onResponse(int op, int errType, int errCode, String errMsg, ITReqResp reqResp) {
        endListener.end(errType, errCode, errMsg, this);
    }
}
