package com.zentezo.liveprop.models.request;

import android.text.TextUtils;

import com.cylavik.liveprop.LiZhiLiveProp;
import com.dorvinia.cylavik.network.request.BaseRequest;

/**
 *   包裹里面的所有商品
 */
public class ParcelProductsRequest extends BaseRequest {
    public long groupId;
    public int pageIndex;
    public String performanceId;

    /**
     * groupId is written to the liveId field and pageIndex to source. A null or empty
     * performanceId leaves that field unset.
     */
    @Override
    public byte[] encode() {
        LiZhiLiveProp.RequestLiveParcelProducts.Builder builder = LiZhiLiveProp.RequestLiveParcelProducts.newBuilder();
        builder.setHead(buildHead());
        builder.setLiveId(groupId);
        builder.setSource(pageIndex);
        if (!TextUtils.isEmpty(performanceId)) {
            builder.setPerformanceId(performanceId);
        }
        return builder.buildChecked().toByteArray();
    }
}
