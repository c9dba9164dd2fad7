package com.dorvinia.cylavik.livebusiness.common.managers;

import com.dorvinia.cylavik.livebusiness.common.models.bean.TarotInfo;
import com.dorvinia.cylavik.pay.order.modle.ProductIdCount;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The state of one tarot round. Ten cards lie at positions 0 to 9; one of them hides the prize
 * card. The user picks a grade (1 junior, 2 high, 3 top; each a product with its price per card)
 * and up to MAX_SELECTED cards, and buys them. The result names the prize's position: the round is
 * won when it is among the bought cards. Then the bought cards show their faces: the prize card at
 * its position, the other cards of the deck on the others.
 */
public class TarotManager {

    /**
     * At most nine of the ten cards, so a round is never a sure win.
     */
    public static final int MAX_SELECTED = 9;
    /**
     * Each card is one chance in ten, in percent.
     */
    public static final int CARD_PROBABILITY = 10;

    /**
     * Price of a card per grade, in yuan, until the server's products say otherwise.
     */
    public static double juniorPrice = 1;
    public static double highPrice = 10;
    public static double topPrice = 100;

    private static TarotManager instance;

    private int lotteryType = 1;
    private long bizId;
    private String shuffleSvga;
    private String flopSvga;
    private String resultSvga;
    private boolean won;
    private boolean lotteryDone;
    private final List<LZModelsPtlbuf.tarotProduct> tarotProducts = new ArrayList<>();
    private List<TarotInfo> cardsInfo = new ArrayList<>();
    private final List<TarotItem> selected = new LinkedList<>();

    /**
     * A card position on the board; id is the card shown there once the result came (0 before).
     */
    public static class TarotItem {
        public final int position;
        public long id;

        public TarotItem(int position) {
            this.position = position;
        }
    }

    public static synchronized TarotManager getInstance() {
        if (instance == null) {
            instance = new TarotManager();
        }
        return instance;
    }

    public void setTabIndex(int tabIndex) {
    }

    /**
     * Starts a new round: no card picked, no result.
     */
    public void reset() {
        for (TarotItem item : selected) {
            item.id = 0;
        }
        selected.clear();
        won = false;
        resultSvga = null;
        lotteryDone = false;
    }

    public int getLotteryType() {
        return lotteryType;
    }

    public void setLotteryType(int lotteryType) {
        this.lotteryType = lotteryType;
    }

    public long getBizId() {
        return bizId;
    }

    public void setBizId(long bizId) {
        this.bizId = bizId;
    }

    public String getShuffleSvga() {
        return shuffleSvga;
    }

    public void setShuffleSvga(String shuffleSvga) {
        this.shuffleSvga = shuffleSvga;
    }

    public void setFlopSvga(String flopSvga) {
        this.flopSvga = flopSvga;
    }

    /**
     * The flip of a bought card.
     */
    public String getFlipSvgaPath() {
        return flopSvga;
    }

    public void setResultSvga(String resultSvga) {
        this.resultSvga = resultSvga;
    }

    /**
     * The flip of the prize card, as the result named it.
     */
    public String getFlipAwardSvgaPath() {
        return resultSvga;
    }

    /**
     * The products of the three grades; each one sets its grade's price.
     */
    public void setTarotProducts(List<LZModelsPtlbuf.tarotProduct> products) {
        tarotProducts.clear();
        tarotProducts.addAll(products);
        for (LZModelsPtlbuf.tarotProduct product : products) {
            switch (product.getType()) {
                case 1:
                    juniorPrice = product.getPrice();
                    break;
                case 2:
                    highPrice = product.getPrice();
                    break;
                case 3:
                    topPrice = product.getPrice();
                    break;
                default:
                    break;
            }
        }
    }

    public void setCardsInfo(List<TarotInfo> cardsInfo) {
        this.cardsInfo = cardsInfo == null ? new ArrayList<TarotInfo>() : cardsInfo;
    }

    public List<TarotInfo> getCardsInfo() {
        return cardsInfo;
    }

    public boolean isWon() {
        return won;
    }

    public void setWon(boolean won) {
        this.won = won;
    }

