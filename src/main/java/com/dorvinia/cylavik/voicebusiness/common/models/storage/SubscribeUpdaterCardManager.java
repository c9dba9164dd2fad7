package com.dorvinia.cylavik.voicebusiness.common.models.storage;

import com.dorvinia.cylavik.common.base.models.bean.voice.SubscribeUseUpdaterCard;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the followed users' update cards the server last gave (RecentUpdateCardsScene puts them
 * here) and the cards the user has tapped: a tapped card stays marked, with its tap time, when the
 * same voice comes again.
 */
public class SubscribeUpdaterCardManager {

    private static final SubscribeUpdaterCardManager instance = new SubscribeUpdaterCardManager();

    private final List<SubscribeUseUpdaterCard> cards = new ArrayList<>();
    /**
     * voiceId -> the tapped card
     */
    private final Map<Long, SubscribeUseUpdaterCard> clicked = new HashMap<>();

    public static SubscribeUpdaterCardManager getInstance() {
        return instance;
    }

    /**
     * The cards in the server's order; a copy.
     */
    public synchronized List<SubscribeUseUpdaterCard> getCards() {
        return new ArrayList<>(cards);
    }

    public synchronized void setCards(List<SubscribeUseUpdaterCard> newCards) {
        cards.clear();
        for (SubscribeUseUpdaterCard card : newCards) {
            SubscribeUseUpdaterCard tapped = clicked.get(card.voiceId);
            if (tapped != null) {
                card.isClicked = tapped.isClicked;
                card.timestamp = tapped.timestamp;
            }
            cards.add(card);
        }
    }

    /**
     * Keeps the card's tapped state for its voice.
     */
    public synchronized void saveCard(SubscribeUseUpdaterCard card) {
        clicked.put(card.voiceId, card);
    }
}
