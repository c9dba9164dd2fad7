/*
 * Stand-in for the app server's voice-home tag operations (part of the stand-in server), on the
 * tags of data/host.json (a tag's children are the provinces of a city tag).
 * - 5671 home tags: tabPageType 0 gives the automatic order (the data file's), 1 the logged-in
 *   user's own saved order (tags the user never ordered follow in the automatic order; without a
 *   saved order, or logged out, the automatic order); tabPageType is echoed. rcode 0.
 * - 5672 save the logged-in user's own order (tag ids; ids of no tag are dropped): rcode 0 saved,
 *   1 logged out. Each user keeps their own order.
 * - 5673 a page of a tag's cards (the tag's "cards" in the data; a city tag's are those of the
 *   province asked for, none without one): PAGE_SIZE cards from the offset performanceId gives
 *   ("" the first page), the next offset and whether the page is the last. A voices card lists
 *   voices of data/voices.json by id (name, picture, jockey); a playlist card (type 9) holds its
 *   "playlist" (id, name, voicesCount, style) with those voices. rcode 1 for an unknown tag.
 */
package standin.appserver;

import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.protocol.LZPodcastBusinessPtlbuf;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class HostOps {
    public static final int OP_HOME_TAGS = 5671;
    public static final int OP_SAVE_HOME_TAGS_SEQUENCE = 5672;
    public static final int OP_HOME_TAG_CARDS = 5673;
    public static final File DATA = new File("stubs/standin/appserver/data/host.json");

    static final int RCODE_LOGGED_OUT = 1;
    static final int RCODE_NO_TAG = 1;
    static final int PAGE_SIZE = 4;

    private final World world;
    /**
     * tagId -> tag, in the automatic order
     */
    private final Map<Long, LZModelsPtlbuf.podcastHomeTagInfo> tags = new LinkedHashMap<>();
    /**
     * uid -> that user's saved order of tag ids
     */
    public final Map<Long, List<Long>> savedOrders = new ConcurrentHashMap<>();
    /**
     * tagId (provinces included) -> its cards in the data
     */
    private final Map<Long, JSONArray> cards = new ConcurrentHashMap<>();
    /**
     * city tagId -> its provinces' ids
     */
    private final Map<Long, List<Long>> provinces = new ConcurrentHashMap<>();

    private HostOps(World world) {
        this.world = world;
    }

    public static void install(AppServer server, World world, FileServer files) {
        HostOps ops = new HostOps(world);
        try {
            JSONObject data = new JSONObject(new String(Files.readAllBytes(DATA.toPath()), StandardCharsets.UTF_8));
            JSONArray list = data.getJSONArray("tags");
            for (int i = 0; i < list.length(); i++) {
                JSONObject tag = list.getJSONObject(i);
                if (tag.has("thumbUrl")) {
                    tag.put("thumbUrl", HomeOps.publishPicture(files, tag.getString("thumbUrl"), i));
                }
                ops.tags.put(tag.getLong("tagId"), toTag(tag));
                ops.cards.put(tag.getLong("tagId"), tag.optJSONArray("cards") != null ? tag.getJSONArray("cards") : new JSONArray());
                JSONArray children = tag.optJSONArray("children");
                List<Long> ids = new ArrayList<>();
                for (int c = 0; children != null && c < children.length(); c++) {
                    JSONObject child = children.getJSONObject(c);
                    ids.add(child.getLong("tagId"));
                    ops.cards.put(child.getLong("tagId"), child.optJSONArray("cards") != null ? child.getJSONArray("cards") : new JSONArray());
                }
                ops.provinces.put(tag.getLong("tagId"), ids);
            }
        } catch (Exception e) {
            throw new IllegalStateException("host data: " + e, e);
        }
        server.register(OP_HOME_TAGS, ops::homeTags);
        server.register(OP_SAVE_HOME_TAGS_SEQUENCE, ops::saveSequence);
        server.register(OP_HOME_TAG_CARDS, ops::tagCards);
    }

    static LZModelsPtlbuf.podcastHomeTagInfo toTag(JSONObject tag) throws Exception {
        LZModelsPtlbuf.podcastHomeTagInfo.Builder b = LZModelsPtlbuf.podcastHomeTagInfo.newBuilder()
                .setTagId(tag.getLong("tagId"))
                .setName(tag.getString("name"));
        if (tag.has("thumbUrl")) b.setThumbUrl(tag.getString("thumbUrl"));
        if (tag.has("desc")) b.setDesc(tag.getString("desc"));
        if (tag.has("extraInfo")) b.setExtraInfo(tag.getString("extraInfo"));
        JSONArray children = tag.optJSONArray("children");
        for (int i = 0; children != null && i < children.length(); i++) {
            b.addChildTagInfos(toTag(children.getJSONObject(i)));
        }
        return b.build();
    }

    private byte[] homeTags(AppServer.Request request) throws Exception {
        LZPodcastBusinessPtlbuf.RequestPodcastHomeTags ask = LZPodcastBusinessPtlbuf.RequestPodcastHomeTags.parseFrom(request.body);
        List<LZModelsPtlbuf.podcastHomeTagInfo> answer = new ArrayList<>();
        List<Long> saved = ask.getTabPageType() == 1 ? savedOrders.get(world.uidOf(ask.getHead())) : null;
        if (saved != null) {
            for (Long id : saved) {
                answer.add(tags.get(id));
            }
        }
        for (LZModelsPtlbuf.podcastHomeTagInfo tag : tags.values()) {
            if (!answer.contains(tag)) {
                answer.add(tag);
            }
        }
        return LZPodcastBusinessPtlbuf.ResponsePodcastHomeTags.newBuilder().setRcode(0)
                .setTabPageType(ask.getTabPageType()).addAllTags(answer).build().toByteArray();
    }

    private byte[] saveSequence(AppServer.Request request) throws Exception {
        LZPodcastBusinessPtlbuf.RequestSaveHomeTagsManualSequence ask = LZPodcastBusinessPtlbuf.RequestSaveHomeTagsManualSequence.parseFrom(request.body);
        long uid = world.uidOf(ask.getHead());
        int rcode = RCODE_LOGGED_OUT;
        if (uid != 0) {
            List<Long> order = new ArrayList<>();
            for (Long id : ask.getTagIdsList()) {
                if (tags.containsKey(id) && !order.contains(id)) {
                    order.add(id);
                }
            }
            savedOrders.put(uid, order);
            rcode = 0;
        }
        return LZPodcastBusinessPtlbuf.ResponseSaveHomeTagsManualSequence.newBuilder().setRcode(rcode).build().toByteArray();
    }

    private byte[] tagCards(AppServer.Request request) throws Exception {
        LZPodcastBusinessPtlbuf.RequestHomeTagCards ask = LZPodcastBusinessPtlbuf.RequestHomeTagCards.parseFrom(request.body);
        LZPodcastBusinessPtlbuf.ResponseHomeTagCards.Builder answer = LZPodcastBusinessPtlbuf.ResponseHomeTagCards.newBuilder();
        if (!tags.containsKey(ask.getTagId())) {
            return answer.setRcode(RCODE_NO_TAG).build().toByteArray();
        }
        JSONArray list = cards.get(ask.getTagId());
        List<Long> children = provinces.get(ask.getTagId());
        if (!children.isEmpty()) {
            list = children.contains(ask.getProvinceId()) ? cards.get(ask.getProvinceId()) : new JSONArray();
        }
        int offset = ask.getPerformanceId().isEmpty() ? 0 : Integer.parseInt(ask.getPerformanceId());
        int end = Math.min(list.length(), offset + PAGE_SIZE);
        for (int i = offset; i < end; i++) {
            answer.addCards(toCard(list.getJSONObject(i)));
        }
        return answer.setRcode(0).setPerformanceId(String.valueOf(end)).setIsLastPage(end >= list.length())
                .build().toByteArray();
    }

    private LZModelsPtlbuf.homeTagCard toCard(JSONObject card) throws Exception {
        LZModelsPtlbuf.homeTagCard.Builder b = LZModelsPtlbuf.homeTagCard.newBuilder().setType(card.getInt("type"));
        if (card.has("title")) b.setTitle(card.getString("title"));
        if (card.has("moreTitle")) b.setMoreTitle(card.getString("moreTitle"));
        JSONArray banners = card.optJSONArray("banners");
        for (int i = 0; banners != null && i < banners.length(); i++) {
            JSONObject banner = banners.getJSONObject(i);
            b.addBanners(LZModelsPtlbuf.homeTagBanner.newBuilder().setId(banner.getString("id"))
                    .setTitle(banner.getString("title")).setImageUrl(banner.getString("imageUrl"))
                    .setAction(banner.getString("action")));
        }
        JSONObject playlist = card.optJSONObject("playlist");
        LZModelsPtlbuf.dataListCardPlaylist.Builder p = LZModelsPtlbuf.dataListCardPlaylist.newBuilder();
        JSONArray voices = card.optJSONArray("voices");
        for (int i = 0; voices != null && i < voices.length(); i++) {
            if (playlist != null) {
                p.addVoiceList(toVoice(voices.getLong(i)));
            } else {
                b.addVoices(toVoice(voices.getLong(i)));
            }
        }
        if (playlist != null) {
            b.setPlaylist(p.setTitle(card.optString("title")).setStyle(playlist.getInt("style"))
                    .setPlaylist(LZModelsPtlbuf.simplePlaylistCard.newBuilder().setPlaylistId(playlist.getLong("playlistId"))
                            .setName(playlist.getString("name")).setVoicesCount(playlist.getInt("voicesCount"))));
        }
        return b.build();
    }

    private LZModelsPtlbuf.simpleVoiceCard toVoice(long voiceId) throws Exception {
        JSONObject voice = world.voices.get(voiceId);
        JSONObject jockey = world.users.get(voice.getLong("jockeyId"));
        return LZModelsPtlbuf.simpleVoiceCard.newBuilder().setVoiceId(voice.getLong("voiceId"))
                .setUserId(voice.getLong("jockeyId")).setName(voice.getString("name"))
                .setCover(voice.optString("imageUrl")).setPlayCount(voice.optInt("replayCount"))
                .setJockeyName(jockey != null ? jockey.optString("name") : "").build();
    }
}
