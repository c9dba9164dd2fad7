/*
 * Fills a row with one image per badge and recycles the row's old views. Every current child goes
 * into the pool list for the given type, the row is cleared, and each badge takes a view from the
 * front of that list or gets a new ImageView. Views are heightDp tall, and each width is the
 * height times the badge's aspect.
 */
package com.dorvinia.cylavik.socialbusiness.message.base.utils;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dorvinia.cylavik.common.base.models.bean.social.UserBadgesForVoiceChatRoom;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;

import java.util.LinkedList;
import java.util.List;

/**
 * Shows a user's badges in a row, heightDp high, reusing image views from the pool.
 */
public class UserBadgeHelper {

    public static void renderBadges(Context context, List<UserBadgesForVoiceChatRoom.UserBadge> badges, LinearLayout layout,
                                    int type, SparseArray<LinkedList<View>> pool, int heightDp) {
        LinkedList<View> free = pool.get(type);
        if (free == null) {
            free = new LinkedList<>();
            pool.put(type, free);
        }
        for (int i = 0; i < layout.getChildCount(); i++) {
            // All children go into the pool, so the row must contain only ImageViews, or the cast
            // below fails.
            free.add(layout.getChildAt(i));
        }
        layout.removeAllViews();
        int height = DisplayUtils.dpToPx(heightDp);
        for (UserBadgesForVoiceChatRoom.UserBadge badge : badges) {
            ImageView view = free.isEmpty() ? new ImageView(context) : (ImageView) free.removeFirst();
            // The width is truncated to an int. If dpToPx returns 48, an aspect of 2.5 gives a
            // width of 120.
            layout.addView(view, new LinearLayout.LayoutParams((int) (height * badge.aspect), height));
            LZImageLoader.getInstance().displayImage(badge.iconUrl, view);
        }
    }
}
