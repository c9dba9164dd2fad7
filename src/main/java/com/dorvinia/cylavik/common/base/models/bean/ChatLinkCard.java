/*
 * Reads a chat message's link card from JSON text into ChatLinkCard and its nested Card; fields
 * missing from the card take the optInt and optString defaults, 0 and the empty string.
 */
package com.dorvinia.cylavik.common.base.models.bean;

import org.json.JSONObject;

/**
 * A link card of a chat message: {"card":{"type":..,"title":..,"action":..}}.
 */
public class ChatLinkCard {
    public Card card;

    public static class Card {
        public int type;
        public String title;
        public String action;
    }

    /**
     * Null when json is no card.
     */
    public static ChatLinkCard parseJson(String json) {
        try {
            JSONObject card = new JSONObject(json).optJSONObject("card");
            ChatLinkCard linkCard = new ChatLinkCard();
            // Valid JSON with no card object still returns an instance, only with card left null.
            if (card != null) {
                linkCard.card = new Card();
                linkCard.card.type = card.optInt("type");
                linkCard.card.title = card.optString("title");
                linkCard.card.action = card.optString("action");
            }
            return linkCard;
        } catch (Exception e) {
            return null;
        }
    }
}
