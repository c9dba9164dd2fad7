/*
 * Stand-in for the app server's trade of paid voices (part of the stand-in server), on World's
 * voices (data/voices.json: a voice with a price is paid, its buyers listed) and wallets.
 * - 5649 buy voices with coins: the products are the voices (productId = voiceId, as a JSON list);
 *   each costs the voice's own price, whatever count the client sends. rcode 0 bought (the user
 *   joins each voice's buyers and the coins go down), 1 too few coins (nothing changes), 2 a
 *   product that is no paid voice or is bought already, 3 logged out. coin is the user's coins
 *   after the answer (not set when logged out). No prompt is sent.
 */
package standin.appserver;

import com.dorvinia.cylavik.protocol.LZPodcastBusinessPtlbuf;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class TradeVoiceOps {
    public static final int OP_TRADE_VOICE = 5649;

    static final int RCODE_TOO_FEW_COINS = 1;
    static final int RCODE_NOT_FOR_SALE = 2;
    static final int RCODE_LOGGED_OUT = 3;

    private final World world;

    private TradeVoiceOps(World world) {
        this.world = world;
    }

    public static void install(AppServer server, World world, FileServer files) {
        TradeVoiceOps ops = new TradeVoiceOps(world);
        server.register(OP_TRADE_VOICE, ops::tradeVoice);
    }

    private byte[] tradeVoice(AppServer.Request request) throws Exception {
        LZPodcastBusinessPtlbuf.RequestTradeVoice ask = LZPodcastBusinessPtlbuf.RequestTradeVoice.parseFrom(request.body);
        LZPodcastBusinessPtlbuf.ResponseTradeVoice.Builder answer = LZPodcastBusinessPtlbuf.ResponseTradeVoice.newBuilder();
        long uid = world.uidOf(ask.getHead());
        if (uid == 0) {
            return answer.setRcode(RCODE_LOGGED_OUT).build().toByteArray();
        }
        JSONArray products = new JSONArray(ask.getProductIdCountList());
        List<JSONObject> voices = new ArrayList<>();
        int cost = 0;
        for (int i = 0; i < products.length(); i++) {
            JSONObject voice = world.voices.get(products.getJSONObject(i).optLong("productId"));
            if (voice == null || voice.optInt("price") <= 0 || VoiceOps.bought(voice, uid) || voices.contains(voice)) {
                return answer.setRcode(RCODE_NOT_FOR_SALE).setCoin(coins(uid)).build().toByteArray();
            }
            voices.add(voice);
            cost += voice.optInt("price");
        }
        synchronized (world.wallets) {
            long coins = world.wallets.getOrDefault(uid, 0L);
            if (voices.isEmpty()) {
                return answer.setRcode(RCODE_NOT_FOR_SALE).setCoin((int) coins).build().toByteArray();
            }
            if (coins < cost) {
                return answer.setRcode(RCODE_TOO_FEW_COINS).setCoin((int) coins).build().toByteArray();
            }
            world.wallets.put(uid, coins - cost);
            for (JSONObject voice : voices) {
                synchronized (voice) {
                    JSONArray buyers = voice.optJSONArray("buyers");
                    if (buyers == null) {
                        buyers = new JSONArray();
                        voice.put("buyers", buyers);
                    }
                    buyers.put(uid);
                }
            }
            return answer.setRcode(0).setCoin((int) (coins - cost)).build().toByteArray();
        }
    }

    private int coins(long uid) {
        return (int) (long) world.wallets.getOrDefault(uid, 0L);
    }
}
