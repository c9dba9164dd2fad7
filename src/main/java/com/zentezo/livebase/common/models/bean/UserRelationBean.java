/*
 * Converts a StructUsersRelation protobuf message into a bean holding the two user ids and the
 * flag.
 */
package com.zentezo.livebase.common.models.bean;

import com.cylavik.liveuser.LiZhiLiveUser;

/**
 * UserRelationBean
 */
public class UserRelationBean {

    public long flag;//标志位


    public long toUserId;
    public long userId;

    public static UserRelationBean fromProto(LiZhiLiveUser.StructUsersRelation usersRelation) {
        // Null input returns null instead of a bean.
        if (usersRelation != null) {
            UserRelationBean userRelationBean = new UserRelationBean();
            // Fields are copied independently, so a message with only userId set gives toUserId 0
            // and flag 0.
            if (usersRelation.hasUserId()) {
                userRelationBean.userId = usersRelation.getUserId();
            }
            if (usersRelation.hasToUserId()) {
                userRelationBean.toUserId = usersRelation.getToUserId();
            }
            if (usersRelation.hasFlag()) {
                userRelationBean.flag = usersRelation.getFlag();
            }
            return userRelationBean;
        }
        return null;
    }
}
