package com.dorvinia.cylavik.socialbusiness.message.base.events;

/**
 * A hot question the user picked: sent as the user's text, answered with replyText.
 */
public class SendTextEvent {
    public final String sendText;
    public final String replyText;

    public SendTextEvent(String sendText, String replyText) {
        this.sendText = sendText;
        this.replyText = replyText;
    }
}
