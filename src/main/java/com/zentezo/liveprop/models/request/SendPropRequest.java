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
    public long receiverId;
    public long propId;
    public int propCount;
    public int multiplier;
    public long senderId;
    public String message;
    public String extra;

    /**
     * Fields go to the setters shown, whose names differ: senderId to productId, receiverId to
     * countId, propId to targetUserId, multiplier to sum and propCount to repeatType. message and
     * extra are sent only when non-null.
     */
    @Override
    public byte[] encode() {
        LiZhiLiveProp.RequestLiveSendProp.Builder builder = LiZhiLiveProp.RequestLiveSendProp.newBuilder();
        builder.setHead(buildHead());
        builder.setLiveId(liveId);
        builder.setSource(sourceType);
        builder.setProductId(senderId);
        builder.setCountId(receiverId);
        builder.setTargetUserId(propId);
        if (null != message) {
            builder.setRawData(message);
        }
        if (null != extra) {
            builder.setTransactionId(extra);
        }
        builder.setSum(multiplier);
        builder.setRepeatType(propCount);
        return builder.buildChecked().toByteArray();
    }
}
