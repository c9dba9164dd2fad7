package com.dorvinia.cylavik.model;

import com.zentezo.livebase.common.models.bean.UserBean;

/**
 * A notice about the user's moments (type 0 comment, 1 like, 2 a friend's new moment), from
 * fromUser.
 */
public class MomentMessage {
    public long id;
    public int type;
    public boolean read;
    public UserBean fromUser;
}
