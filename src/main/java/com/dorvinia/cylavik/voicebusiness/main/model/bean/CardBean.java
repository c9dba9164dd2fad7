/*
 * Wraps one VoiceCollectionData as a style-2 voice card. Its report data is collected only when
 * that data's isReportRmd equals ReportRmd.REPORT.
 */
package com.dorvinia.cylavik.voicebusiness.main.model.bean;

import com.dorvinia.cylavik.common.base.models.bean.voice.main.BaseDataListCardModel;
import com.dorvinia.cylavik.common.base.models.bean.voice.main.ReportRmd;

/**
 * Voice set card of style 2 (CardVoices2View).
 */
public class CardBean extends BaseDataListCardModel<VoiceCollectionData> {
    public static final int STYLE_CODE = 2;

    public CardBean(VoiceCollectionData data) {
        super(data);
    }

    @Override
    public boolean needCollectReportData() {
        // The flag is read from the wrapped data each call, not copied at construction.
        return ReportRmd.REPORT == dataBean.isReportRmd;
    }
}
