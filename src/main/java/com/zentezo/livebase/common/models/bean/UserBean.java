/*
 * Converts a liveUser protobuf message into a plain user bean, including its icon list converted
 * item by item through LiveShortStringBean.
 */
package com.zentezo.livebase.common.models.bean;

import com.cylavik.liveresource.LiZhiLivereSource;
import com.cylavik.liveuser.LiZhiLiveUser;

import java.util.ArrayList;
import java.util.List;

/**
 * UserBean
 */
public class UserBean {
    public String name;
    public List<LiveShortStringBean> iconIds;
    public int gender;
    public long bubbleEffectId;
    public long userId;
    public String portrait;

    public static UserBean fromProto(LiZhiLiveUser.liveUser liveUser) {
        // Stays null when liveUser is null, so null input yields null.
        UserBean userBean = null;
        if (liveUser != null) {
            userBean = new UserBean();
            // Fields the message has not set keep Java defaults, 0 or null.
            if (liveUser.hasGender()) {
                userBean.gender = liveUser.getGender();
            }
            if (liveUser.hasName()) {
                userBean.name = liveUser.getName();
            }
            if (liveUser.hasUserId()) {
                userBean.userId = liveUser.getUserId();
            }
            if (liveUser.hasPortrait()) {
                userBean.portrait = liveUser.getPortrait();
            }
            if (liveUser.hasBubbleEffectId()) {
                userBean.bubbleEffectId = liveUser.getBubbleEffectId();
            }
            // iconIds stays null, not an empty list, when the message has no icons; with three
            // icons it gets three converted entries in the same order.
            if (liveUser.getIconIdsCount() > 0) {
                userBean.iconIds = new ArrayList<>();
                for (LiZhiLivereSource.liveShortString liveShortString : liveUser.getIconIdsList()) {
                    userBean.iconIds.add(LiveShortStringBean.fromProto(liveShortString));
                }
            }
        }
        return userBean;
    }
}
