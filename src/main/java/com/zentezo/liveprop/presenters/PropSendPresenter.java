/*
 * Base for presenters that send a prop to the server. It keeps the send parameters, hands requests
 * to a SendPropRepository model, and routes each response to the abstract onSendSuccess or
 * onSendError that subclasses implement. It also posts LocalPropsEvent messages on EventBus,
 * tagging each with a code and the maximum weight.
 */
package com.zentezo.liveprop.presenters;

import android.support.annotation.NonNull;

import com.zentezo.livebase.common.models.mvp.BaseObserver;
import com.zentezo.livebase.common.models.mvp.BasePresenter;
import com.zentezo.liveprop.component.ISendPropComponent;
import com.zentezo.liveprop.events.LocalPropsEvent;
import com.zentezo.liveprop.models.beans.PropEffect;
import com.zentezo.liveprop.models.repository.SendPropRepository;
import com.cylavik.liveprop.LiZhiLiveProp;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.DeviceUtil;

import java.util.Collections;

import org.greenrobot.eventbus.EventBus;

public abstract class PropSendPresenter extends BasePresenter
{
    /**
     * The effect posted by postTypedSendEvent, which requires it to be non-null; only the full
     * constructor sets it.
     */
    public PropEffect prop;

    /**
     * Built in both constructors; every request goes through it.
     */
    public ISendPropComponent.IModel model;

    /**
     * Stays empty unless the constructor or a subclass sets it.
     */
    public String transactionId = "";
    public int source;
    public long liveId;
    public long targetUserId;
    public int opCode;
    public int presenterType;
    public long productId;// 道具商品ID
    public String rawData;// 增值业务数据
    public long countId;// 数量档位ID
    public long giftNum;
    public long unitPrice;

    /**
     * Leaves prop null and the send parameters at their defaults.
     */
    public PropSendPresenter() {
        model = new SendPropRepository();
    }
    /**
     * opCode is what the subclasses send as requestSendProp's opCode.
     */
    public PropSendPresenter(String transactionId, int source, long countId, long liveId, long targetUserId, long productId, String rawData, int opCode, PropEffect effectBean) {
        this.transactionId = transactionId;
        this.source = source;
        this.countId = countId;
        this.liveId = liveId;
        this.targetUserId = targetUserId;
        this.productId = productId;
        this.rawData = rawData;
        this.opCode = opCode;
        this.prop = effectBean;
        model = new SendPropRepository();
    }

    /**
     * Concatenates the device id with the current time in milliseconds. Example: "dev" and 1234
     * give "dev1234". Two calls in the same millisecond return the same id.
     */
    public String createTransactionId() {
        return DeviceUtil.getDeviceId() + System.currentTimeMillis();
    }

    /**
     * 发送礼物到服务器.
     *
     * @param liveId        直播ID
     * @param source        请求源
     * @param countId       数量档位ID
     * @param targetUserId  接收者ID
     * @param repeatType    发送类型
     * @param sum           发送礼物数量
     * @param productId     道具商品ID
     * @param rawData       扩展字段
     * @param transactionId 礼物事务ID
     * @param opCode        请求操作码
     */
    public void requestSendProp(long liveId, int source, long countId, long targetUserId, int repeatType, int sum, long productId, String rawData, String transactionId, int opCode)
    {
        // The request runs on the io scheduler and results arrive on the Android main thread, so
        // onSendSuccess, onSendError and any UI they touch run there.
        model.requestLiveSendProp(
                liveId,
                source,
                countId,
                targetUserId,
                repeatType,
                sum,
                productId,
                rawData,
                transactionId,
                opCode
        )
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LiZhiLiveProp.ResponseLiveSendProp>(this) {

                    @Override
                    public void onSuccess(LiZhiLiveProp.ResponseLiveSendProp responseLiveSendProp) {
                        onSendSuccess(responseLiveSendProp);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // BaseObserver's own error handling runs before the log and the subclass
                        // callback.
                        super.onError(e);
                        Logger.log(e);
                        onSendError(e);
                    }
                });
    }

    public void postTypedSendEvent(int sendtype)
    {
        // Mutates the shared prop before posting, so its weight stays at Integer.MAX_VALUE
        // afterward.
        prop.weight = Integer.MAX_VALUE;
        LocalPropsEvent messageEvent = new LocalPropsEvent(Collections.singletonList(prop));
        // The caller's code marks the send stage: DoubleHitSendPresenter posts 2 for a hit and 3
        // when the view goes away.
        messageEvent.code = sendtype;
        EventBus.getDefault().post(messageEvent);
    }

    public void postSendEvent(PropEffect effectBean) {
        effectBean.weight = Integer.MAX_VALUE;
        LocalPropsEvent messageEvent = new LocalPropsEvent(Collections.singletonList(effectBean));
        // Always code 1, used by SingleHitSendPresenter after a successful single send.
        messageEvent.code = 1;
        EventBus.getDefault().post(messageEvent);
    }

    public abstract void onSendSuccess(LiZhiLiveProp.ResponseLiveSendProp prop);

    public abstract void onSendError(Throwable t);
}
