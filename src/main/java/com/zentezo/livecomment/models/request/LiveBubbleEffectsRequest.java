/*
 * Encodes a bubble-effects request as protobuf bytes: the shared request head plus performanceId.
 * LiveBubbleEffectsTask sets performanceId just before dispatch.
 */
package com.zentezo.livecomment.models.request;

import com.cylavik.liveresource.LiZhiLivereSource;
import com.dorvinia.cylavik.network.request.BaseRequest;

public class LiveBubbleEffectsRequest extends BaseRequest {

    public String performanceId;

    @Override
    public byte[] encode() {
        LiZhiLivereSource.RequestLiveBubbleEffects.Builder builder = LiZhiLivereSource.RequestLiveBubbleEffects.newBuilder();
        builder.setHead(buildHead());
        builder.setPerformanceId(performanceId);
        return builder.buildChecked().toByteArray();
    }
}
