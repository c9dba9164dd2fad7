package com.zentezo.liveprop.presenters;

import com.zentezo.liveprop.component.ISendPropComponent;
import com.zentezo.liveprop.manager.LiveZipPackageDownloadManager;
import com.zentezo.liveprop.models.beans.PropCount;
import com.zentezo.liveprop.models.beans.PropEffect;
import com.zentezo.liveprop.models.beans.PropProduct;
import com.zentezo.liveprop.models.beans.PropProduct2;
import com.cylavik.liveprop.LiZhiLiveProp;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

import org.json.JSONException;
import org.json.JSONObject;
import com.dorvinia.cylavik.lzlogan.LzLogger;

/**
 * 在直播间用户可根据需要点击发送虚拟道具
 */
public class SendPropPresenter extends PropSendPresenter implements ISendPropComponent.ISendPresenter {
    /**
     * The view may be null. Every call through it in this class is guarded, except inside the
     * download callback.
     */
    private ISendPropComponent.IView view;
    public int propLimit;//限制当前道具组中该道具可发送的次数

    public SendPropPresenter(ISendPropComponent.IView view) {
        this.view = view;
    }

    @Override
    public void requestLiveSendProp(PropProduct2 prop, long receiverId, PropCount propCount, long liveId, int sendSource, int opCode) {
        // The repeatType sent with this request is the opposite of the stored presenterType.
        // repeat 1 stores 1 and sends 2, and repeat 2 stores 2 and sends 1. Any other value sends
        // 1 and leaves the field from the previous send.
        int repeatType = 1;
        if (prop.repeat == 1) {
            this.presenterType = 1;
            repeatType = 2;
        } else if (prop.repeat == 2) {
            this.presenterType = 2;
            repeatType = 1;
        }
        this.transactionId = createTransactionId();
        // sendSource sits above bit 4 and prop.type fills the low four bits. For example,
        // sendSource 3 and type 2 give 50. Type values above 15 spill into the sendSource bits.
        this.source = sendSource << 4 | prop.type;
        // With a null propCount, countId and giftNum keep the values from the previous send.
        if (null != propCount) {
            this.countId = propCount.countId;
            this.giftNum = propCount.count;
        }
        this.liveId = liveId;
        this.rawData = prop.rawData;
        this.productId = prop.productId;
        // The receiverId parameter is stored as targetUserId; the request below passes it after
        // countId.
        this.targetUserId = receiverId;
        if (view != null) {
            view.showProgress();
        }
        this.opCode = opCode;
        // 记录单次发送的价格
        unitPrice = prop.price;
        requestSendProp(liveId, source, countId, receiverId, repeatType, 1, productId,
                rawData, transactionId, opCode);
    }

    /**
     * Same as the PropProduct2 overload, but this one also sets propLimit from prop.count. The
     * other overload leaves propLimit unchanged from an earlier send.
     */
    @Override
    public void requestLiveSendProp(PropProduct prop, long receiverId, PropCount propCount, long liveId, int sendSource, int opCode) {
        int repeatType = 1;
        if (prop.repeat == 1) {
            this.presenterType = 1;
            repeatType = 2;
        } else if (prop.repeat == 2) {
            this.presenterType = 2;
            repeatType = 1;
        }
        this.transactionId = createTransactionId();
        this.source = sendSource << 4 | prop.type;
        if (null != propCount) {
            this.countId = propCount.countId;
            this.giftNum = propCount.count;
        }
        this.liveId = liveId;
        this.rawData = prop.rawData;
        this.productId = prop.productId;
        this.targetUserId = receiverId;
        if (view != null) {
            view.showProgress();
        }
        this.opCode = opCode;
        this.propLimit = prop.count;
        unitPrice = prop.price;
        requestSendProp(liveId, source, countId, receiverId, repeatType, 1, productId,
                rawData, transactionId, opCode);
    }

