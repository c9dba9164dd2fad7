/*
 * Maps one prop group onto a row of the liteorm table prop_group, so that a group fetched from the
 * server can be stored locally and read back. A row is built from a PropGroup by the constructor
 * or, for a whole list, by from(). PropGroup.fromOrm turns a row back into a group. The public
 * fields carry the column annotations, and the getters and setters expose the same fields. Each
 * column name is kept as a public constant so that queries elsewhere can refer to the same names
 * the annotations use.
 */
package com.zentezo.liveprop.models.beans;

import android.support.annotation.Keep;

import com.dorvinia.cylavik.db.liteorm.annotation.Check;
import com.dorvinia.cylavik.db.liteorm.annotation.Column;
import com.dorvinia.cylavik.db.liteorm.annotation.NotNull;
import com.dorvinia.cylavik.db.liteorm.annotation.PrimaryKey;
import com.dorvinia.cylavik.db.liteorm.annotation.Table;
import com.dorvinia.cylavik.db.liteorm.enums.AssignType;

import java.util.ArrayList;
import java.util.List;

/**
 * des: 道具分组数据库表
 *
 * @Keep  ---  禁止混淆
 */
@Table("prop_group")
@Keep
public class OrmPropGroupData {

    /**
     * The row key is generated by the database on insert. The constructor never sets it, so a new
     * row holds 0 until it is saved.
     */
    public static final String COL_ID = "_id";
    @Column(COL_ID)
    @PrimaryKey(AssignType.AUTO_INCREMENT)
    public int id;

    /**
     * The check constraint accepts only positive group ids. A row built from a null group keeps
     * groupId at 0 and does not meet it.
     */
    public static final String COL_GROUP_ID = "group_id";
    @Column(COL_GROUP_ID)
    @Check("group_id > 0")
    public long groupId;

    /**
     * Declared NOT NULL, so a group whose title is null cannot be stored.
     */
    public static final String COL_TITLE = "title";
    @Column(COL_TITLE)
    @NotNull
    public String title;

    public static final String COL_SOURCE = "source";
    @Column(COL_SOURCE)
    public int source;

    public static final String COL_RED = "red";
    @Column(COL_RED)
    public boolean red;

    public static final String COL_GUIDE_ICON = "guide_icon_url";
    @Column(COL_GUIDE_ICON)
    public String guideIconUrl;

    public static final String COL_GUIDE_ACTION = "guide_action";
    @Column(COL_GUIDE_ACTION)
    public String guideAction;

    public static final String COL_LIVE_TYPE = "live_type";
    @Column(COL_LIVE_TYPE)
    public int liveType;

    /**
     * Copies every group field except products, which this table has no column for. If group is
     * null, all fields keep their defaults: 0, false or null.
     */
    public OrmPropGroupData(PropGroup group) {
        if (group != null) {
            groupId = group.groupId;
            title = group.title;
            source = group.source;
            red = group.red;
            guideAction = group.guideAction;
            guideIconUrl = group.guideIconUrl;
            liveType = group.liveType;
        }
    }

    /**
     * Returns null, not an empty list, when groups is null or empty. Otherwise it returns one row
     * per group in the same order, and a null element becomes a row with default fields.
     */
    public static List<OrmPropGroupData> from(List<PropGroup> groups) {
        List<OrmPropGroupData> list = null;
        if (groups != null && groups.size() > 0) {
            list = new ArrayList<>();
            for (PropGroup group : groups) {
                list.add(new OrmPropGroupData(group));
            }
        }
        return list;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public boolean isRed() {
        return red;
    }

    public void setRed(boolean red) {
        this.red = red;
    }

    public String getGuideIconUrl() {
        return guideIconUrl;
    }

    public void setGuideIconUrl(String guideIconUrl) {
        this.guideIconUrl = guideIconUrl;
    }

    public String getGuideAction() {
        return guideAction;
    }

    public void setGuideAction(String guideAction) {
        this.guideAction = guideAction;
    }

    public int getLiveType() {
        return liveType;
    }

    public void setLiveType(int liveType) {
        this.liveType = liveType;
    }

    @Override
    public String toString() {
        // The text ends with Object's default class-and-hash string, because this class extends
        // only Object.
        return "Wife{" +
                "groupId='" + groupId +
                ", title=" + title +
                ", source=" + source +
                ", red=" + red +
                ", guideIconUrl=" + guideIconUrl +
                ", guideAction=" + guideAction +
                ", liveType=" + liveType +
                "} " + super.toString();
    }
}
