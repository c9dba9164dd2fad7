package com.dorvinia.cylavik.core.model.trend;

import com.dorvinia.cylavik.common.base.models.bean.MsgRawData;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

/**
 * The user's trend timeline changed its background picture (JSON: cover, the picture's URL).
 */
public class TrendTimeLineUpdate {
    public String cover;

    public static TrendTimeLineUpdate copyFrom(LZModelsPtlbuf.msg msg) {
        TrendTimeLineUpdate update = new TrendTimeLineUpdate();
        update.cover = MsgRawData.of(msg).optString("cover");
        return update;
    }
}
