/*
 * Converts a liveShortString protobuf message into a plain bean, copying only the fields the
 * message has set.
 */
package com.zentezo.livebase.common.models.bean;

import com.cylavik.liveresource.LiZhiLivereSource;

/**
 * LiveShortStringBean
 */
public class LiveShortStringBean {

    public double aspect;

    public LiveStringRequestBean request;

    public String originContent;

    public static LiveShortStringBean fromProto(LiZhiLivereSource.liveShortString liveShortString) {
        // A null message gives null rather than an empty bean.
        if (null == liveShortString) {
            return null;
        }
        LiveShortStringBean liveShortStringBean = new LiveShortStringBean();
        // Unset fields keep Java defaults: null for originContent and request, 0.0 for aspect.
        if (liveShortString.hasOriginContent()) {
            liveShortStringBean.originContent = liveShortString.getOriginContent();
        }
        if (liveShortString.hasRequest()) {
            liveShortStringBean.request = LiveStringRequestBean.fromProto(liveShortString.getRequest());
        }
        if (liveShortString.hasAspect()) {
            liveShortStringBean.aspect = liveShortString.getAspect();
        }
        return liveShortStringBean;
    }
}
