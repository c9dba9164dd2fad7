/*
 * Title card holding the main title, the more control's title and action, and a card style, filled
 * from a protobuf dataListCardTitle message; other card classes extend it for these fields.
 */
package com.dorvinia.cylavik.common.base.models.bean.voice.main;

import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

import me.drakeet.multitype.Item;

public class DataListCardTitle extends BaseDataListCard implements Item {
    public static final int TYPE = 14;

    public String moreAction;           //更多的跳转action
    public String title;                //主标题
    public String moreTitle;            //更多控件的标题
    public int style;                   //卡片样式

    public DataListCardTitle(long tagId, String tagName) {
        super(tagId, tagName);
    }

    /**
     * The message must not be null; each of the four fields is copied only when present, otherwise
     * it stays null or 0.
     */
    public DataListCardTitle(long tagId, String tagName, LZModelsPtlbuf.dataListCardTitle dataListCardTitle) {
        super(tagId, tagName);

        if (dataListCardTitle.hasMoreAction()) {
            this.moreAction = dataListCardTitle.getMoreAction();
        }

        if (dataListCardTitle.hasMoreTitle()) {
            this.moreTitle = dataListCardTitle.getMoreTitle();
        }

        if (dataListCardTitle.hasTitle()) {
            this.title = dataListCardTitle.getTitle();
        }

        if (dataListCardTitle.hasStyle()) {
            this.style = dataListCardTitle.getStyle();
        }

    }
}
