/*
 * Copies a prop count message from the LiZhiLiveProp protocol into plain fields: an id, a count, a
 * title and a subtitle. A null message gives null. Any field missing from the message keeps its
 * default, so count is 0 and title is null when they are absent.
 */
package com.zentezo.liveprop.models.beans;

import com.cylavik.liveprop.LiZhiLiveProp;

public class PropCount {

    public long countId;
    public int count; // 数量计数
    public String title; // 主标题
    public String subtitle; // 副标题

    public static PropCount from(LiZhiLiveProp.StructLivePropCount item) {
        PropCount count = null;
        if (item != null) {
            count = new PropCount();
            if (item.hasCountId()) {
                count.countId = item.getCountId();
            }
            if (item.hasCount()) {
                count.count = item.getCount();
            }
            if (item.hasTitle()) {
                count.title = item.getTitle();
            }
            if (item.hasSubtitle()) {
                count.subtitle = item.getSubtitle();
            }
        }
        return count;
    }
}
