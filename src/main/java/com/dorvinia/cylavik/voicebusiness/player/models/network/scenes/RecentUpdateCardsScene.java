/*
 * Sends a request for update cards and stores a good answer. doScene copies count into the request
 * body and dispatches RecentUpdateCardsRpc, whose body encodes the head and count and whose parser
 * fills the response message. onResponse then reads that message through getResponse, keeps the
 * cards when the call succeeded, and calls endListener in every case. count has to be set before
 * doScene, since it is copied only there.
 */
package com.dorvinia.cylavik.voicebusiness.player.models.network.scenes;

import com.dorvinia.cylavik.common.base.models.bean.voice.SubscribeUseUpdaterCard;
import com.dorvinia.cylavik.itnet.network.ITReqResp;
import com.dorvinia.cylavik.itnet.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.network.basecore.NetScene2;
import com.dorvinia.cylavik.network.request.BaseRequest;
import com.dorvinia.cylavik.network.response.BaseResponse;
import com.dorvinia.cylavik.protocol.LZPodcastBusinessPtlbuf;
import com.dorvinia.cylavik.voicebusiness.common.models.storage.SubscribeUpdaterCardManager;
import com.dorvinia.cylavik.voicebusiness.player.models.network.responses.RecentUpdateCardsSceneResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for the update cards of the users the logged-in user follows, at most count of them
 * (op 5669). The answer is read from sceneResponseHolder.getResponse(), a
 * RecentUpdateCardsSceneResponse; getResponse() gives its message directly, and a good answer's
 * cards are kept in SubscribeUpdaterCardManager.
 */
public class RecentUpdateCardsScene extends NetScene implements ResponseHandle {

    /**
     * getOP returns this, so getOpCode reports the same op.
     */
    public static final int OP = 5669;

    public RecentUpdateCardsRpc sceneResponseHolder = new RecentUpdateCardsRpc();
    /**
     * Is read only in doScene, so a change after dispatch does not reach the request.
     */
    public int count;

    public RecentUpdateCardsScene(int count) {
        this.count = count;
    }

    @Override
    public int getOpCode() {
        return sceneResponseHolder.getOP();
    }

    @Override
    public int doScene() {
        sceneResponseHolder.body.count = count;
        return dispatch(sceneResponseHolder, this);
    }

    /**
     * A good answer's cards are kept in SubscribeUpdaterCardManager before the listener hears.
     */
    @Override
    public void onResponse(int op, int errType, int errCode, String errMsg, ITReqResp reqResp) {
        LZPodcastBusinessPtlbuf.ResponseSubcribeUserUpdateCards response = getResponse();
        // Success needs no transport error, a parsed message and rcode 0. Otherwise the stored
        // cards stay as they were.
        if (errType == 0 && response != null && response.getRcode() == 0) {
            List<SubscribeUseUpdaterCard> cards = new ArrayList<>();
            for (LZPodcastBusinessPtlbuf.subscribeUserUpdateCard card : response.getCardsList()) {
                cards.add(new SubscribeUseUpdaterCard(card));
            }
            // Replaces the stored cards with this answer's, in server order; an answer with no
            // cards stores an empty list.
            SubscribeUpdaterCardManager.getInstance().setCards(cards);
        }
        // The listener is called after the cards are stored, whatever the outcome.
        endListener.end(errType, errCode, errMsg, this);
    }

    /**
     * The answer, or null before one parsed.
     */
    public LZPodcastBusinessPtlbuf.ResponseSubcribeUserUpdateCards getResponse() {
        // The parser is the same object on every call, so this reads whatever the last parse set.
        return sceneResponseHolder.getResponse().response;
    }

    public static class RecentUpdateCardsRpc extends NetScene2 {

        /**
         * newRequest and newResponse hand out these same two instances, which lets doScene set the
         * body and getResponse read the parser.
         */
        private final RecentUpdateCardsBody body = new RecentUpdateCardsBody();
        private final RecentUpdateCardsSceneResponse parser = new RecentUpdateCardsSceneResponse();

        @Override
        protected BaseRequest newRequest() {
            return body;
        }

        @Override
        protected BaseResponse newResponse() {
            return parser;
        }

        @Override
        public RecentUpdateCardsSceneResponse getResponse() {
            return parser;
        }

        @Override
        public int getOP() {
            return OP;
        }

        @Override
        public String getUri() {
            return null;
        }
    }

    public static class RecentUpdateCardsBody extends BaseRequest {
        public int count;

        @Override
        public byte[] encode() {
            // count is 0 unless doScene has copied the scene's value in.
            return LZPodcastBusinessPtlbuf.RequestSubcribeUserUpdateCards.newBuilder()
                    .setHead(buildHead())
                    .setCount(count)
                    .build().toByteArray();
        }
    }
}
