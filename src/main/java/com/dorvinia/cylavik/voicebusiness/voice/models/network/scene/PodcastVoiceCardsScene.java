/*
 * A scene requests one page of voice cards using nine paging and filter values, stores every card
 * the answer holds, and then tells its end listener. The constructor fills the call's body at
 * once, so doScene only dispatches. In onResponse each card goes first into VoiceCardMemoryCache
 * and then into VoiceCardRepository. Only the second step is guarded, so a failing save is logged
 * and skipped. getResponse returns the parsed message, or null when none has parsed.
 */
package com.dorvinia.cylavik.voicebusiness.voice.models.network.scene;

import com.dorvinia.cylavik.itnet.network.ITReqResp;
import com.dorvinia.cylavik.itnet.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.network.basecore.NetScene2;
import com.dorvinia.cylavik.network.basecore.ResponseScene;
import com.dorvinia.cylavik.network.request.BaseRequest;
import com.dorvinia.cylavik.network.response.BaseResponse;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.protocol.LZPodcastBusinessPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.voicebusiness.common.models.bean.RecommendVoiceCard;
import com.dorvinia.cylavik.voicebusiness.common.models.db.VoiceCardRepository;
import com.dorvinia.cylavik.voicebusiness.voice.models.cache.VoiceCardMemoryCache;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the recommend feed (op 5657). The parsed cards are kept by card id in the memory
 * cache and the card repository before the listener hears of the answer.
 */
public class PodcastVoiceCardsScene extends NetScene<LZPodcastBusinessPtlbuf.ResponsePodcastVoiceCards> implements ResponseHandle, ResponseScene<LZPodcastBusinessPtlbuf.ResponsePodcastVoiceCards> {

    public PodcastVoiceCardsRpc reqResp = new PodcastVoiceCardsRpc();

    public PodcastVoiceCardsScene(int refreshType, int offset, boolean isNewInterests, List<String> tags, String tag,
                                  long dataVersionTime, String recommendIds, long extraId, int requestType) {
        // The body is a private field of the nested call; it is reachable here because both
        // classes sit in one top-level class. It is filled only here, so every dispatch of this
        // scene sends the same values.
        PodcastVoiceCardsBody body = reqResp.body;
        body.refreshType = refreshType;
        body.offset = offset;
        body.isNewInterests = isNewInterests;
        // Copying the list keeps the caller's later changes out of the request. Null becomes an
        // empty list because addAllTags in encode would throw on null.
        body.tags = tags == null ? new ArrayList<String>() : new ArrayList<>(tags);
        body.tag = tag;
        body.dataVersionTime = dataVersionTime;
        body.recommendIds = recommendIds;
        body.extraId = extraId;
        body.requestType = requestType;
    }

    @Override
    public int getOpCode() {
        return reqResp.getOP();
    }

    @Override
    public int doScene() {
        // No body filling is needed here; the constructor has already done it.
        return dispatch(reqResp, this);
    }

    @Override
    public void onResponse(int op, int errType, int errCode, String errMsg, ITReqResp resp) {
        LZPodcastBusinessPtlbuf.ResponsePodcastVoiceCards response = getResponse();
        // Null when the answer did not parse. The rcode is not checked, so the cards of any parsed
        // answer are stored whatever its rcode.
        if (response != null) {
            for (LZModelsPtlbuf.recommendVoiceCard card : response.getVoiceCardsList()) {
                // The key is the real voice id that RecommendVoiceCard works out from the card;
                // the same id keys both the memory cache and the repository.
                long id = new RecommendVoiceCard(card).getRealVoiceId();
                VoiceCardMemoryCache.getInstance().putCardInfo(id, new VoiceCardRepository.VoiceCardInfo(card));
                // Only the save is guarded. If it throws for one card, the error is logged, the
                // memory cache already holds that card, and the loop moves on. Example: with three
                // cards and a failing save on the second, all three reach the memory cache, the
                // first and third reach the repository, and the listener is still told.
                try {
                    VoiceCardRepository.getInstance().saveVoiceCard(card, id);
                } catch (Exception e) {
                    Logger.error(e);
                }
            }
        }
        // Runs after every card is stored, so a listener that reads the caches finds this page
        // there.
        endListener.end(errType, errCode, errMsg, this);
    }

    @Override
    public LZPodcastBusinessPtlbuf.ResponsePodcastVoiceCards getResponse() {
        return reqResp.getResponse().response;
    }

    public static class PodcastVoiceCardsRpc extends NetScene2 {

        private final PodcastVoiceCardsBody body = new PodcastVoiceCardsBody();
        private final PodcastVoiceCardsParser parser = new PodcastVoiceCardsParser();

        @Override
        protected BaseRequest newRequest() {
            return body;
        }

        @Override
        protected BaseResponse newResponse() {
            return parser;
        }

        @Override
        public PodcastVoiceCardsParser getResponse() {
            return parser;
        }

        @Override
        public int getOP() {
            return 5657;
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

    public static class PodcastVoiceCardsBody extends BaseRequest {
        public int refreshType;
        public int offset;
        public boolean isNewInterests;
        public List<String> tags;
        public String tag;
        public long dataVersionTime;
        public String recommendIds;
        public long extraId;
        public int requestType;

        @Override
        public byte[] encode() {
            LZPodcastBusinessPtlbuf.RequestPodcastVoiceCards.Builder builder = LZPodcastBusinessPtlbuf.RequestPodcastVoiceCards.newBuilder();
            builder.setHead(buildHead());
            builder.setRefreshType(refreshType);
            builder.setOffset(offset);
            builder.setIsNewInterests(isNewInterests);
            builder.addAllTags(tags);
            // Protobuf string setters throw on null, so a null tag is left unset instead.
            if (tag != null) {
                builder.setTag(tag);
            }
            builder.setDataVersionTime(dataVersionTime);
            // The same null guard as for tag, since setRecommendIds would also throw on null.
            if (recommendIds != null) {
                builder.setRecommendIds(recommendIds);
            }
            builder.setExtraId(extraId);
            builder.setRequestType(requestType);
            return builder.build().toByteArray();
        }
    }

    public static class PodcastVoiceCardsParser extends BaseResponse {
        public LZPodcastBusinessPtlbuf.ResponsePodcastVoiceCards response;

        @Override
        public int parse(byte[] buffer) {
            try {
                this.response = LZPodcastBusinessPtlbuf.ResponsePodcastVoiceCards.parseFrom(buffer);
                return this.response.getRcode();
            } catch (Exception e) {
                Logger.error(e);
                return -1;
            }
        }
    }
}
