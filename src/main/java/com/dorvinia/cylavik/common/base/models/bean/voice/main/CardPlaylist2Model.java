/*
 * Model for style-2 playlist cards, made by DataListCardPlaylist.createCardItem.
 */
package com.dorvinia.cylavik.common.base.models.bean.voice.main;

public class CardPlaylist2Model extends BaseDataListCardModel<DataListCardPlaylist> {
    public static final int STYLE_CODE = 2;

    public CardPlaylist2Model() {
    }

    public CardPlaylist2Model(DataListCardPlaylist dataListCard) {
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
