/*
 * Stand-in for the app server's playlist operations (part of the stand-in server), on the
 * playlists of data/playlists.json, kept in World.playlists and changed in place by edits.
 * - 5635 a user's playlists: type 0 those the user created, 1 those the user collected, in file
 *   order; count from offset (10 when count is not above 0). playlistCount is the total, isLastPage
 *   1 when the page reaches the end; the request's timeStamp is echoed. rcode 0.
 * - 5640 sync: the properties of the known playlists among the ids asked for, in the asked order.
 * - 5633 manage: changes the fields the filter names (1 name, 2 intro, 8 tags, 16 category) of a
 *   playlist of the signed-in user and answers the changed playlist; rcode 32 with a message when
 *   the playlist is someone else's or unknown, or when a name change brings an empty name.
 *   A cover change (4) opens one upload slot (type 0, 60 s) per picture announced; a picture PUT
 *   to /upload/<slot> on the file server becomes the playlist's cover.
 * - 5636 associated playlists: those data/playlists.json associates with exId, count from the
 *   offset performanceId carries ("" for the start); the answer's performanceId is the next offset.
 *   A private playlist is left out. An unknown exId gets an empty last page.
 * - 75 labels: the label classes of the data file, rcode 0, time stamp 1.
 */
package standin.appserver;