    @Override
    public void onSendSuccess(LiZhiLiveProp.ResponseLiveSendProp response) {
        // When the response has no prop event, only the progress shown by requestLiveSendProp is
        // dismissed.
        if (view != null && response.hasLivePropAction() && response.getLivePropAction().hasPropEvent()) {
            // 1: effect, 2: coin, 4: background change, 8: avatar change
            if ((response.getLivePropAction().getPropEvent() & 1L) == 1L && response.getLivePropAction().hasPropEffect()) {
                prop = PropEffect.from(response.getLivePropAction().getPropEffect());
                LzLogger.tag("SendPropPresenter").i("sendPropSuccessed livePropEffect transactionId: %d, name: %s, sum: %d", prop.transactionId, prop.propName, prop.sum);
                long packageId = prop.getPackageId();
                // The callback runs asynchronously. Progress is dismissed there, not here, when
                // the effect bit is set.
                LiveZipPackageDownloadManager.getInstance().requestLocalUrl(liveId, packageId, new LiveZipPackageDownloadManager.PropLocalUrlListner() {

                    @Override
                    public void onLocalUrlCallBack(String localUrl) {
                        SendPropPresenter.this.view.dissmissProgress();

                        SendPropPresenter.this.postTypedSendEvent(1);
                        // The hit view opens only when the stored presenterType is 1 or 2 and
                        // giftNum is not -1.
                        if ((SendPropPresenter.this.presenterType == 1 || SendPropPresenter.this.presenterType == 2) && SendPropPresenter.this.giftNum != -1L) {
                            SendPropPresenter.this.view.initDoubleHitPresenter(SendPropPresenter.this.liveId, SendPropPresenter.this.source, SendPropPresenter.this.countId, SendPropPresenter.this.targetUserId,
                                    2, SendPropPresenter.this.productId, SendPropPresenter.this.rawData, SendPropPresenter.this.transactionId, SendPropPresenter.this.opCode, SendPropPresenter.this.prop, SendPropPresenter.this.presenterType);
                            // This calls extractCoinCount a second time, so view.onCoinChange
                            // fires again with the same total.
                            long total = extractCoinCount(response);
                            //显示连击界面
                            int max = 0;
                            if (SendPropPresenter.this.unitPrice > 0) {
                                // This counts how many more sends the coin total covers, treating
                                // a sum of 0 as 1. For example, total 1000, unitPrice 10 and sum 5
                                // give max 20. When the coin bit is unset, total is 0 and so is
                                // max.
                                max = (int) (total / (SendPropPresenter.this.unitPrice * (SendPropPresenter.this.prop.sum == 0 ? 1 : SendPropPresenter.this.prop.sum)));
                            }
                            if (SendPropPresenter.this.propLimit > 0) {
                                if (max == 0 && SendPropPresenter.this.opCode == 8275) {
                                    // The fallback is used only when max is 0 and opCode equals
                                    // 8275. A step of 0 counts as 1. For example, propLimit 10 and
                                    // step 2 give max 4.
                                    max = (SendPropPresenter.this.propLimit - SendPropPresenter.this.prop.step) / (SendPropPresenter.this.prop.step == 0 ? 1 : SendPropPresenter.this.prop.step);
                                }
                            }
                            Logger.log("max == %s", max);
                            SendPropPresenter.this.view.showHitView(
                                    SendPropPresenter.this.opCode,
                                    SendPropPresenter.this.productId,
                                    SendPropPresenter.this.prop.sum,
                                    SendPropPresenter.this.prop.step,
                                    max);
                        }
                    }
                });
            } else {
                // Without an effect to download, progress is dismissed at once.
                view.dissmissProgress();
            }
            // The coin update runs whether or not an effect is present, and before the download
            // callback.
            extractCoinCount(response);
            if ((response.getLivePropAction().getPropEvent() & 4L) == 4L) {
                Logger.log("LivePropEvent.PROP_EVENT_BG_CHANGE");
                if (view != null) {
                    view.onPackageUsedSuccess();
                }
            }
            // The background and avatar bits each call onPackageUsedSuccess, so a response with
            // both calls it twice.
            if ((response.getLivePropAction().getPropEvent() & 8L) == 8L) {
                Logger.log("LivePropEvent.PROP_EVENT_AVATER_CHANGE");
                if (view != null) {
                    view.onPackageUsedSuccess();
                }
            }
        } else if (view != null) {
            view.dissmissProgress();
        }
    }

    /**
     * Returns 0 when the coin bit is unset, the raw data is absent, walletCoin is missing, or the
     * JSON fails to parse. If the bit is set, onCoinChange is still called, possibly with 0.
     */
    private long extractCoinCount(LiZhiLiveProp.ResponseLiveSendProp response) {
        long total = 0;
        if ((response.getLivePropAction().getPropEvent() & 2L) == 2L) {
            if (response.getLivePropAction().hasPropRawData()) {
                try {
                    JSONObject json = new JSONObject(response.getLivePropAction().getPropRawData());
                    if (json.has("walletCoin")) {
                        JSONObject walletCoin = json.getJSONObject("walletCoin");
                        total = walletCoin.getLong("coinCount");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            Logger.log("LivePropEvent.PROP_EVENT_COIN,coinCount=%s", total);
            if (view != null) {
                view.onCoinChange(total);
            }
        }
        return total;
    }

    @Override
    public void onSendError(Throwable error) {
        Logger.log(error);
        if (view != null) {
            // Progress is dismissed before onError so the error state is not shown under a
            // spinner.
            view.dissmissProgress();
            view.onError();
        }
    }
}
