package com.dorvinia.cylavik.activities.moments.cache;

import com.dorvinia.cylavik.common.base.models.bean.Moment;
import com.dorvinia.cylavik.protocol.LZMomentPtlbuf;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The moments feeds loaded in this run of the app, per feed user (0: the session user's own
 * feed), with the paging cursor of each.
 */
public class MomentStorage {
    private static final MomentStorage instance = new MomentStorage();

    private final Map<Long, List<Moment>> feeds = new ConcurrentHashMap<>();
    private final Map<Long, String> cursors = new ConcurrentHashMap<>();

    public static MomentStorage getInstance() {
        return instance;
    }

    /**
     * Where the next page starts; "" before the first page.
     */
    public String getCursor(long userId) {
        String cursor = cursors.get(userId);
        return cursor == null ? "" : cursor;
    }

    public List<Moment> getMoments(long userId) {
        List<Moment> feed = feeds.get(userId);
        return feed == null ? new ArrayList<Moment>() : feed;
    }

    /**
     * Keeps a page of the feed: a refresh (loadingType 1) replaces the feed, a later page (2) goes
     * after it.
     */
    public synchronized void savePage(long userId, int loadingType, LZMomentPtlbuf.ResponseMoments page) {
        List<Moment> feed = new ArrayList<>(loadingType == 1 ? new ArrayList<Moment>() : getMoments(userId));
        for (LZMomentPtlbuf.moment item : page.getMomentsList()) {
            Moment moment = new Moment();
            moment.id = item.getId();
            moment.userId = item.getUserId();
            moment.type = item.getType();
            moment.content = item.getContent();
            moment.createTime = item.getCreateTime();
            feed.add(moment);
        }
        feeds.put(userId, feed);
        cursors.put(userId, page.getCursor());
    }
}
