/*
 * Stand-in for the app server's home-screen operations (part of the stand-in server): the live-flow
 * tabs (8448), pages of live cards (8451), what followed hosts are doing (9217), the "guess you
 * like" balls (9218), live status (9219), live cards of hosts (9220) and the user-new-info config
 * (8309), answered from World. Covers and portraits are placeholder pictures on the file server.
 */
package standin.appserver;

import com.cylavik.livebase.LiZhiLiveBase;
import com.cylavik.liveflow.LiZhiLiveFlow;
import com.cylavik.lzlive.protocol.LZLiveBusinessPB;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeOps {
    public static final int OP_TABS = 8448;
    public static final int OP_CARDS = 8451;
    public static final int OP_USER_NEW_INFO = 8309;
    public static final int OP_USER_DOING = 9217;
    public static final int OP_BALLS = 9218;
    public static final int OP_LIVE_STATUS = 9219;
    public static final int OP_CARDS_OF_HOST = 9220;
    static final int PAGE_SIZE = 3;

    private final World world;
    /**
     * Devices that have been shown the balls: they are returning users from then on.
     */
    private final Set<String> devicesSeen = ConcurrentHashMap.newKeySet();

    private HomeOps(World world) {
        this.world = world;
    }

    public static void install(AppServer server, World world, FileServer files) {
        HomeOps ops = new HomeOps(world);
        server.register(OP_TABS, ops::tabs);
        server.register(OP_CARDS, ops::cards);
        server.register(OP_USER_DOING, ops::userDoing);
        server.register(OP_BALLS, ops::balls);
        server.register(OP_LIVE_STATUS, ops::liveStatus);
        server.register(OP_CARDS_OF_HOST, ops::cardsOfHost);
        server.register(OP_USER_NEW_INFO, ops::userNewInfo);
        int shade = 0;
        try {
            for (JSONObject live : new ArrayList<>(world.lives.values())) {
                live.put("image", publishPicture(files, live.optString("image"), shade++));
            }
            for (JSONObject user : new ArrayList<>(world.users.values())) {
                user.put("portrait", publishPicture(files, user.optString("portrait"), shade++));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private byte[] tabs(AppServer.Request request) throws Exception {
        LiZhiLiveFlow.RequestLiveFlowTabs.parseFrom(request.body);
        LiZhiLiveFlow.ResponseLiveFlowTabs.Builder answer = LiZhiLiveFlow.ResponseLiveFlowTabs.newBuilder()
                .setRcode(0)
                .setRefreshInterval(world.seed.optInt("refreshInterval", 300));
        synchronized (world.tabs) {
            for (JSONObject tab : world.tabs) {
                answer.addList(LiZhiLiveFlow.liveFlowTab.newBuilder()
                        .setTitle(tab.getString("title"))
                        .setExId(tab.getString("exId"))
                        .setIcon(tab.optString("icon"))
                        .setIconHighlight(tab.optString("iconHighlight")));
            }
        }
        return answer.build().toByteArray();
    }

    /**
     * Page 1 starts the tab's listing again; later pages continue from the cursor the previous
     * page gave in performanceId ("tabId:offset").
     */
    private byte[] cards(AppServer.Request request) throws Exception {
        LiZhiLiveFlow.RequestLiveCards ask = LiZhiLiveFlow.RequestLiveCards.parseFrom(request.body);
        List<JSONObject> lives = world.livesOfTab(ask.getTabId());
        int offset = 0;
        String cursor = ask.getPerformanceId();
        if (ask.getPage() > 1 && cursor.startsWith(ask.getTabId() + ":")) {
            offset = Integer.parseInt(cursor.substring(ask.getTabId().length() + 1));
        }
        int end = Math.min(lives.size(), offset + PAGE_SIZE);
        LiZhiLiveFlow.ResponseLiveCards.Builder answer = LiZhiLiveFlow.ResponseLiveCards.newBuilder()
                .setRcode(0)
                .setIsLastPage(end >= lives.size())
                .setPerformanceId(ask.getTabId() + ":" + end);
        for (int i = offset; i < end; i++) {
            answer.addCards(card(lives.get(i)));
        }
        return answer.build().toByteArray();
    }

    /**
     * The live rooms of the hosts the logged-in user follows.
     */
    private byte[] userDoing(AppServer.Request request) throws Exception {
        LiZhiLiveFlow.RequestUserDoingThings ask = LiZhiLiveFlow.RequestUserDoingThings.parseFrom(request.body);
        long uid = world.uidOf(ask.getHead());
        LiZhiLiveFlow.ResponseUserDoingThings.Builder answer = LiZhiLiveFlow.ResponseUserDoingThings.newBuilder();
        if (uid == 0) {
            return answer.setRcode(1).build().toByteArray();
        }
        answer.setRcode(0);
        for (JSONObject live : new ArrayList<>(world.lives.values())) {
            long host = live.getLong("userId");
            JSONObject user = world.users.get(host);
            if (live.getInt("state") == 1 && user != null && world.follows.contains(uid + ":" + host)) {
                JSONObject action = new JSONObject()
                        .put("type", 1)
                        .put("liveId", live.getLong("liveId"))
                        .put("extraData", new JSONObject().put("userId", host));
                answer.addUserDoingThings(LiZhiLiveFlow.userDoingThing.newBuilder()
                        .setTitle(user.getString("name"))
                        .setSubtitle(live.getString("title"))
                        .setCover(user.optString("portrait"))
                        .setAction(action.toString()));
            }
        }
        return answer.build().toByteArray();
    }

    /**
     * A device's first ask gets the four kinds of live rooms to choose from (rcode 0); after that
     * it is a returning user (rcode 1, no balls).
     */
    private byte[] balls(AppServer.Request request) throws Exception {
        LZLiveBusinessPB.RequestLiveTypeForFish ask = LZLiveBusinessPB.RequestLiveTypeForFish.parseFrom(request.body);
        LZLiveBusinessPB.ResponseLiveTypeForFish.Builder answer = LZLiveBusinessPB.ResponseLiveTypeForFish.newBuilder();
        if (!devicesSeen.add(ask.getHead().getDeviceID())) {
            return answer.setRcode(1).build().toByteArray();
        }
        answer.setRcode(0).setLocation(0);
        List<JSONObject> kinds = new ArrayList<>();
        synchronized (world.tabs) {
            for (JSONObject tab : world.tabs) {
                if (!"recommend".equals(tab.getString("exId")) && kinds.size() < 4) {
                    kinds.add(tab);
                }
            }
        }
        for (JSONObject tab : kinds) {
            int listeners = 0;
            for (JSONObject live : world.livesOfTab(tab.getString("exId"))) {
                listeners += live.optInt("listeners");
            }
            answer.addLiveTypes(LZLiveBusinessPB.liveTypeBall.newBuilder()
                    .setTitle(tab.getString("title"))
                    .setExId(tab.getString("exId"))
                    .setRadius(40 + Math.min(40, listeners / 50)));
        }
        return answer.build().toByteArray();
    }

    private byte[] liveStatus(AppServer.Request request) throws Exception {
        LZLiveBusinessPB.RequestSyncLiveStatus ask = LZLiveBusinessPB.RequestSyncLiveStatus.parseFrom(request.body);
        LZLiveBusinessPB.ResponseSyncLiveStatus.Builder answer = LZLiveBusinessPB.ResponseSyncLiveStatus.newBuilder().setRcode(0);
        for (long liveId : ask.getUserIdsList()) {
            JSONObject live = world.lives.get(liveId);
            if (live != null) {
                answer.addLiveStatus(LZLiveBusinessPB.liveDynamicInfo.newBuilder()
                        .setLiveId(liveId)
                        .setState(live.getInt("state"))
                        .setListeners(live.optInt("listeners")));
            }
        }
        return answer.build().toByteArray();
    }

    /**
     * For each host, the live room it has on now, else its most recent one.
     */
    private byte[] cardsOfHost(AppServer.Request request) throws Exception {
        LZLiveBusinessPB.RequestLiveCardOfHost ask = LZLiveBusinessPB.RequestLiveCardOfHost.parseFrom(request.body);
        LZLiveBusinessPB.ResponseLiveCardOfHost.Builder answer = LZLiveBusinessPB.ResponseLiveCardOfHost.newBuilder().setRcode(0);
        for (long host : ask.getUserIdsList()) {
            JSONObject best = null;
            for (JSONObject live : new ArrayList<>(world.lives.values())) {
                if (live.getLong("userId") == host && (best == null || live.getInt("state") == 1
                        || (best.getInt("state") != 1 && live.getLong("startTime") > best.getLong("startTime")))) {
                    best = live;
                }
            }
            if (best != null) {
                answer.addCards(card(best));
            }
        }
        return answer.build().toByteArray();
    }

    /**
     * Sends the config when the app's copy (userNewInfoId) is not the server's current one.
     */
    private byte[] userNewInfo(AppServer.Request request) throws Exception {
        LiZhiLiveBase.RequestUserNewInfo ask = LiZhiLiveBase.RequestUserNewInfo.parseFrom(request.body);
        JSONObject config = world.seed.getJSONObject("config");
        LiZhiLiveBase.ResponseUserNewInfo.Builder answer = LiZhiLiveBase.ResponseUserNewInfo.newBuilder().setRcode(0);
        if (ask.getUserNewInfoId() != config.getInt("userNewInfoId")) {
            answer.setUserNewInfoId(config.getInt("userNewInfoId"))
                    .setTimeStamp(config.getLong("timeStamp"))
                    .setExtend(config.getJSONObject("extend").toString());
        }
        return answer.build().toByteArray();
    }

    static LiZhiLiveFlow.liveCard card(JSONObject live) throws JSONException {
        return LiZhiLiveFlow.liveCard.newBuilder()
                .setLiveId(live.getLong("liveId"))
                .setUserId(live.getLong("userId"))
                .setTitle(live.getString("title"))
                .setSubtitle(live.optString("subtitle"))
                .setImage(live.optString("image"))
                .setBadge(live.optString("badge"))
                .setTag(live.optString("tag"))
                .setListeners(live.optInt("listeners"))
                .setStream(live.optString("stream"))
                .setStartTime(live.optLong("startTime"))
                .setState(live.getInt("state"))
                .build();
    }

    /**
     * Publishes a 64x64 picture in one colour at the url's path ("/img/..."), and returns its url
     * on this file server.
     */
    static String publishPicture(FileServer files, String url, int shade) {
        int at = url.indexOf("/img/");
        if (at < 0) {
            return url;
        }
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Color color = Color.getHSBColor((shade * 0.13f) % 1f, 0.5f, 0.85f);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) {
                image.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return files.publish(url.substring(at), png.toByteArray(), "image/png");
    }
}
