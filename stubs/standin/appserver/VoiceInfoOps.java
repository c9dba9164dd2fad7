/*
 * Stand-in for the app server's voice detail extras (part of the stand-in server), from
 * data/voiceinfo.json.
 * - 5642 playlist guide: rcode 0 with the voice's guide (title, subTitle, the "more" action when
 *   the file gives one, the items in file order); a voice without a guide gets rcode 0 and no
 *   guide.
 */
package standin.appserver;

import com.dorvinia.cylavik.protocol.LZPodcastBusinessPtlbuf;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONArray;
import org.json.JSONObject;

public class VoiceInfoOps {
    public static final int OP_PLAYLIST_GUIDE = 5642;
    public static final File DATA = new File("stubs/standin/appserver/data/voiceinfo.json");

    private final JSONObject guides;

    private VoiceInfoOps(JSONObject data) {
        JSONObject g = data.optJSONObject("playlistGuides");
        guides = g == null ? new JSONObject() : g;
    }

    public static void install(AppServer server, World world, FileServer files) {
        JSONObject data;
        try {
            data = new JSONObject(new String(Files.readAllBytes(DATA.toPath()), StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException("cannot read " + DATA, e);
        }
        VoiceInfoOps ops = new VoiceInfoOps(data);
        server.register(OP_PLAYLIST_GUIDE, ops::playlistGuide);
    }

    private byte[] playlistGuide(AppServer.Request request) throws Exception {
        LZPodcastBusinessPtlbuf.RequestVoicePlaylistGuide ask = LZPodcastBusinessPtlbuf.RequestVoicePlaylistGuide.parseFrom(request.body);
        LZPodcastBusinessPtlbuf.ResponseVoicePlaylistGuide.Builder answer =
                LZPodcastBusinessPtlbuf.ResponseVoicePlaylistGuide.newBuilder().setRcode(0);
        JSONObject g = guides.optJSONObject(String.valueOf(ask.getVoiceId()));
        if (g != null) {
            LZPodcastBusinessPtlbuf.playlistGuide.Builder guide = LZPodcastBusinessPtlbuf.playlistGuide.newBuilder()
                    .setTitle(g.optString("title"))
                    .setSubTitle(g.optString("subTitle"));
            if (g.has("action")) {
                guide.setAction(g.optString("action"));
            }
            JSONArray items = g.optJSONArray("items");
            for (int i = 0; items != null && i < items.length(); i++) {
                JSONObject it = items.getJSONObject(i);
                LZPodcastBusinessPtlbuf.playlistGuideItem.Builder item = LZPodcastBusinessPtlbuf.playlistGuideItem.newBuilder()
                        .setTitle(it.optString("title"))
                        .setCover(it.optString("cover"))
                        .setDescription(it.optString("description"))
                        .setDescriptionIconUrl(it.optString("descriptionIconUrl"))
                        .setAction(it.optString("action"))
                        .setContent(it.optString("content"));
                JSONArray icons = it.optJSONArray("icons");
                for (int j = 0; icons != null && j < icons.length(); j++) {
                    item.addIcons(icons.optString(j));
                }
                guide.addItems(item);
            }
            answer.setPlaylistGuide(guide);
        }
        return answer.build().toByteArray();
    }
}
