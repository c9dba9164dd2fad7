/*
 * Mutable holder for one customer-service evaluation. The constructor sets type and content, while
 * the service ids and the message keep 0 and null until their setters run. The list is stored by
 * reference, not copied.
 */
package com.dorvinia.cylavik.socialbusiness.message.models.bean;

import io.rong.imlib.model.Message;

import java.util.List;

public class OnlineServiceEvaluateWrap {

    public List<String> mContent;
    public long mServiceTargetId;
    public long mServiceChatId;
    public int mType;
    public Message mMessage;

    public OnlineServiceEvaluateWrap(int type, List<String> mContent) {
        this.mType = type;
        this.mContent = mContent;
    }

    public void setServiceTargetId(long mServiceTargetId) {
        this.mServiceTargetId = mServiceTargetId;
    }

    public void setServiceChatId(long mServiceChatId) {
        this.mServiceChatId = mServiceChatId;
    }

    public void setTextMessage(Message message) {
        this.mMessage = message;
    }
}
