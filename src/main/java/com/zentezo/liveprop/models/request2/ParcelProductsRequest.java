/*
 * Requests the parcel's products for a live session through the NetScene layer, in the same way as
 * the other request2 scenes. The constructor only stores liveId, source and performanceId. doScene
 * copies them into the task's request and dispatches it, with this object as the handler.
 * onResponse notifies endListener, and getResponse returns the parsed parcel-products reply from
 * the task.
 */
package com.zentezo.liveprop.models.request2;

import com.cylavik.liveprop.LiZhiLiveProp;
import com.zentezo.liveprop.models.task.ParcelProductsTask;
import com.dorvinia.cylavik.itnet.network.ITReqResp;
import com.dorvinia.cylavik.itnet.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;

/**
 * des: 请求接口
 */
public class ParcelProductsRequest extends NetScene implements ResponseHandle {

    public long liveId;
    public int source;
    public String performanceId;

    public ParcelProductsTask protocol = new ParcelProductsTask();

    public ParcelProductsRequest(long liveId, int source, String performanceId) {
        this.liveId = liveId;
        this.source = source;
        this.performanceId = performanceId;
    }

    @Override
    public int doScene() {
        // The request-package type is fully qualified because this class shares its simple name
        // and would otherwise shadow it. The cast expects the task to build that type.
        com.zentezo.liveprop.models.request.ParcelProductsRequest request = (com.zentezo.liveprop.models.request.ParcelProductsRequest) protocol.buildRequest();
        // The values are copied at send time, so changes to the public fields after construction
        // but before dispatch are sent.
        request.liveId = liveId;
        request.source = source;
        request.performanceId = performanceId;
        return dispatch(protocol, this);
    }

    @Override
    public void onResponse(int netId, int errType, int errCode, String errMsg, ITReqResp itReqResp) {
        endListener.end(errType, errCode, errMsg, this);
    }

    @Override
    public int getOpCode() {
        return protocol.getOP();
    }

    public LiZhiLiveProp.ResponseLiveParcelProducts getResponse() {
        return protocol.getTypedResponse().response;
    }
}
