package com.dorvinia.cylavik.socialbusiness.message.models.events;

import com.dorvinia.cylavik.socialbusiness.message.models.bean.LZMessage;

import io.rong.imlib.model.Message;

/**
 * A message to show in the open chat: an IM message (RY_MESSAGE) or an app message.
 */
public class ChatEvent {
    public final Message message;
    public final LZMessage lzMessage;
    public final int flag;
    public final LZMessage.LZMessageType type;

    public ChatEvent(Message message, LZMessage lzMessage, int flag, LZMessage.LZMessageType type) {
        this.message = message;
        this.lzMessage = lzMessage;
        this.flag = flag;
        this.type = type;
    }
}
