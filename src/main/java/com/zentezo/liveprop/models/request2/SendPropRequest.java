/*
 * Builds a send-prop call on the BaseLiveScene base. The constructor fills the request obtained
 * from the base with the live, target, product, count, repeat, sum, raw data and transaction
 * values. It then sets the op code on the response task. createResponse supplies that task through
 * createModel, which a subclass can override to change the model. The cast in the constructor
 * works only while createModel returns a SendPropTask.
 */
package com.zentezo.liveprop.models.request2;

import com.zentezo.livebase.common.models.bean.BaseLiveScene;
import com.zentezo.liveprop.models.task.SendPropTask;
import com.dorvinia.cylavik.network.basecore.NetScene2;

/**
 * des: 请求接口
 */
public class SendPropRequest extends BaseLiveScene {

    /**
     * All fields are written into the request at construction, so this scene cannot be changed
     * afterwards. It relies on obtainRequest and getResponse already working while the constructor
     * runs.
     */
    public SendPropRequest(long liveId, int sourceType, long countId, long targetUserId, int repeatType, int sum, long productId, String rawData, String transactionId, int opCode) {
        com.zentezo.liveprop.models.request.SendPropRequest request = (com.zentezo.liveprop.models.request.SendPropRequest) obtainRequest();
        request.transactionId = transactionId;
        request.rawData = rawData;
        request.countId = countId;
        request.liveId = liveId;
        request.repeatType = repeatType;
        request.productId = productId;
        request.sourceType = sourceType;
        request.targetUserId = targetUserId;
        request.sum = sum;
        ((SendPropTask) getResponse()).setOpCode(opCode);
    }

    protected SendPropTask createModel() {
        return new SendPropTask();
    }

    @Override
    protected NetScene2 createResponse() {
        return createModel();
    }
}
