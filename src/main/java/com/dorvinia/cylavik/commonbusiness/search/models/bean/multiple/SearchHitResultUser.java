package com.dorvinia.cylavik.commonbusiness.search.models.bean.multiple;

import com.dorvinia.cylavik.common.base.models.bean.UserPlus;

/**
 * A user the search hit: cover, name, counts, waveband, the voice to play (voiceId 0: none),
 * identities, and a line of the search's own text (may be empty).
 */
public class SearchHitResultUser {
    public long userId;
    public String userCover;
    public String userName;
    public long fansCount;
    public long playCount;
    public String waveband;
    public long voiceId;
    public String customText;
    public UserPlus.UserPlusDetailProperty userPlusDetailProperty;
}
