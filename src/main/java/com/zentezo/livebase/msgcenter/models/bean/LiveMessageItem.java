/*
 * Copies the type and raw bytes of one protobuf live message. For type 10 it also decodes the prop
 * event from the payload.
 */
package com.zentezo.livebase.msgcenter.models.bean;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.cylavik.livemessage.LiZhiLiveMessage;
import com.cylavik.liveprop.LiZhiLiveProp;

public class LiveMessageItem {
    public int type;
    public long id;
    public ByteString rawData;
    public long propEvent;

    /**
     * Returns null only for a null message. type stays 0 when the message does not set one.
     */
    public static LiveMessageItem fromMessage(LiZhiLiveMessage.liveMessage message) {
        if (message != null) {
            LiveMessageItem liveMessageItem = new LiveMessageItem();
            if (message.hasType()) {
                liveMessageItem.type = message.getType();
            }
            if (message.hasRawData()) {
                liveMessageItem.rawData = message.getRawData();
            }
            // 类型 10 的数据为道具动作
            if (liveMessageItem.type == 10) {
                // If the payload fails to parse or has no prop event, propEvent stays 0 and the
                // item is still returned with its raw bytes.
                try {
                    LiZhiLiveProp.StructLivePropAction action = LiZhiLiveProp.StructLivePropAction.parseFrom(liveMessageItem.rawData);
                    if (action.hasPropEvent()){
                        liveMessageItem.propEvent = action.getPropEvent();
                    }
                    
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            }
            return liveMessageItem;

        }
        return null;
    }
}
