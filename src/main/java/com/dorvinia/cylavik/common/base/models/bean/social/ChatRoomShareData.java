package com.dorvinia.cylavik.common.base.models.bean.social;

/**
 * How a room is shared: the title and text of the share, and the page it links to.
 */
public class ChatRoomShareData {
    public String title;
    public String text;
    public String url;
}
