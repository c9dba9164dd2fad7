package com.dorvinia.cylavik.commonbusiness.search.models.bean.multiple;

import com.dorvinia.cylavik.common.base.models.bean.PlayList;

import java.util.List;

/**
 * A playlist the search hit, with the tags the search gives it (may be empty: the playlist's own
 * tags show then).
 */
public class SearchHitResultPlaylist {
    public PlayList playlist;
    public List<String> tags;
}
