/*
 * Stand-in for the game server's song rooms (part of the stand-in server), from
 * data/socialrooms.json: the rooms in list order, each with its number, password (empty for an
 * open room), IM chat room, online count, seats, PK, rank and song queue; the songs' files and
 * lyrics are served over HTTP.
 * - 4160 room list: count rooms after the room whose id is the timestamp ("" from the first); the
 *   answer's timestamp is the last room's id, or "" after the last page (the next page is the first).
 * - 4163 online counts of the listed rooms (the file's count and the users who joined).
 * - 4203 join (logged in): rcode 4 unknown room, 1 wrong or missing password (with the room's name),
 *   2 the user is in another room and did not force the change (reason asks), else 0 with the room,
 *   the user's seat (seat -1 for an audience member), the other seats, the karaoke state and the
 *   voice engine; the room's owner alone gets its password.
 * - 4204 quit the room; 4179 report a room (kept in reports); 4197 report a song's lyric: rcode 0,
 *   or 1 with a reason for an unknown song.
 */
package standin.appserver;

import com.dorvinia.cylavik.games.protocol.LZGamePtlbuf;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class SocialRoomOps {
    public static final int OP_ROOM_LIST = 4160;
    public static final int OP_ROOM_DYNAMIC_DATA = 4163;
    public static final int OP_REPORT_SONG = 4197;
    public static final int OP_JOIN_ROOM = 4203;
    public static final int OP_QUIT_ROOM = 4204;
    public static final int OP_REPORT_ROOM = 4179;
    public static final File DATA = new File("stubs/standin/appserver/data/socialrooms.json");

    /**
     * The last running ops, for tests to read the rooms' users and the reports.
     */
    public static SocialRoomOps installed;

    private final World world;
    private final List<JSONObject> rooms = new ArrayList<>();
    /**
     * uid -> id of the room the user is in
     */
    public final Map<Long, Long> userRooms = new ConcurrentHashMap<>();
    public final List<String> reports = new ArrayList<>();

    private SocialRoomOps(World world, JSONObject data, FileServer files) throws Exception {
        this.world = world;
        JSONArray list = data.getJSONArray("rooms");
        for (int i = 0; i < list.length(); i++) {
            JSONObject room = list.getJSONObject(i);
            JSONArray songs = room.optJSONArray("songs");
            for (int j = 0; songs != null && j < songs.length(); j++) {
                JSONObject song = songs.getJSONObject(j);
                song.put("url", files.publish("/song/" + song.getString("id") + ".mp3",
                        new byte[song.optInt("size", 2048)], "audio/mpeg"));
                if (song.has("lrc")) {
                    song.put("lyricUrl", files.publish("/song/" + song.getString("id") + ".lrc",
                            song.getString("lrc").getBytes(StandardCharsets.UTF_8), "text/plain"));
                }
            }
            rooms.add(room);
        }
    }

    public static void install(AppServer server, World world, FileServer files) {
        try {
            installed = new SocialRoomOps(world, new JSONObject(new String(Files.readAllBytes(DATA.toPath()), StandardCharsets.UTF_8)), files);
        } catch (Exception e) {
            throw new IllegalStateException("cannot read " + DATA, e);
        }
        server.register(OP_ROOM_LIST, installed::roomList);
        server.register(OP_ROOM_DYNAMIC_DATA, installed::dynamicData);
        server.register(OP_JOIN_ROOM, installed::join);
        server.register(OP_QUIT_ROOM, installed::quit);
        server.register(OP_REPORT_ROOM, installed::reportRoom);
        server.register(OP_REPORT_SONG, installed::reportSong);
    }

    private byte[] roomList(AppServer.Request request) throws Exception {
        LZGamePtlbuf.RequestVoiceChatRoomList ask = LZGamePtlbuf.RequestVoiceChatRoomList.parseFrom(request.body);
        int start = 0;
        for (int i = 0; i < rooms.size() && !ask.getTimestamp().isEmpty(); i++) {
            if (String.valueOf(rooms.get(i).getLong("id")).equals(ask.getTimestamp())) {
                start = i + 1;
            }
        }
        LZGamePtlbuf.ResponseVoiceChatRoomList.Builder answer = LZGamePtlbuf.ResponseVoiceChatRoomList.newBuilder().setRcode(0);
        int end = Math.min(rooms.size(), start + Math.max(1, ask.getCount()));
        for (int i = start; i < end; i++) {
            JSONObject room = rooms.get(i);
            LZGamePtlbuf.simpleVoiceChatRoom.Builder item = LZGamePtlbuf.simpleVoiceChatRoom.newBuilder().setId(room.getLong("id"))
                    .setNumber(room.getString("number")).setName(room.getString("name")).setCover(room.optString("cover"));
            if (room.has("typeText")) {
                item.setTypeText(room.getString("typeText"));
            }
            if (room.has("tabText")) {
                item.setTabText(room.getString("tabText"));
            }
            answer.addRoomList(item.build());
        }
        return answer.setTimestamp(end < rooms.size() ? String.valueOf(rooms.get(end - 1).getLong("id")) : "").build().toByteArray();
    }

    private byte[] dynamicData(AppServer.Request request) throws Exception {
        LZGamePtlbuf.RequestGetRoomDynamicData ask = LZGamePtlbuf.RequestGetRoomDynamicData.parseFrom(request.body);
        LZGamePtlbuf.ResponseGetRoomDynamicData.Builder answer = LZGamePtlbuf.ResponseGetRoomDynamicData.newBuilder().setRcode(0);
        for (long id : ask.getRoomIdsList()) {
            JSONObject room = room(id);
            if (room != null) {
                answer.addDynamicDatas(LZGamePtlbuf.chatRoomDynamicData.newBuilder().setRoomId(id).setOnlineCount(onlineCount(room)).build());
            }
        }
        return answer.build().toByteArray();
    }

    private byte[] join(AppServer.Request request) throws Exception {
        LZGamePtlbuf.RequestJoinVoiceChatRoom ask = LZGamePtlbuf.RequestJoinVoiceChatRoom.parseFrom(request.body);
        long uid = world.uidOf(ask.getHead());
        LZGamePtlbuf.ResponseJoinVoiceChatRoom.Builder answer = LZGamePtlbuf.ResponseJoinVoiceChatRoom.newBuilder();
        JSONObject room = null;
        for (JSONObject r : rooms) {
            room = r.getString("number").equals(ask.getRoomNumber()) ? r : room;
        }
        if (uid == 0) {
            return answer.setRcode(3).setReason("请先登录").build().toByteArray();
        }
        if (room == null) {
            return answer.setRcode(4).setReason("房间不存在").build().toByteArray();
        }
        if (!room.optString("password").isEmpty() && !room.optString("password").equals(ask.getPassword())) {
            LZGamePtlbuf.voiceChatRoom named = LZGamePtlbuf.voiceChatRoom.newBuilder().setId(room.getLong("id")).setName(room.getString("name")).build();
            return answer.setRcode(1).setRoomData(LZGamePtlbuf.voiceChatRoomData.newBuilder().setRoom(named).build()).build().toByteArray();
        }
        Long current = userRooms.get(uid);
        if (current != null && current != room.getLong("id") && !ask.getForceChange()) {
            return answer.setRcode(2).setReason("你正在“" + room(current).getString("name") + "”里，要切换到这个歌房吗？").build().toByteArray();
        }
        userRooms.put(uid, room.getLong("id"));
        return answer.setRcode(0).setRoomData(roomData(room, uid)).setRelationFlag(0)
                .setAudioEngineInfo(LZGamePtlbuf.chatRoomAudioEngineInfo.newBuilder().setEngine(1).setChannel(room.getString("channel")).build())
                .build().toByteArray();
    }

    private LZGamePtlbuf.voiceChatRoomData roomData(JSONObject room, long uid) throws Exception {
        boolean owner = room.getLong("ownerId") == uid;
        LZGamePtlbuf.voiceChatRoom.Builder r = LZGamePtlbuf.voiceChatRoom.newBuilder().setId(room.getLong("id"))
                .setNumber(room.getString("number")).setName(room.getString("name")).setMembers(onlineCount(room))
                .setLitchiCount(room.optInt("litchiCount")).setChannel(room.getString("channel"));
        if (owner) {
            r.setPassword(room.optString("password"));
        }
        LZGamePtlbuf.voiceChatRoomData.Builder data = LZGamePtlbuf.voiceChatRoomData.newBuilder().setRoom(r.build())
                .setMyself(LZGamePtlbuf.voiceChatSeat.newBuilder().setSeat(-1).setType(0).setUser(VoiceOps.installed.simpleUser(uid)).build());
        JSONArray seats = room.getJSONArray("seats");
        for (int i = 0; i < seats.length(); i++) {
            JSONObject s = seats.getJSONObject(i);
            LZGamePtlbuf.voiceChatSeat seat = LZGamePtlbuf.voiceChatSeat.newBuilder().setSeat(s.getInt("seat")).setType(s.getInt("type"))
                    .setState(s.optInt("state")).setUser(VoiceOps.installed.simpleUser(s.getLong("userId"))).build();
            if (s.getLong("userId") == uid) {
                data.setMyself(seat);
            } else {
                data.addOthers(seat);
            }
        }
        JSONObject pk = room.optJSONObject("pk");
        if (pk != null) {
            data.setVoteState(pk.getInt("voteState")).setGroup1WinCount(pk.getInt("group1Wins")).setGroup1VoteCount(pk.getInt("group1Votes"))
                    .setGroup2WinCount(pk.getInt("group2Wins")).setGroup2VoteCount(pk.getInt("group2Votes"));
        }
        data.setSeatRowNum(room.optInt("seatRowNum", 4));
        JSONArray rank = room.optJSONArray("rank");
        for (int i = 0; rank != null && i < rank.length(); i++) {
            data.addRankUsers(VoiceOps.installed.simpleUser(rank.getLong(i)));
        }
        JSONArray songs = room.optJSONArray("songs");
        for (int i = 0; songs != null && i < songs.length(); i++) {
            JSONObject s = songs.getJSONObject(i);
            LZGamePtlbuf.userWithSong.Builder song = LZGamePtlbuf.userWithSong.newBuilder().setUser(VoiceOps.installed.simpleUser(s.getLong("userId")))
                    .setSongId(s.getString("id")).setSongName(s.getString("name")).setSongUrl(s.getString("url"))
                    .setDuration(s.getLong("duration")).setSingerName(s.getString("singer")).setState(s.optInt("state"))
                    .setSongType(s.optInt("songType")).setSongIndex(i + 1);
            if (s.has("lyricUrl")) {
                song.setLyricUrl(s.getString("lyricUrl"));
            }
            data.addSongs(song.build());
        }
        return data.build();
    }

    private byte[] quit(AppServer.Request request) throws Exception {
        long uid = world.uidOf(LZGamePtlbuf.RequestTargetOperation.parseFrom(request.body).getHead());
        userRooms.remove(uid);
        return LZGamePtlbuf.ResponseOperation.newBuilder().setRcode(0).build().toByteArray();
    }

    private byte[] reportRoom(AppServer.Request request) throws Exception {
        LZGamePtlbuf.RequestTargetOperation ask = LZGamePtlbuf.RequestTargetOperation.parseFrom(request.body);
        synchronized (reports) {
            reports.add("room:" + ask.getId() + ":" + world.uidOf(ask.getHead()));
        }
        return LZGamePtlbuf.ResponseOperation.newBuilder().setRcode(0).build().toByteArray();
    }

    private byte[] reportSong(AppServer.Request request) throws Exception {
        LZGamePtlbuf.RequestReportSong ask = LZGamePtlbuf.RequestReportSong.parseFrom(request.body);
        for (JSONObject room : rooms) {
            JSONArray songs = room.optJSONArray("songs");
            for (int i = 0; songs != null && i < songs.length(); i++) {
                if (songs.getJSONObject(i).getString("id").equals(ask.getSongId())) {
                    synchronized (reports) {
                        reports.add("song:" + ask.getSongId() + ":" + ask.getErrorType());
                    }
                    return LZGamePtlbuf.ResponseReportSong.newBuilder().setRcode(0).build().toByteArray();
                }
            }
        }
        return LZGamePtlbuf.ResponseReportSong.newBuilder().setRcode(1).setReason("没有这首歌").build().toByteArray();
    }

    private JSONObject room(long id) throws Exception {
        for (JSONObject room : rooms) {
            if (room.getLong("id") == id) {
                return room;
            }
        }
        return null;
    }

    private int onlineCount(JSONObject room) throws Exception {
        int joined = 0;
        for (long roomId : userRooms.values()) {
            joined += roomId == room.getLong("id") ? 1 : 0;
        }
        return room.getInt("online") + joined;
    }
}
