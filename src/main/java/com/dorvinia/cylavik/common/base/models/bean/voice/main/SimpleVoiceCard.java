/*
 * Copies a protobuf simpleVoiceCard message into a voice card bean usable as a list item,
 * converting nested operate tags and third-party ad data into their own bean types.
 * DataListCardPlaylist builds one per entry of its voice list. Fields absent from the message keep
 * 0 or null.
 */
package com.dorvinia.cylavik.common.base.models.bean.voice.main;

import com.google.protobuf.ByteString;
import com.dorvinia.cylavik.common.base.models.bean.ad.ThirdAdWrapper;
import com.dorvinia.cylavik.common.base.models.bean.voice.VoiceOperateTag;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Item;

public class SimpleVoiceCard implements Item {
    public long voiceId;
    public long userId;
    public String cover;
    public String name;
    public int playCount;
    public String jockeyName;
    public List<VoiceOperateTag> voiceOperateTags;
    public List<String> categoryTags;
    /**
     * Kept as the message's ByteString, which protobuf makes immutable, so it needs no copy.
     */
    public ByteString reportData;
    public ThirdAdWrapper thirdAdWrapper;//第三方广告数据
    public String badgeText;
    public String action;
    public String reportJson;

    public SimpleVoiceCard() {

    }

    /**
     * The message must not be null; the no-arg constructor instead leaves every field at its
     * default.
     */
    public SimpleVoiceCard(LZModelsPtlbuf.simpleVoiceCard simpleVoiceCard) {

        if (simpleVoiceCard.hasVoiceId()) {
            this.voiceId = simpleVoiceCard.getVoiceId();
        }

        if (simpleVoiceCard.hasUserId()) {
            this.userId = simpleVoiceCard.getUserId();
        }

        if (simpleVoiceCard.hasCover()) {
            this.cover = simpleVoiceCard.getCover();
        }

        if (simpleVoiceCard.hasName()) {
            this.name = simpleVoiceCard.getName();
        }

        if (simpleVoiceCard.hasPlayCount()) {
            this.playCount = simpleVoiceCard.getPlayCount();
        }

        if (simpleVoiceCard.hasJockeyName()) {
            this.jockeyName = simpleVoiceCard.getJockeyName();
        }

        // Each protobuf tag becomes a VoiceOperateTag in the same order; with no tags the list
        // stays null, not empty.
        if (simpleVoiceCard.getVoiceOperateTagsCount() > 0) {
            List<LZModelsPtlbuf.voiceOperateTag> voiceOperateTagPtlbufList = simpleVoiceCard.getVoiceOperateTagsList();
            List<VoiceOperateTag> voiceOperateTagList = new ArrayList<>();
            for (LZModelsPtlbuf.voiceOperateTag tag : voiceOperateTagPtlbufList) {
                voiceOperateTagList.add(new VoiceOperateTag(tag));
            }
            this.voiceOperateTags = voiceOperateTagList;
        }

        // Copied into a new list only when non-empty, so categoryTags is null when the message has
        // none.
        if (simpleVoiceCard.getCategoryTagsCount() > 0) {
            this.categoryTags = new ArrayList<>(simpleVoiceCard.getCategoryTagsList());
        }

        if (simpleVoiceCard.hasThirdAdWrapper()) {
            // ThirdAdWrapper.from converts the nested ad message; its result is stored as
            // returned.
            this.thirdAdWrapper = ThirdAdWrapper.from(simpleVoiceCard.getThirdAdWrapper());
        }
        if (simpleVoiceCard.hasReportData()) {
            reportData = simpleVoiceCard.getReportData();
        }

        if (simpleVoiceCard.hasBadgeText()) {
            badgeText = simpleVoiceCard.getBadgeText();
        }

        if (simpleVoiceCard.hasAction()) {
            action = simpleVoiceCard.getAction();
        }

        if (simpleVoiceCard.hasReportJson()) {
            reportJson = simpleVoiceCard.getReportJson();
        }
    }
}
