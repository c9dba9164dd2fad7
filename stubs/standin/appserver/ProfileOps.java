/*
 * Stand-in for the app server's profile operations (part of the stand-in server): counts,
 * relation lists, profile edits, follow and unfollow, all on the users and follows of World.
 * - 0x2022 follow (operation 1) or unfollow (2) the target, as the logged-in user.
 * - 0x2023 relation of userId to toUserId: flag bit 0 = userId follows toUserId, bit 1 = toUserId
 *   follows userId.
 * - 0x2024 related users: relationType 1 the users userId follows, 2 the users following userId,
 *   ordered by user id; searchKey is the cursor (the performanceId of the previous page, "" for
 *   the first page) and pageSize the page length.
 * - 0x2025 update the logged-in user's name, gender, birthday (the age follows from it), country,
 *   province, city and signature, each only when sent.
 * - 0x2026 follow and fans counts of a user.
 * The users' plus infos (0x2021) come from CommentOps, which reads the same World users these edits
 * change.
 */
package standin.appserver;

import com.cylavik.liveuser.LiZhiLiveUser;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

public class ProfileOps {
    public static final int OP_FOLLOW_USER = 0x2022;
    public static final int OP_RELATION_TO_USER = 0x2023;
    public static final int OP_RELATED_USER_LIST = 0x2024;
    public static final int OP_UPDATE_USER_INFO = 0x2025;
    public static final int OP_USER_RELATED_INFO = 0x2026;

    public static final int OPERATION_FOLLOW = 1;
    public static final int OPERATION_UNFOLLOW = 2;
    public static final int RELATION_FOLLOW = 1;
    public static final int RELATION_FANS = 2;

    /**
     * rcodes: 1 when the request needs a login it does not have, 2 for an unknown user.
     */
    static final int RCODE_NOT_LOGGED_IN = 1;
    static final int RCODE_NO_USER = 2;

    private final World world;

    private ProfileOps(World world) {
        this.world = world;
    }

    public static void install(AppServer server, World world, FileServer files) {
        ProfileOps ops = new ProfileOps(world);
        server.register(OP_FOLLOW_USER, ops::followUser);
        server.register(OP_RELATION_TO_USER, ops::relationToUser);
        server.register(OP_RELATED_USER_LIST, ops::relatedUserList);
        server.register(OP_UPDATE_USER_INFO, ops::updateUserInfo);
        server.register(OP_USER_RELATED_INFO, ops::userRelatedInfo);
    }

    private byte[] followUser(AppServer.Request request) throws Exception {
        LiZhiLiveUser.RequestFollowUser req = LiZhiLiveUser.RequestFollowUser.parseFrom(request.body);
        LiZhiLiveUser.ResponseFollowUser.Builder resp = LiZhiLiveUser.ResponseFollowUser.newBuilder();
        long uid = world.uidOf(req.getHead());
        if (uid == 0) {
            return resp.setRcode(RCODE_NOT_LOGGED_IN).build().toByteArray();
        }
        if (!world.users.containsKey(req.getToUserId())) {
            return resp.setRcode(RCODE_NO_USER).build().toByteArray();
        }
        String key = uid + ":" + req.getToUserId();
        if (req.getOperation() == OPERATION_FOLLOW) {
            world.follows.add(key);
        } else if (req.getOperation() == OPERATION_UNFOLLOW) {
            world.follows.remove(key);
        }
        return resp.setRcode(0).build().toByteArray();
    }

    private byte[] relationToUser(AppServer.Request request) throws Exception {
        LiZhiLiveUser.RequestRelationToUser req = LiZhiLiveUser.RequestRelationToUser.parseFrom(request.body);
        long flag = 0;
        if (world.follows.contains(req.getUserId() + ":" + req.getToUserId())) {
            flag |= 1;
        }
        if (world.follows.contains(req.getToUserId() + ":" + req.getUserId())) {
            flag |= 2;
        }
        LiZhiLiveUser.StructUsersRelation info = LiZhiLiveUser.StructUsersRelation.newBuilder()
                .setUserId(req.getUserId())
                .setToUserId(req.getToUserId())
                .setFlag(flag)
                .build();
        return LiZhiLiveUser.ResponseRelationToUser.newBuilder().setRcode(0).setInfo(info).build().toByteArray();
    }

