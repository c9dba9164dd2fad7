package com.zentezo.liveprop.models.request2;

import com.zentezo.livebase.common.models.bean.BaseLiveScene;
import com.zentezo.liveprop.models.task.SendPropTask;
import com.dorvinia.cylavik.network.basecore.NetScene2;

/**
 * des: 请求接口
 */
public class SendPropRequest extends BaseLiveScene {

    /**
     * All values go into the request at construction, with no send-time copy; opCode is applied to
     * the task after the fields are set.
     */
    public SendPropRequest(long liveId, int sourceType, long receiverId, long propId, int propCount, int multiplier, long senderId, String message, String extra, int opCode) {
        // Fully qualified since the target shares this class's simple name.
        com.zentezo.liveprop.models.request.SendPropRequest request = (com.zentezo.liveprop.models.request.SendPropRequest) obtainRequest();
        request.extra = extra;
        request.message = message;
        request.receiverId = receiverId;
        request.liveId = liveId;
        request.propCount = propCount;
        request.senderId = senderId;
        request.sourceType = sourceType;
        request.propId = propId;
        request.multiplier = multiplier;
        ((SendPropTask) getResponse()).setOpCode(opCode);
    }

    /**
     * The constructor casts getReqResp() to SendPropTask, so this must keep returning that type.
     */
    protected SendPropTask createModel() {
        return new SendPropTask();
    }

    @Override
    protected NetScene2 createResponse() {
        return createModel();
    }
}
