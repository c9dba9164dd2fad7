/*
 * Holds the fields of a prop-gift request and encodes them, with a fresh header, into a byte array
 * when encode runs.
 */
package com.zentezo.liveprop.models.request;

import com.cylavik.liveprop.LiZhiLiveProp;
import com.dorvinia.cylavik.network.request.BaseRequest;

/**
 * 赠送指定道具
 */
public class SendPropRequest extends BaseRequest {
    /**
     * 房间ID
     */
    public long liveId;
    /**
     * 请求源
     */
    public int sourceType;
    /**
     * Numeric fields default to 0 and are always written, so an unset count or sum goes out as 0
     * rather than being omitted.
     */
    public long countId;
    public long targetUserId;
    public int repeatType;
    public int sum;
    public long productId;
    public String rawData;
    public String transactionId;

    /**
     * Each field goes to the setter of its name. rawData and transactionId are sent only when
     * non-null.
     */
    @Override
    public byte[] encode() {
        LiZhiLiveProp.RequestLiveSendProp.Builder builder = LiZhiLiveProp.RequestLiveSendProp.newBuilder();
        builder.setHead(buildHead());
        builder.setLiveId(liveId);
        // sourceType is written through setSource; the field name and the setter name differ.
        builder.setSource(sourceType);
        builder.setProductId(productId);
        builder.setCountId(countId);
        builder.setTargetUserId(targetUserId);
        if (null != rawData) {
            builder.setRawData(rawData);
        }
        if (null != transactionId) {
            builder.setTransactionId(transactionId);
        }
        builder.setSum(sum);
        builder.setRepeatType(repeatType);
        return builder.buildChecked().toByteArray();
    }
}
