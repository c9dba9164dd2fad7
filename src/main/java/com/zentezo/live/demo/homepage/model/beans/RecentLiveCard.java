/*
 * Stores a serializable snapshot of a live card's twelve fields. It converts both ways with the
 * LiveCard bean through from, update and toLiveCard, and one way from the protobuf liveCard
 * message. Every path copies the same twelve fields.
 */
package com.zentezo.live.demo.homepage.model.beans;

import com.zentezo.liveflow.models.bean.LiveCard;
import com.cylavik.liveflow.LiZhiLiveFlow;

import java.io.Serializable;

public class RecentLiveCard implements Serializable {
    public long liveId;
    public long userId;
    public String title;
    public String subtitle;
    public String badge;
    public String tag;
    public int listeners;
    public String image;
    public String stream;
    public long startTime;
    public int state;
    public String action;

    /**
     * Overwrites every field from card. A null card leaves this object unchanged rather than
     * clearing it.
     */
    public void update(LiveCard card) {
        if (card != null) {
            this.liveId = card.liveId;
            this.userId = card.userId;
            this.title = card.title;
            this.subtitle = card.subtitle;
            this.badge = card.badge;
            this.tag = card.tag;
            this.listeners = card.listeners;
            this.image = card.image;
            this.stream = card.stream;
            this.startTime = card.startTime;
            this.state = card.state;
            this.action = card.action;
        }
    }

    @Override
    public String toString() {
        return "RecentLiveCard{" +
                ", liveId=" + liveId + "userId=" + userId +
                ", title=" + title +
                ", subtitle=" + subtitle +
                ", badge=" + badge +
                ", tag=" + tag +
                "listeners=" + listeners +
                ", image=" + image +
                ", stream=" + stream +
                ", startTime=" + startTime +
                ", state=" + state +
                ", action=" + action + "}";
    }

    /**
     * Builds a new object, so later changes to card's fields do not reach the copy. Null input
     * gives null.
     */
    public static RecentLiveCard from(LiveCard card) {
        if (card == null) {
            return null;
        }

        RecentLiveCard recentCard = new RecentLiveCard();
        recentCard.liveId = card.liveId;
        recentCard.userId = card.userId;
        recentCard.title = card.title;
        recentCard.subtitle = card.subtitle;
        recentCard.badge = card.badge;
        recentCard.tag = card.tag;
        recentCard.listeners = card.listeners;
        recentCard.image = card.image;
        recentCard.stream = card.stream;
        recentCard.startTime = card.startTime;
        recentCard.state = card.state;
        recentCard.action = card.action;
        return recentCard;
    }

    /**
     * protobuf的 liveCard 转 {@link RecentLiveCard}
     */
    public static RecentLiveCard from(LiZhiLiveFlow.liveCard liveCard) {
        // Null input gives null, as in from(LiveCard).
        if (liveCard == null) {
            return null;
        }
        RecentLiveCard recentLiveCard = new RecentLiveCard();
        // Each field is copied only when the message marks it present, and an absent one keeps the
        // Java default. For example, a message without a title leaves title null rather than
        // holding the protobuf default.
        if (liveCard.hasLiveId())
            recentLiveCard.liveId = liveCard.getLiveId();
        if (liveCard.hasUserId())
            recentLiveCard.userId = liveCard.getUserId();
        if (liveCard.hasTitle())
            recentLiveCard.title = liveCard.getTitle();
        if (liveCard.hasSubtitle())
            recentLiveCard.subtitle = liveCard.getSubtitle();
        if (liveCard.hasBadge())
            recentLiveCard.badge = liveCard.getBadge();
        if (liveCard.hasTag())
            recentLiveCard.tag = liveCard.getTag();
        if (liveCard.hasListeners())
            recentLiveCard.listeners = liveCard.getListeners();
        if (liveCard.hasStream())
            recentLiveCard.stream = liveCard.getStream();
        if (liveCard.hasStartTime())
            recentLiveCard.startTime = liveCard.getStartTime();
        if (liveCard.hasState())
            recentLiveCard.state = liveCard.getState();
        if (liveCard.hasAction())
            recentLiveCard.action = liveCard.getAction();
        if (liveCard.hasImage()) {
            recentLiveCard.image = liveCard.getImage();
        }

        return recentLiveCard;
    }

    /**
     * Reverses from(LiveCard) by building a new LiveCard with the same twelve values. A round trip
     * from(card).toLiveCard() therefore reproduces every field copied here.
     */
    public LiveCard toLiveCard() {
        LiveCard liveCard = new LiveCard();
        liveCard.liveId = liveId;
        liveCard.userId = userId;
        liveCard.title = title;
        liveCard.subtitle = subtitle;
        liveCard.badge = badge;
        liveCard.tag = tag;
        liveCard.listeners = listeners;
        liveCard.image = image;
        liveCard.stream = stream;
        liveCard.startTime = startTime;
        liveCard.state = state;
        liveCard.action = action;
        return liveCard;
    }
}
