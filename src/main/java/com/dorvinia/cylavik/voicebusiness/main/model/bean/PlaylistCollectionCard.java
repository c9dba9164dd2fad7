/*
 * Turns a style-3 playlist collection into a single grid card. The card reports exposure data only
 * when the server flagged the collection for it.
 */
package com.dorvinia.cylavik.voicebusiness.main.model.bean;

import com.dorvinia.cylavik.common.base.models.bean.voice.main.BaseDataListCardModel;
import com.dorvinia.cylavik.common.base.models.bean.voice.main.ReportRmd;

/**
 * A style-3 playlist collection: the whole collection as one grid card.
 */
public class PlaylistCollectionCard extends BaseDataListCardModel<PlaylistCollectionData> {

    /**
     * PlaylistCollectionData.createCardItems compares the collection's style with this value to
     * choose the grid card.
     */
    public static final int STYLE_CODE = 3;

    public PlaylistCollectionCard(PlaylistCollectionData data) {
        super(data);
    }

    @Override
    public boolean needCollectReportData() {
        // The check is true only when the collection's isReportRmd equals ReportRmd.REPORT. Any
        // other value leaves the card out of report collection.
        return ReportRmd.REPORT == dataBean.isReportRmd;
    }
}
