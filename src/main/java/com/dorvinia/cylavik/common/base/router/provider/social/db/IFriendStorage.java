package com.dorvinia.cylavik.common.base.router.provider.social.db;

/**
 * The session user's friends.
 */
public interface IFriendStorage {
    boolean isFriendRelationWithSessionUser(long userId);
}
