package com.dorvinia.cylavik.common.base.models.bean;

/**
 * A user as the voice module shows it: id, name and portrait.
 */
public class User {

    public long id;
    public String name;
    public String portrait;

    public User(long id, String name, String portrait) {
        this.id = id;
        this.name = name;
        this.portrait = portrait;
    }

    /**
     * A user as a push message's JSON gives it: id, name, portrait.
     */
    public static User parseJson(org.json.JSONObject json) {
        return new User(json.optLong("id"), json.optString("name"), json.optString("portrait"));
    }

    public static User createUserFromPbSimpleUser(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.simpleUser user) {
        return new User(user.getUserId(), user.getName(), user.getPortrait());
    }
}
