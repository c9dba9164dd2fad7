/*
 * Stand-in server: a user's own voices (part of the stand-in server). Seeded from
 * data/uservoices.json (a user and the voices the user made, added to World's users and voices
 * before VoiceOps publishes their files; op 5634 of VoiceOps lists them).
 * - 5644 delete voice: only a voice of the logged-in user goes; rcode 0 deleted, 1 unknown voice,
 *   2 the voice is someone else's, 3 logged out.
 * - 5645 sync voices: the current play access and counts of each listed voice that exists.
 * The user's playlists are added to World's playlists; the 5634 answer carries how many playlists
 * the listed user made and the first of them (addPlaylist).
 */
package standin.appserver;

import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.protocol.LZPodcastBusinessPtlbuf;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONArray;
import org.json.JSONObject;

public class UserVoicesOps {
    public static final int OP_DELETE_VOICE = 5644;
    public static final int OP_SYNC_VOICES = 5645;
    public static final File DATA = new File("stubs/standin/appserver/data/uservoices.json");

    static final int RCODE_NOT_OWN = 2;
    static final int RCODE_LOGGED_OUT = 3;

    private final World world;

    private UserVoicesOps(World world) {
        this.world = world;
    }

    public static void install(AppServer server, World world, FileServer files) {
        try {
            JSONObject data = new JSONObject(new String(Files.readAllBytes(DATA.toPath()), StandardCharsets.UTF_8));
            JSONArray users = data.optJSONArray("users");
            for (int i = 0; users != null && i < users.length(); i++) {
                world.users.put(users.getJSONObject(i).getLong("userId"), users.getJSONObject(i));
            }
            JSONArray playlists = data.optJSONArray("playlists");
            for (int i = 0; playlists != null && i < playlists.length(); i++) {
                world.playlists.put(playlists.getJSONObject(i).getLong("id"), playlists.getJSONObject(i));
            }
            JSONArray voices = data.optJSONArray("voices");
            for (int i = 0; voices != null && i < voices.length(); i++) {
                world.voices.put(voices.getJSONObject(i).getLong("voiceId"), voices.getJSONObject(i));
            }
        } catch (Exception e) {
            throw new IllegalStateException("cannot read " + DATA, e);
        }
        UserVoicesOps ops = new UserVoicesOps(world);
        server.register(OP_DELETE_VOICE, ops::deleteVoice);
        server.register(OP_SYNC_VOICES, ops::syncVoices);
    }

    private byte[] deleteVoice(AppServer.Request request) throws Exception {
        LZPodcastBusinessPtlbuf.RequestDeleteVoice ask = LZPodcastBusinessPtlbuf.RequestDeleteVoice.parseFrom(request.body);
        LZPodcastBusinessPtlbuf.ResponseDeleteVoice.Builder answer = LZPodcastBusinessPtlbuf.ResponseDeleteVoice.newBuilder();
        long uid = world.uidOf(ask.getHead());
        if (uid == 0) {
            return answer.setRcode(RCODE_LOGGED_OUT).build().toByteArray();
        }
        synchronized (world.voices) {
            JSONObject voice = world.voices.get(ask.getVoiceId());
            if (voice == null) {
                return answer.setRcode(VoiceOps.RCODE_NOT_FOUND).build().toByteArray();
            }
            if (voice.getLong("jockeyId") != uid) {
                return answer.setRcode(RCODE_NOT_OWN).build().toByteArray();
            }
            world.voices.remove(ask.getVoiceId());
        }
        return answer.setRcode(0).build().toByteArray();
    }

    private byte[] syncVoices(AppServer.Request request) throws Exception {
        LZPodcastBusinessPtlbuf.RequestSyncVoices ask = LZPodcastBusinessPtlbuf.RequestSyncVoices.parseFrom(request.body);
        LZPodcastBusinessPtlbuf.ResponseSyncVoices.Builder answer = LZPodcastBusinessPtlbuf.ResponseSyncVoices.newBuilder().setRcode(0);
        long uid = world.uidOf(ask.getHead());
        for (long voiceId : ask.getVoiceIdsList()) {
            JSONObject voice = world.voices.get(voiceId);
            if (voice == null) {
                continue;
            }
            LZModelsPtlbuf.voice now = VoiceOps.installed.voice(voice, uid);
            answer.addProperties(LZModelsPtlbuf.voiceSyncProperty.newBuilder()
                    .setVoiceId(voiceId)
                    .setPlayAccessProperty(now.getPlayProperty().getPlayAccessProperty())
                    .setExProperty(now.getExProperty()));
        }
        return answer.build().toByteArray();
    }

    /**
     * Puts into a user voice list answer the number of playlists the user made and the first of
     * them (in the data's order); nothing when the user made none.
     */
    static void addPlaylist(World world, long userId, LZPodcastBusinessPtlbuf.ResponseUserVoicelist.Builder answer) throws Exception {
        JSONObject first = null;
        int count = 0;
        synchronized (world.playlists) {
            for (JSONObject playlist : world.playlists.values()) {
                if (playlist.getLong("ownerId") == userId) {
                    first = first == null ? playlist : first;
                    count++;
                }
            }
        }
        if (first == null) {
            return;
        }
        LZModelsPtlbuf.playlist.Builder p = LZModelsPtlbuf.playlist.newBuilder()
                .setId(first.getLong("id"))
                .setName(first.optString("name"))
                .setCover(first.optString("cover"))
                .setIntro(first.optString("intro"))
                .setOwner(VoiceOps.installed.simpleUser(userId))
                .setSize(first.optInt("size"))
                .setPlayCount(first.optLong("playCount"))
                .setPermission(first.optInt("permission"));
        JSONArray tags = first.optJSONArray("tags");
        for (int i = 0; tags != null && i < tags.length(); i++) {
            p.addTags(tags.getString(i));
        }
        answer.setPlaylistCount(count).setPlaylist(p.build());
    }
}
