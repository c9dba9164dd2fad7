/*
 * Stand-in server: the tarot lottery and its orders (part of the stand-in server), seeded from
 * data/tarot.json.
 * - 257 buy: a logged-in user's order of a tarot product becomes an unpaid order (status 0);
 *   rcode 0 with the order, 2 an unknown product, 3 logged out. Paying happens outside (the
 *   payment stand-in never pays); markPaid is what a payment provider's callback would do.
 * - 0x3301 game info (rule, safety tip, animations, products, payment types), 0x3302 the deck
 *   (pictures on the FileServer), 0x3303 the winner list.
 * - 0x3304 an order's result: rcode 1 while the order is unknown or unpaid; then the prize lies at
 *   "resultNumber", and the order wins when that position is among its cards.
 */
package standin.appserver;

import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.protocol.LZPayPtlbuf;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONArray;
import org.json.JSONObject;

public class TarotOps {
    public static final int OP_BUY = 257;
    public static final int OP_GAME_INFO = 0x3301;
    public static final int OP_CARDS_INFO = 0x3302;
    public static final int OP_HORNS = 0x3303;
    public static final int OP_RESULT = 0x3304;
    public static final File DATA = new File("stubs/standin/appserver/data/tarot.json");

    static final int RCODE_NOT_READY = 1;
    static final int RCODE_UNKNOWN_PRODUCT = 2;
    static final int RCODE_LOGGED_OUT = 3;
    static final int STATUS_UNPAID = 0;
    static final int STATUS_PAID = 2;

    private static final Map<World, TarotOps> INSTANCES = Collections.synchronizedMap(new WeakHashMap<>());

    private final World world;
    private final JSONObject data;
    private final Map<String, String> svgaUrls = new LinkedHashMap<>();
    private final Map<Long, String> cardImages = new LinkedHashMap<>();
    /**
     * The orders by id: uid, products (JSON), extraData (JSON), status.
     */
    public final Map<Long, JSONObject> orders = Collections.synchronizedMap(new LinkedHashMap<>());
    private final AtomicLong nextOrderId = new AtomicLong(90001);

    private TarotOps(World world, JSONObject data) {
        this.world = world;
        this.data = data;
    }

    public static void install(AppServer server, World world, FileServer files) {
        TarotOps ops;
        try {
            ops = new TarotOps(world, new JSONObject(new String(Files.readAllBytes(DATA.toPath()), StandardCharsets.UTF_8)));
            JSONObject svga = ops.data.getJSONObject("svga");
            for (String name : new String[]{"shuffle", "flop", "award"}) {
                ops.svgaUrls.put(name, files.publish("/svga/tarot/" + name + ".svga", GiftOps.svgaMovie(svga.getJSONObject(name)),
                        "application/octet-stream"));
            }
            JSONArray cards = ops.data.getJSONArray("cards");
            for (int i = 0; i < cards.length(); i++) {
                long id = cards.getJSONObject(i).getLong("id");
                ops.cardImages.put(id, HomeOps.publishPicture(files, "/img/tarot/" + id + ".png", i));
            }
        } catch (Exception e) {
            throw new IllegalStateException("cannot read " + DATA, e);
        }
        INSTANCES.put(world, ops);
        server.register(OP_BUY, ops::buy);
        server.register(OP_GAME_INFO, ops::gameInfo);
        server.register(OP_CARDS_INFO, ops::cardsInfo);
        server.register(OP_HORNS, ops::horns);
        server.register(OP_RESULT, ops::result);
    }

    /**
     * The tarot operations installed on world's server.
     */
    public static TarotOps of(World world) {
        return INSTANCES.get(world);
    }

    /**
     * The payment went through: the order is paid.
     */
    public void markPaid(long orderId) throws Exception {
        orders.get(orderId).put("status", STATUS_PAID);
    }

    private byte[] buy(AppServer.Request request) throws Exception {
        LZPayPtlbuf.RequestBuy ask = LZPayPtlbuf.RequestBuy.parseFrom(request.body);
        LZPayPtlbuf.ResponseBuy.Builder answer = LZPayPtlbuf.ResponseBuy.newBuilder();
        long uid = world.uidOf(ask.getHead());
        if (uid == 0) {
            return answer.setRcode(RCODE_LOGGED_OUT).build().toByteArray();
        }
        JSONArray products = new JSONArray(ask.getProductIdCounts());
        for (int i = 0; i < products.length(); i++) {
            if (product(products.getJSONObject(i).optLong("productId")) == null) {
                return answer.setRcode(RCODE_UNKNOWN_PRODUCT).build().toByteArray();
            }
        }
        long id = nextOrderId.getAndIncrement();
        orders.put(id, new JSONObject().put("uid", uid).put("products", products)
                .put("extraData", new JSONObject(ask.hasExtraData() ? ask.getExtraData() : "{}"))
                .put("status", STATUS_UNPAID));
        return answer.setRcode(0).setOrder(LZPayPtlbuf.order.newBuilder().setId(id).setStatus(STATUS_UNPAID))
                .build().toByteArray();
    }

