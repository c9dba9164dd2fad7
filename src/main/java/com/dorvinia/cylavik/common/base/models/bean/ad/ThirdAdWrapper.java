package com.dorvinia.cylavik.common.base.models.bean.ad;

import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

/**
 * The third-party ad slot a voice card carries.
 */
public class ThirdAdWrapper {

    public static ThirdAdWrapper from(LZModelsPtlbuf.thirdAdWrapper wrapper) {
        return wrapper == null ? null : new ThirdAdWrapper();
    }
}
