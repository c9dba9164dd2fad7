/*
 * Stand-in server part for the live room (part of the stand-in server): connect (8192), disconnect
 * (8193), keep-alive (8194), the room's message channel (MSG_OP_ROOM, 8201) and the room bulletin
 * (9221). Rooms are World's lives; bulletins and intervals come from data/room.json. The connect
 * answer lists two message channels: the comment channel of CommentOps (type 6) and the room
 * channel here. Room messages are queued per room and handed out after the ack the client sends
 * back: entering and leaving queue the entry notice (type 8) and the listener counts (type 5);
 * setLiveState, setStream, broadcast and setRoomBackground queue the state change (2), the stream
 * change (3), a luck-bag banner (7) and a background prop action (10); other parts of the server
 * queue theirs (prop actions) through queue.
 */
package standin.appserver;

import com.cylavik.livebase.LiZhiLiveBase;
import com.cylavik.liveconnect.LiZhiLiveConnect;
import com.cylavik.livemessage.LiZhiLiveMessage;
import com.cylavik.liveprop.LiZhiLiveProp;
import com.cylavik.lzlive.protocol.LZLiveBusinessPB;
import com.google.protobuf.ByteString;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.zip.DeflaterOutputStream;

import org.json.JSONException;
import org.json.JSONObject;

public class RoomOps {
    public static final File DATA = new File("stubs/standin/appserver/data/room.json");

    public static final int OP_CONNECT = 8192;
    public static final int OP_DISCONNECT = 8193;
    public static final int OP_KEEP_ALIVE = 8194;
    public static final int OP_BULLETIN = 9221;
    /**
     * The room's message channel; the connect answer lists it after CommentOps' comment channel.
     */
    public static final int MSG_OP_ROOM = 8201;

    /**
     * Payloads above this size go out deflated (compressType 1).
     */
    private static final int COMPRESS_ABOVE = 1024;

    private static volatile RoomOps installed;

    private final World world;
    private final JSONObject data;
    private final Map<Long, Room> rooms = new ConcurrentHashMap<>();
    private final AtomicLong seq = new AtomicLong();
    private final AtomicLong keepAliveAcks = new AtomicLong();

    private static class Message {
        final long seq;
        final int type;
        final byte[] rawData;

        Message(long seq, int type, byte[] rawData) {
            this.seq = seq;
            this.type = type;
            this.rawData = rawData;
        }
    }

    private static class Room {
        final LinkedList<Message> messages = new LinkedList<>();
        /**
         * Who is in the room: "uid:<uid>" for a logged-in viewer, "conn:<id>" otherwise.
         */
        final Set<String> viewers = ConcurrentHashMap.newKeySet();
        /**
         * The last message sequence number when each viewer entered: a first poll (no ack) starts
         * after it.
         */
        final Map<String, Long> enteredAt = new ConcurrentHashMap<>();
        long entries;
    }

    private RoomOps(World world, JSONObject data) {
        this.world = world;
        this.data = data;
    }

