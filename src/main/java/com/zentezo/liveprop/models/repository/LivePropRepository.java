/*
 * Loads prop data: prop groups, count lists and parcel products come from the server as RxJava
 * Observables, and cached prop groups with their products come from the local LiteOrm database.
 * Each network method builds a request with the performance id this instance last received for
 * that call and sends it through RxSceneHelper.sendScene. A SceneCallbackAdapter then reads the
 * response, records any new performance id, and emits the response or a SceneFailError. The three
 * ids are the state shared between calls, and each clear method resets one of them to an empty
 * string.
 */
package com.zentezo.liveprop.models.repository;

import android.support.annotation.NonNull;

import com.zentezo.livebase.common.models.bean.SceneCallbackAdapter;
import com.zentezo.livebase.common.models.bean.SceneFailError;
import com.zentezo.livebase.common.models.mvp.BaseModel;
import com.zentezo.livebase.common.utils.PromptUtil;
import com.zentezo.livebase.common.utils.RxSceneHelper;
import com.zentezo.livebase.models.LiteOrmManager;
import com.zentezo.liveprop.component.LivePropComponent;
import com.zentezo.liveprop.models.beans.OrmPropGroupData;
import com.zentezo.liveprop.models.beans.OrmPropProductData;
import com.zentezo.liveprop.models.beans.PropGroup;
import com.zentezo.liveprop.models.beans.PropProduct2;
import com.zentezo.liveprop.models.request2.CountListRequest;
import com.zentezo.liveprop.models.request2.GroupsRequest;
import com.zentezo.liveprop.models.request2.ParcelProductsRequest;
import com.zentezo.liveprop.utils.PropPrefs;
import com.cylavik.liveprop.LiZhiLiveProp;
import com.dorvinia.cylavik.db.liteorm.assit.QueryBuilder;
import com.dorvinia.cylavik.network.basecore.NetScene;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class LivePropRepository extends BaseModel implements LivePropComponent.IModel {
    /**
     * Seeded from PropPrefs when the repository is constructed, so a groups request from a new
     * instance reuses the id saved by an earlier one; the count-list and parcel ids start empty
     * and live only in this instance.
     */
    private String groupsPerformanceId = PropPrefs.getPropGroupsPerformanceId();
    private String countListPerformanceId = "";
    private String parcelPerformanceId = "";

    @Override
    public Observable<LiZhiLiveProp.ResponseLivePropGroups> requestLivePropGroups(int sceneType, long liveId, int source) {
        // The request carries the current groups id; after clearLivePropPerformanceId that is the
        // empty string.
        GroupsRequest request = new GroupsRequest(groupsPerformanceId, liveId, source);
        SceneCallbackAdapter<NetScene, LiZhiLiveProp.ResponseLivePropGroups> callbackCompat = new SceneCallbackAdapter<NetScene, LiZhiLiveProp.ResponseLivePropGroups>() {
            @Override
            public void onSuccess(@NonNull ObservableEmitter<LiZhiLiveProp.ResponseLivePropGroups> emitter, @NonNull NetScene scene) {
                onGroupsResult(emitter, (GroupsRequest) scene);
            }

            public void onGroupsResult(ObservableEmitter<LiZhiLiveProp.ResponseLivePropGroups> emitter, GroupsRequest request) {
                LiZhiLiveProp.ResponseLivePropGroups response = request.getResponse();
                // The prompt is shown before the rcode check, so the user sees it on failure as
                // well as on success.
                if (response.hasPrompt()) {
                    PromptUtil.getInstance().show(response.getPrompt());
                }
                // The id is stored and persisted even when rcode is not 0, so the next request
                // carries it whatever this call's outcome.
                if (response.hasPerformanceId()) {
                    groupsPerformanceId = response.getPerformanceId();
                    PropPrefs.setPropGroupsPerformanceId(groupsPerformanceId);
                }
                // A response without an rcode counts as a failure, the same as a nonzero rcode;
                // success emits one item and then completes.
                if (response.hasRcode() && response.getRcode() == 0) {
                    emitter.onNext(response);
                    emitter.onComplete();
                } else {
                    emitter.onError(new SceneFailError("rcode is not 0"));
                }
            }
        };
        return RxSceneHelper.sendScene(request, callbackCompat);
    }

    @Override
    public Observable<List<PropGroup>> getLocalLivePropGroups(int sceneType, int sceneId) {
        // The work runs inside create, so both database queries happen at subscription, on the
        // subscribing thread, and run again for each subscriber.
        return Observable.create((ObservableOnSubscribe<List<PropGroup>>) emitter -> {
            List<PropGroup> propGroups = new ArrayList<>();
            List<OrmPropGroupData> groupData = LiteOrmManager.getDatabase().query(OrmPropGroupData.class);
            // A null result from the group query yields an empty list rather than an error.
            if (null != groupData) {
                for (OrmPropGroupData data : groupData) {
                    PropGroup group = PropGroup.fromOrm(data);
                    // Runs one product query per group, filtered on the group_id column; for three
                    // groups that is one group query plus three product queries.
                    QueryBuilder<OrmPropProductData> query = new QueryBuilder<>(OrmPropProductData.class).whereEquals("group_id", group.groupId);
                    List<OrmPropProductData> ormPropProductData = LiteOrmManager.getDatabase().query(query);
                    group.products = PropProduct2.fromOrmList(ormPropProductData, group.groupId);
                    propGroups.add(group);
                }
            }
            emitter.onNext(propGroups);
            emitter.onComplete();
        });
    }

    @Override
    public Observable<LiZhiLiveProp.ResponseLivePropCountList> requestLivePropCountList() {
        CountListRequest request = new CountListRequest(countListPerformanceId);
        SceneCallbackAdapter<NetScene, LiZhiLiveProp.ResponseLivePropCountList> callbackCompat = new SceneCallbackAdapter<NetScene, LiZhiLiveProp.ResponseLivePropCountList>() {
            @Override
            public void onSuccess(@NonNull ObservableEmitter<LiZhiLiveProp.ResponseLivePropCountList> emitter, @NonNull NetScene scene) {
                onCountListResult(emitter, (CountListRequest) scene);
            }

            public void onCountListResult(ObservableEmitter<LiZhiLiveProp.ResponseLivePropCountList> emitter, CountListRequest request) {
                LiZhiLiveProp.ResponseLivePropCountList response = request.getResponse();
                // Unlike the other two requests, the count list emits the response without
                // checking rcode, so callers receive a failed response as a normal item; the id is
                // still updated when present.
                if (response.hasPerformanceId()) {
                    countListPerformanceId = response.getPerformanceId();
                }
                emitter.onNext(response);
                emitter.onComplete();
            }
        };
        return RxSceneHelper.sendScene(request, callbackCompat);
    }

    @Override
    public Observable<LiZhiLiveProp.ResponseLiveParcelProducts> requestLiveParcelProducts(long liveId, int source) {
        ParcelProductsRequest request = new ParcelProductsRequest(liveId, source, parcelPerformanceId);
        SceneCallbackAdapter<NetScene, LiZhiLiveProp.ResponseLiveParcelProducts> callbackCompat = new SceneCallbackAdapter<NetScene, LiZhiLiveProp.ResponseLiveParcelProducts>() {
            @Override
            public void onSuccess(@NonNull ObservableEmitter<LiZhiLiveProp.ResponseLiveParcelProducts> emitter, @NonNull NetScene scene) {
                onParcelProductsResult(emitter, (ParcelProductsRequest) scene);
            }

            public void onParcelProductsResult(ObservableEmitter<LiZhiLiveProp.ResponseLiveParcelProducts> emitter, ParcelProductsRequest request) {
                LiZhiLiveProp.ResponseLiveParcelProducts response = request.getResponse();
                // Here the id is taken only from a successful response, so a failure leaves the
                // previous parcel id in place.
                if (response.hasRcode() && response.getRcode() == 0) {
                    if (response.hasPerformanceId()) {
                        parcelPerformanceId = response.getPerformanceId();
                    }
                    emitter.onNext(response);
                    emitter.onComplete();
                } else {
                    emitter.onError(new SceneFailError("rcode is not 0"));
                }
            }
        };
        return RxSceneHelper.sendScene(request, callbackCompat);
    }

    @Override
    public void clearLivePropPerformanceId() {
        // Clears only the in-memory groups id; the copy in PropPrefs is untouched, so a repository
        // created later starts from the saved id again.
        groupsPerformanceId = "";
    }

    @Override
    public void clearPropCountListPerformanceId() {
        countListPerformanceId = "";
    }

    @Override
    public void clearParcelPerformanceId() {
        parcelPerformanceId = "";
    }
}
