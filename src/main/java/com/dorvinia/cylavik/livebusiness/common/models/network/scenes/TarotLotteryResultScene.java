/*
 * Asks for one order's result under op 0x3304, sending the order id and business id with the head;
 * the answer's rcode becomes the call's result.
 */
package com.dorvinia.cylavik.livebusiness.common.models.network.scenes;

import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

/**
 * The result of a paid tarot order (op 0x3304). rcode 0 carries the result; RCODE_NOT_READY means
 * the order is not paid (or not drawn) yet.
 */
public class TarotLotteryResultScene extends LiveBusinessScene<LZLiveBusinessPtlbuf.ResponseTarotLotteryResult> {
    public static final int OP = 0x3304;
    /**
     * It is non-zero, so a not-ready answer never counts as success.
     * LiveTarotLotteryResultPresenter asks again on any non-zero rcode until its tries run out.
     */
    public static final int RCODE_NOT_READY = 1;

    private final long orderId;
    /**
     * Fixed at construction; the presenter passes TarotManager's bizId as it stands at that
     * moment.
     */
    private final long bizId;

    public TarotLotteryResultScene(long orderId, long bizId) {
        super(OP);
        this.orderId = orderId;
        this.bizId = bizId;
    }

    @Override
    protected byte[] encode(LZModelsPtlbuf.head head) {
        return LZLiveBusinessPtlbuf.RequestTarotLotteryResult.newBuilder().setHead(head)
                .setOrderId(orderId).setBizId(bizId).build().toByteArray();
    }

    @Override
    protected LZLiveBusinessPtlbuf.ResponseTarotLotteryResult parse(byte[] buffer) throws Exception {
        return LZLiveBusinessPtlbuf.ResponseTarotLotteryResult.parseFrom(buffer);
    }

    @Override
    protected int rcodeOf(LZLiveBusinessPtlbuf.ResponseTarotLotteryResult response) {
        return response.getRcode();
    }
}
