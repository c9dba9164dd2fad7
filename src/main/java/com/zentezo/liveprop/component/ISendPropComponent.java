/*
 * Declares the contract for sending props and for the double-hit flow that follows. The send
 * presenter takes a product, receiver, PropCount, live id, source and op code, and the model
 * returns the server response for the flattened values. The view shows progress, errors and coin
 * changes, and receives the values needed to set up a double-hit presenter and show the hit view.
 */
package com.zentezo.liveprop.component;

import com.zentezo.livebase.common.models.mvp.IBaseModel;
import com.zentezo.livebase.common.models.mvp.IBasePresenter;
import com.zentezo.liveprop.models.beans.PropCount;
import com.zentezo.liveprop.models.beans.PropEffect;
import com.zentezo.liveprop.models.beans.PropProduct;
import com.zentezo.liveprop.models.beans.PropProduct2;
import com.cylavik.liveprop.LiZhiLiveProp;

import io.reactivex.Observable;

public interface ISendPropComponent {


    interface IView {

        void onPackageUsedSuccess();


        void dissmissProgress();

        void showProgress();

        void onError();

        /**
         * Carries the same identifiers as the model's send request (live id, source, count id,
         * receiver, repeat type, product id, rawData, transaction id, op code), plus the last
         * PropEffect and a presenter type.
         */
        void initDoubleHitPresenter(long liveId, int sendSource, long countId, long receiverId, int repeatType, long productId, String rawData, String transactionId, int opCode, PropEffect lastPropEffect, int presenterType);

        void showHitView(int sendSrc, long productId, int startCount, int step, int maxHits);

        void onCoinChange(long coins);
    }

    interface IModel extends IBaseModel {

        /**
         * The model takes the request's values one by one; the presenters pass a product object
         * instead.
         */
        Observable<LiZhiLiveProp.ResponseLiveSendProp> requestLiveSendProp(long liveId, int source, long countId, long targetUserId, int repeatType, int sum, long productId, String rawData, String transactionId, int opCode);

    }

    interface ISendPresenter extends IBasePresenter {

        void requestLiveSendProp(PropProduct product, long receiverId, PropCount propCount, long liveId, int sendSource, int opCode);


        /**
         * Overload for PropProduct2; both forms take the same remaining parameters.
         */
        void requestLiveSendProp(PropProduct2 product, long receiverId, PropCount propCount, long liveId, int sendSource, int opCode);
    }


    interface IDoubleHitPresenter extends IBasePresenter {

        /**
         * 增加道具数量
         */
        void sendPropInCreaseSum(int sum);

        /**
         * Takes the hit sum, like sendPropInCreaseSum.
         */
        void onHitClick(int sum);

        /**
         * 连击动效消失
         */
        void onClickViewGone();

    }
}
