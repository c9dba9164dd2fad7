/*
 * Caches up to 100 user records in memory, keyed by user id, so known users are served without a
 * request. put and putAll fill the cache. getUserInfo answers from the cache or falls back to
 * fetchLiveUserInfo, which sends the request through one LiveUserInfoPresenter that is created
 * lazily and shared with fetchPlusInfos.
 */
package com.zentezo.livebase.common.models.cache;

import android.support.v4.util.LruCache;

import com.zentezo.livebase.common.component.BaseCallback;
import com.zentezo.livebase.common.models.bean.UserBean;
import com.zentezo.livebase.common.models.bean.UserPlusBean;
import com.zentezo.livebase.common.presenter.LiveUserInfoPresenter;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;

import java.util.Collections;
import java.util.List;

/**
 * LiveUserInfoCache
 * <p>
 * 这个类的目的就是请求userInfo 的时候，减少请求次数
 */
public class LiveUserInfoCache {

    private final int maxSize = 100;

    private LruCache<Long, UserBean> cache = new LruCache<>(maxSize);

    private LiveUserInfoPresenter remoteSource;

    public static class Holder {
        private static LiveUserInfoCache instance = new LiveUserInfoCache();
    }

    public static LiveUserInfoCache getInstance() {
        return Holder.instance;
    }

    public LiveUserInfoCache() {
    }


    public void putAll(List<UserBean> users) {
        if (users != null) {
            for (UserBean user : users) {
                put(user);
            }
        }
    }

    public void put(UserBean user) {
        // Null users are skipped; a user with an id already stored replaces the earlier entry.
        if (user != null) {
            cache.put(user.userId, user);
        }
    }

    public UserBean get(long userId) {
        // Ids of zero or less always return null.
        if (userId > 0) {
            return cache.get(userId);
        }
        return null;
    }

    /**
     * A cached user with a non-null callback is answered at once as a one-element list. A miss, or
     * a hit with a null callback, goes to the server. An id of zero or less does nothing and never
     * calls back.
     */
    public void getUserInfo(long userId, long selfId, BaseCallback<List<UserBean>> callback) {
        if (userId > 0) {
            UserBean userBean = cache.get(userId);
            if (userBean != null && callback != null) {
                callback.onResponse(Collections.singletonList(userBean));
            } else {
                fetchLiveUserInfo(selfId, Collections.singletonList(userId), callback);
            }
        }
    }

    public void fetchLiveUserInfo(long selfId, List<Long> ids, BaseCallback<List<UserBean>> callback) {
        if (remoteSource == null) {
            remoteSource = new LiveUserInfoPresenter();
        }
        // init runs on every fetch, including on a presenter that already exists.
        remoteSource.init(AppContext.getContext());
        remoteSource.requestLiveUserInfo(selfId, ids, callback);
    }

    public void fetchPlusInfos(long toUserId, long selfId, BaseCallback<List<UserPlusBean>> callback) {
        // An id of zero or less sends nothing; otherwise this asks for one user's plus info
        // through the shared presenter.
        if (toUserId > 0) {
            if (remoteSource == null) {
                remoteSource = new LiveUserInfoPresenter();
            }
            remoteSource.requestUserPlusInfos(selfId, Collections.singletonList(toUserId), callback);
        }
    }
}
