/*
 * Stand-in for the app server's version check (part of the stand-in server), op 8308. The release
 * on offer comes from data/update.json: version, buildCode, minBuildCode (builds below it must
 * update), feature (release notes) and apk (the package file under data/). The package is
 * published on the file server under /update/<name>, and its MD5 is computed from those bytes.
 */
package standin.appserver;

import com.cylavik.livebase.LiZhiLiveBase;

import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;

public class UpdateOps {
    public static final int OP_CHECK_VERSION_UPDATE = 8308;
    public static final File DATA = new File("stubs/standin/appserver/data/update.json");

    /**
     * The release on offer, as read from DATA; a test may change its fields (e.g. minBuildCode to
     * make the update forced).
     */
    public static volatile JSONObject release;
    /**
     * Where the package is published on the file server, and the MD5 of the published bytes.
     */
    public static volatile String apkPath;
    public static volatile String apkUrl;
    public static volatile String apkMd5;

    public static void install(AppServer server, World world, FileServer files) {
        try {
            release = new JSONObject(new String(Files.readAllBytes(DATA.toPath()), StandardCharsets.UTF_8));
            File apk = new File(DATA.getParentFile(), release.getString("apk"));
            apkPath = "/update/" + apk.getName();
            byte[] content = Files.readAllBytes(apk.toPath());
            apkUrl = files.publish(apkPath, content, "application/vnd.android.package-archive");
            StringBuilder md5 = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(content)) {
                md5.append(String.format("%02x", b));
            }
            apkMd5 = md5.toString();
        } catch (Exception e) {
            throw new IllegalStateException("update data: " + e, e);
        }
        server.register(OP_CHECK_VERSION_UPDATE, UpdateOps::checkVersionUpdate);
    }

    /**
     * rcode 1 with the release when the client's build (head.clientVersion) is older than the
     * release's buildCode, forced when it is also older than minBuildCode; rcode 0 when the client
     * is up to date.
     */
    static byte[] checkVersionUpdate(AppServer.Request request) throws Exception {
        LiZhiLiveBase.RequestCheckVersionUpdate req = LiZhiLiveBase.RequestCheckVersionUpdate.parseFrom(request.body);
        int clientBuild = req.getHead().getClientVersion();
        JSONObject r = release;
        LiZhiLiveBase.ResponseCheckVersionUpdate.Builder resp = LiZhiLiveBase.ResponseCheckVersionUpdate.newBuilder();
        if (clientBuild >= r.getInt("buildCode")) {
            return resp.setRcode(0).build().toByteArray();
        }
        resp.setRcode(1);
        resp.setForceUpdate(clientBuild < r.optInt("minBuildCode", 0) ? 1 : 0);
        resp.setUpdate(LiZhiLiveBase.update.newBuilder()
                .setVersion(r.getString("version"))
                .setBuildCode(r.getInt("buildCode"))
                .setUrl(apkUrl)
                .setMd5(apkMd5)
                .setFeature(r.optString("feature")));
        return resp.build().toByteArray();
    }
}
