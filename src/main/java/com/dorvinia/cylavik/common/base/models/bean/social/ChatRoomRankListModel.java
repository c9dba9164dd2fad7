package com.dorvinia.cylavik.common.base.models.bean.social;

import com.dorvinia.cylavik.common.base.models.bean.SimpleUser;

import java.util.ArrayList;
import java.util.List;

/**
 * One rank of a room: its users, first the top one.
 */
public class ChatRoomRankListModel {
    public List<SimpleUser> simpleUsers = new ArrayList<>();
}
