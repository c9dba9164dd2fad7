/*
 * Adapts MomentStorage's feed of one user to list rows. The adapter keeps no copy of the feed:
 * each count and item call reads the stored list again, so the list sees new data once savePage is
 * followed by notifyDataSetChanged. notifyDataSetChanged also finds authors missing from
 * LiveUserInfoCache and requests them in one batch. getView then builds each row's author from
 * that cache and gets the parsed text through the owner's CacheListener.
 */
package com.dorvinia.cylavik.activities.moments.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dorvinia.cylavik.activities.moments.MomentModel;
import com.dorvinia.cylavik.activities.moments.cache.MomentStorage;
import com.dorvinia.cylavik.activities.moments.views.MomentListItem;
import com.dorvinia.cylavik.common.base.models.bean.Moment;
import com.dorvinia.cylavik.common.base.models.bean.SimpleUser;
import com.dorvinia.cylavik.network.NetCore;
import com.dorvinia.cylavik.network.scene.MomentUserInfoScene;
import com.zentezo.livebase.common.models.bean.UserBean;
import com.zentezo.livebase.common.models.cache.LiveUserInfoCache;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The rows of a moments feed (MomentStorage's feed of userId). Authors not known yet are asked
 * for once (op 354); the feed's owner redraws the list when they come.
 */
public class MomentListAdapter extends BaseAdapter {
    private final Context context;
    private final long userId;
    private final MomentListItem.OnCommentClickListener commentClickListener;
    private final MomentListItem.CacheListener cacheListener;
    /**
     * Holds the users already requested by this adapter. A user stays in this set even while still
     * missing from the cache, so that user is not asked for again.
     */
    private final Set<Long> askedUsers = new HashSet<>();

    public MomentListAdapter(Context context, long userId, MomentListItem.OnCommentClickListener commentClickListener,
                             MomentListItem.CacheListener cacheListener) {
        this.context = context;
        this.userId = userId;
        this.commentClickListener = commentClickListener;
        this.cacheListener = cacheListener;
    }

    private List<Moment> moments() {
        return MomentStorage.getInstance().getMoments(userId);
    }

    @Override
    public int getCount() {
        return moments().size();
    }

    @Override
    public Moment getItem(int position) {
        return moments().get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are the moments' own ids.
        return getItem(position).id;
    }

    @Override
    public void notifyDataSetChanged() {
        List<Long> unknown = new ArrayList<>();
        for (Moment moment : moments()) {
            // add returns false for a user already asked, so each user goes into at most one
            // request and never twice into the same batch. Example: authors 5, 5, 7 with none
            // cached give unknown = [5, 7].
            if (LiveUserInfoCache.getInstance().get(moment.userId) == null && askedUsers.add(moment.userId)) {
                unknown.add(moment.userId);
            }
        }
        if (!unknown.isEmpty()) {
            NetCore.getCoreManager().send(new MomentUserInfoScene(unknown));
        }
        super.notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only a MomentListItem is reused; any other recycled view is replaced with a new row.
        MomentListItem item = convertView instanceof MomentListItem ? (MomentListItem) convertView : new MomentListItem(context);
        Moment moment = getItem(position);
        UserBean author = LiveUserInfoCache.getInstance().get(moment.userId);
        // Stays null while the author is not in LiveUserInfoCache, and MomentListItem then shows
        // an empty name.
        SimpleUser user = null;
        if (author != null) {
            user = new SimpleUser();
            user.userId = author.userId;
            user.name = author.name;
            user.portrait = author.portrait;
        }
        MomentModel model = cacheListener.getMomentModelById(moment.id, moment.content, user, moment.type);
        item.bind(moment, model, commentClickListener);
        return item;
    }
}
