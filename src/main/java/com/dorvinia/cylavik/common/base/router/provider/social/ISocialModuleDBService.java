package com.dorvinia.cylavik.common.base.router.provider.social;

import com.dorvinia.cylavik.common.base.listeners.social.MessageDBListener;
import com.dorvinia.cylavik.common.base.listeners.social.NotifyDBListener;
import com.dorvinia.cylavik.common.base.listeners.social.ProgramMessageDBListener;
import com.dorvinia.cylavik.common.base.models.bean.FriendMessage;
import com.dorvinia.cylavik.common.base.models.bean.GeneralCommentMessage;
import com.dorvinia.cylavik.common.base.models.bean.SystemMessage;
import com.dorvinia.cylavik.common.base.models.bean.social.ChatMessage;
import com.dorvinia.cylavik.common.base.models.bean.social.Conversation;
import com.dorvinia.cylavik.common.base.router.provider.social.db.IFriendStorage;
import com.dorvinia.cylavik.sdk.platformtools.db.StorageColumnListener;

/**
 * The social module's message stores, which the other modules read and listen to.
 */
public interface ISocialModuleDBService {

    IFriendStorage getFriendStorage();

    IConversationStorage getConversationStorage();

    IMessageListStorage getMessageListStorage();

    INotifyListStorage getNotifyListStorage();

    IProgramMessageStorage getProgramMessageStorage();

    IFriendMessageStorage getFriendMessageStorage();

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

        /**
         * Keeps the conversation in place of the one with its id.
         */
        void replaceConversation(Conversation conversation);
    }

    /**
     * The chat messages; a message is kept once (by id): its id, or 0 when it was kept already.
     */
    interface IMessageListStorage extends IListenedStorage<MessageDBListener> {
        long addMsg(ChatMessage message);
    }

    /**
     * The system notices.
     */
    interface INotifyListStorage extends IListenedStorage<NotifyDBListener> {
        void addNotify(SystemMessage notice);
    }

    /**
     * The messages about the user's voices: comments and likes of comments.
     */
    interface IProgramMessageStorage extends IListenedStorage<ProgramMessageDBListener> {
        void addProgramMessage(GeneralCommentMessage message);
    }

    /**
     * The friend requests the user got.
     */
    interface IFriendMessageStorage {
        void addFriendMsg(FriendMessage message);
    }
}
