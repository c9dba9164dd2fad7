/*
 * Stand-in for the app server's data (part of the stand-in server): users, live rooms, tabs,
 * sessions, follows and wallets kept in memory, seeded from the small data file
 * stubs/standin/appserver/data/seed.json, and the voice program's jockeys and voices from
 * data/voices.json. The server's operations read and change it.
 */
package standin.appserver;

import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class World {
    public static final File SEED = new File("stubs/standin/appserver/data/seed.json");
    public static final File VOICES = new File("stubs/standin/appserver/data/voices.json");

    public final JSONObject seed;
    public final Map<Long, JSONObject> users = Collections.synchronizedMap(new LinkedHashMap<>());
    public final Map<Long, JSONObject> lives = Collections.synchronizedMap(new LinkedHashMap<>());
    public final List<JSONObject> tabs = Collections.synchronizedList(new ArrayList<>());
    /**
     * session key -> uid
     */
    public final Map<String, Long> sessions = new ConcurrentHashMap<>();
    /**
     * "uid:targetUid" for each follow
     */
    public final Set<String> follows = ConcurrentHashMap.newKeySet();
    /**
     * "uid:voiceId" for each voice a user lauded
     */
    public final Set<String> voiceLauds = ConcurrentHashMap.newKeySet();
    /**
     * The recommend cards each user lost interest in, as "uid:cardId".
     */
    public final Set<String> hiddenRecommends = ConcurrentHashMap.newKeySet();
    /**
     * uid -> coins
     */
    public final Map<Long, Long> wallets = new ConcurrentHashMap<>();
    /**
     * The voice program, from data/voices.json: jockey userId -> jockey (waveband), and voiceId ->
     * voice, in file order.
     */
    public final Map<Long, JSONObject> jockeys = Collections.synchronizedMap(new LinkedHashMap<>());
    public final Map<Long, JSONObject> voices = Collections.synchronizedMap(new LinkedHashMap<>());
    /** playlists by id (PlaylistOps, data/playlists.json) */
    public final Map<Long, JSONObject> playlists = Collections.synchronizedMap(new LinkedHashMap<>());

    public World(JSONObject seed) throws JSONException {
        this.seed = seed;
        JSONArray u = seed.optJSONArray("users");
        for (int i = 0; u != null && i < u.length(); i++) {
            JSONObject user = u.getJSONObject(i);
            users.put(user.getLong("userId"), user);
            wallets.put(user.getLong("userId"), user.optLong("coins", 0));
        }
        JSONArray l = seed.optJSONArray("lives");
        for (int i = 0; l != null && i < l.length(); i++) {
            JSONObject live = l.getJSONObject(i);
            lives.put(live.getLong("liveId"), live);
        }
        JSONArray t = seed.optJSONArray("tabs");
        for (int i = 0; t != null && i < t.length(); i++) {
            tabs.add(t.getJSONObject(i));
        }
        JSONArray f = seed.optJSONArray("follows");
        for (int i = 0; f != null && i < f.length(); i++) {
            follows.add(f.getString(i));
        }
    }

    public static World load() throws IOException, JSONException {
        World world = new World(new JSONObject(new String(Files.readAllBytes(SEED.toPath()), StandardCharsets.UTF_8)));
        world.loadVoices(new JSONObject(new String(Files.readAllBytes(VOICES.toPath()), StandardCharsets.UTF_8)));
        return world;
    }

    void loadVoices(JSONObject data) throws JSONException {
        JSONArray j = data.optJSONArray("jockeys");
        for (int i = 0; j != null && i < j.length(); i++) {
            jockeys.put(j.getJSONObject(i).getLong("userId"), j.getJSONObject(i));
        }
        JSONArray v = data.optJSONArray("voices");
        for (int i = 0; v != null && i < v.length(); i++) {
            voices.put(v.getJSONObject(i).getLong("voiceId"), v.getJSONObject(i));
        }
    }

    /**
     * The uid a request's head is logged in as: its session key must be one this server issued for
     * that uid. 0 when logged out.
     */
    public long uidOf(LZModelsPtlbuf.head head) {
        if (head == null || !head.hasSessionKey()) {
            return 0;
        }
        Long uid = sessions.get(head.getSessionKey());
        return uid != null && uid == head.getUid() ? uid : 0;
    }

    public List<JSONObject> livesOfTab(String exId) {
        List<JSONObject> result = new ArrayList<>();
        synchronized (lives) {
            for (JSONObject live : lives.values()) {
                JSONArray liveTabs = live.optJSONArray("tabs");
                for (int i = 0; liveTabs != null && i < liveTabs.length(); i++) {
                    if (liveTabs.optString(i).equals(exId)) {
                        result.add(live);
                        break;
                    }
                }
            }
        }
        return result;
    }
}