    public static void install(AppServer server, World world, FileServer files) {
        JSONObject data;
        try {
            data = new JSONObject(new String(Files.readAllBytes(DATA.toPath()), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("cannot read " + DATA, e);
        }
        RoomOps ops = new RoomOps(world, data);
        server.register(OP_CONNECT, ops::connect);
        server.register(OP_DISCONNECT, ops::disconnect);
        server.register(OP_KEEP_ALIVE, ops::keepAlive);
        server.register(MSG_OP_ROOM, ops::messages);
        server.register(OP_BULLETIN, ops::bulletin);
        installed = ops;
    }

    /**
     * The installed room part, for other parts of the server (and tests) that queue messages.
     */
    public static RoomOps get() {
        return installed;
    }

    private byte[] connect(AppServer.Request request) throws Exception {
        LiZhiLiveConnect.RequestLiveConnect req = LiZhiLiveConnect.RequestLiveConnect.parseFrom(request.body);
        JSONObject live = world.lives.get(req.getLiveId());
        LiZhiLiveConnect.ResponseLiveConnect.Builder resp = LiZhiLiveConnect.ResponseLiveConnect.newBuilder();
        if (live == null) {
            return resp.setRcode(1).build().toByteArray();
        }
        long uid = world.uidOf(req.getHead());
        Room room = room(req.getLiveId());
        synchronized (room) {
            String viewer = viewerKey(uid, request);
            if (room.viewers.add(viewer)) {
                room.enteredAt.put(viewer, seq.get());
                room.entries++;
                queue(req.getLiveId(), 8, enterNotice(uid).toByteArray());
                queue(req.getLiveId(), 5, listeners(live, room).toByteArray());
            }
        }
        long startTime = live.optLong("startTime");
        resp.setRcode(0)
                .setState(live.optInt("state"))
                .setStartTime(startTime)
                .setStartDuration(duration(live))
                .setPullStreamUrl(live.optString("stream"))
                .setUserId(live.optLong("userId"))
                .addMsgOps(CommentOps.OP_COMMENT_MESSAGES)
                .addMsgOps(MSG_OP_ROOM);
        return resp.build().toByteArray();
    }

    private byte[] disconnect(AppServer.Request request) throws Exception {
        LiZhiLiveConnect.RequestLiveDisconnect req = LiZhiLiveConnect.RequestLiveDisconnect.parseFrom(request.body);
        JSONObject live = world.lives.get(req.getLiveId());
        if (live == null) {
            return LiZhiLiveConnect.ResponseLiveDisconnect.newBuilder().setRcode(1).build().toByteArray();
        }
        Room room = room(req.getLiveId());
        synchronized (room) {
            String viewer = viewerKey(world.uidOf(req.getHead()), request);
            room.enteredAt.remove(viewer);
            if (room.viewers.remove(viewer)) {
                queue(req.getLiveId(), 5, listeners(live, room).toByteArray());
            }
        }
        return LiZhiLiveConnect.ResponseLiveDisconnect.newBuilder().setRcode(0).build().toByteArray();
    }

    private byte[] keepAlive(AppServer.Request request) throws Exception {
        LiZhiLiveConnect.RequestLiveKeepAlive req = LiZhiLiveConnect.RequestLiveKeepAlive.parseFrom(request.body);
        JSONObject live = world.lives.get(req.getLiveId());
        LiZhiLiveConnect.ResponseLiveKeepAlive.Builder resp = LiZhiLiveConnect.ResponseLiveKeepAlive.newBuilder();
        if (live == null) {
            return resp.setRcode(1).build().toByteArray();
        }
        return resp.setRcode(0)
                .setInterval(data.optLong("keepAliveInterval", 10))
                .setState(live.optInt("state"))
                .setStartDuration(duration(live))
                .setAck(String.valueOf(keepAliveAcks.incrementAndGet()))
                .build().toByteArray();
    }

    /**
     * The room channel's poll: the room's messages after the ack (on a first poll, those since the
     * viewer entered), with the channel's interval and the new ack (the last message handed out,
     * or the old ack when none is new).
     */
    private byte[] messages(AppServer.Request request) throws Exception {
        LiZhiLiveMessage.RequestLiveMessage req = LiZhiLiveMessage.RequestLiveMessage.parseFrom(request.body);
        LiZhiLiveMessage.ResponseLiveMessage.Builder resp = LiZhiLiveMessage.ResponseLiveMessage.newBuilder();
        if (!world.lives.containsKey(req.getLiveId())) {
            return resp.setRcode(1).build().toByteArray();
        }
        Room room = room(req.getLiveId());
        LiZhiLiveMessage.liveMessages.Builder batch = LiZhiLiveMessage.liveMessages.newBuilder().setLiveId(req.getLiveId());
        long after;
        long last;
        synchronized (room) {
            if (req.hasAck() && !req.getAck().isEmpty()) {
                after = Long.parseLong(req.getAck());
                last = after;
            } else {
                Long entered = room.enteredAt.get(viewerKey(world.uidOf(req.getHead()), request));
                after = entered != null ? entered : seq.get();
                last = 0;
            }
            for (Message m : room.messages) {
                if (m.seq > after) {
                    batch.addMsgs(LiZhiLiveMessage.liveMessage.newBuilder().setType(m.type).setRawData(ByteString.copyFrom(m.rawData)));
                    last = m.seq;
                }
            }
        }
        byte[] raw = batch.build().toByteArray();
        LiZhiLiveBase.liveCompressWrapper.Builder wrapper = LiZhiLiveBase.liveCompressWrapper.newBuilder();
        if (raw.length > COMPRESS_ABOVE) {
            wrapper.setCompressType(1).setRawData(ByteString.copyFrom(deflate(raw)));
        } else {
            wrapper.setCompressType(0).setRawData(ByteString.copyFrom(raw));
        }
        resp.setRcode(0).setInterval(data.optInt("messageInterval", 2)).setMsg(wrapper);
        if (last > 0) {
            resp.setAck(String.valueOf(last));
        }
        return resp.build().toByteArray();
    }

    private byte[] bulletin(AppServer.Request request) throws Exception {
        LZLiveBusinessPB.RequestLiveBulletin req = LZLiveBusinessPB.RequestLiveBulletin.parseFrom(request.body);
        LZLiveBusinessPB.ResponseLiveBulletin.Builder resp = LZLiveBusinessPB.ResponseLiveBulletin.newBuilder();
        JSONObject bulletin = data.optJSONObject("bulletins") == null ? null
                : data.getJSONObject("bulletins").optJSONObject(String.valueOf(req.getLiveId()));
        if (bulletin == null) {
            return resp.setRcode(1).build().toByteArray();
        }
        return resp.setRcode(0).setName(bulletin.optString("name")).setBulletin(bulletin.optString("bulletin"))
                .build().toByteArray();
    }

    /**
     * Queues a message of the given type for everyone in the room; the room keeps the last
     * retainedMessages of them.
     */
    public void queue(long liveId, int type, byte[] rawData) {
        Room room = room(liveId);
        synchronized (room) {
            room.messages.add(new Message(seq.incrementAndGet(), type, rawData));
            int keep = data.optInt("retainedMessages", 50);
            while (room.messages.size() > keep) {
                room.messages.removeFirst();
            }
        }
    }

    /**
     * The anchor changes the room's state (1 live, 0 not started, -1 ended): type 2.
     */
    public void setLiveState(long liveId, int state) throws JSONException {
        world.lives.get(liveId).put("state", state);
        queue(liveId, 2, LiZhiLiveMessage.liveStateChange.newBuilder().setLiveState(state).build().toByteArray());
    }

    /**
     * The room's stream moves to another address: type 3.
     */
    public void setStream(long liveId, String streamUrl) throws JSONException {
        world.lives.get(liveId).put("stream", streamUrl);
        queue(liveId, 3, LiZhiLiveMessage.livePullStreamChange.newBuilder().setStreamUrl(streamUrl).build().toByteArray());
    }

    /**
     * A luck-bag banner for the room: type 7.
     */
    public void broadcast(long liveId, String content) {
        queue(liveId, 7, LiZhiLiveMessage.liveBroadcast.newBuilder().setContent(content).build().toByteArray());
    }

    /**
     * A background prop action (prop event bit 4) whose raw data names the room's new background
     * image: type 10.
     */
    public void setRoomBackground(long liveId, String bgUrl) throws JSONException {
        String rawData = new JSONObject().put("roomBg", new JSONObject().put("bgUrl", bgUrl).toString()).toString();
        queue(liveId, 10, LiZhiLiveProp.StructLivePropAction.newBuilder().setPropEvent(4).setPropRawData(rawData)
                .build().toByteArray());
    }

    /**
     * How many viewers are in the room now.
     */
    public int viewers(long liveId) {
        return room(liveId).viewers.size();
    }

    private Room room(long liveId) {
        return rooms.computeIfAbsent(liveId, id -> new Room());
    }

    private static String viewerKey(long uid, AppServer.Request request) {
        return uid != 0 ? "uid:" + uid : "conn:" + request.connection.id;
    }

    /**
     * Milliseconds since the start of a running live, 0 otherwise.
     */
    private static long duration(JSONObject live) {
        if (live.optInt("state") != 1) {
            return 0;
        }
        return Math.max(0, System.currentTimeMillis() - live.optLong("startTime"));
    }

    private LiZhiLiveMessage.liveEnterNotice enterNotice(long uid) {
        JSONObject user = uid != 0 ? world.users.get(uid) : null;
        String name = user != null ? user.optString("name") : "游客";
        return LiZhiLiveMessage.liveEnterNotice.newBuilder()
                .setUserId(uid)
                .setContent(name + " 进入了直播间")
                .setCount(1)
                .setWeight(user != null ? 1 : 0)
                .build();
    }

    /**
     * Online: the room's audience from the data plus the viewers in it now; total: that audience
     * plus every entry so far.
     */
    private static LiZhiLiveMessage.liveListeners listeners(JSONObject live, Room room) {
        long base = live.optLong("listeners");
        return LiZhiLiveMessage.liveListeners.newBuilder()
                .setOnlineListeners(base + room.viewers.size())
                .setTotalListeners(base + room.entries)
                .build();
    }

    private static byte[] deflate(byte[] raw) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflater = new DeflaterOutputStream(out)) {
            deflater.write(raw);
        }
        return out.toByteArray();
    }
}
