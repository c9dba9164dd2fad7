/*
 * Stand-in server: the voice rankings (part of the stand-in server). Seeded from data/rank.json:
 * the ranked anchors with their fans and new fans, the ranked voices (of VoiceOps) with their new
 * plays, and the play list id of each program ranking.
 * - 5680 anchor ranking: rankType 0 star (by fans), 1 rising star (by new fans), best first, in
 *   pages of 10 from the request's offset.
 * - 5681 program ranking: rankType 0 hot (by the voice's plays), 1 soar (by its new plays), best
 *   first, the whole list.
 * rcode 0; 1 for an unknown rank type. The op numbers are the stand-in's choice: the code names none.
 */
package standin.appserver;

import com.dorvinia.cylavik.protocol.LZPodcastBusinessPtlbuf;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class RankOps {
    public static final int OP_ANCHOR_RANK = 5680;
    public static final int OP_PROGRAM_RANK = 5681;
    public static final File DATA = new File("stubs/standin/appserver/data/rank.json");

    static final int PAGE_SIZE = 10;
    static final int RCODE_UNKNOWN_TYPE = 1;

    private final World world;
    private final JSONObject data;

    private RankOps(World world, JSONObject data) {
        this.world = world;
        this.data = data;
    }

    public static void install(AppServer server, World world, FileServer files) {
        JSONObject data;
        try {
            data = new JSONObject(new String(Files.readAllBytes(DATA.toPath()), StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException("cannot read " + DATA, e);
        }
        RankOps ops = new RankOps(world, data);
        server.register(OP_ANCHOR_RANK, ops::anchorRank);
        server.register(OP_PROGRAM_RANK, ops::programRank);
    }

    private byte[] anchorRank(AppServer.Request request) throws Exception {
        LZPodcastBusinessPtlbuf.RequestAnchorRankList ask = LZPodcastBusinessPtlbuf.RequestAnchorRankList.parseFrom(request.body);
        LZPodcastBusinessPtlbuf.ResponseAnchorRankList.Builder answer = LZPodcastBusinessPtlbuf.ResponseAnchorRankList.newBuilder();
        String key = scoreKey(ask.getRankType(), "fans", "newFans");
        if (key == null) {
            return answer.setRcode(RCODE_UNKNOWN_TYPE).build().toByteArray();
        }
        List<JSONObject> anchors = ranked(data.getJSONArray("anchors"), key);
        int end = Math.min(anchors.size(), ask.getOffset() + PAGE_SIZE);
        for (int i = Math.max(0, ask.getOffset()); i < end; i++) {
            JSONObject anchor = anchors.get(i);
            answer.addItems(LZPodcastBusinessPtlbuf.anchorRankItem.newBuilder()
                    .setUser(VoiceOps.installed.simpleUser(anchor.getLong("userId")))
                    .setScore(anchor.getLong(key)).build());
        }
        return answer.setRcode(0).setIsLastPage(end >= anchors.size()).build().toByteArray();
    }

    private byte[] programRank(AppServer.Request request) throws Exception {
        LZPodcastBusinessPtlbuf.RequestProgramRankList ask = LZPodcastBusinessPtlbuf.RequestProgramRankList.parseFrom(request.body);
        LZPodcastBusinessPtlbuf.ResponseProgramRankList.Builder answer = LZPodcastBusinessPtlbuf.ResponseProgramRankList.newBuilder();
        String key = scoreKey(ask.getRankType(), "replayCount", "newPlays");
        if (key == null) {
            return answer.setRcode(RCODE_UNKNOWN_TYPE).build().toByteArray();
        }
        // Each ranked voice carries its plays from World's voices beside its new plays.
        JSONArray programs = new JSONArray();
        JSONArray seeded = data.getJSONArray("programs");
        for (int i = 0; i < seeded.length(); i++) {
            JSONObject voice = world.voices.get(seeded.getJSONObject(i).getLong("voiceId"));
            if (voice != null) {
                programs.put(new JSONObject(seeded.getJSONObject(i).toString()).put("replayCount", voice.optLong("replayCount")));
            }
        }
        long uid = world.uidOf(ask.getHead());
        for (JSONObject program : ranked(programs, key)) {
            answer.addItems(LZPodcastBusinessPtlbuf.programRankItem.newBuilder()
                    .setVoice(VoiceOps.installed.voice(world.voices.get(program.getLong("voiceId")), uid))
                    .setScore(program.getLong(key)).build());
        }
        return answer.setRcode(0).setPlayListId(data.getJSONArray("playListIds").getString(ask.getRankType())).build().toByteArray();
    }

    private static String scoreKey(int rankType, String type0, String type1) {
        return rankType == 0 ? type0 : rankType == 1 ? type1 : null;
    }

    private static List<JSONObject> ranked(JSONArray entries, String key) throws Exception {
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < entries.length(); i++) {
            list.add(entries.getJSONObject(i));
        }
        list.sort((a, b) -> Long.compare(b.optLong(key), a.optLong(key)));
        return list;
    }
}
