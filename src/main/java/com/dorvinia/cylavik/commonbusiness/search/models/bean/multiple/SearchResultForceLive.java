package com.dorvinia.cylavik.commonbusiness.search.models.bean.multiple;

import java.util.List;

/**
 * A set of live rooms the search puts first; each child is one room's card.
 */
public class SearchResultForceLive {
    public List<SearchResultForceLiveChild> children;

    public static class SearchResultForceLiveChild {
        public long liveId;
        public String text;
        public String coverUrl;
        public long listeners;
        public String tag;
    }
}
