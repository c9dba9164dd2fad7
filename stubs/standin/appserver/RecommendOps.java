/*
 * Stand-in for the app server's recommend feed of the voice tab (part of the stand-in server),
 * seeded from data/recommend.json; the cards a user lost interest in are kept in
 * World.hiddenRecommends ("uid:cardId").
 * - 5657 a page of cards: page offset of pageSize cards, the cards of the user's interest tags
 *   first; tag "推荐" lists all cards, another tag only its own; hidden cards are left out.
 * - 435 lose interest in a card (voice id or ad id): rcode 0 done, 1 unknown card.
 * - 5658 the live cards placed in the feed, with each live's statistics data.
 */
package standin.appserver;

import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.protocol.LZPodcastBusinessPtlbuf;
import com.dorvinia.cylavik.protocol.LZRadioProgramPtlbuf;
import com.google.protobuf.ByteString;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class RecommendOps {
    public static final int OP_PODCAST_VOICE_CARDS = 5657;
    public static final int OP_HIDE_RECOMMEND = 435;
    public static final int OP_VOICE_TAG_LIVE_CARDS = 5658;
    public static final File DATA = new File("stubs/standin/appserver/data/recommend.json");
    public static final String RECOMMEND_TAG = "推荐";

    static final int RCODE_NO_CARD = 1;

    private final World world;
    private final JSONObject data;

    private RecommendOps(World world, JSONObject data) {
        this.world = world;
        this.data = data;
    }

    public static void install(AppServer server, World world, FileServer files) {
        RecommendOps ops;
        try {
            ops = new RecommendOps(world, new JSONObject(new String(Files.readAllBytes(DATA.toPath()), StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException("cannot read " + DATA, e);
        }
        server.register(OP_PODCAST_VOICE_CARDS, ops::voiceCards);
        server.register(OP_HIDE_RECOMMEND, ops::hideRecommend);
        server.register(OP_VOICE_TAG_LIVE_CARDS, ops::liveCards);
    }

    private byte[] voiceCards(AppServer.Request request) throws Exception {
        LZPodcastBusinessPtlbuf.RequestPodcastVoiceCards ask = LZPodcastBusinessPtlbuf.RequestPodcastVoiceCards.parseFrom(request.body);
        long uid = world.uidOf(ask.getHead());
        List<JSONObject> first = new ArrayList<>();
        List<JSONObject> rest = new ArrayList<>();
        JSONArray cards = data.getJSONArray("cards");
        for (int i = 0; i < cards.length(); i++) {
            JSONObject card = cards.getJSONObject(i);
            JSONArray tags = card.optJSONArray("tags");
            if (world.hiddenRecommends.contains(uid + ":" + cardId(card))
                    || (!RECOMMEND_TAG.equals(ask.getTag()) && !contains(tags, ask.getTag()))) {
                continue;
            }
            boolean interesting = false;
            for (String tag : ask.getTagsList()) {
                interesting |= contains(tags, tag);
            }
            (interesting ? first : rest).add(card);
        }
        first.addAll(rest);
        int size = data.getInt("pageSize");
        int from = Math.min(first.size(), ask.getOffset() * size);
        int to = Math.min(first.size(), from + size);
        LZPodcastBusinessPtlbuf.ResponsePodcastVoiceCards.Builder answer = LZPodcastBusinessPtlbuf.ResponsePodcastVoiceCards.newBuilder()
                .setRcode(0)
                .setIsLastPage(to >= first.size())
                .setDataVersionTime(data.getLong("dataVersionTime"))
                .setHeaderPageId(data.optInt("headerPageId"));
        for (JSONObject card : first.subList(from, to)) {
            answer.addVoiceCards(card(card));
        }
        return answer.build().toByteArray();
    }

    private byte[] hideRecommend(AppServer.Request request) throws Exception {
        LZRadioProgramPtlbuf.RequestHideRecommendData ask = LZRadioProgramPtlbuf.RequestHideRecommendData.parseFrom(request.body);
        int rcode = RCODE_NO_CARD;
        JSONArray cards = data.getJSONArray("cards");
        for (int i = 0; i < cards.length(); i++) {
            if (cardId(cards.getJSONObject(i)) == ask.getVoiceId()) {
                world.hiddenRecommends.add(world.uidOf(ask.getHead()) + ":" + ask.getVoiceId());
                rcode = 0;
            }
        }
        return LZRadioProgramPtlbuf.ResponseHideRecommendData.newBuilder().setRcode(rcode).build().toByteArray();
    }

    private byte[] liveCards(AppServer.Request request) throws Exception {
        LZPodcastBusinessPtlbuf.ResponseVoiceTagLiveCards.Builder answer = LZPodcastBusinessPtlbuf.ResponseVoiceTagLiveCards.newBuilder().setRcode(0);
        JSONArray liveCards = data.getJSONArray("liveCards");
        for (int i = 0; i < liveCards.length(); i++) {
            JSONObject insert = liveCards.getJSONObject(i);
            JSONObject live = world.lives.get(insert.getLong("liveId"));
            if (live == null || live.optInt("state") != 1) {
                continue;
            }
            JSONObject user = world.users.get(live.optLong("userId"));
            answer.addLiveCards(LZModelsPtlbuf.insertLiveCard.newBuilder()
                    .setIndex(insert.getInt("index"))
                    .setLiveId(live.getLong("liveId"))
                    .setName(live.optString("title"))
                    .setCover(live.optString("image"))
                    .setJockeyName(user == null ? "" : user.optString("name"))
                    .setListeners(live.optInt("listeners")));
            answer.addReportRawData(LZModelsPtlbuf.reportRawData.newBuilder()
                    .setTargetId(live.getLong("liveId"))
                    .setContent(ByteString.copyFromUtf8("{\"liveId\":" + live.getLong("liveId") + ",\"from\":\"voice_tab\"}")));
        }
        return answer.build().toByteArray();
    }

    private static long cardId(JSONObject card) {
        return card.has("voiceId") ? card.optLong("voiceId") : card.optLong("id");
    }

    private static boolean contains(JSONArray array, String value) {
        for (int i = 0; array != null && i < array.length(); i++) {
            if (array.optString(i).equals(value)) {
                return true;
            }
        }
        return false;
    }

    private LZModelsPtlbuf.recommendVoiceCard card(JSONObject card) throws JSONException {
        LZModelsPtlbuf.recommendVoiceCard.Builder builder = LZModelsPtlbuf.recommendVoiceCard.newBuilder()
                .setType(card.optInt("type"))
                .setId(cardId(card))
                .setSubType(card.optInt("subType"))
                .setRank(card.optLong("rank"))
                .setReportData(card.optString("reportData"))
                .setRadioId(card.optLong("radioId"))
                .setAction(card.optString("action"));
        if (card.has("title")) {
            builder.setTitle(card.getString("title")).setImageUrl(card.optString("imageUrl"));
        }
        JSONObject voice = card.has("voiceId") ? world.voices.get(card.getLong("voiceId")) : null;
        if (voice != null) {
            builder.setVoice(LZModelsPtlbuf.voice.newBuilder()
                    .setVoiceId(voice.getLong("voiceId"))
                    .setJockeyId(voice.getLong("jockeyId"))
                    .setName(voice.getString("name"))
                    .setImageUrl(voice.optString("imageUrl"))
                    .setDuration(voice.optInt("duration"))
                    .setExProperty(LZModelsPtlbuf.voiceExProperty.newBuilder()
                            .setCommentCount(voice.optInt("commentCount"))
                            .setReplayCount(voice.optInt("replayCount"))));
            JSONObject jockey = world.users.get(voice.getLong("jockeyId"));
            builder.setJockey(LZModelsPtlbuf.simpleUser.newBuilder()
                    .setUserId(voice.getLong("jockeyId"))
                    .setName(jockey == null ? "" : jockey.optString("name")));
        }
        return builder.build();
    }
}
