/*
 * One scene class serves three tarot settings calls. They send the same head-only request and
 * differ only in op code and answer type. The factories fix the op and the generic type together.
 * parse picks the message type from the op, and rcodeOf picks the getter from the parsed message's
 * runtime class.
 */
package com.dorvinia.cylavik.livebusiness.common.models.network.scenes;

import com.google.protobuf.GeneratedMessageLite;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

/**
 * The tarot lottery's settings, asked with the head only: the game info (op OP_GAME_INFO), the
 * cards (OP_CARDS_INFO) and the winner list (OP_HORNS).
 */
public class TarotInfoScene<T extends GeneratedMessageLite> extends LiveBusinessScene<T> {
    public static final int OP_GAME_INFO = 0x3301;
    public static final int OP_CARDS_INFO = 0x3302;
    public static final int OP_HORNS = 0x3303;

    /**
     * Private, so op and T are paired only by the three factories, which the unchecked casts in
     * parse depend on.
     */
    private TarotInfoScene(int op) {
        super(op);
    }

    public static TarotInfoScene<LZLiveBusinessPtlbuf.ResponseTarotGameInfo> gameInfo() {
        return new TarotInfoScene<>(OP_GAME_INFO);
    }

    public static TarotInfoScene<LZLiveBusinessPtlbuf.ResponseTarotCardsInfo> cardsInfo() {
        return new TarotInfoScene<>(OP_CARDS_INFO);
    }

    public static TarotInfoScene<LZLiveBusinessPtlbuf.ResponseTarotLotteryHorns> horns() {
        return new TarotInfoScene<>(OP_HORNS);
    }

    @Override
    protected byte[] encode(LZModelsPtlbuf.head head) {
        return LZLiveBusinessPtlbuf.RequestTarotInfo.newBuilder().setHead(head).build().toByteArray();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected T parse(byte[] buffer) throws Exception {
        switch (getOpCode()) {
            case OP_GAME_INFO:
                return (T) LZLiveBusinessPtlbuf.ResponseTarotGameInfo.parseFrom(buffer);
            case OP_CARDS_INFO:
                return (T) LZLiveBusinessPtlbuf.ResponseTarotCardsInfo.parseFrom(buffer);
            // Any op other than the first two is read as the winner list, and only horns()
            // produces such a scene.
            default:
                return (T) LZLiveBusinessPtlbuf.ResponseTarotLotteryHorns.parseFrom(buffer);
        }
    }

    @Override
    protected int rcodeOf(T response) {
        if (response instanceof LZLiveBusinessPtlbuf.ResponseTarotGameInfo) {
            return ((LZLiveBusinessPtlbuf.ResponseTarotGameInfo) response).getRcode();
        }
        if (response instanceof LZLiveBusinessPtlbuf.ResponseTarotCardsInfo) {
            return ((LZLiveBusinessPtlbuf.ResponseTarotCardsInfo) response).getRcode();
        }
        // This falls through to the winner-list type, so any other message type here would throw
        // ClassCastException.
        return ((LZLiveBusinessPtlbuf.ResponseTarotLotteryHorns) response).getRcode();
    }
}
