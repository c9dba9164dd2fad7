/*
 * Sends the prop count-list request over the NetScene network layer. doScene fills the task's
 * request with the performance id and dispatches it, with this object as the response handler.
 * onResponse passes the error type, code and message to endListener. After that, getResponse reads
 * the parsed count-list reply from the task. The op code comes from the task, so the request and
 * the task always report the same operation.
 */
package com.zentezo.liveprop.models.request2;

import com.cylavik.liveprop.LiZhiLiveProp;
import com.zentezo.liveprop.models.request.PropCountListRequest;
import com.zentezo.liveprop.models.task.PropCountListTask;
import com.dorvinia.cylavik.itnet.network.ITReqResp;
import com.dorvinia.cylavik.itnet.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;

/**
 * des: 请求接口
 */
public class CountListRequest extends NetScene implements ResponseHandle {

    public String performanceId;
    public PropCountListTask protocol = new PropCountListTask();

    public CountListRequest(String performanceId) {
        this.performanceId = performanceId;
    }

    @Override
    public int doScene() {
        // buildRequest on the task returns the request object that will be sent, so fields set on
        // it here travel with the dispatch that follows.
        PropCountListRequest request = (PropCountListRequest) protocol.buildRequest();
        // performanceId is read at send time, so assigning it after construction but before send()
        // still takes effect.
        request.performanceId = performanceId;
        return dispatch(protocol, this);
    }

    @Override
    public void onResponse(int netId, int errType, int errCode, String errMsg, ITReqResp itReqResp) {
        // Only the outcome is forwarded. The listener fetches the payload later through
        // getResponse.
        endListener.end(errType, errCode, errMsg, this);
    }

    @Override
    public int getOpCode() {
        return protocol.getOP();
    }

    public LiZhiLiveProp.ResponseLivePropCountList getResponse() {
        return protocol.getTypedResponse().response;
    }
}