    private byte[] relatedUserList(AppServer.Request request) throws Exception {
        LiZhiLiveUser.RequestRelatedUserList req = LiZhiLiveUser.RequestRelatedUserList.parseFrom(request.body);
        List<Long> ids = related(req.getUserId(), req.getRelationType());
        int from = 0;
        if (!req.getSearchKey().isEmpty()) {
            long after = Long.parseLong(req.getSearchKey());
            while (from < ids.size() && ids.get(from) <= after) {
                from++;
            }
        }
        int to = Math.min(ids.size(), from + Math.max(1, req.getPageSize()));
        LiZhiLiveUser.ResponseRelatedUserList.Builder resp = LiZhiLiveUser.ResponseRelatedUserList.newBuilder().setRcode(0);
        for (long id : ids.subList(from, to)) {
            resp.addUsers(userPlus(id));
        }
        resp.setPerformanceId(to > from ? String.valueOf(ids.get(to - 1)) : req.getSearchKey());
        resp.setIsLastpage(to >= ids.size());
        return resp.build().toByteArray();
    }

    private byte[] updateUserInfo(AppServer.Request request) throws Exception {
        LiZhiLiveUser.RequestUpdateUserInfo req = LiZhiLiveUser.RequestUpdateUserInfo.parseFrom(request.body);
        LiZhiLiveUser.ResponseUpdateUserInfo.Builder resp = LiZhiLiveUser.ResponseUpdateUserInfo.newBuilder();
        long uid = world.uidOf(req.getHead());
        JSONObject user = uid == 0 ? null : world.users.get(uid);
        if (user == null) {
            return resp.setRcode(RCODE_NOT_LOGGED_IN).build().toByteArray();
        }
        LiZhiLiveUser.StructChangeUserInfo info = req.getUserInfo();
        synchronized (user) {
            if (info.hasName()) {
                user.put("name", info.getName());
            }
            if (info.hasGender()) {
                user.put("gender", info.getGender());
            }
            if (info.hasBirthday()) {
                user.put("birthday", info.getBirthday());
                user.put("age", ageOf(info.getBirthday()));
            }
            if (info.hasCountry()) {
                user.put("country", info.getCountry());
            }
            if (info.hasProvince()) {
                user.put("province", info.getProvince());
            }
            if (info.hasCity()) {
                user.put("city", info.getCity());
            }
            if (info.hasSignature()) {
                user.put("signature", info.getSignature());
            }
        }
        return resp.setRcode(0).build().toByteArray();
    }

    private byte[] userRelatedInfo(AppServer.Request request) throws Exception {
        LiZhiLiveUser.RequestUserRelatedInfo req = LiZhiLiveUser.RequestUserRelatedInfo.parseFrom(request.body);
        LiZhiLiveUser.StructUserRelatedInfo info = LiZhiLiveUser.StructUserRelatedInfo.newBuilder()
                .setFollowCount(related(req.getUserId(), RELATION_FOLLOW).size())
                .setFansCount(related(req.getUserId(), RELATION_FANS).size())
                .build();
        return LiZhiLiveUser.ResponseUserRelatedInfo.newBuilder().setRcode(0).setInfo(info).build().toByteArray();
    }

    /**
     * The users userId follows (RELATION_FOLLOW) or who follow userId (RELATION_FANS), by id.
     */
    private List<Long> related(long userId, int relationType) {
        List<Long> ids = new ArrayList<>();
        for (String follow : world.follows) {
            String[] pair = follow.split(":");
            long from = Long.parseLong(pair[0]);
            long to = Long.parseLong(pair[1]);
            if (relationType == RELATION_FOLLOW && from == userId) {
                ids.add(to);
            } else if (relationType == RELATION_FANS && to == userId) {
                ids.add(from);
            }
        }
        Collections.sort(ids);
        return ids;
    }

    private LiZhiLiveUser.userPlus userPlus(long userId) {
        LiZhiLiveUser.userPlus.Builder plus = LiZhiLiveUser.userPlus.newBuilder().setUserId(userId);
        JSONObject user = world.users.get(userId);
        if (user != null) {
            synchronized (user) {
                plus.setName(user.optString("name"))
                        .setPortrait(user.optString("portrait"))
                        .setGender(user.optInt("gender"))
                        .setBand(user.optString("band"))
                        .setSignature(user.optString("signature"))
                        .setAge(user.optInt("age"))
                        .setBirthday(user.optLong("birthday"))
                        .setProvince(user.optString("province"))
                        .setCity(user.optString("city"));
            }
        }
        return plus.build();
    }

    /**
     * Whole years since the birthday, counting the birthday itself, at least 1 (as the client's
     * BirthdayActivity counts them).
     */
    static int ageOf(long birthday) {
        Calendar born = Calendar.getInstance();
        born.setTimeInMillis(birthday);
        Calendar now = Calendar.getInstance();
        int age = now.get(Calendar.YEAR) - born.get(Calendar.YEAR);
        if (now.get(Calendar.MONTH) < born.get(Calendar.MONTH)
                || (now.get(Calendar.MONTH) == born.get(Calendar.MONTH) && now.get(Calendar.DATE) < born.get(Calendar.DATE))) {
            age--;
        }
        return Math.max(age, 1);
    }
}
