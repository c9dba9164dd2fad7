/*
 * Requests the My page's table cells. The scene keeps the timeStamp; its Rpc keeps the request
 * body and one TableCellItemsResponse. doScene links the body to the scene so that encode reads
 * timeStamp when sending, and onResponse hands the outcome to the end listener. Callers then read
 * the cells from reqResp.getResponse().pbResp.
 */
package com.dorvinia.cylavik.network.scene;

import com.dorvinia.cylavik.itnet.network.ITReqResp;
import com.dorvinia.cylavik.itnet.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.network.basecore.NetScene2;
import com.dorvinia.cylavik.network.request.BaseRequest;
import com.dorvinia.cylavik.network.response.BaseResponse;
import com.dorvinia.cylavik.protocol.LZConfigurePtlbuf;
import com.dorvinia.cylavik.network.response.TableCellItemsResponse;

/**
 * Asks for the My page's table cells (op 512) changed since timeStamp (0: all).
 */
public class TableCellItemsScene extends NetScene implements ResponseHandle {

    public final Rpc reqResp = new Rpc();
    /**
     * An int, as the request's setTimeStamp takes it. Passing 0 asks for every cell.
     */
    public final int timeStamp;

    public TableCellItemsScene(int timeStamp) {
        this.timeStamp = timeStamp;
    }

    @Override
    public int getOpCode() {
        return reqResp.getOP();
    }

    @Override
    public int doScene() {
        // encode dereferences scene, so the link must be in place before dispatch or the encode
        // throws.
        reqResp.body.scene = this;
        return dispatch(reqResp, this);
    }

    @Override
    public void onResponse(int op, int errType, int errCode, String errMsg, ITReqResp reqResp) {
        // Only the net outcome is forwarded. The server's rcode, or -1 when the bytes did not
        // parse, comes from the parser.
        endListener.end(errType, errCode, errMsg, this);
    }

    public static class Rpc extends NetScene2 {
        final Body body = new Body();
        private final TableCellItemsResponse response = new TableCellItemsResponse();

        @Override
        protected BaseRequest newRequest() {
            return body;
        }

        @Override
        protected BaseResponse newResponse() {
            return response;
        }

        @Override
        public TableCellItemsResponse getResponse() {
            return response;
        }

        @Override
        public int getOP() {
            return 512;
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
        TableCellItemsScene scene;

        @Override
        public byte[] encode() {
            // The head comes from buildHead, and the only other field is the timeStamp.
            return LZConfigurePtlbuf.RequestTableCellItems.newBuilder()
                    .setHead(buildHead())
                    .setTimeStamp(scene.timeStamp)
                    .build().toByteArray();
        }
    }
}
