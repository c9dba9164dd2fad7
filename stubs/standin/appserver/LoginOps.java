/*
 * Stand-in for the sign-in service (part of the stand-in server): the ops of the sign-in library
 * stand-in (com.dorvinia.lizhi.lzauthorize). It sends an SMS code to any well-formed number: the
 * code is kept here and written to the log instead of being texted. Login takes only that code;
 * a number with no user answers "register first" (rcode 4); registration creates the user in the
 * World. Login and registration issue a session into World.sessions. It also publishes the two
 * terms pages the login screen links to.
 */
package standin.appserver;

import com.dorvinia.lizhi.lzauthorize.protocol.LZAuthorizePtlbuf;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class LoginOps {
    public static final int OP_SEND_IDENTITY_CODE = 0x1010;
    public static final int OP_IDENTITY_CODE_LOGIN = 0x1011;
    public static final int OP_REGISTER_USER = 0x1012;
    public static final int OP_QUERY_USER_INFO = 0x1013;

    /**
     * rcodes the client's error tables know.
     */
    static final int RCODE_INVALID_PHONE = 1;
    static final int RCODE_WRONG_CODE = 2;
    static final int RCODE_REGISTER_FIRST = 4;
    static final int RCODE_PHONE_REGISTERED = 6;
    static final int RCODE_NO_USER = 1;

    /**
     * phone number -> the last code sent to it, until a login or registration uses it.
     */
    private static final Map<String, String> codes = new ConcurrentHashMap<>();
    private static final SecureRandom random = new SecureRandom();

    private final World world;

    private LoginOps(World world) {
        this.world = world;
    }

    public static void install(AppServer server, World world, FileServer files) {
        codes.clear();
        LoginOps ops = new LoginOps(world);
        server.register(OP_SEND_IDENTITY_CODE, ops::sendIdentityCode);
        server.register(OP_IDENTITY_CODE_LOGIN, ops::identityCodeLogin);
        server.register(OP_REGISTER_USER, ops::registerUser);
        server.register(OP_QUERY_USER_INFO, ops::queryUserInfo);
        files.publish("/agreement/user_service.html", page("用户服务协议"), "text/html; charset=utf-8");
        files.publish("/agreement/privacy.html", page("隐私政策"), "text/html; charset=utf-8");
    }

    /**
     * The code last sent to this number (11 digits) and not used yet, or null.
     */
    public static String codeOf(String phone) {
        return codes.get(phone);
    }

    private byte[] sendIdentityCode(AppServer.Request request) throws Exception {
        LZAuthorizePtlbuf.RequestSendIdentityCode req = LZAuthorizePtlbuf.RequestSendIdentityCode.parseFrom(request.body);
        LZAuthorizePtlbuf.ResponseSendIdentityCode.Builder resp = LZAuthorizePtlbuf.ResponseSendIdentityCode.newBuilder();
        String phone = numberOf(req.getPhone());
        if (phone == null) {
            return resp.setRcode(RCODE_INVALID_PHONE).build().toByteArray();
        }
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, code);
        System.out.println("[appserver] login: SMS code for " + phone + " is " + code);
        return resp.setRcode(0).build().toByteArray();
    }

    private byte[] identityCodeLogin(AppServer.Request request) throws Exception {
        LZAuthorizePtlbuf.RequestIdentityCodeLogin req = LZAuthorizePtlbuf.RequestIdentityCodeLogin.parseFrom(request.body);
        LZAuthorizePtlbuf.ResponseIdentityCodeLogin.Builder resp = LZAuthorizePtlbuf.ResponseIdentityCodeLogin.newBuilder();
        String phone = numberOf(req.getPhone());
        if (phone == null) {
            return resp.setRcode(RCODE_INVALID_PHONE).build().toByteArray();
        }
        if (!req.getIdentityCode().equals(codes.get(phone))) {
            return resp.setRcode(RCODE_WRONG_CODE).build().toByteArray();
        }
        JSONObject user = userOfPhone(phone);
        if (user == null) {
            // The code stays valid for the registration that follows.
            return resp.setRcode(RCODE_REGISTER_FIRST).build().toByteArray();
        }
        codes.remove(phone);
        long uid = user.getLong("userId");
        return resp.setRcode(0).setLizhiId(uid).setSessionKey(newSession(uid)).build().toByteArray();
    }

    private byte[] registerUser(AppServer.Request request) throws Exception {
        LZAuthorizePtlbuf.RequestRegisterUser req = LZAuthorizePtlbuf.RequestRegisterUser.parseFrom(request.body);
        LZAuthorizePtlbuf.ResponseRegisterUser.Builder resp = LZAuthorizePtlbuf.ResponseRegisterUser.newBuilder();
        String phone = numberOf(req.getPhone());
        if (phone == null) {
            return resp.setRcode(RCODE_INVALID_PHONE).build().toByteArray();
        }
        if (!req.getIdentityCode().equals(codes.get(phone))) {
            return resp.setRcode(RCODE_WRONG_CODE).build().toByteArray();
        }
        long uid;
        synchronized (world.users) {
            if (userOfPhone(phone) != null) {
                return resp.setRcode(RCODE_PHONE_REGISTERED).build().toByteArray();
            }
            uid = 0;
            for (long id : world.users.keySet()) {
                uid = Math.max(uid, id);
            }
            uid++;
            JSONObject user = new JSONObject()
                    .put("userId", uid)
                    .put("name", req.getName())
                    .put("portrait", "")
                    .put("gender", req.getGender())
                    .put("signature", "")
                    .put("birthday", req.getBirthday())
                    .put("country", req.getCountry())
                    .put("province", req.getProvince())
                    .put("city", req.getCity())
                    .put("band", String.valueOf(uid))
                    .put("phone", phone)
                    .put("coins", 0);
            world.users.put(uid, user);
            world.wallets.put(uid, 0L);
        }
        codes.remove(phone);
        System.out.println("[appserver] login: registered user " + uid + " for " + phone);
        return resp.setRcode(0).setLizhiId(uid).setSessionKey(newSession(uid)).build().toByteArray();
    }

    private byte[] queryUserInfo(AppServer.Request request) throws Exception {
        LZAuthorizePtlbuf.RequestQueryUserInfo req = LZAuthorizePtlbuf.RequestQueryUserInfo.parseFrom(request.body);
        LZAuthorizePtlbuf.ResponseQueryUserInfo.Builder resp = LZAuthorizePtlbuf.ResponseQueryUserInfo.newBuilder();
        JSONObject user = world.users.get(req.getLizhiId());
        if (user == null) {
            return resp.setRcode(RCODE_NO_USER).build().toByteArray();
        }
        return resp.setRcode(0).setUserInfo(LZAuthorizePtlbuf.authUserInfo.newBuilder()
                .setUserId(user.getLong("userId"))
                .setName(user.optString("name"))).build().toByteArray();
    }

    /**
     * The 11-digit number of a phone key ("86-13800000001"), or null when it is not well-formed.
     */
    private static String numberOf(String phoneKey) {
        String number = phoneKey.substring(phoneKey.lastIndexOf('-') + 1);
        return number.matches("\\d{11}") ? number : null;
    }

    private JSONObject userOfPhone(String phone) {
        synchronized (world.users) {
            for (JSONObject user : world.users.values()) {
                if (phone.equals(user.optString("phone"))) {
                    return user;
                }
            }
        }
        return null;
    }

    private String newSession(long uid) {
        String key = "login-" + uid + "-" + Long.toHexString(random.nextLong());
        world.sessions.put(key, uid);
        return key;
    }

    private static byte[] page(String title) {
        // Unlike the real terms pages, each page here holds only its title, shown as a heading and
        // again in a one-line note that marks it as a test-environment page, with no terms text.
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head>"
                + "<body><h1>" + title + "</h1><p>" + title + "（测试环境页面）</p></body></html>";
        return html.getBytes(StandardCharsets.UTF_8);
    }
}
