/*
 * Compares, copies and updates LiveCard objects field by field. It also checks or applies the
 * listener count, state and live id from a protocol liveDynamicInfo message. isSameInfo treats
 * null and empty strings as equal. copyInfo and updateFromDynamicInfo change the destination card
 * in place.
 */
package com.zentezo.live.demo.utils;

import android.text.TextUtils;

import com.zentezo.liveflow.models.bean.LiveCard;
import com.cylavik.lzlive.protocol.LZLiveBusinessPB;

public class LiveInfoUtils {
    public static boolean isSameInfo(LiveCard oldLiveInfo, LiveCard newLiveInfo) {
        // If either argument is null the result is false, even when both are null.
        if (oldLiveInfo == null || newLiveInfo == null) {
            return false;
        }
        // The same reference is equal to itself, so the field comparison is skipped.
        if (oldLiveInfo == newLiveInfo) {
            return true;
        }

        // For each string field, null and "" count as equal. For example, action null against ""
        // passes because both are empty, "live" against "live" passes through TextUtils.equals,
        // and "" against "live" fails.
        return oldLiveInfo.userId == newLiveInfo.userId
                && oldLiveInfo.listeners == newLiveInfo.listeners
                && oldLiveInfo.state == newLiveInfo.state
                && oldLiveInfo.liveId == newLiveInfo.liveId
                && oldLiveInfo.startTime == newLiveInfo.startTime
                && (TextUtils.isEmpty(oldLiveInfo.action) && TextUtils.isEmpty(newLiveInfo.action) || TextUtils
                .equals(oldLiveInfo.action, newLiveInfo.action))
                && (TextUtils.isEmpty(oldLiveInfo.badge) && TextUtils.isEmpty(newLiveInfo.badge) || TextUtils
                .equals(oldLiveInfo.badge, newLiveInfo.badge))
                && (TextUtils.isEmpty(oldLiveInfo.image) && TextUtils.isEmpty(newLiveInfo.image) || TextUtils
                .equals(oldLiveInfo.image, newLiveInfo.image))
                && (TextUtils.isEmpty(oldLiveInfo.title) && TextUtils.isEmpty(newLiveInfo.title) || TextUtils
                .equals(oldLiveInfo.title, newLiveInfo.title))
                && (TextUtils.isEmpty(oldLiveInfo.subtitle) && TextUtils.isEmpty(newLiveInfo.subtitle) || TextUtils
                .equals(oldLiveInfo.subtitle, newLiveInfo.subtitle))
                && (TextUtils.isEmpty(oldLiveInfo.stream) && TextUtils.isEmpty(newLiveInfo.stream) || TextUtils
                .equals(oldLiveInfo.stream, newLiveInfo.stream))
                && (TextUtils.isEmpty(oldLiveInfo.tag) && TextUtils.isEmpty(newLiveInfo.tag) || TextUtils
                .equals(oldLiveInfo.tag, newLiveInfo.tag));
    }

    /**
     * Only listeners and state are compared. liveId is not compared, even though
     * updateFromDynamicInfo writes it.
     */
    public static boolean matchesDynamicInfo(LiveCard liveInfo, LZLiveBusinessPB.liveDynamicInfo dynamicInfo) {
        if (liveInfo == null || dynamicInfo == null) {
            return false;
        }

        return liveInfo.listeners == dynamicInfo.getListeners()
                && liveInfo.state == dynamicInfo.getState();
    }

    /**
     * Overwrites every field of dest from src and leaves src unchanged. The string fields then
     * share references with src.
     */
    public static void copyInfo(LiveCard destLiveInfo, LiveCard srcLiveInfo) {
        if (destLiveInfo == null || srcLiveInfo == null) {
            return;
        }

        // Copying a card onto itself would change nothing, so it returns early.
        if (destLiveInfo == srcLiveInfo) {
            return;
        }

        destLiveInfo.userId = srcLiveInfo.userId;
        destLiveInfo.listeners = srcLiveInfo.listeners;
        destLiveInfo.state = srcLiveInfo.state;
        destLiveInfo.liveId = srcLiveInfo.liveId;
        destLiveInfo.startTime = srcLiveInfo.startTime;
        destLiveInfo.action = srcLiveInfo.action;
        destLiveInfo.badge = srcLiveInfo.badge;
        destLiveInfo.image = srcLiveInfo.image;
        destLiveInfo.title = srcLiveInfo.title;
        destLiveInfo.subtitle = srcLiveInfo.subtitle;
        destLiveInfo.stream = srcLiveInfo.stream;
        destLiveInfo.tag = srcLiveInfo.tag;
    }

    public static void updateFromDynamicInfo(LiveCard liveInfo, LZLiveBusinessPB.liveDynamicInfo dynamicInfo) {
        if (liveInfo == null || dynamicInfo == null) {
            return;
        }

        // Only these three fields come from the dynamic message; all other card fields keep their
        // values.
        liveInfo.liveId = dynamicInfo.getLiveId();
        liveInfo.state = dynamicInfo.getState();
        liveInfo.listeners = dynamicInfo.getListeners();
    }
}
