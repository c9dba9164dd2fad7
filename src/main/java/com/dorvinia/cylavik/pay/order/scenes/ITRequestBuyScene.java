/*
 * Sends one order request and reports its outcome to the scene's end listener. The constructor
 * copies the order's fields into the request held by the nested Rpc. doScene dispatches that Rpc
 * with this scene as the handler. onResponse passes the error type, code and message on, and
 * leaves the decoded answer in reqResp.getResponse().
 */
package com.dorvinia.cylavik.pay.order.scenes;

import com.dorvinia.cylavik.itnet.network.ITReqResp;
import com.dorvinia.cylavik.itnet.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.network.basecore.NetScene2;
import com.dorvinia.cylavik.network.request.BaseRequest;
import com.dorvinia.cylavik.network.response.BaseResponse;
import com.dorvinia.cylavik.pay.order.modle.ProductIdCount;

import java.util.List;

/**
 * Places an order (op 257). The answer's order is unpaid until the payment goes through.
 */
public class ITRequestBuyScene extends NetScene implements ResponseHandle {

    public final Rpc reqResp = new Rpc();

    public ITRequestBuyScene(int what, int paymentType, List<ProductIdCount> productIdCounts, long coin, String extraData) {
        reqResp.request.what = what;
        reqResp.request.paymentType = paymentType;
        reqResp.request.productIdCounts = productIdCounts;
        reqResp.request.coin = coin;
        reqResp.request.extraData = extraData;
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
        // endListener is used without a null check, so it must be set before the answer arrives.
        endListener.end(errType, errCode, errMsg, this);
    }

    /**
     * Holds a single request and response pair. newRequest and newResponse return the same two
     * objects on every call, so the values the constructor stored are the ones encoded, and each
     * answer overwrites the previous one.
     */
    public static class Rpc extends NetScene2 {
        final ITBuyRequest request = new ITBuyRequest();
        private final ITBuyResponse response = new ITBuyResponse();

        @Override
        protected BaseRequest newRequest() {
            return request;
        }

        @Override
        protected BaseResponse newResponse() {
            return response;
        }

        @Override
        public ITBuyResponse getResponse() {
            return response;
        }

        @Override
        public int getOP() {
            return 257;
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
