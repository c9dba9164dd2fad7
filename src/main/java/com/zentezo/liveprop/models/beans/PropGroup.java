/*
 * Holds one prop group: its id, title, source, red-dot flag, guide icon and action, and the
 * products it contains. from() builds a group, with its products, from a protocol message.
 * fromOrm() rebuilds a group from a stored OrmPropGroupData row, and OrmPropGroupData's
 * constructor goes the other way. Both factories return null for null input. A group restored from
 * a row carries no products, because the table stores none.
 */
package com.zentezo.liveprop.models.beans;

import com.cylavik.liveprop.LiZhiLiveProp;

import java.util.ArrayList;
import java.util.List;

public class PropGroup {

    public long groupId;
    public String title; // 标题
    public int source;
    public boolean red; // 是否小红点
    public String guideIconUrl; // icon
    public String guideAction; // 点击跳转链接
    public int liveType;
    /**
     * Null when the group has no products, never an empty list.
     */
    public List<PropProduct2> products;

    /**
     * liveType is not read from the message, so a group built here keeps liveType 0.
     */
    public static PropGroup from(LiZhiLiveProp.StructLivePropGroup item) {
        PropGroup group = null;
        if (item != null) {
            group = new PropGroup();
            if (item.hasGroupId()) {
                group.groupId = item.getGroupId();
            }
            if (item.hasTitle()) {
                group.title = item.getTitle();
            }
            if (item.hasSource()) {
                group.source = item.getSource();
            }
            if (item.hasRed()) {
                group.red = item.getRed();
            }
            if (item.hasGuideIconUrl()) {
                group.guideIconUrl = item.getGuideIconUrl();
            }
            if (item.hasGuideAction()) {
                group.guideAction = item.getGuideAction();
            }
            if (item.getProductsCount() > 0) {
                group.products = new ArrayList<>();
                // Each product is built with the message's group id. getGroupId returns the
                // protocol default when the id is absent, so products still receive a value in
                // that case.
                for (LiZhiLiveProp.StructLivePropProduct product : item.getProductsList()) {
                    group.products.add(PropProduct2.fromProto(product, item.getGroupId()));
                }
            }
        }
        return group;
    }

    /**
     * Copies the stored columns back. products stays null, and liveType is not read from the row,
     * so it remains 0.
     */
    public static PropGroup fromOrm(OrmPropGroupData ormGroup) {
        PropGroup group = null;
        if (ormGroup != null) {
            group = new PropGroup();
            group.groupId = ormGroup.getGroupId();
            group.title = ormGroup.getTitle();
            group.source = ormGroup.getSource();
            group.red = ormGroup.isRed();
            group.guideIconUrl = ormGroup.getGuideIconUrl();
            group.guideAction = ormGroup.getGuideAction();
        }
        return group;
    }
}
