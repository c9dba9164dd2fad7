/*
 * Converts a liveStringRequest protobuf message into a plain bean of op, request id and request
 * string; LiveShortStringBean uses it for its nested request.
 */
package com.zentezo.livebase.common.models.bean;

import com.cylavik.liveresource.LiZhiLivereSource;

/**
 * LiveStringRequestBean
 */
public class LiveStringRequestBean {

    public long op;
    public String requestString;
    public long requestId;

    public static LiveStringRequestBean fromProto(LiZhiLivereSource.liveStringRequest liveStringRequest) {
        // Null input gives null instead of an empty bean.
        if (null == liveStringRequest) {
            return null;
        }
        LiveStringRequestBean liveStringRequestBean = new LiveStringRequestBean();
        // Fields absent from the message stay 0 or null.
        if (liveStringRequest.hasOp()) {
            liveStringRequestBean.op = liveStringRequest.getOp();
        }
        if (liveStringRequest.hasRequestId()) {
            liveStringRequestBean.requestId = liveStringRequest.getRequestId();
        }
        if (liveStringRequest.hasRequestString()) {
            liveStringRequestBean.requestString = liveStringRequest.getRequestString();
        }
        return liveStringRequestBean;
    }
}