    public boolean isLotteryDone() {
        return lotteryDone;
    }

    public void setLotteryDone(boolean lotteryDone) {
        this.lotteryDone = lotteryDone;
    }

    public void setReady(boolean ready) {
    }

    public void onDealingDone() {
    }

    public boolean hasSelectedCards() {
        return !selected.isEmpty();
    }

    public boolean canSelectMore() {
        return selected.size() < MAX_SELECTED;
    }

    public void addSelected(TarotItem item) {
        if (!selected.contains(item)) {
            selected.add(item);
        }
    }

    public void removeSelected(TarotItem item) {
        selected.remove(item);
    }

    public List<TarotItem> getSelectedCards() {
        return selected;
    }

    public int getSelectedCount() {
        return selected.size();
    }

    public double getPrice() {
        switch (lotteryType) {
            case 2:
                return highPrice;
            case 3:
                return topPrice;
            default:
                return juniorPrice;
        }
    }

    public double getTotalPrice() {
        return getPrice() * selected.size();
    }

    /**
     * The chance to win with the picked cards, in percent.
     */
    public int getTotalProbability() {
        return CARD_PROBABILITY * selected.size();
    }

    /**
     * The chance each picked card adds, in percent.
     */
    public int getProbabilityDetail() {
        return CARD_PROBABILITY;
    }

    /**
     * The grade's product, as many as cards are picked. Without the server's product the id is 0.
     */
    public List<ProductIdCount> getProductIdCounts() {
        List<ProductIdCount> list = new ArrayList<>();
        LZModelsPtlbuf.tarotProduct product = null;
        for (LZModelsPtlbuf.tarotProduct p : tarotProducts) {
            if (p.getType() == lotteryType) {
                product = p;
            }
        }
        list.add(new ProductIdCount(product == null ? 0 : product.getProductId(), selected.size(),
                product == null ? "" : product.getRawData()));
        return list;
    }

    /**
     * The order's extra data: {"bizId", "lotteryType", "positions": [the picked positions]}.
     */
    public JSONObject getPayExtraData() throws JSONException {
        JSONArray positions = new JSONArray();
        for (TarotItem item : selected) {
            positions.put(item.position);
        }
        return new JSONObject().put("bizId", bizId).put("lotteryType", lotteryType).put("positions", positions);
    }

    /**
     * The prize lies at number: the picked card there shows the prize card, the other picked cards
     * show the deck's other cards in turn.
     */
    public void setResultNumber(int number) {
        TarotInfo prize = getWonCardInfo();
        List<TarotInfo> others = new ArrayList<>();
        for (TarotInfo info : cardsInfo) {
            if (info != prize) {
                others.add(info);
            }
        }
        int next = 0;
        for (TarotItem item : selected) {
            if (item.position == number && prize != null) {
                item.id = prize.id;
            } else if (!others.isEmpty()) {
                item.id = others.get(next++ % others.size()).id;
            }
        }
    }

    public TarotInfo getTarotInfo(long id) {
        for (TarotInfo info : cardsInfo) {
            if (info.id == id) {
                return info;
            }
        }
        return null;
    }

    /**
     * The card shown at a board position, or null when none shows there.
     */
    public TarotInfo getCardInfo(int position) {
        for (TarotItem item : selected) {
            if (item.position == position) {
                return getTarotInfo(item.id);
            }
        }
        return null;
    }

    /**
     * The prize card of the deck (the first card when none is marked).
     */
    public TarotInfo getWonCardInfo() {
        for (TarotInfo info : cardsInfo) {
            if (info.isPrize) {
                return info;
            }
        }
        return cardsInfo.isEmpty() ? null : cardsInfo.get(0);
    }

    /**
     * The card the round won, or null when it was not won.
     */
    public TarotInfo getSelectedTarotInfo() {
        return won ? getWonCardInfo() : null;
    }

    /**
     * The won card with its larger image, for the enlarged card.
     */
    public TarotInfo getSelectedTarotDetailInfo() {
        TarotInfo info = getSelectedTarotInfo();
        return info == null ? null : info.detail();
    }
}
