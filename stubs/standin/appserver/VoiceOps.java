/*
 * Stand-in for the app server's voice operations (part of the stand-in server), on the jockeys and
 * voices World loads from data/voices.json.
 * - 5641 voice info: rcode 0 with the voice and its jockey, 1 for an unknown voice id.
 * - 5634 a user's voices: newest first (createTime) unless sortAscending, count voices from offset
 *   (10 when count is not above 0); voiceCount is the total, isLastPage whether the page reaches
 *   the end, the request's timestamp is echoed; the user comes as jockey. userId 0 asks for the
 *   jockey after (flag above 0) or before (below 0) jockey |flag|, wrapping round.
 *   rcode 1 for an unknown user; a known user without voices gets an empty last page.
 * A voice with a price is paid: payStatus 2 for the logged-in user when that user is among its
 * buyers, else 1; free voices have payStatus 0. At install each voice's three band files
 * (/audio/<id>.mp3 low, <id>_hd.mp3 high, <id>_ud.mp3 super) are published on the file server as
 * placeholder bytes (an ID3 header, then a fixed pattern; no sound), one second at the band's bit
 * rate per started minute of the voice, so each has a real length; the bands' sizes are those
 * lengths. Voice pictures are one-colour placeholder PNGs.
 */
package standin.appserver;

import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.protocol.LZPodcastBusinessPtlbuf;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;


