/*
 * Sends each hit as its own single-count request under a fresh transaction id, ignoring the
 * running total passed in. On success it posts the returned effect as a local event when the
 * response's action flags it. Errors are ignored, and no closing request is ever sent.
 */
package com.zentezo.liveprop.presenters;

import com.zentezo.liveprop.component.ISendPropComponent;
import com.zentezo.liveprop.models.beans.PropAction;
import com.zentezo.liveprop.models.beans.PropEffect;
import com.cylavik.liveprop.LiZhiLiveProp;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

public class SingleHitSendPresenter extends PropSendPresenter implements ISendPropComponent.IDoubleHitPresenter
{
    private boolean clickedGone;

    public SingleHitSendPresenter(String transactionId, int source, long countId, long liveId, long targetUserId, long productId, String rawData, int opCode, PropEffect effectBean) {
        super(transactionId, source, countId, liveId, targetUserId, productId, rawData, opCode, effectBean);
    }

    @Override
    public void requestSendProp(long liveId, int source, long countId, long targetUserId, int repeatType, int sum, long productId, String rawData, String transactionId, int opCode)
    {
        super.requestSendProp(liveId, source, countId, targetUserId, repeatType, sum, productId, rawData, transactionId, opCode);
    }

    @Override
    public void onSendSuccess(LiZhiLiveProp.ResponseLiveSendProp t) {
        if (t.hasLivePropAction())
        {
            PropAction propAction = PropAction.from(t.getLivePropAction());
            // Only bit 0 of propEvent is tested. Example: 3 (binary 11) posts the effect, and 2
            // does not.
            if ((propAction.propEvent & 1L) == 1L)
            {
                if (propAction.effect != null)
                {
                    Logger.log("receiMessage %s", propAction.effect.toString());
                    postSendEvent(propAction.effect);
                }
            }
        }
    }

    @Override
    public void onSendError(Throwable t) {

    }

    @Override
    public void onClickViewGone()
    {
        clickedGone = true;
    }

    @Override
    public void sendPropInCreaseSum(int sum)
    {
        Logger.log("totalsum %s", sum);
        // A new id per call means each request carries its own transaction id, unlike
        // DoubleHitSendPresenter, which keeps one id for the whole combo.
        transactionId = createTransactionId();
        // Repeat type 1 with count 1, whatever sum is.
        requestSendProp(
                liveId,
                source,
                countId,
                targetUserId,
                1,// 发送类型
                1,// 发送数量
                productId,
                rawData,
                transactionId,
                opCode
        );
    }

    @Override
    public void onHitClick(int sum)
    {
        // The running total is passed along, but the send does not use it.
        sendPropInCreaseSum(sum);
    }
}
