/*
 * A scene turns a product list into a JSON array string, sends it with a user id, and on the
 * answer stores the coin balance before telling its end listener. doScene builds the string each
 * time it runs and writes both values into the call's body, and encode copies them into the
 * protobuf request. onResponse reads the parser's pbResp directly. The coin is stored only when
 * the answer parsed and carries a coin field.
 */
package com.dorvinia.cylavik.voicebusiness.voice.models.network.scene;

import com.dorvinia.cylavik.common.base.models.storage.VoicePayPropertyStorage;
import com.dorvinia.cylavik.itnet.network.ITReqResp;
import com.dorvinia.cylavik.itnet.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.network.basecore.NetScene2;
import com.dorvinia.cylavik.network.request.BaseRequest;
import com.dorvinia.cylavik.network.response.BaseResponse;
import com.dorvinia.cylavik.pay.order.modle.ProductIdCount;
import com.dorvinia.cylavik.protocol.LZPodcastBusinessPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * Buys the products (paid voices) with the user's coins (op 5649). The coins the server says the
 * user has left are kept in VoicePayPropertyStorage.
 */
public class TradeVoiceScene extends NetScene implements ResponseHandle {

    public final TradeVoiceRpc reqResp = new TradeVoiceRpc();
    /**
     * Held by reference and read only in doScene. It must not be null, or the loop throws.
     */
    private final List<ProductIdCount> products;
    private final long userId;

    public TradeVoiceScene(List<ProductIdCount> products, long userId) {
        this.products = products;
        this.userId = userId;
    }

    @Override
    public int getOpCode() {
        return reqResp.getOP();
    }

    @Override
    public int doScene() {
        JSONArray list = new JSONArray();
        try {
            for (ProductIdCount product : products) {
                // Each product becomes one object with productId, count and rawData, and a null
                // rawData is sent as an empty string. Example: two products, the first with count
                // 2 and no rawData, give an array of two objects, the first holding count 2 and
                // rawData "".
                list.put(new JSONObject().put("productId", product.productId).put("count", product.count)
                        .put("rawData", product.rawData == null ? "" : product.rawData));
            }
        } catch (JSONException e) {
            // On a JSON error, the array keeps the objects added before it, and the request is
            // still sent with them.
            Logger.error(e);
        }
        reqResp.body.userId = userId;
        // The whole list travels as one string field, not as repeated protobuf entries.
        reqResp.body.productIdCountList = list.toString();
        return dispatch(reqResp, this);
    }

    @Override
    public void onResponse(int op, int errType, int errCode, String errMsg, ITReqResp reqResp) {
        LZPodcastBusinessPtlbuf.ResponseTradeVoice response = this.reqResp.parser.pbResp;
        // The rcode is not checked, so any parsed answer that carries a coin field updates the
        // stored balance. hasCoin stops an answer without that field from writing the protobuf
        // default.
        if (response != null && response.hasCoin()) {
            VoicePayPropertyStorage.getInstance().setMyProperty(response.getCoin());
        }
        endListener.end(errType, errCode, errMsg, this);
    }

    /**
     * Unlike the other calls in these files, this one does not override reqRespFlag, so
     * NetScene2's own value applies.
     */
    public static class TradeVoiceRpc extends NetScene2 {

        final TradeVoiceBody body = new TradeVoiceBody();
        final TradeVoiceParser parser = new TradeVoiceParser();

        @Override
        protected BaseRequest newRequest() {
            return body;
        }

        @Override
        protected BaseResponse newResponse() {
            return parser;
        }

        /**
         * Its pbResp is the answer, or null before one parsed.
         */
        @Override
        public TradeVoiceParser getResponse() {
            return parser;
        }

        @Override
        public int getOP() {
            // Also the value getOpCode reports for the scene.
            return 5649;
        }

        @Override
        public String getUri() {
            return null;
        }
    }

    static class TradeVoiceBody extends BaseRequest {
        long userId;
        String productIdCountList;

        @Override
        public byte[] encode() {
            return LZPodcastBusinessPtlbuf.RequestTradeVoice.newBuilder()
                    .setHead(buildHead())
                    .setUserId(userId)
                    .setProductIdCountList(productIdCountList)
                    .build().toByteArray();
        }
    }

    public static class TradeVoiceParser extends BaseResponse {
        public LZPodcastBusinessPtlbuf.ResponseTradeVoice pbResp;

        @Override
        public int parse(byte[] buffer) {
            try {
                pbResp = LZPodcastBusinessPtlbuf.ResponseTradeVoice.parseFrom(buffer);
                // pbResp is set before the rcode is read, so onResponse sees it whatever the
                // rcode.
                return pbResp.getRcode();
            } catch (Exception e) {
                Logger.error(e);
                // pbResp keeps its earlier value, which is null for a new parser, so onResponse
                // stores no coin.
                return -1;
            }
        }
    }
}
