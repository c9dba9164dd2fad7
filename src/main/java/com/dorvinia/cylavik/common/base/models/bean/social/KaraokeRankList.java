package com.dorvinia.cylavik.common.base.models.bean.social;

import java.util.ArrayList;
import java.util.List;

/**
 * A room's contribution ranks; the arena shows the first one's top users.
 */
public class KaraokeRankList {
    public List<ChatRoomRankListModel> chatRoomRankListModels = new ArrayList<>();
}
