/*
 * Stand-in for the app server's jockey page operation (part of the stand-in server), on the
 * jockeys and voices World loads from data/voices.json.
 * - 5637 a jockey's hot voices: the request and answer of 5634 (user voice list); the jockey's
 *   voices most played first (replayCount; newer first among equals), count voices from offset
 *   (10 when count is not above 0); voiceCount is the total, isLastPage whether the page reaches
 *   the end. rcode 1 for an unknown jockey. The voices are those VoiceOps hands out (pay status,
 *   tracks).
 */
package standin.appserver;

import com.dorvinia.cylavik.protocol.LZPodcastBusinessPtlbuf;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.json.JSONObject;

public class JockeyOps {
    public static final int OP_JOCKEY_HOT_VOICES = 5637;

    private final World world;

    private JockeyOps(World world) {
        this.world = world;
    }

    public static void install(AppServer server, World world, FileServer files) {
        JockeyOps ops = new JockeyOps(world);
        server.register(OP_JOCKEY_HOT_VOICES, ops::hotVoices);
    }

    private byte[] hotVoices(AppServer.Request request) throws Exception {
        LZPodcastBusinessPtlbuf.RequestUserVoicelist ask = LZPodcastBusinessPtlbuf.RequestUserVoicelist.parseFrom(request.body);
        LZPodcastBusinessPtlbuf.ResponseUserVoicelist.Builder answer = LZPodcastBusinessPtlbuf.ResponseUserVoicelist.newBuilder();
        long jockeyId = ask.getUserId();
        if (!world.users.containsKey(jockeyId) && !world.jockeys.containsKey(jockeyId)) {
            return answer.setRcode(VoiceOps.RCODE_NOT_FOUND).build().toByteArray();
        }
        List<JSONObject> voices = new ArrayList<>();
        synchronized (world.voices) {
            for (JSONObject voice : world.voices.values()) {
                if (voice.getLong("jockeyId") == jockeyId) {
                    voices.add(voice);
                }
            }
        }
        voices.sort(Comparator.comparingLong((JSONObject v) -> v.optLong("replayCount"))
                .thenComparingLong(v -> v.optLong("createTime")).reversed());
        int from = Math.min(Math.max(0, ask.getOffset()), voices.size());
        int count = ask.getCount() > 0 ? ask.getCount() : VoiceOps.PAGE_SIZE;
        int to = Math.min(voices.size(), from + count);
        long uid = world.uidOf(ask.getHead());
        VoiceOps voiceOps = VoiceOps.installed;
        answer.setRcode(0)
                .setTimestamp(ask.getTimestamp())
                .setVoiceCount(voices.size())
                .setIsLastPage(to >= voices.size())
                .setJockey(voiceOps.simpleUser(jockeyId));
        for (JSONObject voice : voices.subList(from, to)) {
            answer.addVoices(voiceOps.voice(voice, uid));
        }
        return answer.build().toByteArray();
    }
}