    private JSONObject product(long productId) throws Exception {
        JSONArray products = data.getJSONArray("products");
        for (int i = 0; i < products.length(); i++) {
            if (products.getJSONObject(i).getLong("productId") == productId) {
                return products.getJSONObject(i);
            }
        }
        return null;
    }

    private byte[] gameInfo(AppServer.Request request) throws Exception {
        LZLiveBusinessPtlbuf.ResponseTarotGameInfo.Builder answer = LZLiveBusinessPtlbuf.ResponseTarotGameInfo.newBuilder()
                .setRcode(0)
                .setBizId(data.getLong("bizId"))
                .setGameRule(data.getString("gameRule"))
                .setSafetyIssues(data.getString("safetyIssues"))
                .setPayFailed(data.getString("payFailed"))
                .setPaySucceeded(data.getString("paySucceeded"))
                .setEnableAgreement(data.getBoolean("enableAgreement"))
                .setPayType(data.getInt("payType"))
                .setShuffleSVGA(svgaUrls.get("shuffle"))
                .setFlopSVGA(svgaUrls.get("flop"));
        JSONArray products = data.getJSONArray("products");
        for (int i = 0; i < products.length(); i++) {
            JSONObject product = products.getJSONObject(i);
            answer.addTarotProducts(LZModelsPtlbuf.tarotProduct.newBuilder()
                    .setProductId(product.getLong("productId"))
                    .setType(product.getInt("type"))
                    .setPrice(product.getDouble("price"))
                    .setRawData(product.getString("rawData")));
        }
        return answer.build().toByteArray();
    }

    private byte[] cardsInfo(AppServer.Request request) throws Exception {
        LZLiveBusinessPtlbuf.ResponseTarotCardsInfo.Builder answer = LZLiveBusinessPtlbuf.ResponseTarotCardsInfo.newBuilder().setRcode(0);
        JSONArray cards = data.getJSONArray("cards");
        for (int i = 0; i < cards.length(); i++) {
            JSONObject card = cards.getJSONObject(i);
            String image = cardImages.get(card.getLong("id"));
            answer.addCards(LZLiveBusinessPtlbuf.tarotCard.newBuilder()
                    .setId(card.getLong("id"))
                    .setName(card.getString("name"))
                    .setDescription(card.getString("description"))
                    .setImageUrl(image)
                    .setDetailImageUrl(image)
                    .setIsPrize(card.optBoolean("isPrize")));
        }
        return answer.build().toByteArray();
    }

    private byte[] horns(AppServer.Request request) throws Exception {
        LZLiveBusinessPtlbuf.ResponseTarotLotteryHorns.Builder answer = LZLiveBusinessPtlbuf.ResponseTarotLotteryHorns.newBuilder().setRcode(0);
        JSONArray horns = data.getJSONArray("horns");
        for (int i = 0; i < horns.length(); i++) {
            answer.addHorns(horns.getString(i));
        }
        return answer.build().toByteArray();
    }

    private byte[] result(AppServer.Request request) throws Exception {
        LZLiveBusinessPtlbuf.RequestTarotLotteryResult ask = LZLiveBusinessPtlbuf.RequestTarotLotteryResult.parseFrom(request.body);
        LZLiveBusinessPtlbuf.ResponseTarotLotteryResult.Builder answer = LZLiveBusinessPtlbuf.ResponseTarotLotteryResult.newBuilder();
        JSONObject order = orders.get(ask.getOrderId());
        if (order == null || order.getInt("status") != STATUS_PAID) {
            return answer.setRcode(RCODE_NOT_READY).build().toByteArray();
        }
        int number = data.getInt("resultNumber");
        JSONArray positions = order.getJSONObject("extraData").optJSONArray("positions");
        boolean won = false;
        for (int i = 0; positions != null && i < positions.length(); i++) {
            won |= positions.getInt(i) == number;
        }
        return answer.setRcode(0)
                .setResultNumber(number)
                .setIsWon(won)
                .setSvgaAnimation(svgaUrls.get("award"))
                .setTips(won ? "恭喜抽中太阳牌" : "太阳牌在第" + number + "张")
                .build().toByteArray();
    }
}
