package com.dorvinia.cylavik.voicebusiness.common.base.models.page;

import me.drakeet.multitype.Item;

/**
 * The page header on top of a feed: the server's header page pageId, on a bgColorRes background;
 * fromCache when it was shown again from a snapshot.
 */
public class PageHeaderItem implements Item {
    public int pageId;
    public boolean showTopDivider;
    public boolean showHeader;
    public boolean showMore;
    public boolean fromCache;
    public int bgColorRes;
}
