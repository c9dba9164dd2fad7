/*
 * Turns a style-1 voice set into its grid card, which reports exposure data only when the set is
 * flagged for it.
 */
package com.dorvinia.cylavik.voicebusiness.main.model.bean;

import com.dorvinia.cylavik.common.base.models.bean.voice.main.BaseDataListCardModel;
import com.dorvinia.cylavik.common.base.models.bean.voice.main.ReportRmd;

/**
 * Voice set card of style 1 (CardVoices1View).
 */
public class VoiceCollectionCard extends BaseDataListCardModel<VoiceCollectionData> {
    /**
     * VoiceCollectionData.createCardItem switches on the set's style and returns this card for
     * this value.
     */
    public static final int STYLE_CODE = 1;

    public VoiceCollectionCard(VoiceCollectionData data) {
        super(data);
    }

    @Override
    public boolean needCollectReportData() {
        // The card is collected for reporting only when isReportRmd equals ReportRmd.REPORT.
        return ReportRmd.REPORT == dataBean.isReportRmd;
    }
}
