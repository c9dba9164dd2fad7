package com.dorvinia.cylavik.commonbusiness.search.models.bean.multiple;

import com.dorvinia.cylavik.common.base.models.bean.UserPlus;

/**
 * A user found by a search, with the tag the search gives it (may be empty).
 */
public class SearchResultUser {
    public UserPlus user;
    public String tag;
}
