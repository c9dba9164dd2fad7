/*
 * Loads prop data for a live room through LivePropComponent.IModel and pushes the results to the
 * view. Each request runs on an RxJava io thread and converts the protobuf reply there. It then
 * delivers on the main thread through a BaseObserver bound to this presenter. Prop groups are read
 * from the local cache by getLocalLivePropGroups, which then always asks the server; a server
 * group list replaces the stored group and product tables. Count lists fall back to the list
 * stored in PropState when the server reports failure, and user details come from
 * LiveUserInfoCache.
 */
package com.zentezo.liveprop.presenters;

import android.support.annotation.NonNull;

import com.zentezo.livebase.common.models.bean.UserBean;
import com.zentezo.livebase.common.models.cache.LiveUserInfoCache;
import com.zentezo.livebase.common.models.mvp.BaseObserver;
import com.zentezo.livebase.common.models.mvp.BasePresenter;
import com.zentezo.livebase.models.LiteOrmManager;
import com.zentezo.liveprop.component.LivePropComponent;
import com.zentezo.liveprop.manager.PropState;
import com.zentezo.liveprop.models.beans.OrmPropGroupData;
import com.zentezo.liveprop.models.beans.OrmPropProductData;
import com.zentezo.liveprop.models.beans.PropCount;
import com.zentezo.liveprop.models.beans.PropGroup;
import com.zentezo.liveprop.models.beans.PropProduct;
import com.zentezo.liveprop.models.repository.LivePropRepository;
import com.cylavik.liveprop.LiZhiLiveProp;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class LivePropPresenter extends BasePresenter implements LivePropComponent.IPresenter {

    /**
     * Created in the constructor as a LivePropRepository; its performance id is cleared before a
     * group retry.
     */
    private LivePropComponent.IModel model;
    private LivePropComponent.IView view;

    public LivePropPresenter(LivePropComponent.IView view) {
        this.model = new LivePropRepository();
        this.view = view;
    }


    /**
     * @param cityId       城市ID
     * @param liveId       直播节目唯一标识
     * @param lastGroupVer 最新一次请求时版本id
     * @param isRetryNetP  是否需要重试一次接口
     */
    @Override
    public void requestLivePropGroups(int cityId, long liveId, int lastGroupVer, boolean isRetryNetP) {
        // The mapping returns an empty list for a missing or non-zero rcode and for a reply with
        // no groups, which onSuccess treats as no update.
        model.requestLivePropGroups(cityId, liveId, lastGroupVer)
                .subscribeOn(Schedulers.io())
                .map(new Function<LiZhiLiveProp.ResponseLivePropGroups, List<PropGroup>>() {
                    @Override
                    public List<PropGroup> apply(LiZhiLiveProp.ResponseLivePropGroups responseLivePropGroups) throws Exception {
                        List<PropGroup> propGroups = new ArrayList<>();
                        if (responseLivePropGroups.hasRcode() && responseLivePropGroups.getRcode() == 0) {
                            if (responseLivePropGroups.getGroupsCount() > 0) {
                                // Both tables are wiped before the rebuild, so storage mirrors
                                // only the latest reply. This happens only when the reply has at
                                // least one group, so an empty reply leaves the cache intact.
                                LiteOrmManager.getDatabase().deleteAll(OrmPropProductData.class);
                                LiteOrmManager.getDatabase().deleteAll(OrmPropGroupData.class);
                                for (LiZhiLiveProp.StructLivePropGroup group : responseLivePropGroups.getGroupsList()){
                                    PropGroup propGroup = PropGroup.from(group);
                                    propGroups.add(propGroup);
                                    List<OrmPropProductData> productList = OrmPropProductData.from(propGroup.groupId, propGroup.products);
                                    // Products are saved per group only when that group has any;
                                    // the group list is saved once after the loop.
                                    if(productList!=null && productList.size()>0){
                                        LiteOrmManager.getDatabase().save(OrmPropProductData
                                                .from(propGroup.groupId, propGroup.products));
                                    }
                                }
                                LiteOrmManager.getDatabase().save(OrmPropGroupData.from(propGroups));
                            }
                        }
                        return propGroups;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<PropGroup>>(this) {
                    @Override
                    public void onSuccess(List<PropGroup> t) {
                        if (t != null && t.size() > 0) {
                            view.onPropGroup(t);
                        } else {
                            Logger.log("LivePropGroups no update data");
                            // The retry passes false, so one initial call leads to at most one
                            // extra request.
                            if (isRetryNetP) {
                                //重试一次
                                model.clearLivePropPerformanceId();
                                requestLivePropGroups(cityId, liveId, lastGroupVer, false);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void getLocalLivePropGroups(int cityId, long liveId, int lastGroupVer) {
        // liveId is not used for the local read, only for the server request that follows.
        model.getLocalLivePropGroups(cityId, lastGroupVer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<PropGroup>>(this) {
                    @Override
                    public void onSuccess(List<PropGroup> t) {
                        //当有缓存和没有缓存时默认请求接口方案不一样
                        boolean callNetP = true;
                        // Any non-null result, even an empty list, counts as cached: the view gets
                        // it and the server request runs without retry. A null result makes the
                        // server request with retry enabled.
                        if (t != null) {
                            //获取到缓存礼物数据时，不主动重试请求获取礼物数据
                            callNetP = false;
                            view.onPropGroup(t);
                        }
                        requestLivePropGroups(cityId, liveId, lastGroupVer, callNetP);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void requestLivePropCountList() {
        model.requestLivePropCountList()
                .subscribeOn(Schedulers.io())
                .map(new Function<LiZhiLiveProp.ResponseLivePropCountList, List<PropCount>>() {
                    @Override
                    public List<PropCount> apply(LiZhiLiveProp.ResponseLivePropCountList responseLiveGiftCountList) throws Exception {
                        List<PropCount> propCounts = new ArrayList<>();
                        // rcode 0 replaces the list stored in PropState, even with an empty one;
                        // any other reply reuses the stored list.
                        if (responseLiveGiftCountList.hasRcode() && responseLiveGiftCountList.getRcode() == 0) {
                            if (responseLiveGiftCountList.getCountCount() > 0) {
                                for (LiZhiLiveProp.StructLivePropCount count : responseLiveGiftCountList.getCountList()) {
                                    propCounts.add(PropCount.from(count));
                                }
                            }
                            PropState.getInstance().setEffects(propCounts);

                        } else {
                            //使用缓存的版本
                            propCounts = PropState.getInstance().getEffects();
                        }
                        return propCounts;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<PropCount>>(this) {
                    @Override
                    public void onSuccess(List<PropCount> t) {
                        // The view is not called for an empty or null list.
                        if (t != null && t.size() > 0) {
                            view.onLivePropCount(t);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void requestLiveParcelProducts(long liveId, int parcelVer) {
        model.requestLiveParcelProducts(liveId, parcelVer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LiZhiLiveProp.ResponseLiveParcelProducts>(this) {
                    @Override
                    public void onSuccess(LiZhiLiveProp.ResponseLiveParcelProducts responseLiveParcelProducts) {
                        // Only the presence of rcode is checked, not its value; the red value and
                        // the product list are forwarded independently of each other.
                        if (responseLiveParcelProducts.hasRcode()) {
                            if (responseLiveParcelProducts.hasRed()) {
                                view.onRed(responseLiveParcelProducts.getRed());
                            }
                            if (responseLiveParcelProducts.getProductsCount() > 0) {
                                List<PropProduct> products = new ArrayList<>();
                                for (LiZhiLiveProp.StructLiveParcelProduct product : responseLiveParcelProducts.getProductsList()) {
                                    products.add(PropProduct.from(product));
                                }
                                view.onParcelProduct(products);
                            }
                        }
                    }
                });


    }

    @Override
    public void onLiveUser(long liveId, long userId) {
        // Non-positive user ids are ignored; each non-null user in the callback reaches the view
        // while it is set.
        if (userId > 0) {
            LiveUserInfoCache.getInstance().getUserInfo(userId, liveId, usersList -> {
                if (usersList != null) {
                    for (UserBean userBean : usersList) {
                        if (userBean != null) {
                            if (view != null) {
                                view.onLiveUser(userBean);
                            }
                        }
                    }
                }
            });
        }
    }

}
