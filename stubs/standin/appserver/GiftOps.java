/*
 * Stand-in server part for gifts (part of the stand-in server): the effect packages (8241), the
 * gift groups (8272), the count choices (8273), the backpack (8282), sending a gift (8274) or a
 * backpack item (8275), the wallet (8283) and avatar decorations (8337). Its data is
 * data/gifts.json; the wallets are World's and only go down (nothing here adds coins), backpack
 * counts go down as items are used. Effect packages are real zips made at install from the data
 * (index.svga + config.txt, or index.html) and served by the FileServer; gift pictures are small
 * PNGs drawn from the data's colours. A send that carries gifts queues a prop action (message type
 * 10) in the room through RoomOps.
 */
package standin.appserver;

import com.cylavik.liveactivity.LiZhiLiveActivity;
import com.cylavik.liveprop.LiZhiLiveProp;
import com.cylavik.liveresource.LiZhiLivereSource;
import com.cylavik.liveuser.LiZhiLiveUser;
import com.google.protobuf.CodedOutputStream;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GiftOps {
    public static final File DATA = new File("stubs/standin/appserver/data/gifts.json");

    public static final int OP_ZIP_PACKAGES = 8241;
    public static final int OP_PROP_GROUPS = 8272;
    public static final int OP_PROP_COUNTS = 8273;
    public static final int OP_SEND_PROP = 8274;
    public static final int OP_SEND_PARCEL = 8275;
    public static final int OP_PARCEL_PRODUCTS = 8282;
    public static final int OP_MY_WALLET = 8283;
    public static final int OP_USERS_WIDGET = 8337;

    /**
     * Prop event bits of a send's answer: the effect, the new coin balance, a used avatar
     * decoration.
     */
    private static final long EVENT_EFFECT = 1;
    private static final long EVENT_COIN = 2;
    private static final long EVENT_AVATAR = 8;

    private static volatile GiftOps installed;

    private final World world;
    private final JSONObject data;
    private FileServer files;
    private final Map<Long, JSONObject> products = new ConcurrentHashMap<>();
    private final Map<Long, LiZhiLivereSource.liveZipPackage> packages = new ConcurrentHashMap<>();
    /**
     * uid -> backpack items (JSON objects with a count that goes down)
     */
    private final Map<Long, List<JSONObject>> parcels = new ConcurrentHashMap<>();
    /**
     * uid -> backpack version, raised on every change
     */
    private final Map<Long, Integer> parcelVersions = new ConcurrentHashMap<>();
    /**
     * uid -> avatar decoration {packageId, preAnimationId}
     */
    private final Map<Long, JSONObject> widgets = new ConcurrentHashMap<>();
    /**
     * transactionId -> gifts sent in it so far
     */
    private final Map<String, Integer> transactions = new ConcurrentHashMap<>();

    private GiftOps(World world, JSONObject data) {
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
        GiftOps ops = new GiftOps(world, data);
        try {
            ops.load(files);
        } catch (Exception e) {
            throw new IllegalStateException("cannot build the gift data", e);
        }
        server.register(OP_ZIP_PACKAGES, ops::zipPackages);
        server.register(OP_PROP_GROUPS, ops::groups);
        server.register(OP_PROP_COUNTS, ops::counts);
        server.register(OP_PARCEL_PRODUCTS, ops::parcel);
        server.register(OP_SEND_PROP, ops::send);
        server.register(OP_SEND_PARCEL, ops::send);
        server.register(OP_MY_WALLET, ops::wallet);
        server.register(OP_USERS_WIDGET, ops::usersWidget);
        installed = ops;
    }

    /**
     * The installed gift part, for tests.
     */
    public static GiftOps get() {
        return installed;
    }

    /**
     * Path under which the FileServer serves a package's zip.
     */
    public static String zipPath(long packageId) {
        return "/liveprop/zip/" + packageId + ".zip";
    }

    /**
     * The operators publish a package again (a mended one): its zip, made from the data, is served
     * anew and the package list moves to a new version, so each client's next sync gets the list.
     */
    public synchronized void republish(long packageId) throws Exception {
        JSONArray p = data.getJSONArray("packages");
        for (int i = 0; i < p.length(); i++) {
            if (p.getJSONObject(i).getLong("packageId") == packageId) {
                files.publish(zipPath(packageId), buildZip(p.getJSONObject(i)), "application/zip");
            }
        }
        data.put("zipPerformanceId", data.getString("zipPerformanceId") + "+" + packageId);
    }

    private void load(FileServer files) throws Exception {
        this.files = files;
        JSONArray p = data.getJSONArray("packages");
        for (int i = 0; i < p.length(); i++) {
            JSONObject pkg = p.getJSONObject(i);
            long id = pkg.getLong("packageId");
            byte[] zip = buildZip(pkg);
            String url = files.publish(zipPath(id), zip, "application/zip");
            packages.put(id, LiZhiLivereSource.liveZipPackage.newBuilder()
                    .setPackageId(id)
                    .setUrl(url)
                    .setMd5(md5(zip))
                    .setType("web".equals(pkg.getString("kind")) ? 2 : 3)
                    .setRFlag(pkg.optInt("rFlag", 1))
                    .build());
        }
        JSONArray groups = data.getJSONArray("groups");
        for (int i = 0; i < groups.length(); i++) {
            JSONArray items = groups.getJSONObject(i).getJSONArray("products");
            for (int j = 0; j < items.length(); j++) {
                JSONObject product = items.getJSONObject(j);
                publishCover(files, product);
                products.put(product.getLong("productId"), product);
            }
        }
        JSONObject parcelData = data.optJSONObject("parcels");
        if (parcelData != null) {
            for (java.util.Iterator<String> it = parcelData.keys(); it.hasNext(); ) {
                String uid = it.next();
                List<JSONObject> items = new ArrayList<>();
                JSONArray list = parcelData.getJSONArray(uid);
                for (int i = 0; i < list.length(); i++) {
                    JSONObject item = new JSONObject(list.getJSONObject(i).toString());
                    publishCover(files, item);
                    items.add(item);
                }
                parcels.put(Long.parseLong(uid), items);
                parcelVersions.put(Long.parseLong(uid), 1);
            }
        }
        JSONObject widgetData = data.optJSONObject("widgets");
        if (widgetData != null) {
            for (java.util.Iterator<String> it = widgetData.keys(); it.hasNext(); ) {
                String uid = it.next();
                widgets.put(Long.parseLong(uid), widgetData.getJSONObject(uid));
            }
        }
    }

    // ---------------------------------------------------------------- operations

    private byte[] zipPackages(AppServer.Request request) throws Exception {
        LiZhiLivereSource.RequestLiveZipPackages req = LiZhiLivereSource.RequestLiveZipPackages.parseFrom(request.body);
        String version = data.getString("zipPerformanceId");
        LiZhiLivereSource.ResponseLiveZipPackages.Builder resp = LiZhiLivereSource.ResponseLiveZipPackages.newBuilder()
                .setPerformanceId(version);
        if (version.equals(req.getPerformanceId())) {
            return resp.setRcode(1).build().toByteArray();
        }
        for (LiZhiLivereSource.liveZipPackage pkg : packages.values()) {
            resp.addIncs(pkg);
        }
        JSONArray removed = data.optJSONArray("removedPackages");
        for (int i = 0; removed != null && i < removed.length(); i++) {
            resp.addDecs(removed.getLong(i));
        }
        return resp.setRcode(0).build().toByteArray();
    }

    private byte[] groups(AppServer.Request request) throws Exception {
        LiZhiLiveProp.RequestLivePropGroups req = LiZhiLiveProp.RequestLivePropGroups.parseFrom(request.body);
        String version = data.getString("groupsPerformanceId");
        LiZhiLiveProp.ResponseLivePropGroups.Builder resp = LiZhiLiveProp.ResponseLivePropGroups.newBuilder()
                .setRcode(0).setPerformanceId(version);
        if (version.equals(req.getPerformanceId())) {
            return resp.build().toByteArray();
        }
        JSONArray groups = data.getJSONArray("groups");
        for (int i = 0; i < groups.length(); i++) {
            JSONObject g = groups.getJSONObject(i);
            LiZhiLiveProp.StructLivePropGroup.Builder group = LiZhiLiveProp.StructLivePropGroup.newBuilder()
                    .setGroupId(g.getLong("groupId"))
                    .setTitle(g.getString("title"))
                    .setSource(g.optInt("source"))
                    .setRed(g.optBoolean("red"))
                    .setGuideIconUrl(g.optString("guideIconUrl"))
                    .setGuideAction(g.optString("guideAction"));
            JSONArray items = g.getJSONArray("products");
            for (int j = 0; j < items.length(); j++) {
                JSONObject p = products.get(items.getJSONObject(j).getLong("productId"));
                group.addProducts(LiZhiLiveProp.StructLivePropProduct.newBuilder()
                        .setProductId(p.getLong("productId"))
                        .setType(p.optInt("type"))
                        .setName(p.getString("name"))
                        .setPrice(p.getLong("price"))
                        .setCover(p.optString("coverUrl"))
                        .setTag(p.optString("tag"))
                        .setMultiple(p.optBoolean("multiple"))
                        .setValue(p.optInt("value"))
                        .setRawData(p.optString("rawData"))
                        .setRepeat(p.optInt("repeat")));
            }
            resp.addGroups(group);
        }
        return resp.build().toByteArray();
    }

    private byte[] counts(AppServer.Request request) throws Exception {
        LiZhiLiveProp.RequestLivePropCountList req = LiZhiLiveProp.RequestLivePropCountList.parseFrom(request.body);
        String version = data.getString("countsPerformanceId");
        LiZhiLiveProp.ResponseLivePropCountList.Builder resp = LiZhiLiveProp.ResponseLivePropCountList.newBuilder()
                .setPerformanceId(version);
        if (version.equals(req.getPerformanceId())) {
            // no change: the client keeps the list it has
            return resp.setRcode(1).build().toByteArray();
        }
        JSONArray counts = data.getJSONArray("counts");
        for (int i = 0; i < counts.length(); i++) {
            JSONObject c = counts.getJSONObject(i);
            resp.addCount(LiZhiLiveProp.StructLivePropCount.newBuilder()
                    .setCountId(c.getLong("countId"))
                    .setCount(c.getInt("count"))
                    .setTitle(c.getString("title"))
                    .setSubtitle(c.getString("subtitle")));
        }
        return resp.setRcode(0).build().toByteArray();
    }

    private byte[] parcel(AppServer.Request request) throws Exception {
        LiZhiLiveProp.RequestLiveParcelProducts req = LiZhiLiveProp.RequestLiveParcelProducts.parseFrom(request.body);
        long uid = world.uidOf(req.getHead());
        LiZhiLiveProp.ResponseLiveParcelProducts.Builder resp = LiZhiLiveProp.ResponseLiveParcelProducts.newBuilder();
        if (uid == 0) {
            return resp.setRcode(1).build().toByteArray();
        }
        List<JSONObject> items = parcels.get(uid);
        String version = "parcel-" + uid + "-" + parcelVersions.getOrDefault(uid, 0);
        resp.setRcode(0).setPerformanceId(version);
        if (version.equals(req.getPerformanceId())) {
            return resp.build().toByteArray();
        }
        if (items != null) {
            synchronized (items) {
                resp.setRed(!items.isEmpty());
                for (JSONObject item : items) {
                    resp.addProducts(LiZhiLiveProp.StructLiveParcelProduct.newBuilder()
                            .setProductId(item.getLong("productId"))
                            .setType(item.optInt("type"))
                            .setName(item.getString("name"))
                            .setPrice(item.optLong("price"))
                            .setCover(item.optString("coverUrl"))
                            .setTag(item.optString("tag"))
                            .setMultiple(item.optBoolean("multiple"))
                            .setCount(item.getInt("count"))
                            .setState(item.optInt("state"))
                            .setRawData(item.optString("rawData"))
                            .setRepeat(item.optInt("repeat"))
                            .setExpireTime(item.optLong("expireTime")));
                }
            }
        }
        return resp.build().toByteArray();
    }

    /**
     * A gift (8274) is paid with coins: price x count x sum, refused (rcode 3) when the balance is
     * short. A backpack item (8275) takes count x sum from the backpack, refused (rcode 3) when too
     * few are left; an item used up leaves the backpack. A combo's end (repeat type 3, sum 0)
     * sends no gifts and only reports the balance.
     */
    private byte[] send(AppServer.Request request) throws Exception {
        LiZhiLiveProp.RequestLiveSendProp req = LiZhiLiveProp.RequestLiveSendProp.parseFrom(request.body);
        LiZhiLiveProp.ResponseLiveSendProp.Builder resp = LiZhiLiveProp.ResponseLiveSendProp.newBuilder();
        long uid = world.uidOf(req.getHead());
        if (uid == 0) {
            return resp.setRcode(1).build().toByteArray();
        }
        if (!world.lives.containsKey(req.getLiveId())) {
            return resp.setRcode(2).build().toByteArray();
        }
        int number = req.getSum() * countMultiple(req.getCountId());
        boolean fromParcel = request.op == OP_SEND_PARCEL;
        JSONObject product;
        long event = 0;
        if (fromParcel) {
            List<JSONObject> items = parcels.get(uid);
            product = null;
            if (items != null) {
                synchronized (items) {
                    for (JSONObject item : items) {
                        if (item.getLong("productId") == req.getProductId()) {
                            product = item;
                            break;
                        }
                    }
                    if (product == null) {
                        return resp.setRcode(2).build().toByteArray();
                    }
                    if (product.getInt("count") < number) {
                        return resp.setRcode(3).build().toByteArray();
                    }
                    product.put("count", product.getInt("count") - number);
                    if (product.getInt("count") <= 0) {
                        items.remove(product);
                    }
                    parcelVersions.merge(uid, 1, Integer::sum);
                }
            }
            if (product == null) {
                return resp.setRcode(2).build().toByteArray();
            }
            if (product.has("widgetPackageId") && number > 0) {
                widgets.put(uid, new JSONObject().put("packageId", product.getLong("widgetPackageId")).put("preAnimationId", 0));
                event |= EVENT_AVATAR;
            }
        } else {
            product = products.get(req.getProductId());
            if (product == null) {
                return resp.setRcode(2).build().toByteArray();
            }
            long cost = product.getLong("price") * number;
            synchronized (world.wallets) {
                long balance = world.wallets.getOrDefault(uid, 0L);
                if (balance < cost) {
                    return resp.setRcode(3).build().toByteArray();
                }
                world.wallets.put(uid, balance - cost);
            }
            event |= EVENT_COIN;
        }
        LiZhiLiveProp.StructLivePropAction.Builder action = LiZhiLiveProp.StructLivePropAction.newBuilder()
                .setPropRawData(new JSONObject().put("walletCoin",
                        new JSONObject().put("coinCount", world.wallets.getOrDefault(uid, 0L))).toString());
        if (number > 0 && !product.has("widgetPackageId")) {
            String transactionId = req.getTransactionId();
            int total = transactions.merge(transactionId, number, Integer::sum);
            action.setPropEffect(effect(uid, req, product, number, total));
            event |= EVENT_EFFECT;
        }
        action.setPropEvent(event);
        LiZhiLiveProp.StructLivePropAction built = action.build();
        if (built.hasPropEffect()) {
            RoomOps room = RoomOps.get();
            if (room != null) {
                room.queue(req.getLiveId(), 10, built.toByteArray());
            }
        }
        return resp.setRcode(0).setLivePropAction(built).build().toByteArray();
    }

    private byte[] wallet(AppServer.Request request) throws Exception {
        LiZhiLiveUser.RequestMyWallet req = LiZhiLiveUser.RequestMyWallet.parseFrom(request.body);
        LiZhiLiveUser.ResponseMyWallet.Builder resp = LiZhiLiveUser.ResponseMyWallet.newBuilder();
        long uid = world.uidOf(req.getHead());
        if (uid == 0) {
            return resp.setRcode(1).build().toByteArray();
        }
        return resp.setRcode(0).setWallet(LiZhiLiveUser.StructWallet.newBuilder()
                .addCoins(LiZhiLiveUser.StructWalletCoin.newBuilder()
                        .setCoinType("coin")
                        .setCoinName("金币")
                        .setCoinCount((int) (long) world.wallets.getOrDefault(uid, 0L))))
                .build().toByteArray();
    }

    /**
     * LiZhiLiveActivity's builders set only rcode and delayTime, so the answer is written field by
     * field (ResponseUsersWidget: 1 rcode, 2 userWidgets, 3 delayTime, 4 commentListDelaySyncTime;
     * StructUserWidget: 1 userId, 2 preAnimationId, 4 packageId), as its parser reads them.
     */
    /**
     * The operators change how often the anchor's decoration is asked for (delayTime, seconds).
     */
    public void setWidgetDelayTime(int seconds) throws JSONException {
        data.put("widgetDelayTime", seconds);
    }

    private byte[] usersWidget(AppServer.Request request) throws Exception {
        LiZhiLiveActivity.RequestUsersWidget req = LiZhiLiveActivity.RequestUsersWidget.parseFrom(request.body);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeInt32(1, 0);
        for (long userId : req.getUserIdsList()) {
            JSONObject widget = widgets.get(userId);
            if (widget != null) {
                ByteArrayOutputStream entry = new ByteArrayOutputStream();
                CodedOutputStream w = CodedOutputStream.newInstance(entry);
                w.writeInt64(1, userId);
                if (widget.optLong("preAnimationId") > 0) {
                    w.writeInt64(2, widget.optLong("preAnimationId"));
                }
                w.writeInt64(4, widget.getLong("packageId"));
                w.flush();
                out.writeBytes(2, com.google.protobuf.ByteString.copyFrom(entry.toByteArray()));
            }
        }
        out.writeInt32(3, data.optInt("widgetDelayTime", 30));
        out.writeInt32(4, data.optInt("commentListDelaySyncTime", 2));
        out.flush();
        return bytes.toByteArray();
    }

    // ---------------------------------------------------------------- helpers

    private int countMultiple(long countId) throws JSONException {
        JSONArray counts = data.getJSONArray("counts");
        for (int i = 0; i < counts.length(); i++) {
            JSONObject c = counts.getJSONObject(i);
            if (c.getLong("countId") == countId) {
                return c.getInt("count") > 0 ? c.getInt("count") : 1;
            }
        }
        return 1;
    }

    private LiZhiLiveProp.StructLivePropEffect effect(long uid, LiZhiLiveProp.RequestLiveSendProp req, JSONObject product,
                                                      int number, int total) throws JSONException {
        JSONObject sender = world.users.get(uid);
        JSONObject receiver = world.users.get(req.getTargetUserId());
        LiZhiLiveProp.StructLivePropEffect.Builder effect = LiZhiLiveProp.StructLivePropEffect.newBuilder()
                .setTransactionId(req.getTransactionId())
                .setSenderId(uid)
                .setReceiverId(req.getTargetUserId())
                .setWeight(product.optLong("price") * total)
                .setPropImage(LiZhiLivereSource.liveShortString.newBuilder()
                        .setOriginContent(product.optString("coverUrl")).setAspect(1.0))
                .setPropName(product.getString("name"))
                .setStep(number)
                .setSum(total)
                .setSenderName(sender == null ? "" : sender.optString("name"))
                .setSenderCover(sender == null ? "" : sender.optString("portrait"))
                .setReceiverName(receiver == null ? "" : receiver.optString("name"));
        if (product.has("svgaPackageId")) {
            effect.setSvgaPackageId(product.getLong("svgaPackageId"));
        }
        if (product.has("webPackageId")) {
            effect.setWebPackageId(product.getLong("webPackageId"));
            effect.setWebQuery(product.optString("webQuery"));
        }
        return effect.build();
    }

    /**
     * A "#RRGGBB" cover is drawn as a 96x96 PNG disc and served; the item gets its URL as
     * coverUrl.
     */
    private static void publishCover(FileServer files, JSONObject item) throws Exception {
        String cover = item.optString("cover");
        if (!cover.startsWith("#")) {
            item.put("coverUrl", cover);
            return;
        }
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(Color.decode(cover));
        g.fillOval(8, 8, 80, 80);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        item.put("coverUrl", files.publish("/img/gift/" + item.getLong("productId") + ".png", png.toByteArray(), "image/png"));
    }

    /**
     * An SVGA package holds index.svga (an SVGA 2 movie: a deflated MovieEntity with version and
     * params only) and config.txt (the tip layout); a web package holds index.html.
     */
    private static byte[] buildZip(JSONObject pkg) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            if ("web".equals(pkg.getString("kind"))) {
                zip.putNextEntry(entry("index.html"));
                zip.write(webPage(pkg.getLong("packageId")).getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            } else {
                zip.putNextEntry(entry("index.svga"));
                zip.write(svgaMovie(pkg.getJSONObject("svga")));
                zip.closeEntry();
            }
            if (pkg.has("config")) {
                zip.putNextEntry(entry("config.txt"));
                zip.write(pkg.getJSONObject("config").toString().getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        }
        return out.toByteArray();
    }

    /**
     * Entries carry a fixed time, so the same data always gives the same zip (and MD5).
     */
    private static ZipEntry entry(String name) {
        ZipEntry entry = new ZipEntry(name);
        entry.setTime(1577836800000L);
        return entry;
    }

    static byte[] svgaMovie(JSONObject movie) throws Exception {
        ByteArrayOutputStream params = new ByteArrayOutputStream();
        CodedOutputStream p = CodedOutputStream.newInstance(params);
        p.writeFloat(1, (float) movie.getDouble("width"));
        p.writeFloat(2, (float) movie.getDouble("height"));
        p.writeInt32(3, movie.getInt("fps"));
        p.writeInt32(4, movie.getInt("frames"));
        p.flush();
        ByteArrayOutputStream entity = new ByteArrayOutputStream();
        CodedOutputStream e = CodedOutputStream.newInstance(entity);
        e.writeString(1, "2.0.0");
        e.writeBytes(2, com.google.protobuf.ByteString.copyFrom(params.toByteArray()));
        e.flush();
        ByteArrayOutputStream deflated = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(deflated, new Deflater(Deflater.BEST_COMPRESSION))) {
            z.write(entity.toByteArray());
        }
        return deflated.toByteArray();
    }

    /**
     * Shows the combo count the app sends as "hitsTrade" events and closes itself through the
     * bridge three seconds after the last one.
     */
    private static String webPage(long packageId) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width\"><title>gift " + packageId + "</title>"
                + "<style>body{margin:0;background:transparent;color:#FFD700;font:bold 48px sans-serif;"
                + "display:flex;align-items:center;justify-content:center;height:100vh}</style></head>"
                + "<body><div id=\"count\">x1</div><script>"
                + "var timer=null;function later(){clearTimeout(timer);timer=setTimeout(function(){"
                + "if(window.LizhiJSBridge){LizhiJSBridge.call('closeWebView',{});}},3000);}"
                + "document.addEventListener('LizhiJSBridgeReady',function(){"
                + "LizhiJSBridge.on('hitsTrade',function(arg){document.getElementById('count').textContent='x'+arg.count;later();});"
                + "later();});"
                + "</script></body></html>";
    }

    private static String md5(byte[] bytes) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }
}
