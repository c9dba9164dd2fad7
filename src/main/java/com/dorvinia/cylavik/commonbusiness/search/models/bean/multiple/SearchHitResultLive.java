package com.dorvinia.cylavik.commonbusiness.search.models.bean.multiple;

/**
 * A live room the search hit: its card, the jockey's waveband, and a line of the search's own
 * text (may be empty).
 */
public class SearchHitResultLive {
    public SimpleLiveCard simpleLiveCard;
    public String waveband;
    public String customText;

    public static class SimpleLiveCard {
        public long liveId;
        public String image;
        public String name;
        public String jockeyName;
        public long totalListeners;
    }
}
