/*
 * Holds the caller-set live id, source and performance id for a parcel products query and encodes
 * them, with a fresh request header, into a byte array.
 */
package com.zentezo.liveprop.models.request;

import android.text.TextUtils;

import com.cylavik.liveprop.LiZhiLiveProp;
import com.dorvinia.cylavik.network.request.BaseRequest;

/**
 *   包裹里面的所有商品
 */
public class ParcelProductsRequest extends BaseRequest {
    /**
     * These public fields are read as they stand when encode runs, so they must be set before
     * encoding.
     */
    public long liveId;
    public int source;
    public String performanceId;

    /**
     * A null or empty performanceId leaves that field unset.
     */
    @Override
    public byte[] encode() {
        LiZhiLiveProp.RequestLiveParcelProducts.Builder builder = LiZhiLiveProp.RequestLiveParcelProducts.newBuilder();
        builder.setHead(buildHead());
        builder.setLiveId(liveId);
        builder.setSource(source);
        if (!TextUtils.isEmpty(performanceId)) {
            builder.setPerformanceId(performanceId);
        }
        return builder.buildChecked().toByteArray();
    }
}
