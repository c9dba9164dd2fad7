/*
 * Copies each field of a protobuf liveCard into a LiveCard, with one presence check per field, so
 * any field the proto lacks keeps its Java default: null for strings and 0 for numbers. A null
 * input returns null. The class implements the multitype Item interface.
 */
package com.zentezo.liveflow.models.bean;

import com.cylavik.liveflow.LiZhiLiveFlow;

import me.drakeet.multitype.Item;

public class LiveCard implements Item {
    /**
     * 标题
     */
    public String title;
    /**
     *  标签
     */
    public String tag;
    public String subtitle;
    public String image;
    /**
     *  角标, 如果没有为空
     */
    public String badge;
    /**
     * listeners, liveId, userId, startTime and state all read 0 when absent, which looks the same
     * as a real zero value.
     */
    public int listeners;
    public String stream;
    public long liveId;
    public long userId;
    public long startTime;
    public int state;
    public String action;

    public static LiveCard fromProto(LiZhiLiveFlow.liveCard card) {
        LiveCard cardLive = null;

        if (card != null) {
            cardLive = new LiveCard();
            if (card.hasLiveId()) {
                cardLive.liveId = card.getLiveId();
            }
            if (card.hasUserId()) {
                cardLive.userId = card.getUserId();
            }
            if (card.hasTitle()) {
                cardLive.title = card.getTitle();
            }
            if (card.hasSubtitle()) {
                cardLive.subtitle = card.getSubtitle();
            }
            if (card.hasBadge()) {
                cardLive.badge = card.getBadge();
            }
            if (card.hasTag()) {
                cardLive.tag = card.getTag();
            }
            if (card.hasListeners()) {
                cardLive.listeners = card.getListeners();
            }
            if (card.hasStream()) {
                cardLive.stream = card.getStream();
            }
            if (card.hasStartTime()) {
                cardLive.startTime = card.getStartTime();
            }
            if (card.hasState()) {
                cardLive.state = card.getState();
            }
            if (card.hasAction()) {
                cardLive.action = card.getAction();
            }
            // image is copied last, but the order of these checks has no effect because each one
            // touches only its own field.
            if (card.hasImage()) {
                cardLive.image = card.getImage();
            }
        }
        return cardLive;
    }

}
