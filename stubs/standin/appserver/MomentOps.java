/*
 * Stand-in server: the moments feed (part of the stand-in server). Seeded from data/moments.json
 * (moments newest first, friend pairs).
 * - 352 moments: pages of PAGE_SIZE; the cursor is the index the next page starts at; isLastPage 1
 *   on the last page. userId 0 is the asking user's circle (own and friends' moments); another
 *   user's feed holds that user's moments, for the user or a friend only (else rcode 3). Rcode 1
 *   logged out.
 * - 354 moment users: the listed users World knows, as simpleUser.
 */
package standin.appserver;

import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.protocol.LZMomentPtlbuf;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class MomentOps {
    public static final int OP_MOMENTS = 352;
    public static final int OP_MOMENT_USERS = 354;
    public static final int PAGE_SIZE = 3;
    public static final File DATA = new File("stubs/standin/appserver/data/moments.json");

    private final World world;
    private final List<JSONObject> moments = new ArrayList<>();
    private final List<String> friends = new ArrayList<>();

    private MomentOps(World world) {
        this.world = world;
    }

    public static void install(AppServer server, World world, FileServer files) {
        MomentOps ops = new MomentOps(world);
        try {
            JSONObject data = new JSONObject(new String(Files.readAllBytes(DATA.toPath()), StandardCharsets.UTF_8));
            JSONArray moments = data.getJSONArray("moments");
            for (int i = 0; i < moments.length(); i++) {
                ops.moments.add(moments.getJSONObject(i));
            }
            JSONArray friends = data.getJSONArray("friends");
            for (int i = 0; i < friends.length(); i++) {
                long a = friends.getJSONArray(i).getLong(0);
                long b = friends.getJSONArray(i).getLong(1);
                ops.friends.add(a + ":" + b);
                ops.friends.add(b + ":" + a);
            }
        } catch (Exception e) {
            throw new IllegalStateException("cannot read " + DATA, e);
        }
        server.register(OP_MOMENTS, ops::moments);
        server.register(OP_MOMENT_USERS, ops::momentUsers);
    }

    private byte[] moments(AppServer.Request request) throws Exception {
        LZMomentPtlbuf.RequestMoments ask = LZMomentPtlbuf.RequestMoments.parseFrom(request.body);
        LZMomentPtlbuf.ResponseMoments.Builder answer = LZMomentPtlbuf.ResponseMoments.newBuilder();
        long uid = world.uidOf(ask.getHead());
        if (uid == 0) {
            return answer.setRcode(1).build().toByteArray();
        }
        long owner = ask.getUserId();
        if (owner != 0 && owner != uid && !friends.contains(uid + ":" + owner)) {
            return answer.setRcode(3).build().toByteArray();
        }
        List<JSONObject> feed = new ArrayList<>();
        for (JSONObject moment : moments) {
            long author = moment.getLong("userId");
            if (owner != 0 ? author == owner : author == uid || friends.contains(uid + ":" + author)) {
                feed.add(moment);
            }
        }
        int start = ask.getLoadingType() == 2 && !ask.getCursor().isEmpty() ? Integer.parseInt(ask.getCursor()) : 0;
        int end = Math.min(feed.size(), start + PAGE_SIZE);
        for (JSONObject moment : feed.subList(Math.min(start, end), end)) {
            answer.addMoments(LZMomentPtlbuf.moment.newBuilder().setId(moment.getLong("id"))
                    .setUserId(moment.getLong("userId")).setType(moment.getInt("type"))
                    .setContent(moment.getString("content")).setCreateTime(moment.getLong("createTime")));
        }
        return answer.setRcode(0).setCursor(String.valueOf(end)).setIsLastPage(end >= feed.size() ? 1 : 0)
                .build().toByteArray();
    }

    private byte[] momentUsers(AppServer.Request request) throws Exception {
        LZMomentPtlbuf.RequestMomentUserInfo ask = LZMomentPtlbuf.RequestMomentUserInfo.parseFrom(request.body);
        LZMomentPtlbuf.ResponseMomentUserInfo.Builder answer = LZMomentPtlbuf.ResponseMomentUserInfo.newBuilder().setRcode(0);
        for (long userId : ask.getUserIdsList()) {
            JSONObject user = world.users.get(userId);
            if (user != null) {
                answer.addUsers(LZModelsPtlbuf.simpleUser.newBuilder().setUserId(userId)
                        .setName(user.optString("name")).setPortrait(user.optString("portrait")));
            }
        }
        return answer.build().toByteArray();
    }
}
