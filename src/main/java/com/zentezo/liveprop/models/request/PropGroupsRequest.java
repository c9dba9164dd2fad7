/*
 * Encodes a prop groups request from a header, the optional performance id, the live id and the
 * source into a byte array.
 */
package com.zentezo.liveprop.models.request;

import android.text.TextUtils;

import com.cylavik.liveprop.LiZhiLiveProp;
import com.dorvinia.cylavik.network.request.BaseRequest;

/**
 * 道具类型列表
 */
public class PropGroupsRequest extends BaseRequest {

    public String performanceId;
    public long liveId;
    public int source;

    @Override
    public byte[] encode() {
        LiZhiLiveProp.RequestLivePropGroups.Builder builder = LiZhiLiveProp.RequestLivePropGroups.newBuilder();
        builder.setHead(buildHead());
        // Only the id is optional; liveId and source are always written, even when they are 0.
        if (!TextUtils.isEmpty(performanceId)) {
            builder.setPerformanceId(performanceId);
        }
        builder.setLiveId(liveId);
        builder.setSource(source);
        return builder.buildChecked().toByteArray();
    }
}
