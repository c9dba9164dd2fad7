/*
 * Builds a playlist card from a protobuf dataListCardPlaylist message, with its nested playlist,
 * title, style, voice list and report flag. createCardItem maps style to CardPlaylist1Model or
 * CardPlaylist2Model, and those models read isReportRmd to decide on reporting.
 */
package com.dorvinia.cylavik.common.base.models.bean.voice.main;

import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Item;

public class DataListCardPlaylist extends DataListCardTitle {
    public static final int TYPE = 9;

    public SimplePlaylistCard playlist;
    /**
     * Hides the inherited DataListCardTitle.style; the constructors write only this field, so a
     * read through a DataListCardTitle reference sees 0.
     */
    public int style;//卡片样式
    public int isReportRmd;//为1时需要上报
    public List<SimpleVoiceCard> voiceList;

    public DataListCardPlaylist(long tagId, String tagName) {
        super(tagId, tagName);
    }

    /**
     * The message must not be null, as it is read without a check.
     */
    public DataListCardPlaylist(long tagId, String tagName, LZModelsPtlbuf.dataListCardPlaylist dataListCardPlaylist) {
        super(tagId, tagName);

        if (dataListCardPlaylist.hasMoreAction()) {
            this.moreAction = dataListCardPlaylist.getMoreAction();
        }

        if (dataListCardPlaylist.hasPlaylist()) {
            this.playlist = new SimplePlaylistCard(tagId, tagName, dataListCardPlaylist.getPlaylist());
            // The more-control title shows the playlist's voice count, so 12 voices gives "12";
            // without a playlist, moreTitle stays null.
            this.moreTitle = String.valueOf(this.playlist.voicesCount);
        }

        if (dataListCardPlaylist.hasTitle()) {
            this.title = dataListCardPlaylist.getTitle();
        }

        if (dataListCardPlaylist.hasStyle()) {
            this.style = dataListCardPlaylist.getStyle();
        }

        // An empty voice list leaves voiceList null rather than an empty list.
        if (dataListCardPlaylist.getVoiceListCount() > 0) {
            List<LZModelsPtlbuf.simpleVoiceCard> voiceListPtlbufList = dataListCardPlaylist.getVoiceListList();
            List<SimpleVoiceCard> voiceCardList = new ArrayList<>();
            for (LZModelsPtlbuf.simpleVoiceCard voiceItem : voiceListPtlbufList) {
                voiceCardList.add(new SimpleVoiceCard(voiceItem));
            }
            this.voiceList = voiceCardList;
        }
        if (dataListCardPlaylist.hasIsReportRmd()) {
            isReportRmd = dataListCardPlaylist.getIsReportRmd();
        }

        this.tagId = tagId;
    }

    public Item createCardItem() {
        BaseDataListCardModel dataListCardModel = null;
        // Style 1 or 2 selects a model wrapping this card; any other style, including the default
        // 0, returns null.
        switch (style) {
            case CardPlaylist1Model.STYLE_CODE:
                dataListCardModel = new CardPlaylist1Model(this);
                break;
            case CardPlaylist2Model.STYLE_CODE:
                dataListCardModel = new CardPlaylist2Model(this);
                break;
        }
        return dataListCardModel;

    }

}
