/*
 * Stand-in for the game server's werewolf rooms and the user ops of its player card (part of the
 * stand-in server), from data/games.json: the rooms (number, game, players on their seats with
 * their flags: 1 owner, 2 host, 4 ready) and the players' records.
 * - 4100 enter a room by number (a quick game: the first room); rcode 1 for an unknown number.
 * - 4099 a player's card: World's name and portrait with the record of the file (zeros without one).
 * - 4101 kick (type 16): only the room's owner puts a player out; rcode 2 for anyone else.
 * - 4102 the user leaves their seat to look on; 4105 report a player (kept in reports).
 * - 80 a user's info; 5133 follow (type 1) or unfollow (2) a user in World's follows (rcode 3 when
 *   logged out).
 */
package standin.appserver;

import com.dorvinia.cylavik.games.protocol.LZGamePtlbuf;
import com.dorvinia.cylavik.protocol.LZCommonBusinessPtlbuf;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GameOps {
    public static final int OP_GAME_PLAYER = 4099;
    public static final int OP_JOIN_GAME_ROOM = 4100;
    public static final int OP_KICK_OFF = 4101;
    public static final int OP_TO_BE_ONLOOKER = 4102;
    public static final int OP_REPORT_PLAYER = 4105;
    public static final int OP_USER_INFO = 80;
    public static final int OP_FOLLOW_USER = 5133;
    public static final File DATA = new File("stubs/standin/appserver/data/games.json");

    /**
     * The last running ops, for tests to read the rooms and reports.
     */
    public static GameOps installed;

    private final World world;
    private final JSONObject data;
    public final List<String> reports = new ArrayList<>();

    private GameOps(World world, JSONObject data) {
        this.world = world;
        this.data = data;
    }

    public static void install(AppServer server, World world, FileServer files) {
        try {
            installed = new GameOps(world, new JSONObject(new String(Files.readAllBytes(DATA.toPath()), StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException("cannot read " + DATA, e);
        }
        server.register(OP_JOIN_GAME_ROOM, installed::join);
        server.register(OP_GAME_PLAYER, installed::player);
        server.register(OP_KICK_OFF, installed::kickOff);
        server.register(OP_TO_BE_ONLOOKER, installed::toBeOnlooker);
        server.register(OP_REPORT_PLAYER, installed::report);
        server.register(OP_USER_INFO, installed::userInfo);
        server.register(OP_FOLLOW_USER, installed::follow);
    }

    /**
     * The players of a room, in the room's order.
     */
    public synchronized JSONArray players(String number) throws Exception {
        JSONObject room = room(number);
        return room == null ? null : room.getJSONArray("players");
    }

    private JSONObject room(String number) throws Exception {
        JSONArray rooms = data.getJSONArray("rooms");
        for (int i = 0; i < rooms.length(); i++) {
            if (number.isEmpty() || rooms.getJSONObject(i).getString("number").equals(number)) {
                return rooms.getJSONObject(i);
            }
        }
        return null;
    }

    private JSONObject roomOfGame(long gameId) throws Exception {
        JSONArray rooms = data.getJSONArray("rooms");
        for (int i = 0; i < rooms.length(); i++) {
            if (rooms.getJSONObject(i).getLong("gameId") == gameId) {
                return rooms.getJSONObject(i);
            }
        }
        return null;
    }

    private synchronized byte[] join(AppServer.Request request) throws Exception {
        LZGamePtlbuf.RequestJoinGameRoom ask = LZGamePtlbuf.RequestJoinGameRoom.parseFrom(request.body);
        JSONObject room = room(ask.getRoomNumber());
        LZGamePtlbuf.ResponseJoinGameRoom.Builder answer = LZGamePtlbuf.ResponseJoinGameRoom.newBuilder();
        if (room == null) {
            return answer.setRcode(1).setReason("房间不存在").build().toByteArray();
        }
        answer.setRcode(0).setGameId(room.getLong("gameId")).setRoomNumber(room.getString("number"));
        JSONArray players = room.getJSONArray("players");
        for (int i = 0; i < players.length(); i++) {
            JSONObject p = players.getJSONObject(i);
            JSONObject user = world.users.get(p.getLong("userId"));
            answer.addPlayers(LZGamePtlbuf.gamePlayer.newBuilder().setUserId(p.getLong("userId")).setSeat(p.getInt("seat"))
                    .setFlags(p.optInt("flags")).setName(user == null ? "" : user.optString("name"))
                    .setPortrait(user == null ? "" : user.optString("portrait")).setGender(user == null ? 0 : user.optInt("gender")).build());
        }
        return answer.build().toByteArray();
    }

    private byte[] player(AppServer.Request request) throws Exception {
        long userId = LZGamePtlbuf.RequestTargetOperation.parseFrom(request.body).getTargetId();
        JSONObject user = world.users.get(userId);
        JSONObject card = data.getJSONObject("cards").optJSONObject(String.valueOf(userId));
        card = card == null ? new JSONObject() : card;
        return LZGamePtlbuf.ResponseGamePlayer.newBuilder().setRcode(0).setUserId(userId)
                .setName(user == null ? "" : user.optString("name")).setPortrait(user == null ? "" : user.optString("portrait"))
                .setGender(user == null ? 0 : user.optInt("gender")).setAge(user == null ? 0 : user.optInt("age"))
                .setConstellation(card.optString("constellation")).setGameCount(card.optInt("gameCount"))
                .setWinCount(card.optInt("winCount")).setGameLevel(card.optInt("gameLevel")).build().toByteArray();
    }

    private synchronized byte[] kickOff(AppServer.Request request) throws Exception {
        LZGamePtlbuf.RequestTargetOperation ask = LZGamePtlbuf.RequestTargetOperation.parseFrom(request.body);
        JSONObject room = roomOfGame(ask.getId());
        long uid = world.uidOf(ask.getHead());
        if (room == null || ask.getType() != 16 || (flagsOf(room, uid) & 1) == 0) {
            return LZGamePtlbuf.ResponseOperation.newBuilder().setRcode(2).setReason("只有房主可以踢人").build().toByteArray();
        }
        remove(room, ask.getTargetId());
        return LZGamePtlbuf.ResponseOperation.newBuilder().setRcode(0).build().toByteArray();
    }

    private synchronized byte[] toBeOnlooker(AppServer.Request request) throws Exception {
        LZGamePtlbuf.RequestTargetOperation ask = LZGamePtlbuf.RequestTargetOperation.parseFrom(request.body);
        JSONObject room = roomOfGame(ask.getId());
        if (room != null) {
            remove(room, world.uidOf(ask.getHead()));
        }
        return LZGamePtlbuf.ResponseOperation.newBuilder().setRcode(0).build().toByteArray();
    }

    private byte[] report(AppServer.Request request) throws Exception {
        LZGamePtlbuf.RequestTargetOperation ask = LZGamePtlbuf.RequestTargetOperation.parseFrom(request.body);
        synchronized (reports) {
            reports.add("player:" + ask.getId() + ":" + ask.getTargetId());
        }
        return LZGamePtlbuf.ResponseOperation.newBuilder().setRcode(0).build().toByteArray();
    }

    private byte[] userInfo(AppServer.Request request) throws Exception {
        long userId = LZCommonBusinessPtlbuf.RequestUserOperation.parseFrom(request.body).getUserId();
        return LZCommonBusinessPtlbuf.ResponseUserOperation.newBuilder().setRcode(0)
                .setUser(VoiceOps.installed.simpleUser(userId)).build().toByteArray();
    }

    private byte[] follow(AppServer.Request request) throws Exception {
        LZCommonBusinessPtlbuf.RequestUserOperation ask = LZCommonBusinessPtlbuf.RequestUserOperation.parseFrom(request.body);
        long uid = world.uidOf(ask.getHead());
        if (uid == 0) {
            return LZCommonBusinessPtlbuf.ResponseUserOperation.newBuilder().setRcode(3).build().toByteArray();
        }
        if (ask.getType() == 1) {
            world.follows.add(uid + ":" + ask.getUserId());
        } else {
            world.follows.remove(uid + ":" + ask.getUserId());
        }
        return LZCommonBusinessPtlbuf.ResponseUserOperation.newBuilder().setRcode(0).build().toByteArray();
    }

    private static int flagsOf(JSONObject room, long uid) throws Exception {
        JSONArray players = room.getJSONArray("players");
        for (int i = 0; i < players.length(); i++) {
            if (players.getJSONObject(i).getLong("userId") == uid) {
                return players.getJSONObject(i).optInt("flags");
            }
        }
        return 0;
    }

    private static void remove(JSONObject room, long uid) throws Exception {
        JSONArray players = room.getJSONArray("players");
        for (int i = 0; i < players.length(); i++) {
            if (players.getJSONObject(i).getLong("userId") == uid) {
                players.remove(i);
                return;
            }
        }
    }
}