import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.protocol.LZPodcastBusinessPtlbuf;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PlaylistOps {
    public static final int OP_MANAGE_PLAYLIST = 5633;
    public static final int OP_USER_PLAYLISTS = 5635;
    public static final int OP_SYNC_PLAYLISTS = 5640;
    public static final int OP_LABELS = 75;
    public static final int OP_ASSOCIATIVE_PLAYLISTS = 5636;
    public static final File DATA = new File("stubs/standin/appserver/data/playlists.json");

    static final int PAGE_SIZE = 10;
    static final int RCODE_REFUSED = 32;

    private final World world;
    private final VoiceOps users;
    private final FileServer files;
    private final List<LZModelsPtlbuf.labelClass> labelClasses = new ArrayList<>();
    private JSONObject associations = new JSONObject();
    /** upload slot -> playlist id */
    private final java.util.Map<Long, Long> coverSlots = new java.util.concurrent.ConcurrentHashMap<>();
    private final java.util.concurrent.atomic.AtomicLong nextSlot = new java.util.concurrent.atomic.AtomicLong(90001);

    private PlaylistOps(World world, FileServer files) {
        this.world = world;
        this.users = VoiceOps.reader(world);
        this.files = files;
    }

    public static void install(AppServer server, World world, FileServer files) {
        PlaylistOps ops = new PlaylistOps(world, files);
        try {
            JSONObject data = new JSONObject(new String(Files.readAllBytes(DATA.toPath()), StandardCharsets.UTF_8));
            JSONArray playlists = data.getJSONArray("playlists");
            for (int i = 0; i < playlists.length(); i++) {
                world.playlists.put(playlists.getJSONObject(i).getLong("id"), playlists.getJSONObject(i));
            }
            ops.associations = data.optJSONObject("associations") != null ? data.getJSONObject("associations") : new JSONObject();
            JSONArray classes = data.getJSONArray("labelClasses");
            for (int i = 0; i < classes.length(); i++) {
                ops.labelClasses.add(LZModelsPtlbuf.labelClass.newBuilder().setId(classes.getJSONObject(i).getLong("id"))
                        .setName(classes.getJSONObject(i).getString("name")).build());
            }
        } catch (Exception e) {
            throw new IllegalStateException("cannot read " + DATA, e);
        }
        server.register(OP_LABELS, ops::labels);
        server.register(OP_ASSOCIATIVE_PLAYLISTS, ops::associativePlaylists);
        files.acceptUploads(ops::coverUploaded);
        server.register(OP_USER_PLAYLISTS, ops::userPlaylists);
        server.register(OP_SYNC_PLAYLISTS, ops::syncPlaylists);
        server.register(OP_MANAGE_PLAYLIST, ops::managePlaylist);
    }

    private byte[] userPlaylists(AppServer.Request request) throws Exception {
        LZPodcastBusinessPtlbuf.RequestUserPlaylists ask = LZPodcastBusinessPtlbuf.RequestUserPlaylists.parseFrom(request.body);
        List<JSONObject> found = new ArrayList<>();
        synchronized (world.playlists) {
            for (JSONObject playlist : world.playlists.values()) {
                boolean mine = ask.getType() == 1
                        ? contains(playlist.optJSONArray("collectedBy"), ask.getUserId())
                        : playlist.getLong("ownerId") == ask.getUserId();
                if (mine) {
                    found.add(playlist);
                }
            }
        }
        int count = ask.getCount() > 0 ? ask.getCount() : PAGE_SIZE;
        int from = Math.min(Math.max(0, ask.getOffset()), found.size());
        int to = Math.min(found.size(), from + count);
        LZPodcastBusinessPtlbuf.ResponseUserPlaylists.Builder answer = LZPodcastBusinessPtlbuf.ResponseUserPlaylists.newBuilder()
                .setRcode(0)
                .setIsLastPage(to >= found.size() ? 1 : 0)
                .setTimeStamp(ask.getTimeStamp())
                .setPlaylistCount(found.size());
        for (JSONObject playlist : found.subList(from, to)) {
            answer.addPlaylists(playlist(playlist));
        }
        return answer.build().toByteArray();
    }

    private byte[] syncPlaylists(AppServer.Request request) throws Exception {
        LZPodcastBusinessPtlbuf.RequestSyncPlaylists ask = LZPodcastBusinessPtlbuf.RequestSyncPlaylists.parseFrom(request.body);
        LZPodcastBusinessPtlbuf.ResponseSyncPlaylists.Builder answer = LZPodcastBusinessPtlbuf.ResponseSyncPlaylists.newBuilder().setRcode(0);
        for (long id : ask.getPlaylistIdsList()) {
            JSONObject playlist = world.playlists.get(id);
            if (playlist != null) {
                LZModelsPtlbuf.playlist p = playlist(playlist);
                answer.addProperties(LZModelsPtlbuf.playlistProperty.newBuilder()
                        .setId(p.getId()).setName(p.getName()).setCover(p.getCover()).setSize(p.getSize())
                        .setPlayCount(p.getPlayCount()).setFavorCount(p.getFavorCount())
                        .setCommentCount(p.getCommentCount()).setShareCount(p.getShareCount())
                        .setPermission(p.getPermission()).build());
            }
        }
        return answer.build().toByteArray();
    }

    private byte[] managePlaylist(AppServer.Request request) throws Exception {
        LZPodcastBusinessPtlbuf.RequestManagePlaylist ask = LZPodcastBusinessPtlbuf.RequestManagePlaylist.parseFrom(request.body);
        LZPodcastBusinessPtlbuf.ResponseManagePlaylist.Builder answer = LZPodcastBusinessPtlbuf.ResponseManagePlaylist.newBuilder();
        JSONObject playlist = world.playlists.get(ask.getPlaylistId());
        if (playlist == null || playlist.getLong("ownerId") != world.uidOf(ask.getHead())) {
            return answer.setRcode(RCODE_REFUSED).setMsg("只能修改自己的播单").build().toByteArray();
        }
        long filter = ask.getFilter();
        if ((filter & 1) != 0 && ask.getName().trim().isEmpty()) {
            return answer.setRcode(RCODE_REFUSED).setMsg("播单名称不能为空").build().toByteArray();
        }
        synchronized (playlist) {
            if ((filter & 1) != 0) {
                playlist.put("name", ask.getName());
            }
            if ((filter & 2) != 0) {
                playlist.put("intro", ask.getIntro());
            }
            if ((filter & 8) != 0) {
                playlist.put("tags", new JSONArray(ask.getTagsList()));
            }
            if ((filter & 16) != 0) {
                playlist.put("categoryId", ask.getCategoryId());
            }
        }
        if ((filter & 4) != 0) {
            for (int i = 0; i < ask.getCoverCount(); i++) {
                long slot = nextSlot.getAndIncrement();
                coverSlots.put(slot, playlist.getLong("id"));
                answer.addCoversUpload(LZModelsPtlbuf.uploadWrap.newBuilder().setId(slot).setType(0).setTimeout(60).build());
            }
        }
        return answer.setRcode(0).setPlaylist(playlist(playlist)).build().toByteArray();
    }

    private void coverUploaded(String slot, String url) {
        try {
            Long playlistId = coverSlots.remove(Long.parseLong(slot));
            JSONObject playlist = playlistId == null ? null : world.playlists.get(playlistId);
            if (playlist != null) {
                synchronized (playlist) {
                    playlist.put("cover", url);
                }
            }
        } catch (Exception e) {
            // not a cover slot
        }
    }

    private byte[] associativePlaylists(AppServer.Request request) throws Exception {
        LZPodcastBusinessPtlbuf.RequestAssociativePlaylists ask = LZPodcastBusinessPtlbuf.RequestAssociativePlaylists.parseFrom(request.body);
        List<JSONObject> found = new ArrayList<>();
        JSONArray ids = associations.optJSONArray(ask.getExId());
        for (int i = 0; ids != null && i < ids.length(); i++) {
            JSONObject playlist = world.playlists.get(ids.getLong(i));
            if (playlist != null && (playlist.optInt("permission") & 1) == 0) {
                found.add(playlist);
            }
        }
        int from = ask.getPerformanceId().isEmpty() ? 0 : Math.min(found.size(), Integer.parseInt(ask.getPerformanceId()));
        int to = Math.min(found.size(), from + (ask.getCount() > 0 ? ask.getCount() : PAGE_SIZE));
        LZPodcastBusinessPtlbuf.ResponseAssociativePlaylists.Builder answer = LZPodcastBusinessPtlbuf.ResponseAssociativePlaylists.newBuilder()
                .setRcode(0).setIsLastPage(to >= found.size() ? 1 : 0).setPerformanceId(String.valueOf(to));
        for (JSONObject playlist : found.subList(from, to)) {
            answer.addPlaylists(playlist(playlist));
        }
        return answer.build().toByteArray();
    }

    private byte[] labels(AppServer.Request request) throws Exception {
        return com.dorvinia.cylavik.protocol.LZRadioOptionsPtlbuf.ResponseLabels.newBuilder()
                .setRcode(0).addAllClasses(labelClasses).setTimeStamp(1).build().toByteArray();
    }

    private LZModelsPtlbuf.playlist playlist(JSONObject playlist) throws Exception {
        synchronized (playlist) {
            LZModelsPtlbuf.playlist.Builder p = LZModelsPtlbuf.playlist.newBuilder()
                    .setId(playlist.getLong("id"))
                    .setName(playlist.optString("name"))
                    .setCover(playlist.optString("cover"))
                    .setIntro(playlist.optString("intro"))
                    .setOwner(users.simpleUser(playlist.getLong("ownerId")))
                    .setSize(playlist.optInt("size"))
                    .setPlayCount(playlist.optLong("playCount"))
                    .setFavorCount(playlist.optInt("favorCount"))
                    .setCommentCount(playlist.optInt("commentCount"))
                    .setShareCount(playlist.optInt("shareCount"))
                    .setPermission(playlist.optInt("permission"));
            JSONArray tags = playlist.optJSONArray("tags");
            for (int i = 0; tags != null && i < tags.length(); i++) {
                p.addTags(tags.getString(i));
            }
            return p.build();
        }
    }

    private static boolean contains(JSONArray ids, long id) {
        for (int i = 0; ids != null && i < ids.length(); i++) {
            if (ids.optLong(i) == id) {
                return true;
            }
        }
        return false;
    }
}
