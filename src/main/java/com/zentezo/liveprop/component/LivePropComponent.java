/*
 * Declares the contract for the prop panel of a live room. The presenter loads prop groups from
 * the network or local storage, the prop count list and the parcel products. The view receives
 * each of these as a list, along with the selected user and a boolean flag through onRed.
 */
package com.zentezo.liveprop.component;

import com.zentezo.livebase.common.models.bean.UserBean;
import com.zentezo.livebase.common.models.mvp.IBaseModel;
import com.zentezo.livebase.common.models.mvp.IBasePresenter;
import com.zentezo.liveprop.models.beans.PropCount;
import com.zentezo.liveprop.models.beans.PropGroup;
import com.zentezo.liveprop.models.beans.PropProduct;
import com.cylavik.liveprop.LiZhiLiveProp;

import io.reactivex.Observable;

import java.util.List;

/**
 * 直播间道具面板相关mvp
 */
public interface LivePropComponent {

     interface IPresenter extends IBasePresenter{

         void onLiveUser(long liveId, long selectUser);

         /**
          * Takes isPurchased, which the model's request does not; the model receives only card
          * type, live id and error.
          */
         void requestLivePropGroups(int propCardType, long liveId, int error, boolean isPurchased);

         /**
          * The model's local lookup takes no live id and returns PropGroup objects directly rather
          * than a server response.
          */
         void getLocalLivePropGroups(int propCardType, long liveId, int error);

         void requestLivePropCountList();

         /**
          * 请求背包道具列表
          */
         void requestLiveParcelProducts(long host, int propProductTypeParcel);
    }

    interface IModel extends IBaseModel{
        Observable<LiZhiLiveProp.ResponseLivePropGroups> requestLivePropGroups(int propCardType, long liveId, int error);

        Observable<List<PropGroup>> getLocalLivePropGroups(int propCardType, int networkError);

        Observable<LiZhiLiveProp.ResponseLivePropCountList> requestLivePropCountList();

        /**
         * 请求背包道具列表
         */
        Observable<LiZhiLiveProp.ResponseLiveParcelProducts> requestLiveParcelProducts(long host, int propProductTypeParcel);

        /**
         * Each clear method's name matches one of the three network requests above: prop groups,
         * count list and parcel; none has a presenter counterpart.
         */
        void clearLivePropPerformanceId();

        void clearPropCountListPerformanceId();

        void clearParcelPerformanceId();
    }

    interface IView {

        void onLiveUser(UserBean effectUser);

        void onPropGroup(List<PropGroup> livePropGroups);

        void onLivePropCount(List<PropCount> propCountList);

        void onRed(boolean hasRed);

        /**
         * 背包道具列表数据
         */
        void onParcelProduct(List<PropProduct> propProducts);
    }
}
