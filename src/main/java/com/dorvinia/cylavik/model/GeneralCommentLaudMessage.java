package com.dorvinia.cylavik.model;

import com.dorvinia.cylavik.common.base.models.bean.GeneralCommentMessage;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

/**
 * A like of the user's comment, kept as a voice message of type 1.
 */
public class GeneralCommentLaudMessage {
    private GeneralCommentMessage generalCommentMessage;

    public void createGeneralCommentMessage(LZModelsPtlbuf.msg msg) {
        generalCommentMessage = new GeneralCommentMessage();
        generalCommentMessage.copyFrom(msg, 1);
    }

    public GeneralCommentMessage getGeneralCommentMessage() {
        return generalCommentMessage;
    }
}
