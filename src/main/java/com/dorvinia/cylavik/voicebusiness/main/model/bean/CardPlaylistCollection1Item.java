package com.dorvinia.cylavik.voicebusiness.main.model.bean;

import com.dorvinia.cylavik.common.base.models.bean.voice.main.BaseDataListCardModel;
import com.dorvinia.cylavik.common.base.models.bean.voice.main.ReportRmd;
import com.dorvinia.cylavik.common.base.models.bean.voice.main.SimplePlaylistCard;

/**
 * One playlist of a style-1 collection, shown as a row with cover, name and intro.
 */
public class CardPlaylistCollection1Item extends BaseDataListCardModel<SimplePlaylistCard> {

    public static final int STYLE_CODE = 1;

    // the collection (playlist set) this row belongs to
    public long cardId;
    public int isReportRmd;

    public CardPlaylistCollection1Item(PlaylistCollectionData collection, SimplePlaylistCard playlist) {
        super(playlist);
        cardId = collection.playlistSetId;
        isReportRmd = collection.isReportRmd;
    }

    @Override
    public boolean needCollectReportData() {
        return ReportRmd.REPORT == isReportRmd;
    }
}
