/*
 * Sends a combo of repeated hits under one transaction id, issuing a new request only while none
 * is pending. Each click raises a target total, and each request (repeat type 2) carries only the
 * part not yet sent. Once the view is gone, or a send fails, a final type 3 request with count 0
 * closes the combo. Whenever no request is pending after the view is gone, onSendSuccess resumes
 * any catch-up that is still owed.
 */
package com.zentezo.liveprop.presenters;

import com.zentezo.liveprop.component.ISendPropComponent;
import com.zentezo.liveprop.models.beans.PropEffect;
import com.cylavik.liveprop.LiZhiLiveProp;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

public class DoubleHitSendPresenter extends PropSendPresenter implements ISendPropComponent.IDoubleHitPresenter
{
    private boolean viewGone;
    /**
     * Despite its name, this is true whenever no request is pending, including after an error;
     * requestSendProp sets it false.
     */
    private boolean lastSendSucceeded = false;
    /**
     * Once true, hit clicks are ignored and sendEnd does nothing.
     */
    private boolean sendEnded = false;// 是否卡片消失后不再发送请求


    //连击使用
    private int sentSum;
    /**
     * The target count from the latest click; sentSum is the part already requested.
     */
    private int totalSum;//当前连击水印
    private int currentSendSum;//当前已显示，但还未发给服务器的个数

    public DoubleHitSendPresenter(String transactionId, int source, long countId, long liveId, long targetUserId, long productId, String rawData, int opCode, PropEffect effectBean) {
        super(transactionId, source, countId, liveId, targetUserId, productId, rawData,opCode, effectBean);
        lastSendSucceeded = true;
    }

    @Override
    public void requestSendProp(long liveId, int source, long countId, long targetUserId, int repeatType, int sum, long productId, String rawData, String transactionId, int opCode)
    {
        lastSendSucceeded = false;
        super.requestSendProp(liveId, source, countId, targetUserId, repeatType, sum, productId, rawData, transactionId, opCode);
    }

    @Override
    public void onSendSuccess(LiZhiLiveProp.ResponseLiveSendProp t)
    {
        lastSendSucceeded = true;
        if (viewGone)
        {
            Logger.log("RepeatType.REPEAT_TYPE_DOUBLE_HIT == trasantionId = %s", transactionId);
            if (sentSum != totalSum)
            {
                // Catches up clicks that arrived while the previous request was pending. Example:
                // sentSum 3 and totalSum 5 sends 2 more.
                sendPropInCreaseSum(totalSum);
            }
            else if (!sendEnded)
            {
                sendEnd();//走到这说明已经连击完成，但还没发结束 iSendreq
            }
        }
    }

    @Override
    public void onSendError(Throwable t)
    {
        // An error also frees the sender, so that sendEnd can go out right after it.
        lastSendSucceeded = true;
        if (!sendEnded)
        {
            sendEnd();
        }
    }


    private void sendEnd()
    {
        if (sendEnded)
        {
            Logger.log("isSendEnd == trasantionId = %s", transactionId);
            return;
        }

        // A pending request blocks the end. Its onSendSuccess calls sendEnd again once the view is
        // gone, and onSendError also calls it.
        if (!lastSendSucceeded)
        {
            Logger.log("isSendEnd == lastSendPropSuccessMark is not success");
            return;
        }

        Logger.log("sendEnd() == trasantionId = %s", transactionId);
        // Set before the request, so the success of this end request does not trigger another one.
        sendEnded = true;
        requestSendProp(
                liveId,
                source,
                countId,
                targetUserId,
                3,// 发送类型
                0,// 发送数量
                productId,
                rawData,
                transactionId,
                opCode
        );
    }

    @Override
    public void onClickViewGone()
    {
        viewGone =true;
        postTypedSendEvent(3);
        if (sentSum != totalSum)
        {
            sendPropInCreaseSum(totalSum);
        }
        else
        {
            sendEnd();
        }
    }

    @Override
    public void sendPropInCreaseSum(int totalSum)
    {
        Logger.log("totalsum %s", totalSum);
        this.totalSum = totalSum;
        if (lastSendSucceeded)
        {
            // While a request is pending, only totalSum is recorded. Example: with sentSum 3,
            // clicks reach 5 during a pending send; the next click reports 6, so 3 more are sent.
            currentSendSum = this.totalSum - sentSum;
            sentSum = this.totalSum;
            Logger.log("currentSendSum %s", currentSendSum);
            if (currentSendSum == 0)
            {
                return;
            }

            requestSendProp(
                    liveId,
                    source,
                    countId,
                    targetUserId,
                    2,// 发送类型
                    currentSendSum,// 发送数量
                    productId,
                    rawData,
                    transactionId,
                    opCode
            );
        }
    }

    @Override
    public void onHitClick(int sum)
    {
        if (!viewGone && !sendEnded)
        {
            prop.sum = prop.sum + prop.step;
            postTypedSendEvent(2);
            sendPropInCreaseSum(sum);
        }
    }
}
