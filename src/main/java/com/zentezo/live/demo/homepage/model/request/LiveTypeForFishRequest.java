/*
 * Encodes a request that carries nothing but the common head from buildHead, serialized to
 * protobuf bytes.
 */
package com.zentezo.live.demo.homepage.model.request;

import com.cylavik.lzlive.protocol.LZLiveBusinessPB;
import com.dorvinia.cylavik.network.request.BaseRequest;

public class LiveTypeForFishRequest extends BaseRequest {

    @Override
    public byte[] encode() {
        LZLiveBusinessPB.RequestLiveTypeForFish.Builder builder = LZLiveBusinessPB.RequestLiveTypeForFish.newBuilder();
        builder.setHead(buildHead());
        return builder.buildChecked().toByteArray();
    }
}
