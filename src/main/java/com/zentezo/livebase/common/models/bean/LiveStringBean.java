/*
 * Converts a liveString protobuf message into a plain bean holding aspect, id, content and
 * validity, copying only set fields.
 */
package com.zentezo.livebase.common.models.bean;

import com.cylavik.liveresource.LiZhiLivereSource;

/**
 * LiveStringBean
 */
public class LiveStringBean {

    public double aspect;
    public long stringId;
    public String originContent;
    public long validity;

    public static LiveStringBean fromProto(LiZhiLivereSource.liveString liveString) {
        // Null input yields null, so callers must null-check the result.
        if (null == liveString) {
            return null;
        }
        LiveStringBean liveStringBean = new LiveStringBean();
        // Each unset field stays at its default: 0 for the numbers, null for originContent.
        if (liveString.hasAspect()) {
            liveStringBean.aspect = liveString.getAspect();
        }
        if (liveString.hasStringId()) {
            liveStringBean.stringId = liveString.getStringId();
        }
        if (liveString.hasOriginContent()) {
            liveStringBean.originContent = liveString.getOriginContent();
        }
        if (liveString.hasValidity()) {
            liveStringBean.validity = liveString.getValidity();
        }
        return liveStringBean;
    }
}
