/*
 * Model for style-1 playlist cards, made by DataListCardPlaylist.createCardItem.
 */
package com.dorvinia.cylavik.common.base.models.bean.voice.main;

public class CardPlaylist1Model extends BaseDataListCardModel<DataListCardPlaylist> {
    public static final int STYLE_CODE = 1;

    public CardPlaylist1Model() {
    }

    public CardPlaylist1Model(DataListCardPlaylist dataListCard) {
        super(dataListCard);
    }

    /**
     * True only when isReportRmd is 1; needs dataBean set, which the no-arg constructor leaves
     * null.
     */
    @Override
    public boolean needCollectReportData() {
        return ReportRmd.REPORT == dataBean.isReportRmd;
    }
}
