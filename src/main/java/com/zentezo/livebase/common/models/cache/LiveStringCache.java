/*
 * Keeps up to 100 live strings in memory so that repeated lookups do not go to the server. putAll
 * fills the LRU cache by string id and getCached reads one entry. loadStrings splits a batch of
 * requests into cached and missing ids and sends only the missing ones through requestFromServer,
 * which builds a fresh LiveStringPresenter for each call. The caller's callback gets true at once
 * when nothing is missing, and otherwise gets what the server request reports.
 */
package com.zentezo.livebase.common.models.cache;

import android.support.v4.util.LruCache;

import com.zentezo.livebase.common.component.BaseCallback;
import com.zentezo.livebase.common.models.bean.LiveStringBean;
import com.zentezo.livebase.common.models.bean.LiveStringRequestBean;
import com.zentezo.livebase.common.presenter.LiveStringPresenter;
import com.zentezo.livebase.msgcenter.models.bean.WeakRefCallback;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * LiveStringCache
 * <p>
 * 这个类的目的就是请求live string 的时候，减少请求次数
 */
public class LiveStringCache {

    private final int maxSize = 100;

    /**
     * Filled by stringId and looked up by requestId. The least recently used entries are evicted
     * once 100 are held.
     */
    private LruCache<Long, LiveStringBean> cache = new LruCache<>(maxSize);

    /**
     * Holds only the presenter of the latest server call; each call replaces it.
     */
    private LiveStringPresenter remoteSource;

    public static class Holder {
        private static LiveStringCache instance = new LiveStringCache();
    }

    public static LiveStringCache getInstance() {
        return Holder.instance;
    }

    public LiveStringCache() {
    }

    public void putAll(List<LiveStringBean> liveStrings) {
        if (liveStrings != null && liveStrings.size() > 0) {
            for (LiveStringBean liveStringBean : liveStrings) {
                cache.put(liveStringBean.stringId, liveStringBean);
            }
        }
    }

    public LiveStringBean getCached(LiveStringRequestBean requester) {
        // Null requesters and ids of zero or less miss without touching the cache.
        if (requester != null && requester.requestId > 0 && cache != null) {
            return cache.get(requester.requestId);
        }
        return null;
    }

    public void loadStrings(List<LiveStringRequestBean> strings, BaseCallback<Boolean> callback) {
        // A null or empty batch returns without calling the callback at all.
        if (strings == null || strings.size() == 0) {
            return;
        }
        // except local cache
        List<LiveStringRequestBean> shouldForward = new ArrayList<>();
        List<LiveStringBean> loaded = new ArrayList<>();

        for (LiveStringRequestBean requestBean : strings) {
            // Requests with an id of zero or less are skipped. If every request is skipped or
            // cached, the callback still gets true.
            if (requestBean.requestId > 0) {
                LiveStringBean liveStringBean = cache.get(requestBean.requestId);
                if (liveStringBean == null) {
                    shouldForward.add(requestBean);
                } else {
                    loaded.add(liveStringBean);
                }
            }
        }

        if (shouldForward.isEmpty()) {
            if (callback != null) {
                callback.onResponse(true);
            }
        } else {
            requestFromServer(shouldForward, callback);
        }
    }

    public void requestFromServer(List<LiveStringRequestBean> requests, final BaseCallback<Boolean> callback) {
        // One presenter per request: LiveStringCallback destroys it once its answer is in, and a
        // destroyed presenter drops every later result.
        remoteSource = new LiveStringPresenter();
        remoteSource.init(AppContext.getContext());
        // 这里不能调用destroy, 只能在所有请求返回以后调用
        remoteSource.requestLiveString(requests, new LiveStringCallback(callback,remoteSource));
    }

    /**
     * Hands the server answer to the caller's callback, then destroys the presenter that produced
     * it. The presenter is held through a WeakReference, so if it has already been collected the
     * destroy step is skipped.
     */
    private static class LiveStringCallback extends WeakRefCallback<BaseCallback<Boolean>, Boolean> {
        private WeakReference<LiveStringPresenter> sourceRef;

        @Override
        public void onResult(BaseCallback<Boolean> baseCallback, Boolean aBoolean) {
            baseCallback.onResponse(aBoolean);
        }

        LiveStringCallback(BaseCallback<Boolean> reference, LiveStringPresenter presenter) {
            super(reference);
            sourceRef = new WeakReference<>(presenter);
        }

        @Override
        public void onResponse(Boolean result) {
            // The base class delivers the result first, so the caller is answered before the
            // presenter is torn down.
            super.onResponse(result);
            LiveStringPresenter source = sourceRef.get();
            if (source != null) {
                source.onDestroy();
            }
        }
    }
}
