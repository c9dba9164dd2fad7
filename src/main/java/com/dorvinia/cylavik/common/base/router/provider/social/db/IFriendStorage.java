/*
 * Reads and changes, by user id, which users are the session user's friends.
 */
package com.dorvinia.cylavik.common.base.router.provider.social.db;

/**
 * The session user's friends.
 */
public interface IFriendStorage {
    boolean isFriendRelationWithSessionUser(long userId);

    void addFriend(long userId);

    void removeRelation(long userId);
}
