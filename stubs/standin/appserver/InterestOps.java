/*
 * Stand-in for the app server's interest-tag list (part of the stand-in server), from
 * data/interest.json.
 * - 5655 the interest tags to offer, in file order (at most count of them when the request sets
 *   count), and the hot ones: rcode 0.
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

public class InterestOps {
    public static final int OP_INTEREST_LIST = 5655;
    public static final File DATA = new File("stubs/standin/appserver/data/interest.json");

    private final List<String> interests = new ArrayList<>();
    private final List<String> hotInterests = new ArrayList<>();

    private InterestOps(JSONObject data) {
        JSONArray a = data.optJSONArray("interests");
        for (int i = 0; a != null && i < a.length(); i++) {
            interests.add(a.optString(i));
        }
        JSONArray h = data.optJSONArray("hotInterests");
        for (int i = 0; h != null && i < h.length(); i++) {
            hotInterests.add(h.optString(i));
        }
    }

    public static void install(AppServer server, World world, FileServer files) {
        JSONObject data;
        try {
            data = new JSONObject(new String(Files.readAllBytes(DATA.toPath()), StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException("cannot read " + DATA, e);
        }
        InterestOps ops = new InterestOps(data);
        server.register(OP_INTEREST_LIST, ops::interestList);
    }

    private byte[] interestList(AppServer.Request request) throws Exception {
        LZPodcastBusinessPtlbuf.RequestInterestList ask = LZPodcastBusinessPtlbuf.RequestInterestList.parseFrom(request.body);
        List<String> offered = interests;
        if (ask.hasCount() && ask.getCount() < interests.size()) {
            offered = interests.subList(0, Math.max(0, ask.getCount()));
        }
        return LZPodcastBusinessPtlbuf.ResponseInterestList.newBuilder()
                .setRcode(0)
                .addAllInterests(offered)
                .addAllHotInterests(hotInterests)
                .build().toByteArray();
    }
}
