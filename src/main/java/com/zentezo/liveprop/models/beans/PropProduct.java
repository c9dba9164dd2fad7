/*
 * Holds one parcel product as a list item (it implements multitype's Item): its id, type, name,
 * price, cover, tag, count, state, repeat setting, expiry and raw data. from() copies these from a
 * protocol parcel product message. A null message gives null, and any field the message lacks
 * keeps its Java default. enabled has no protocol source and is never set by from(), so it starts
 * false until other code changes it.
 */
package com.zentezo.liveprop.models.beans;

import com.cylavik.liveprop.LiZhiLiveProp;

import me.drakeet.multitype.Item;

public class PropProduct implements Item {

    public long productId; // 道具ID
    public int type; // 道具类型
    public String name;  // 名字
    public long price; // 道具价格
    public String cover; // 道具封面
    public String tag;   // 道具角标
    public boolean multiple;
    public int count; // 道具数量
    public int state; // 道具状态
    public String rawData;
    public int repeat;
    public long expireTime; // 过期时间
    /**
     * Not filled by from(), so it stays false until another caller sets it.
     */
    public boolean enabled;

    /**
     * Every protocol field is guarded by its has* check, so an absent price or count reads as 0
     * and not as stale data.
     */
    public static PropProduct from(LiZhiLiveProp.StructLiveParcelProduct structItem) {
        PropProduct item = null;
        if (structItem != null) {
            item = new PropProduct();
            if (structItem.hasProductId()) {
                item.productId = structItem.getProductId();
            }
            if (structItem.hasType()) {
                item.type = structItem.getType();
            }
            if (structItem.hasName()) {
                item.name = structItem.getName();
            }
            if (structItem.hasPrice()) {
                item.price = structItem.getPrice();
            }
            if (structItem.hasCover()) {
                item.cover = structItem.getCover();
            }
            if (structItem.hasTag()) {
                item.tag = structItem.getTag();
            }
            if (structItem.hasMultiple()) {
                item.multiple = structItem.getMultiple();
            }
            if (structItem.hasCount()) {
                item.count = structItem.getCount();
            }
            if (structItem.hasState()) {
                item.state = structItem.getState();
            }
            if (structItem.hasRawData()) {
                item.rawData = structItem.getRawData();
            }
            if (structItem.hasRepeat()) {
                item.repeat = structItem.getRepeat();
            }
            if (structItem.hasExpireTime()) {
                item.expireTime = structItem.getExpireTime();
            }
        }
        return item;
    }
}
