/*
 * Request body for the bulletin call: encode builds a RequestLiveBulletin protobuf from the base
 * class's common head plus liveId and returns its serialized bytes.
 */
package com.zentezo.live.demo.liveroom.announce.request;

import com.cylavik.lzlive.protocol.LZLiveBusinessPB;
import com.dorvinia.cylavik.network.request.BaseRequest;

/**
 * Request
 */
public class LiveBulletinRequest extends BaseRequest {
    /**
     * Written by LiveBulletinTask.doScene just before dispatch; left unset it encodes as 0.
     */
    public long liveId;

    @Override
    public byte[] encode() {
        LZLiveBusinessPB.RequestLiveBulletin.Builder request = LZLiveBusinessPB.RequestLiveBulletin.newBuilder();
        request.setHead(buildHead());
        request.setLiveId(liveId);
        return request.build().toByteArray();
    }
}
