/*
 * Stand-in for the weex pages' server side (part of the stand-in server), seeded from
 * data/weex.json:
 * - the pages' bundles at /weex/<package>.js, a JSON answer for pages' HTTP calls and an SVGA
 *   movie, published through the file server;
 * - 322 upload an activity's recorded voice: rcode 0 with the upload slot (the file then goes to
 *   the file server as PUT /upload/<slot>), 1 logged out, 2 an empty record (no length or size).
 */
package standin.appserver;

import com.dorvinia.cylavik.protocol.LZAsyncUploadPtlbuf;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicLong;

public class WeexOps {
    public static final int OP_UPLOAD_ACTIVITY_VOICE = 322;
    public static final File DATA = new File("stubs/standin/appserver/data/weex.json");

    static final int RCODE_LOGGED_OUT = 1;
    static final int RCODE_EMPTY = 2;

    private final World world;
    private final AtomicLong nextSlot;

    private WeexOps(World world, long firstSlot) {
        this.world = world;
        this.nextSlot = new AtomicLong(firstSlot);
    }

    public static void install(AppServer server, World world, FileServer files) {
        try {
            JSONObject data = new JSONObject(new String(Files.readAllBytes(DATA.toPath()), StandardCharsets.UTF_8));
            WeexOps ops = new WeexOps(world, data.getLong("firstUploadSlot"));
            publish(data, files);
            server.register(OP_UPLOAD_ACTIVITY_VOICE, ops::uploadActivityVoice);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void publish(JSONObject data, FileServer files) throws Exception {
        JSONObject bundles = data.getJSONObject("bundles");
        for (Iterator<String> it = bundles.keys(); it.hasNext(); ) {
            String pkg = it.next();
            files.publish("/weex/" + pkg + ".js", bundles.getString(pkg).getBytes(StandardCharsets.UTF_8), "application/javascript");
        }
        JSONObject json = data.getJSONObject("json");
        for (Iterator<String> it = json.keys(); it.hasNext(); ) {
            String path = it.next();
            files.publish(path, json.getJSONObject(path).toString().getBytes(StandardCharsets.UTF_8), "application/json");
        }
        JSONObject svga = data.getJSONObject("svga");
        for (Iterator<String> it = svga.keys(); it.hasNext(); ) {
            String path = it.next();
            files.publish(path, GiftOps.svgaMovie(svga.getJSONObject(path)), "application/octet-stream");
        }
    }

    private byte[] uploadActivityVoice(AppServer.Request request) throws Exception {
        LZAsyncUploadPtlbuf.RequestUploadActivityVoice ask = LZAsyncUploadPtlbuf.RequestUploadActivityVoice.parseFrom(request.body);
        LZAsyncUploadPtlbuf.ResponseUploadActivityVoice.Builder answer = LZAsyncUploadPtlbuf.ResponseUploadActivityVoice.newBuilder();
        long uid = world.uidOf(ask.getHead());
        if (uid == 0) {
            return answer.setRcode(RCODE_LOGGED_OUT).build().toByteArray();
        }
        if (ask.getDuration() <= 0 || ask.getSize() <= 0) {
            return answer.setRcode(RCODE_EMPTY).build().toByteArray();
        }
        long slot = nextSlot.getAndIncrement();
        return answer.setRcode(0).setUploadId(slot).build().toByteArray();
    }
}