import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VoiceOps {
    public static final int OP_VOICE_INFO = 5641;
    public static final int OP_USER_VOICE_LIST = 5634;

    public static final int PAY_FREE = 0;
    public static final int PAY_NOT_BOUGHT = 1;
    public static final int PAY_BOUGHT = 2;

    /**
     * Bit rates of the low, high and super bands, in kbit/s.
     */
    static final int LOW_KBPS = 32;
    static final int HIGH_KBPS = 64;
    static final int SUPER_KBPS = 128;
    static final int PAGE_SIZE = 10;

    static final int RCODE_NOT_FOUND = 1;

    private final World world;
    /**
     * voiceId -> its published band files
     */
    private final Map<Long, LZModelsPtlbuf.voiceTrack> tracks = new ConcurrentHashMap<>();

    /**
     * The ops installed last, whose voices (with their tracks) JockeyOps hands out too.
     */
    static volatile VoiceOps installed;

    private VoiceOps(World world) {
        this.world = world;
    }

    /**
     * An instance for reading World's voices and users, with no band files (SubscribeOps).
     */
    static VoiceOps reader(World world) {
        return new VoiceOps(world);
    }

    public static void install(AppServer server, World world, FileServer files) {
        VoiceOps ops = new VoiceOps(world);
        installed = ops;
        server.register(OP_VOICE_INFO, ops::voiceInfo);
        server.register(OP_USER_VOICE_LIST, ops::userVoiceList);
        int shade = 0;
        try {
            for (JSONObject voice : new ArrayList<>(world.voices.values())) {
                int minutes = Math.max(1, (voice.optInt("duration") + 59) / 60);
                ops.tracks.put(voice.getLong("voiceId"), LZModelsPtlbuf.voiceTrack.newBuilder()
                        .setLowBand(publishAudio(files, voice.getString("low"), LOW_KBPS, minutes))
                        .setHighBand(publishAudio(files, voice.getString("high"), HIGH_KBPS, minutes))
                        .setSuperBand(publishAudio(files, voice.getString("super"), SUPER_KBPS, minutes))
                        .build());
                voice.put("imageUrl", HomeOps.publishPicture(files, voice.optString("imageUrl"), shade++));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private byte[] voiceInfo(AppServer.Request request) throws Exception {
        LZPodcastBusinessPtlbuf.RequestVoiceInfo ask = LZPodcastBusinessPtlbuf.RequestVoiceInfo.parseFrom(request.body);
        LZPodcastBusinessPtlbuf.ResponseVoiceInfo.Builder answer = LZPodcastBusinessPtlbuf.ResponseVoiceInfo.newBuilder();
        JSONObject voice = world.voices.get(ask.getVoiceId());
        if (voice == null) {
            return answer.setRcode(RCODE_NOT_FOUND).build().toByteArray();
        }
        return answer.setRcode(0)
                .setVoice(voice(voice, world.uidOf(ask.getHead())))
                .setJockey(simpleUser(voice.getLong("jockeyId")))
                .build().toByteArray();
    }

    /**
     * The jockey after (flag above 0) or before (below 0) jockey |flag| in the data file's order,
     * wrapping round; the first jockey for an unknown one.
     */
    private long neighbourJockey(long flag) {
        List<Long> ids = new ArrayList<>(world.jockeys.keySet());
        int at = ids.indexOf(Math.abs(flag));
        if (at < 0) {
            return ids.get(0);
        }
        return ids.get(Math.floorMod(at + (flag < 0 ? -1 : 1), ids.size()));
    }

    private byte[] userVoiceList(AppServer.Request request) throws Exception {
        LZPodcastBusinessPtlbuf.RequestUserVoicelist ask = LZPodcastBusinessPtlbuf.RequestUserVoicelist.parseFrom(request.body);
        LZPodcastBusinessPtlbuf.ResponseUserVoicelist.Builder answer = LZPodcastBusinessPtlbuf.ResponseUserVoicelist.newBuilder();
        long userId = ask.getUserId() == 0 ? neighbourJockey(ask.getFlag()) : ask.getUserId();
        if (!world.users.containsKey(userId) && !world.jockeys.containsKey(userId)) {
            return answer.setRcode(RCODE_NOT_FOUND).build().toByteArray();
        }
        List<JSONObject> voices = new ArrayList<>();
        synchronized (world.voices) {
            for (JSONObject voice : world.voices.values()) {
                if (voice.getLong("jockeyId") == userId) {
                    voices.add(voice);
                }
            }
        }
        Comparator<JSONObject> oldestFirst = Comparator.comparingLong(v -> v.optLong("createTime"));
        voices.sort(ask.getSortAscending() ? oldestFirst : oldestFirst.reversed());
        int offset = Math.max(0, ask.getOffset());
        int count = ask.getCount() > 0 ? ask.getCount() : PAGE_SIZE;
        int from = Math.min(offset, voices.size());
        int to = Math.min(voices.size(), from + count);
        long uid = world.uidOf(ask.getHead());
        answer.setRcode(0)
                .setTimestamp(ask.getTimestamp())
                .setVoiceCount(voices.size())
                .setIsLastPage(to >= voices.size())
                .setJockey(simpleUser(userId));
        for (JSONObject voice : voices.subList(from, to)) {
            answer.addVoices(voice(voice, uid));
        }
        UserVoicesOps.addPlaylist(world, userId, answer);
        return answer.build().toByteArray();
    }

    /**
     * The voice as the user uid (0 when logged out) sees it.
     */
    LZModelsPtlbuf.voice voice(JSONObject voice, long uid) throws JSONException {
        long voiceId = voice.getLong("voiceId");
        int price = voice.optInt("price");
        int payStatus = PAY_FREE;
        if (price > 0) {
            payStatus = uid != 0 && bought(voice, uid) ? PAY_BOUGHT : PAY_NOT_BOUGHT;
        }
        LZModelsPtlbuf.voicePlayProperty.Builder play = LZModelsPtlbuf.voicePlayProperty.newBuilder()
                .setAuditionProperty(LZModelsPtlbuf.voiceAuditionProperty.newBuilder()
                        .setAuditDuration(voice.optInt("auditDuration")))
                .setPlayAccessProperty(LZModelsPtlbuf.voicePlayAccessProperty.newBuilder()
                        .setPayStatus(payStatus)
                        .setPrice(price));
        LZModelsPtlbuf.voiceTrack track = tracks.get(voiceId);
        if (track != null) {
            play.setTrack(track);
        }
        return LZModelsPtlbuf.voice.newBuilder()
                .setVoiceId(voiceId)
                .setJockeyId(voice.getLong("jockeyId"))
                .setName(voice.getString("name"))
                .setImageUrl(voice.optString("imageUrl"))
                .setDuration(voice.optInt("duration"))
                .setPlayProperty(play)
                .setExProperty(LZModelsPtlbuf.voiceExProperty.newBuilder()
                        .setCommentCount(voice.optInt("commentCount"))
                        .setReplayCount(voice.optInt("replayCount")))
                .build();
    }

    static boolean bought(JSONObject voice, long uid) {
        JSONArray buyers = voice.optJSONArray("buyers");
        for (int i = 0; buyers != null && i < buyers.length(); i++) {
            if (buyers.optLong(i) == uid) {
                return true;
            }
        }
        return false;
    }

    /**
     * Name and portrait come from World's users, the waveband from the jockeys.
     */
    LZModelsPtlbuf.simpleUser simpleUser(long userId) {
        LZModelsPtlbuf.simpleUser.Builder user = LZModelsPtlbuf.simpleUser.newBuilder().setUserId(userId);
        JSONObject known = world.users.get(userId);
        if (known != null) {
            synchronized (known) {
                user.setName(known.optString("name")).setPortrait(known.optString("portrait"));
            }
        }
        JSONObject jockey = world.jockeys.get(userId);
        user.setWaveband(jockey != null ? jockey.optString("waveband") : "");
        return user.build();
    }

    /**
     * Publishes a placeholder audio file at path and returns its band: an ID3v2 header, then a
     * fixed byte pattern, kbps * 125 bytes (one second) per minute.
     */
    static LZModelsPtlbuf.voiceBand publishAudio(FileServer files, String path, int kbps, int minutes) {
        byte[] content = new byte[kbps * 125 * minutes];
        for (int i = 0; i < content.length; i++) {
            content[i] = (byte) i;
        }
        byte[] id3 = {'I', 'D', '3', 3, 0, 0, 0, 0, 0, 0};
        System.arraycopy(id3, 0, content, 0, id3.length);
        return LZModelsPtlbuf.voiceBand.newBuilder()
                .setFile(files.publish(path, content, "audio/mpeg"))
                .setBitRate(kbps)
                .setSize(content.length)
                .build();
    }
}
