/*
 * Stand-in for the app server's web operations (part of the stand-in server): the token a web
 * page gets for its URL (op 8307), the sign verification of a page (op 8304) and the activity
 * widget of a live room (op 8336). The web pages (data/web/) are published through the file
 * server; the H5 apps, pages and room widgets come from data/web.json.
 */
package standin.appserver;

import com.cylavik.liveactivity.LiZhiLiveActivity;
import com.cylavik.livebase.LiZhiLiveBase;

import com.google.protobuf.CodedOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class WebOps {
    public static final int OP_H5_SIGN_VERIFY = 8304;
    public static final int OP_H5_VERIFY_PARAMS = 8307;
    public static final int OP_LIVE_ACTIVITIES = 8336;

    public static final File DATA = new File("stubs/standin/appserver/data/web.json");

    private final World world;
    /**
     * appKey -> secret of each H5 app
     */
    private final Map<String, String> secrets = new ConcurrentHashMap<>();
    /**
     * page path ("/web/test.html") -> its URL on the file server
     */
    private final Map<String, String> pages = new ConcurrentHashMap<>();
    /**
     * "liveId:activityType" -> URL of the room's widget page
     */
    private final Map<String, String> widgets = new ConcurrentHashMap<>();

    private WebOps(World world) {
        this.world = world;
    }

    public static void install(AppServer server, World world, FileServer files) {
        WebOps ops = new WebOps(world);
        try {
            ops.load(new JSONObject(new String(Files.readAllBytes(DATA.toPath()), StandardCharsets.UTF_8)), files);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        server.register(OP_H5_VERIFY_PARAMS, ops::verifyParams);
        server.register(OP_H5_SIGN_VERIFY, ops::signVerify);
        server.register(OP_LIVE_ACTIVITIES, ops::liveActivities);
    }

    private void load(JSONObject data, FileServer files) throws JSONException, IOException {
        JSONArray apps = data.getJSONArray("apps");
        for (int i = 0; i < apps.length(); i++) {
            secrets.put(apps.getJSONObject(i).getString("appKey"), apps.getJSONObject(i).getString("secret"));
        }
        JSONArray pageList = data.getJSONArray("pages");
        for (int i = 0; i < pageList.length(); i++) {
            JSONObject page = pageList.getJSONObject(i);
            byte[] content = Files.readAllBytes(new File(DATA.getParentFile(), page.getString("file")).toPath());
            pages.put(page.getString("path"), files.publish(page.getString("path"), content, "text/html; charset=utf-8"));
        }
        JSONArray widgetList = data.getJSONArray("widgets");
        for (int i = 0; i < widgetList.length(); i++) {
            JSONObject widget = widgetList.getJSONObject(i);
            widgets.put(widget.getLong("liveId") + ":" + widget.getInt("activityType"), pages.get(widget.getString("page")));
        }
    }

    /**
     * A token for the page URL, for a logged-in user: rcode 0 and a new token; 1 when logged out;
     * 2 for an empty URL.
     */
    private byte[] verifyParams(AppServer.Request request) throws Exception {
        LiZhiLiveBase.RequestH5VerifyParams req = LiZhiLiveBase.RequestH5VerifyParams.parseFrom(request.body);
        LiZhiLiveBase.ResponseH5VerifyParams.Builder resp = LiZhiLiveBase.ResponseH5VerifyParams.newBuilder();
        long uid = world.uidOf(req.getHead());
        if (uid == 0) {
            resp.setRcode(1);
        } else if (req.getUrl().isEmpty()) {
            resp.setRcode(2);
        } else {
            resp.setRcode(0).setToken(UUID.randomUUID().toString().replace("-", ""));
        }
        return resp.build().toByteArray();
    }

    /**
     * rcode 0 when the app is known and the signature is the lowercase hex MD5 of
     * appKey + token + nonce + the app's secret (the token being the page URL, the nonce the udid
     * the page got); otherwise 1.
     */
    private byte[] signVerify(AppServer.Request request) throws Exception {
        LiZhiLiveBase.RequestH5SignVerify req = LiZhiLiveBase.RequestH5SignVerify.parseFrom(request.body);
        String secret = secrets.get(req.getAppKey());
        boolean valid = secret != null
                && sign(req.getAppKey(), req.getToken(), req.getNonce(), secret).equals(req.getSignature());
        return LiZhiLiveBase.ResponseH5SignVerify.newBuilder().setRcode(valid ? 0 : 1).build().toByteArray();
    }

    public static String sign(String appKey, String token, String nonce, String secret) throws NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("MD5")
                .digest((appKey + token + nonce + secret).getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }

    /**
     * The widget of a room for the activity type: rcode 0 with the widget URL, rcode 0 without one
     * when the room has none, rcode 1 for an unknown room.
     */
    private byte[] liveActivities(AppServer.Request request) throws Exception {
        LiZhiLiveActivity.RequestLiveActivities req = LiZhiLiveActivity.RequestLiveActivities.parseFrom(request.body);
        // The generated builder of ResponseLiveActivities has no widgetUrl setter, so the answer is
        // written field by field: 1 rcode, 2 widgetUrl.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        CodedOutputStream coded = CodedOutputStream.newInstance(out);
        if (!world.lives.containsKey(req.getLiveId())) {
            coded.writeInt32(1, 1);
        } else {
            coded.writeInt32(1, 0);
            String url = widgets.get(req.getLiveId() + ":" + req.getClientType());
            if (url != null) {
                coded.writeString(2, url);
            }
        }
        coded.flush();
        return out.toByteArray();
    }
}
