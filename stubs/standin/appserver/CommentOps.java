/*
 * Stand-in for the app server's live-comment operations (part of the stand-in server): each room's
 * comments, kept in memory and seeded from data/comments.json, the comment bubble styles and the
 * badge strings.
 * - 8256 send a comment: the logged-in sender's comment is added to the room.
 * - OP_COMMENT_MESSAGES (8257) the room's comment channel: every poller gets the room's comments
 *   after its ack as type-6 live messages (the connect answer lists this op among its msgOps).
 * - 8243 bubble effects: every bubble style, zlib-compressed (compressType 1).
 * - 8242 live strings: the badge images asked for by request id.
 * - 0x2020 live users and 0x2021 user plus infos: users of World with their comment style.
 * Bubble and badge images are plain rounded rectangles in the data file's colours, made here as
 * PNGs and published on the file server.
 */
package standin.appserver;

import com.cylavik.livebase.LiZhiLiveBase;
import com.cylavik.livecomment.LiZhiLivecomment;
import com.cylavik.livemessage.LiZhiLiveMessage;
import com.cylavik.liveresource.LiZhiLivereSource;
import com.cylavik.liveuser.LiZhiLiveUser;
import com.google.protobuf.ByteString;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommentOps {
    public static final File DATA = new File("stubs/standin/appserver/data/comments.json");

    public static final int OP_SEND_COMMENT = 8256;
    public static final int OP_COMMENT_MESSAGES = 8257;
    public static final int OP_BUBBLE_EFFECTS = 8243;
    public static final int OP_LIVE_STRING = 8242;
    public static final int OP_LIVE_USERS = 0x2020;
    public static final int OP_USER_PLUS_INFOS = 0x2021;

    /**
     * Live message type of a comment.
     */
    public static final int MSG_TYPE_COMMENT = 6;
    /**
     * liveStringRequest.op of a badge image.
     */
    public static final int STRING_OP_IMAGE = 1;
    /**
     * Seconds between two polls of the comment channel.
     */
    private static final int POLL_INTERVAL = 2;
    private static final String BUBBLE_VERSION = "bubbles-1";

    /**
     * One comment of a room, with the users it mentions.
     */
    public static class Comment {
        public final LiZhiLivecomment.liveComment comment;
        public final List<LiZhiLivecomment.liveCommentAtUser> atUsers;

        Comment(LiZhiLivecomment.liveComment comment, List<LiZhiLivecomment.liveCommentAtUser> atUsers) {
            this.comment = comment;
            this.atUsers = atUsers;
        }
    }

    private static CommentOps instance;

    private final World world;
    /**
     * liveId -> the room's comments, oldest first; a poller's ack is how many it has seen
     */
    private final Map<Long, List<Comment>> rooms = new HashMap<>();
    private final AtomicLong commentIds = new AtomicLong(70000);
    /**
     * userId -> {bubbleEffectId, badges}
     */
    private final Map<Long, JSONObject> styles = new HashMap<>();
    private final List<LiZhiLivereSource.StructLiveBubbleEffect> bubbles = new ArrayList<>();
    /**
     * stringId -> live string (badge image URL and aspect)
     */
    private final Map<Long, LiZhiLivereSource.liveString> strings = new HashMap<>();

    private CommentOps(World world, FileServer files, JSONObject data) throws JSONException {
        this.world = world;
        JSONArray b = data.optJSONArray("bubbles");
        for (int i = 0; b != null && i < b.length(); i++) {
            JSONObject bubble = b.getJSONObject(i);
            long effectId = bubble.getLong("effectId");
            String url = files.publish("/comment/bubble_" + effectId + ".png",
                    png(60, 40, 12, bubble.getString("color")), "image/png");
            bubbles.add(LiZhiLivereSource.StructLiveBubbleEffect.newBuilder()
                    .setEffectId(effectId)
                    .setTextColor(bubble.getLong("textColor"))
                    .setBackgroundImage(url)
                    .build());
        }
        JSONArray s = data.optJSONArray("badges");
        for (int i = 0; s != null && i < s.length(); i++) {
            JSONObject badge = s.getJSONObject(i);
            long stringId = badge.getLong("stringId");
            int width = badge.getInt("width");
            int height = badge.getInt("height");
            String url = files.publish("/comment/badge_" + stringId + ".png",
                    png(width, height, Math.min(width, height) / 2, badge.getString("color")), "image/png");
            strings.put(stringId, LiZhiLivereSource.liveString.newBuilder()
                    .setStringId(stringId)
                    .setOriginContent(url)
                    .setAspect((double) width / height)
                    .build());
        }
        JSONArray st = data.optJSONArray("styles");
        for (int i = 0; st != null && i < st.length(); i++) {
            styles.put(st.getJSONObject(i).getLong("userId"), st.getJSONObject(i));
        }
        JSONArray r = data.optJSONArray("rooms");
        for (int i = 0; r != null && i < r.length(); i++) {
            JSONObject room = r.getJSONObject(i);
            JSONArray comments = room.getJSONArray("comments");
            for (int j = 0; j < comments.length(); j++) {
                JSONObject c = comments.getJSONObject(j);
                add(room.getLong("liveId"), c.optLong("userId", 0), c.optInt("type", 0),
                        c.getString("content"), Collections.emptyList());
            }
        }
    }

    public static void install(AppServer server, World world, FileServer files) {
        CommentOps ops;
        try {
            JSONObject data = new JSONObject(new String(Files.readAllBytes(DATA.toPath()), StandardCharsets.UTF_8));
            ops = new CommentOps(world, files, data);
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("cannot load " + DATA, e);
        }
        instance = ops;
        server.register(OP_SEND_COMMENT, ops::sendComment);
        server.register(OP_COMMENT_MESSAGES, ops::commentMessages);
        server.register(OP_BUBBLE_EFFECTS, ops::bubbleEffects);
        server.register(OP_LIVE_STRING, ops::liveStrings);
        server.register(OP_LIVE_USERS, ops::liveUsers);
        server.register(OP_USER_PLUS_INFOS, ops::userPlusInfos);
    }

    /**
     * The ops installed last (for tests).
     */
    public static CommentOps get() {
        return instance;
    }

    /**
     * A copy of a room's comments, oldest first.
     */
    public synchronized List<Comment> comments(long liveId) {
        List<Comment> room = rooms.get(liveId);
        return room == null ? new ArrayList<>() : new ArrayList<>(room);
    }

    /**
     * Adds a comment to the room. userId 0 makes a system comment, which has no sender.
     */
    public synchronized Comment add(long liveId, long userId, int type, String content,
                                    List<LiZhiLivecomment.liveCommentAtUser> atUsers) throws JSONException {
        LiZhiLivecomment.liveComment.Builder comment = LiZhiLivecomment.liveComment.newBuilder()
                .setCommentId(commentIds.incrementAndGet())
                .setContent(content)
                .setType(type)
                .setCreateTime(System.currentTimeMillis())
                .setFromServer(true);
        if (userId > 0) {
            comment.setUser(liveUser(userId, false));
        }
        Comment added = new Comment(comment.build(), new ArrayList<>(atUsers));
        rooms.computeIfAbsent(liveId, k -> new ArrayList<>()).add(added);
        return added;
    }

    /**
     * rcode 1: not logged in; 2: no text; 0: added, with its commentId.
     */
    private byte[] sendComment(AppServer.Request request) throws Exception {
        LiZhiLivecomment.RequestSendLiveComment req = LiZhiLivecomment.RequestSendLiveComment.parseFrom(request.body);
        LiZhiLivecomment.ResponseSendLiveComment.Builder resp = LiZhiLivecomment.ResponseSendLiveComment.newBuilder();
        long uid = world.uidOf(req.getHead());
        if (uid == 0) {
            return resp.setRcode(1).build().toByteArray();
        }
        if (req.getContent().trim().isEmpty()) {
            return resp.setRcode(2).build().toByteArray();
        }
        Comment added = add(req.getLiveId(), uid, req.getType(), req.getContent(), req.getAtUsersList());
        return resp.setRcode(0).setCommentId(added.comment.getCommentId()).build().toByteArray();
    }

    /**
     * The room's comments after the poller's ack, as type-6 messages; the new ack counts every
     * comment the poller has now seen.
     */
    private byte[] commentMessages(AppServer.Request request) throws Exception {
        LiZhiLiveMessage.RequestLiveMessage req = LiZhiLiveMessage.RequestLiveMessage.parseFrom(request.body);
        List<Comment> room = comments(req.getLiveId());
        int from = 0;
        if (req.hasAck()) {
            try {
                from = Math.min(Integer.parseInt(req.getAck()), room.size());
            } catch (NumberFormatException e) {
                from = 0;
            }
        }
        LiZhiLiveMessage.liveMessages.Builder messages = LiZhiLiveMessage.liveMessages.newBuilder()
                .setLiveId(req.getLiveId());
        // Oldest first, as the room's other messages.
        for (Comment comment : room.subList(from, room.size())) {
            messages.addMsgs(LiZhiLiveMessage.liveMessage.newBuilder()
                    .setType(MSG_TYPE_COMMENT)
                    .setRawData(comment.comment.toByteString())
                    .build());
        }
        return LiZhiLiveMessage.ResponseLiveMessage.newBuilder()
                .setRcode(0)
                .setInterval(POLL_INTERVAL)
                .setAck(String.valueOf(room.size()))
                .setMsg(LiZhiLiveBase.liveCompressWrapper.newBuilder()
                        .setCompressType(0)
                        .setRawData(messages.build().toByteString())
                        .build())
                .build().toByteArray();
    }

    private byte[] bubbleEffects(AppServer.Request request) throws Exception {
        LiZhiLivereSource.RequestLiveBubbleEffects.parseFrom(request.body);
        byte[] effects = LiZhiLivereSource.StructLiveBubbleEffects.newBuilder()
                .addAllEffects(bubbles).build().toByteArray();
        return LiZhiLivereSource.ResponseLiveBubbleEffects.newBuilder()
                .setRcode(0)
                .setPerformanceId(BUBBLE_VERSION)
                .setEffects(LiZhiLiveBase.liveCompressWrapper.newBuilder()
                        .setCompressType(1)
                        .setRawData(ByteString.copyFrom(deflate(effects)))
                        .build())
                .build().toByteArray();
    }

    /**
     * Known ids are answered under their request id; unknown ones are left out.
     */
    private byte[] liveStrings(AppServer.Request request) throws Exception {
        LiZhiLivereSource.RequestLiveString req = LiZhiLivereSource.RequestLiveString.parseFrom(request.body);
        LiZhiLivereSource.ResponseLiveString.Builder resp = LiZhiLivereSource.ResponseLiveString.newBuilder().setRcode(0);
        for (LiZhiLivereSource.liveStringRequest r : req.getRequestsList()) {
            LiZhiLivereSource.liveString string = strings.get(r.getRequestId());
            if (r.getOp() == STRING_OP_IMAGE && string != null) {
                resp.addStrings(string);
            }
        }
        return resp.build().toByteArray();
    }

    private byte[] liveUsers(AppServer.Request request) throws Exception {
        LiZhiLiveUser.RequestLiveUsers req = LiZhiLiveUser.RequestLiveUsers.parseFrom(request.body);
        LiZhiLiveUser.ResponseLiveUsers.Builder resp = LiZhiLiveUser.ResponseLiveUsers.newBuilder().setRcode(0);
        for (long userId : req.getUserIdsList()) {
            if (world.users.containsKey(userId)) {
                resp.addLiveUsers(liveUser(userId, true));
            }
        }
        return resp.build().toByteArray();
    }

    private byte[] userPlusInfos(AppServer.Request request) throws Exception {
        LiZhiLiveUser.RequestUserPlusInfos req = LiZhiLiveUser.RequestUserPlusInfos.parseFrom(request.body);
        LiZhiLiveUser.ResponseUserPlusInfos.Builder resp = LiZhiLiveUser.ResponseUserPlusInfos.newBuilder().setRcode(0);
        for (long userId : req.getUserIdsList()) {
            JSONObject user = world.users.get(userId);
            if (user == null) {
                continue;
            }
            LiZhiLiveUser.userPlus.Builder plus = LiZhiLiveUser.userPlus.newBuilder()
                    .setUserId(userId)
                    .setName(user.optString("name"))
                    .setPortrait(user.optString("portrait"))
                    .setGender(user.optInt("gender"))
                    .addAllIconIds(badges(userId, false))
                    .setBand(user.optString("band"))
                    .setSignature(user.optString("signature"))
                    .setAge(user.optInt("age"))
                    .setBirthday(user.optLong("birthday"))
                    .setProvince(user.optString("province"))
                    .setCity(user.optString("city"));
            resp.addUserPlus(plus.build());
        }
        return resp.build().toByteArray();
    }

    /**
     * A World user with the bubble and badges of their comment style. The user-info answer
     * (0x2020) carries the badge images themselves; in comments they are requests only.
     */
    private LiZhiLiveUser.liveUser liveUser(long userId, boolean resolvedBadges) throws JSONException {
        JSONObject user = world.users.get(userId);
        LiZhiLiveUser.liveUser.Builder builder = LiZhiLiveUser.liveUser.newBuilder().setUserId(userId);
        if (user != null) {
            builder.setName(user.optString("name"))
                    .setPortrait(user.optString("portrait"))
                    .setGender(user.optInt("gender"));
        }
        JSONObject style = styles.get(userId);
        if (style != null) {
            builder.setBubbleEffectId(style.optLong("bubbleEffectId"));
        }
        return builder.addAllIconIds(badges(userId, resolvedBadges)).build();
    }

    /**
     * The user's badges, each a request the app resolves through 8242; resolved ones also carry
     * the image URL.
     */
    private List<LiZhiLivereSource.liveShortString> badges(long userId, boolean resolved) throws JSONException {
        List<LiZhiLivereSource.liveShortString> result = new ArrayList<>();
        JSONObject style = styles.get(userId);
        JSONArray ids = style == null ? null : style.optJSONArray("badges");
        for (int i = 0; ids != null && i < ids.length(); i++) {
            long stringId = ids.getLong(i);
            LiZhiLivereSource.liveString string = strings.get(stringId);
            LiZhiLivereSource.liveShortString.Builder badge = LiZhiLivereSource.liveShortString.newBuilder()
                    .setRequest(LiZhiLivereSource.liveStringRequest.newBuilder()
                            .setOp(STRING_OP_IMAGE)
                            .setRequestId(stringId)
                            .build())
                    .setAspect(string != null ? string.getAspect() : 1);
            if (resolved && string != null) {
                badge.setOriginContent(string.getOriginContent());
            }
            result.add(badge.build());
        }
        return result;
    }

    private static byte[] deflate(byte[] data) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflater = new DeflaterOutputStream(out, new Deflater())) {
            deflater.write(data);
        }
        return out.toByteArray();
    }

    /**
     * A PNG of a rounded rectangle in one ARGB colour ("AARRGGBB"), transparent outside the
     * corners.
     */
    private static byte[] png(int width, int height, int radius, String argb) throws JSONException {
        long color = Long.parseLong(argb, 16);
        byte[] pixel = {(byte) (color >> 16), (byte) (color >> 8), (byte) color, (byte) (color >> 24)};
        ByteArrayOutputStream rows = new ByteArrayOutputStream();
        for (int y = 0; y < height; y++) {
            rows.write(0);
            for (int x = 0; x < width; x++) {
                int cx = x < radius ? radius - 1 : (x >= width - radius ? width - radius : x);
                int cy = y < radius ? radius - 1 : (y >= height - radius ? height - radius : y);
                boolean inside = (x - cx) * (x - cx) + (y - cy) * (y - cy) <= radius * radius;
                rows.write(inside ? pixel : new byte[4], 0, 4);
            }
        }
        try {
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(width).putInt(height)
                    .put((byte) 8).put((byte) 6).put((byte) 0).put((byte) 0).put((byte) 0).array());
            chunk(png, "IDAT", deflate(rows.toByteArray()));
            chunk(png, "IEND", new byte[0]);
            return png.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream png, String type, byte[] data) throws IOException {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        png.write(ByteBuffer.allocate(4).putInt(data.length).array());
        png.write(name);
        png.write(data);
        png.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
