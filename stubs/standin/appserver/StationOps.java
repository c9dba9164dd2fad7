/*
 * Stand-in server: the voice stations (part of the stand-in server). Seeded from data/station.json
 * (each station's id, owner and name), kept in memory here.
 * - 5682 manage station: deletes the station and makes its owner leave it; rcode 0 done, 1 the
 *   logged-in user is not the owner (with a prompt), 2 unknown station, 3 logged out.
 * The op number is the stand-in's choice: the code names none.
 */
package standin.appserver;

import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.protocol.LZPodcastBusinessPtlbuf;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class StationOps {
    public static final int OP_MANAGE_STATION = 5682;
    public static final File DATA = new File("stubs/standin/appserver/data/station.json");

    static final int RCODE_NOT_OWNER = 1;
    static final int RCODE_UNKNOWN = 2;
    static final int RCODE_LOGGED_OUT = 3;
    static final String PROMPT_NOT_OWNER = "只有电台主可以删除电台";

    private final World world;
    final Map<Long, JSONObject> stations = Collections.synchronizedMap(new LinkedHashMap<>());

    private StationOps(World world) {
        this.world = world;
    }

    public static void install(AppServer server, World world, FileServer files) {
        StationOps ops = new StationOps(world);
        try {
            JSONArray stations = new JSONObject(new String(Files.readAllBytes(DATA.toPath()), StandardCharsets.UTF_8)).getJSONArray("stations");
            for (int i = 0; i < stations.length(); i++) {
                ops.stations.put(stations.getJSONObject(i).getLong("stationId"), stations.getJSONObject(i));
            }
        } catch (Exception e) {
            throw new IllegalStateException("cannot read " + DATA, e);
        }
        server.register(OP_MANAGE_STATION, ops::manageStation);
    }

    private byte[] manageStation(AppServer.Request request) throws Exception {
        LZPodcastBusinessPtlbuf.RequestManageLizhiStation ask = LZPodcastBusinessPtlbuf.RequestManageLizhiStation.parseFrom(request.body);
        LZPodcastBusinessPtlbuf.ResponseManageLizhiStation.Builder answer = LZPodcastBusinessPtlbuf.ResponseManageLizhiStation.newBuilder();
        long uid = world.uidOf(ask.getHead());
        if (uid == 0) {
            return answer.setRcode(RCODE_LOGGED_OUT).build().toByteArray();
        }
        synchronized (stations) {
            JSONObject station = stations.get(ask.getStationId());
            if (station == null) {
                return answer.setRcode(RCODE_UNKNOWN).build().toByteArray();
            }
            if (station.getLong("userId") != uid) {
                return answer.setRcode(RCODE_NOT_OWNER)
                        .setPrompt(LZModelsPtlbuf.Prompt.newBuilder().setMsg(PROMPT_NOT_OWNER).build()).build().toByteArray();
            }
            stations.remove(ask.getStationId());
        }
        return answer.setRcode(0).build().toByteArray();
    }
}
