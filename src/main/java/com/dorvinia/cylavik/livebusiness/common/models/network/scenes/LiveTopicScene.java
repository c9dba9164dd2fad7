/*
 * Sends a live id under op 0x3306 and parses the topic answer; the answer's rcode becomes the
 * call's result code.
 */
package com.dorvinia.cylavik.livebusiness.common.models.network.scenes;

import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

/**
 * A live's topic and notice (op 0x3306).
 */
public class LiveTopicScene extends LiveBusinessScene<LZLiveBusinessPtlbuf.ResponseLiveTopic> {
    public static final int OP = 0x3306;

    public final long liveId;

    public LiveTopicScene(long liveId) {
        super(OP);
        this.liveId = liveId;
    }

    @Override
    protected byte[] encode(LZModelsPtlbuf.head head) {
        // The base scene's head goes first, then the live id; the request sets no other field.
        return LZLiveBusinessPtlbuf.RequestLiveTopic.newBuilder().setHead(head).setLiveId(liveId).build().toByteArray();
    }

    @Override
    protected LZLiveBusinessPtlbuf.ResponseLiveTopic parse(byte[] buffer) throws Exception {
        return LZLiveBusinessPtlbuf.ResponseLiveTopic.parseFrom(buffer);
    }

    @Override
    protected int rcodeOf(LZLiveBusinessPtlbuf.ResponseLiveTopic response) {
        // Called only after a successful parse; LiveTopicPresenter treats 0 as success.
        return response.getRcode();
    }
}
