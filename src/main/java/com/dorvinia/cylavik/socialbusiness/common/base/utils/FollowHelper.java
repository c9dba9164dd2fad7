package com.dorvinia.cylavik.socialbusiness.common.base.utils;

import android.content.Context;

import com.wbtech.ums.UmsAgent;

/**
 * What goes with following a user from the social module: its statistics event.
 */
public class FollowHelper {

    public static void onFollowUser(Context context, long userId) {
        UmsAgent.onEvent(context, "EVENT_SOCIAL_FOLLOW_USER", String.valueOf(userId));
    }
}
