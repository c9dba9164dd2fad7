/*
 * Pairs a sender and a receiver with an owner id and a hit count, and flattens them into the
 * shared ItemInfo bean for display.
 */
package com.zentezo.liveprop.models.beans;

import com.zentezo.livebase.common.models.bean.ItemInfo;

public class PropHit {
    public UserInfo sender;
    public UserInfo receiver;
    public long ownerId;
    public int count;

    /**
     * A missing sender or receiver becomes an empty string. enabled is true only for a positive
     * count, so a count of 0 gives false.
     */
    public ItemInfo toCommonBean() {
        ItemInfo item = new ItemInfo();
        item.summary = receiver == null ? "" : receiver.nickName;
        item.name = sender == null ? "" : sender.nickName;
        item.itemId = ownerId;
        item.enabled = count > 0;
        return item;
    }

    public static class UserInfo {
        public long userId;
        public String nickName;

        public UserInfo(long userId, String nickName) {
            this.userId = userId;
            this.nickName = nickName;
        }
    }
}
