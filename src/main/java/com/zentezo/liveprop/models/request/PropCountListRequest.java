/*
 * Encodes a prop count list request, made of a header plus an optional performance id, into a byte
 * array.
 */
package com.zentezo.liveprop.models.request;

import android.text.TextUtils;

import com.cylavik.liveprop.LiZhiLiveProp;
import com.dorvinia.cylavik.network.request.BaseRequest;

/**
 * 道具总数列表
 */
public class PropCountListRequest extends BaseRequest {
    public String performanceId;

    @Override
    public byte[] encode() {
        LiZhiLiveProp.RequestLivePropCountList.Builder builder = LiZhiLiveProp.RequestLivePropCountList.newBuilder();
        builder.setHead(buildHead());
        // Null and empty ids are both omitted, so clearing the id to empty sends no id field at
        // all.
        if (!TextUtils.isEmpty(performanceId)) {
            builder.setPerformanceId(performanceId);
        }
        return builder.buildChecked().toByteArray();
    }

}
