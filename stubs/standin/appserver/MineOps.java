/*
 * Stand-in server: the My tab's operations (part of the stand-in server). Seeded from data/mine.json
 * (per user: lizhi, lizhi state, broadcast permission, the open-live answer); the coins are World's
 * wallets, the user info World's users.
 * - 128 user sync: rcode 0 with the user's info (61473, a simpleUser), wallet (61441) and wealth
 *   level (61471) entries; rcode 1 logged out.
 * - 512 table cells: rcode 0.
 * - 376 live permission (the stand-in's choice of number): rcode 0 with the user's states; 1 logged
 *   out.
 * - 378 open live room: the user's seeded answer (rcode 0 opens the room: its liveState becomes 2
 *   and the answer carries the room state); rcode 1 for a user with no seeded answer or logged out.
 */
package standin.appserver;

import com.dorvinia.cylavik.protocol.LZConfigurePtlbuf;
import com.dorvinia.cylavik.protocol.LZLivePtlbuf;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.protocol.LZUserSyncPtlbuf;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class MineOps {
    public static final int OP_USER_SYNC = 128;
    public static final int OP_TABLE_CELLS = 512;
    public static final int OP_LIVE_PERMISSION = 376;
    public static final int OP_OPEN_LIVE_ROOM = 378;
    public static final File DATA = new File("stubs/standin/appserver/data/mine.json");

    private final World world;
    private final Map<Long, JSONObject> mine = new ConcurrentHashMap<>();

    private MineOps(World world) {
        this.world = world;
    }

    public static void install(AppServer server, World world, FileServer files) {
        MineOps ops = new MineOps(world);
        try {
            JSONArray users = new JSONObject(new String(Files.readAllBytes(DATA.toPath()), StandardCharsets.UTF_8)).getJSONArray("users");
            for (int i = 0; i < users.length(); i++) {
                ops.mine.put(users.getJSONObject(i).getLong("userId"), users.getJSONObject(i));
            }
        } catch (Exception e) {
            throw new IllegalStateException("cannot read " + DATA, e);
        }
        server.register(OP_USER_SYNC, ops::userSync);
        server.register(OP_TABLE_CELLS, ops::tableCells);
        server.register(OP_LIVE_PERMISSION, ops::livePermission);
        server.register(OP_OPEN_LIVE_ROOM, ops::openLiveRoom);
    }

    private JSONObject mineOf(long uid) {
        JSONObject user = mine.get(uid);
        return user != null ? user : new JSONObject();
    }

    private byte[] userSync(AppServer.Request request) throws Exception {
        long uid = world.uidOf(LZUserSyncPtlbuf.RequestNetSceneSync.parseFrom(request.body).getHead());
        LZUserSyncPtlbuf.ResponseNetSceneSync.Builder answer = LZUserSyncPtlbuf.ResponseNetSceneSync.newBuilder();
        if (uid == 0) {
            return answer.setRcode(1).build().toByteArray();
        }
        JSONObject user = world.users.get(uid);
        if (user != null) {
            answer.addSyncData(item(61473, LZModelsPtlbuf.simpleUser.newBuilder().setUserId(uid)
                    .setName(user.optString("name")).setPortrait(user.optString("portrait")).build().toByteString()));
        }
        JSONObject mineOfUser = mineOf(uid);
        Long coins = world.wallets.get(uid);
        answer.addSyncData(item(61441, LZUserSyncPtlbuf.wallet.newBuilder().setCoin(coins != null ? coins : 0)
                .setLizhi(mineOfUser.optLong("lizhi")).setLizhiState(mineOfUser.optInt("lizhiState")).build().toByteString()));
        answer.addSyncData(item(61471, com.google.protobuf.ByteString.EMPTY));
        return answer.setRcode(0).build().toByteArray();
    }

    private static LZUserSyncPtlbuf.syncItem item(int cmd, com.google.protobuf.ByteString data) {
        return LZUserSyncPtlbuf.syncItem.newBuilder().setCmd(cmd).setRawData(data).build();
    }

    private byte[] tableCells(AppServer.Request request) throws Exception {
        LZConfigurePtlbuf.RequestTableCellItems.parseFrom(request.body);
        return LZConfigurePtlbuf.ResponseTableCellItems.newBuilder().setRcode(0).build().toByteArray();
    }

    private byte[] livePermission(AppServer.Request request) throws Exception {
        long uid = world.uidOf(LZLivePtlbuf.RequestLivePermission.parseFrom(request.body).getHead());
        LZLivePtlbuf.ResponseLivePermission.Builder answer = LZLivePtlbuf.ResponseLivePermission.newBuilder();
        if (uid == 0) {
            return answer.setRcode(1).build().toByteArray();
        }
        JSONObject user = mineOf(uid);
        return answer.setRcode(0).setAuthState(user.optInt("authState")).setLiveState(user.optInt("liveState"))
                .setMinorsLiveAuthState(user.optInt("minorsLiveAuthState"))
                .setHasMinorsLiveAuth(user.optBoolean("hasMinorsLiveAuth")).build().toByteArray();
    }

    private byte[] openLiveRoom(AppServer.Request request) throws Exception {
        long uid = world.uidOf(LZLivePtlbuf.RequestOpenLiveRoom.parseFrom(request.body).getHead());
        LZLivePtlbuf.ResponseOpenLiveRoom.Builder answer = LZLivePtlbuf.ResponseOpenLiveRoom.newBuilder();
        JSONObject open = uid == 0 ? null : mineOf(uid).optJSONObject("openLive");
        if (open == null) {
            return answer.setRcode(1).build().toByteArray();
        }
        answer.setRcode(open.getInt("rcode"));
        if (open.has("text")) {
            answer.setText(open.getString("text"));
        }
        if (open.getInt("rcode") == 0) {
            mineOf(uid).put("liveState", 2);
            answer.setState(open.optInt("state"));
        }
        return answer.build().toByteArray();
    }
}
