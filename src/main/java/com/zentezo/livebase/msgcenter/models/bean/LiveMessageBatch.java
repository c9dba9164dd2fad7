/*
 * Turns a protobuf batch of live messages into a live id plus a list of LiveMessageItem. The batch
 * can come from an already parsed message or from the raw bytes of a CompressedData.
 */
package com.zentezo.livebase.msgcenter.models.bean;

import com.google.protobuf.InvalidProtocolBufferException;
import com.cylavik.livemessage.LiZhiLiveMessage;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

import java.util.ArrayList;
import java.util.List;

public class LiveMessageBatch {
    public long liveId;
    public List<LiveMessageItem> msgs;

    public static LiveMessageBatch fromMessages(LiZhiLiveMessage.liveMessages messages) {
        if (messages != null) {
            LiveMessageBatch liveMessageBatch = new LiveMessageBatch();
            if (messages.hasLiveId()) {
                liveMessageBatch.liveId = messages.getLiveId();
            }
            // msgs stays null when the batch holds no messages, so callers must check for null
            // rather than for an empty list.
            if (messages.getMsgsCount() > 0 ) {
                liveMessageBatch.msgs = new ArrayList<>();
                for (LiZhiLiveMessage.liveMessage iterator : messages.getMsgsList()) {
                    liveMessageBatch.msgs.add(LiveMessageItem.fromMessage(iterator));
                    Logger.debug("LiveMessages msgType = %s, msgData = %s", iterator.getType(), iterator.getRawData().toString());
                }
            }
            return liveMessageBatch;
        }
        return null;
    }

    /**
     * Parses rawData as is, so the data must already be inflated by CompressedData.decompress. An
     * invalid protobuf is logged and yields null.
     */
    public static LiveMessageBatch fromCompressed(CompressedData compressedData) {
        try {
            return fromMessages(LiZhiLiveMessage.liveMessages.parseFrom(compressedData.rawData));
        } catch (InvalidProtocolBufferException e) {
            Logger.debug("LiveMessages LIVE_MSG_TYPE_COMMENT " + e.toString());
            e.printStackTrace();
        }
        return null;
    }

}
