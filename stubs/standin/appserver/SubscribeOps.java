/*
 * Stand-in for the app server's followed-users' updates (part of the stand-in server), over the
 * follows in World (data/subscribe.json adds the voice follows) and the voices of data/voices.json.
 * A followed user's voice is new when it was made after the time up to which the user has seen the
 * updates (seenUntil per user in data/subscribe.json; 0 when not given).
 * - 5652 update count: rcode 0 with the number of new voices over all followed users.
 * - 5669 update cards: rcode 0 with one card per followed user who has voices, the newest update
 *   first, at most count cards (all when count is not above 0): the user, the latest voice (id,
 *   name as title, picture as cover), "N 个新声音" and N; updatedCount is the total of new voices.
 * Logged out, both answer rcode 0 with nothing.
 */
package standin.appserver;

import com.dorvinia.cylavik.protocol.LZPodcastBusinessPtlbuf;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SubscribeOps {
    public static final int OP_UPDATE_COUNT = 5652;
    public static final int OP_UPDATE_CARDS = 5669;
    static final File DATA = new File("stubs/standin/appserver/data/subscribe.json");

    private final World world;
    private final VoiceOps voices;
    /**
     * uid -> time (ms) up to which the user has seen the followed users' voices
     */
    final Map<Long, Long> seenUntil = new ConcurrentHashMap<>();

    private SubscribeOps(World world) {
        this.world = world;
        this.voices = VoiceOps.reader(world);
    }

    public static void install(AppServer server, World world, FileServer files) {
        SubscribeOps ops = new SubscribeOps(world);
        try {
            JSONObject data = new JSONObject(new String(Files.readAllBytes(DATA.toPath()), StandardCharsets.UTF_8));
            JSONArray follows = data.optJSONArray("follows");
            for (int i = 0; follows != null && i < follows.length(); i++) {
                world.follows.add(follows.getString(i));
            }
            JSONObject seen = data.optJSONObject("seenUntil");
            for (java.util.Iterator<String> uids = seen != null ? seen.keys() : java.util.Collections.emptyIterator(); uids.hasNext(); ) {
                String uid = uids.next();
                ops.seenUntil.put(Long.parseLong(uid), seen.getLong(uid));
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        server.register(OP_UPDATE_COUNT, ops::updateCount);
        server.register(OP_UPDATE_CARDS, ops::updateCards);
    }

    private byte[] updateCount(AppServer.Request request) throws Exception {
        LZPodcastBusinessPtlbuf.RequestSubscribeUpdateCount ask = LZPodcastBusinessPtlbuf.RequestSubscribeUpdateCount.parseFrom(request.body);
        int count = 0;
        for (Update update : updates(world.uidOf(ask.getHead()))) {
            count += update.fresh;
        }
        return LZPodcastBusinessPtlbuf.ResponseSubscribeUpdateCount.newBuilder()
                .setRcode(0).setUpdateCount(count).build().toByteArray();
    }

    private byte[] updateCards(AppServer.Request request) throws Exception {
        LZPodcastBusinessPtlbuf.RequestSubcribeUserUpdateCards ask = LZPodcastBusinessPtlbuf.RequestSubcribeUserUpdateCards.parseFrom(request.body);
        long uid = world.uidOf(ask.getHead());
        LZPodcastBusinessPtlbuf.ResponseSubcribeUserUpdateCards.Builder answer =
                LZPodcastBusinessPtlbuf.ResponseSubcribeUserUpdateCards.newBuilder().setRcode(0);
        List<Update> updates = updates(uid);
        int total = 0;
        for (int i = 0; i < updates.size(); i++) {
            Update update = updates.get(i);
            total += update.fresh;
            if (ask.getCount() > 0 && i >= ask.getCount()) {
                continue;
            }
            answer.addCards(LZPodcastBusinessPtlbuf.subscribeUserUpdateCard.newBuilder()
                    .setUser(voices.simpleUser(update.userId))
                    .setVoiceId(update.latest.getLong("voiceId"))
                    .setTitle(update.latest.getString("name"))
                    .setDescription(update.fresh + " 个新声音")
                    .setCoverUrl(update.latest.optString("imageUrl"))
                    .setUpdateCount(update.fresh));
        }
        return answer.setUpdatedCount(total).build().toByteArray();
    }

    /**
     * The followed users of uid who have voices, the newest latest voice first.
     */
    private List<Update> updates(long uid) throws JSONException {
        List<Update> updates = new ArrayList<>();
        if (uid == 0) {
            return updates;
        }
        long seen = seenUntil.getOrDefault(uid, 0L);
        List<String> follows = new ArrayList<>(world.follows);
        synchronized (world.voices) {
            for (String follow : follows) {
                String[] pair = follow.split(":");
                if (Long.parseLong(pair[0]) != uid) {
                    continue;
                }
                Update update = new Update(Long.parseLong(pair[1]));
                for (JSONObject voice : world.voices.values()) {
                    if (voice.getLong("jockeyId") != update.userId) {
                        continue;
                    }
                    long made = voice.optLong("createTime");
                    if (made > seen) {
                        update.fresh++;
                    }
                    if (update.latest == null || made > update.latest.optLong("createTime")) {
                        update.latest = voice;
                    }
                }
                if (update.latest != null) {
                    updates.add(update);
                }
            }
        }
        updates.sort((a, b) -> Long.compare(b.latest.optLong("createTime"), a.latest.optLong("createTime")));
        return updates;
    }

    private static class Update {
        final long userId;
        JSONObject latest;
        int fresh;

        Update(long userId) {
            this.userId = userId;
        }
    }
}
