package com.dorvinia.cylavik.common.base.router.provider.social;

import com.dorvinia.cylavik.common.base.listeners.social.MessageDBListener;
import com.dorvinia.cylavik.common.base.listeners.social.NotifyDBListener;
import com.dorvinia.cylavik.common.base.listeners.social.ProgramMessageDBListener;
import com.dorvinia.cylavik.common.base.router.provider.social.db.IFriendStorage;
import com.dorvinia.cylavik.sdk.platformtools.db.StorageColumnListener;

/**
 * The social module's message stores, which the other modules read and listen to.
 */
public interface ISocialModuleDBService {

    IFriendStorage getFriendStorage();

    IConversationStorage getConversationStorage();

    IListenedStorage<MessageDBListener> getMessageListStorage();

    IListenedStorage<NotifyDBListener> getNotifyListStorage();

    IListenedStorage<ProgramMessageDBListener> getProgramMessageStorage();

    /**
     * A store whose changes are told to its change listeners.
     */
    interface IListenedStorage<L> {
        void addChangeListener(L listener);

        void removeChangeListener(L listener);
    }

    /**
     * The user's conversations.
     */
    interface IConversationStorage {
        void addListener(StorageColumnListener listener);

        void removeListener(StorageColumnListener listener);

        /**
         * Unread messages over all conversations.
         */
        int getUnreadCount();
    }
}
