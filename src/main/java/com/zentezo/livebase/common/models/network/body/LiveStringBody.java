/*
 * Turns the bean list into the request message bytes, copying each bean's op, requestId and
 * requestString into a nested request after the head is set.
 */
package com.zentezo.livebase.common.models.network.body;

import com.zentezo.livebase.common.models.bean.LiveStringRequestBean;
import com.cylavik.liveresource.LiZhiLivereSource;
import com.dorvinia.cylavik.network.request.BaseRequest;

import java.util.List;

/**
 * Body of the live-string request: one liveStringRequest per bean, in list order.
 */
public class LiveStringBody extends BaseRequest {

    public List<LiveStringRequestBean> beans;

    @Override
    public byte[] encode() {
        LiZhiLivereSource.RequestLiveString.Builder builder = LiZhiLivereSource.RequestLiveString.newBuilder();
        builder.setHead(buildHead());
        // A null list gives a message with the head and no requests, the same as an empty list.
        if (beans != null) {
            for (LiveStringRequestBean bean : beans) {
                LiZhiLivereSource.liveStringRequest.Builder request = LiZhiLivereSource.liveStringRequest.newBuilder();
                request.setOp(bean.op);
                request.setRequestId(bean.requestId);
                // Only requestString is checked for null here; op and requestId are copied as they
                // stand.
                if (bean.requestString != null) {
                    request.setRequestString(bean.requestString);
                }
                builder.addRequests(request.build());
            }
        }
        return builder.buildChecked().toByteArray();
    }
}
