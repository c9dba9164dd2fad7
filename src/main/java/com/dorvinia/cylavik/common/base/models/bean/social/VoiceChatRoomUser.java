package com.dorvinia.cylavik.common.base.models.bean.social;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Item;

/**
 * A user as a room knows them: portrait, radio waveband, age, badges and achievement page.
 */
public class VoiceChatRoomUser implements Item {
    public long userId;
    public String name;
    public String portrait;
    public String waveBand;
    public int age;
    public String achievementPageUrl;
    public List<UserBadgesForVoiceChatRoom.UserBadge> userBadges = new ArrayList<>();
}
