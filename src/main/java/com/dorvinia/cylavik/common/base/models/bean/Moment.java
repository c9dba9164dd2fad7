package com.dorvinia.cylavik.common.base.models.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One moment of a user's feed: its author, kind, content (JSON) and the comments the user added
 * here.
 */
public class Moment {
    public long id;
    public long userId;
    public int type;
    public String content;
    public long createTime;
    public final List<String> comments = new ArrayList<>();
}
