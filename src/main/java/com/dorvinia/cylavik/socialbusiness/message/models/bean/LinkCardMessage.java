package com.dorvinia.cylavik.socialbusiness.message.models.bean;

import io.rong.imlib.model.MessageContent;

/**
 * A card linking to something of the app (a room, a voice, a user), as JSON (ChatLinkCard).
 */
public class LinkCardMessage extends MessageContent {
    private final String linkCard;

    public LinkCardMessage(String linkCard) {
        this.linkCard = linkCard;
    }

    public String getLinkCard() {
        return linkCard;
    }
}
