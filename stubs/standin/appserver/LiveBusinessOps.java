/*
 * Stand-in server: the live business server's channel operations and the sound effects (part of
 * the stand-in server), seeded from data/livebusiness.json.
 * - 0x3306 live topic: a live's topic (its title) and notice ("notices" by live id); rcode 1 for
 *   an unknown live.
 * - 0x3305 live report: keeps the report (reporter, title, content); rcode 0.
 * - The effects: /effects/list.json (name, url, length in ms of each) and the effect files on the
 *   FileServer.
 */
package standin.appserver;

import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class LiveBusinessOps {
    public static final int OP_LIVE_REPORT = 0x3305;
    public static final int OP_LIVE_TOPIC = 0x3306;
    public static final File DATA = new File("stubs/standin/appserver/data/livebusiness.json");

    static final int RCODE_UNKNOWN_LIVE = 1;

    private final World world;
    private final JSONObject notices;
    /**
     * The reports received: uid, title, content.
     */
    public static final List<JSONObject> reports = Collections.synchronizedList(new ArrayList<>());

    private LiveBusinessOps(World world, JSONObject notices) {
        this.world = world;
        this.notices = notices;
    }

    public static void install(AppServer server, World world, FileServer files) {
        LiveBusinessOps ops;
        try {
            JSONObject data = new JSONObject(new String(Files.readAllBytes(DATA.toPath()), StandardCharsets.UTF_8));
            ops = new LiveBusinessOps(world, data.getJSONObject("notices"));
            JSONArray effects = data.getJSONArray("effects");
            JSONArray list = new JSONArray();
            for (int i = 0; i < effects.length(); i++) {
                JSONObject effect = effects.getJSONObject(i);
                // a second of sound is 16 kB at 128 kbit/s
                byte[] sound = new byte[effect.getInt("duration") * 16];
                String path = "/effects/" + effect.getString("file");
                files.publish(path, sound, "audio/mpeg");
                list.put(new JSONObject().put("name", effect.getString("name")).put("url", path)
                        .put("duration", effect.getInt("duration")));
            }
            files.publish("/effects/list.json", list.toString().getBytes(StandardCharsets.UTF_8), "application/json");
        } catch (Exception e) {
            throw new IllegalStateException("cannot read " + DATA, e);
        }
        reports.clear();
        server.register(OP_LIVE_TOPIC, ops::liveTopic);
        server.register(OP_LIVE_REPORT, ops::liveReport);
    }

    private byte[] liveTopic(AppServer.Request request) throws Exception {
        LZLiveBusinessPtlbuf.RequestLiveTopic ask = LZLiveBusinessPtlbuf.RequestLiveTopic.parseFrom(request.body);
        LZLiveBusinessPtlbuf.ResponseLiveTopic.Builder answer = LZLiveBusinessPtlbuf.ResponseLiveTopic.newBuilder();
        JSONObject live = world.lives.get(ask.getLiveId());
        if (live == null) {
            return answer.setRcode(RCODE_UNKNOWN_LIVE).build().toByteArray();
        }
        return answer.setRcode(0).setTopic(live.optString("title"))
                .setNotice(notices.optString(String.valueOf(ask.getLiveId()), ""))
                .build().toByteArray();
    }

    private byte[] liveReport(AppServer.Request request) throws Exception {
        LZLiveBusinessPtlbuf.RequestLiveReport ask = LZLiveBusinessPtlbuf.RequestLiveReport.parseFrom(request.body);
        reports.add(new JSONObject().put("uid", world.uidOf(ask.getHead())).put("title", ask.getTitle())
                .put("content", ask.getContent()));
        return LZLiveBusinessPtlbuf.ResponseLiveReport.newBuilder().setRcode(0).build().toByteArray();
    }
}
