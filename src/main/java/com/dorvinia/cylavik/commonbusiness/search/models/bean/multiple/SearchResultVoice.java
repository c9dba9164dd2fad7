package com.dorvinia.cylavik.commonbusiness.search.models.bean.multiple;

import com.dorvinia.cylavik.common.base.models.bean.UserVoice;

/**
 * A voice found by a search, with the tag the search gives it (may be empty).
 */
public class SearchResultVoice {
    public UserVoice userVoice;
    public String tag;
}
