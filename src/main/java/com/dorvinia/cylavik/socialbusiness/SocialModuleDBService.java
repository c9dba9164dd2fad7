/*
 * Creates one instance of each store, and the getters always return those same instances, so every
 * caller shares their listeners and the in-memory message map. The conversation and friend stores
 * reach their tables only through db(), which reruns CREATE TABLE IF NOT EXISTS whenever DbHelper
 * returns a different database object than last time. Of the listener stores, only
 * MessageListStorage keeps anything, deduplicating by message id; the notice and program-message
 * stores pass each change straight to their listeners, and FriendMessageStorage drops its input.
 */
package com.dorvinia.cylavik.socialbusiness;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dorvinia.cylavik.common.base.listeners.social.MessageDBListener;
import com.dorvinia.cylavik.common.base.listeners.social.NotifyDBListener;
import com.dorvinia.cylavik.common.base.listeners.social.ProgramMessageDBListener;
import com.dorvinia.cylavik.common.base.models.bean.FriendMessage;
import com.dorvinia.cylavik.common.base.models.bean.GeneralCommentMessage;
import com.dorvinia.cylavik.common.base.models.bean.SystemMessage;
import com.dorvinia.cylavik.common.base.models.bean.social.ChatMessage;
import com.dorvinia.cylavik.common.base.models.bean.social.Conversation;
import com.dorvinia.cylavik.common.base.router.provider.social.ISocialModuleDBService;
import com.dorvinia.cylavik.sdk.platformtools.db.DbHelper;
import com.dorvinia.cylavik.sdk.platformtools.db.StorageColumnListener;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBManager;
import com.dorvinia.cylavik.common.base.router.provider.social.db.IFriendStorage;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The social module's message stores (ModuleServiceUtil.SocialService.dbService). The
 * conversations and their unread counts, and the friends of each user, are kept in the app's
 * database (tables conversation, friend), which the chat module fills as messages arrive; the message, notice and voice-message lists tell their
 * listeners of changes. The messages the pushes bring are kept for the life of the process.
 */
public class SocialModuleDBService implements ISocialModuleDBService {

    private final ConversationStorage conversations = new ConversationStorage();
    private final FriendStorage friends = new FriendStorage();
    private final MessageListStorage messages = new MessageListStorage();
    private final NotifyListStorage notices = new NotifyListStorage();
    private final ProgramMessageStorage programMessages = new ProgramMessageStorage();
    private final FriendMessageStorage friendMessages = new FriendMessageStorage();

    @Override
    public IFriendStorage getFriendStorage() {
        return friends;
    }

    @Override
    public IConversationStorage getConversationStorage() {
        return conversations;
    }

    @Override
    public IMessageListStorage getMessageListStorage() {
        return messages;
    }

    @Override
    public INotifyListStorage getNotifyListStorage() {
        return notices;
    }

    @Override
    public IProgramMessageStorage getProgramMessageStorage() {
        return programMessages;
    }

    @Override
    public IFriendMessageStorage getFriendMessageStorage() {
        return friendMessages;
    }

    /**
     * Shared listener handling; CopyOnWriteArrayList lets a notification loop run while listeners
     * are added or removed, each loop seeing the list as it stood when it began.
     */
    static class ListenedStorage<L> implements IListenedStorage<L> {
        final List<L> listeners = new CopyOnWriteArrayList<>();

        @Override
        public void addChangeListener(L listener) {
            // The contains check keeps a listener from being registered twice and so notified
            // twice per change.
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }

        @Override
        public void removeChangeListener(L listener) {
            listeners.remove(listener);
        }
    }

    static class MessageListStorage extends ListenedStorage<MessageDBListener> implements IMessageListStorage {
        /**
         * Keeps every accepted message by id; nothing here ever removes an entry.
         */
        private final Map<Long, ChatMessage> kept = new ConcurrentHashMap<>();

        @Override
        public long addMsg(ChatMessage message) {
            // putIfAbsent checks and inserts in one step: adding id 42 twice returns 42, then 0,
            // and the second add notifies nobody.
            if (kept.putIfAbsent(message.id, message) != null) {
                return 0;
            }
            // Raised only for a new id, never for a duplicate.
            SocialModuleService.setHasStoragerNewMessage(true);
            for (MessageDBListener listener : listeners) {
                listener.add(message);
            }
            return message.id;
        }
    }

    /**
     * Stores nothing; each notice goes only to the listeners registered at that moment, so one
     * added later never sees it.
     */
    static class NotifyListStorage extends ListenedStorage<NotifyDBListener> implements INotifyListStorage {
        @Override
        public void addNotify(SystemMessage notice) {
            for (NotifyDBListener listener : listeners) {
                listener.add(notice);
            }
        }
    }

    static class ProgramMessageStorage extends ListenedStorage<ProgramMessageDBListener> implements IProgramMessageStorage {
        @Override
        public void addProgramMessage(GeneralCommentMessage message) {
            // Listeners get only a change signal, never the message itself.
            for (ProgramMessageDBListener listener : listeners) {
                listener.onMessageDataChanged();
            }
        }
    }

    /**
     * addFriendMsg keeps nothing and notifies nobody.
     */
    static class FriendMessageStorage implements IFriendMessageStorage {
        @Override
        public void addFriendMsg(FriendMessage message) {
        }
    }

    static class ConversationStorage implements IConversationStorage {
        /**
         * Columns: id as primary key, unread_count defaulting to 0, and time.
         */
        static final String TABLE = "conversation";
        final List<StorageColumnListener> listeners = new CopyOnWriteArrayList<>();
        /**
         * The database object the table was last created in, compared by identity.
         */
        private SQLiteDatabase createdIn;

        /**
         * synchronized so the check and the createdIn update happen together when several threads
         * call in at once.
         */
        private synchronized SQLiteDatabase db() {
            SQLiteDatabase db = DbHelper.getInstance().getDatabase();
            // A new database object from DbHelper gets the table created again before first use;
            // the same object skips the CREATE.
            if (db != createdIn) {
                db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE
                        + " (id INTEGER PRIMARY KEY, unread_count INTEGER NOT NULL DEFAULT 0, time INTEGER)");
                createdIn = db;
            }
            return db;
        }

        @Override
        public void addListener(StorageColumnListener listener) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }

        @Override
        public void removeListener(StorageColumnListener listener) {
            listeners.remove(listener);
        }

        @Override
        public int getUnreadCount() {
            // SUM over no rows still returns one row holding NULL, so moveToFirst succeeds even on
            // an empty table; the 0 fallback covers only a missing row.
            try (Cursor cursor = db().rawQuery("SELECT SUM(unread_count) FROM " + TABLE, null)) {
                return cursor.moveToFirst() ? cursor.getInt(0) : 0;
            }
        }

        @Override
        public void replaceConversation(Conversation conversation) {
            ContentValues values = new ContentValues();
            // id is the primary key, so CONFLICT_REPLACE swaps the whole row: a stored unread
            // count of 3 replaced with 1 becomes 1, not 4.
            values.put("id", conversation.id);
            values.put("unread_count", conversation.unreadCount);
            values.put("time", conversation.time);
            db().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
            for (StorageColumnListener listener : listeners) {
                // Every change sends the same "*", naming no particular column; listeners are told
                // after the write.
                listener.notify("*");
            }
        }
    }

    static class FriendStorage implements IFriendStorage {
        /**
         * Columns: the session user's uid and a friend's uid, together forming the primary key.
         */
        static final String TABLE = "friend";
        private SQLiteDatabase createdIn;

        private synchronized SQLiteDatabase db() {
            SQLiteDatabase db = DbHelper.getInstance().getDatabase();
            // Same lazy creation as ConversationStorage.db().
            if (db != createdIn) {
                db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " (uid INTEGER NOT NULL, friend_uid INTEGER NOT NULL, "
                        + "PRIMARY KEY (uid, friend_uid))");
                createdIn = db;
            }
            return db;
        }

        @Override
        public boolean isFriendRelationWithSessionUser(long userId) {
            // Relations are stored per session user, so the same userId can answer differently
            // once the session uid changes.
            long uid = SessionDBManager.getSessionDBHelper().getSessionUid();
            try (Cursor cursor = db().rawQuery("SELECT 1 FROM " + TABLE + " WHERE uid = ? AND friend_uid = ?",
                    new String[]{String.valueOf(uid), String.valueOf(userId)})) {
                return cursor.moveToFirst();
            }
        }

        @Override
        public void addFriend(long userId) {
            ContentValues values = new ContentValues();
            values.put("uid", SessionDBManager.getSessionDBHelper().getSessionUid());
            values.put("friend_uid", userId);
            // With the (uid, friend_uid) key, CONFLICT_IGNORE makes adding an existing friend a
            // no-op instead of an error.
            db().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_IGNORE);
        }

        @Override
        public void removeRelation(long userId) {
            // Deleting a relation that does not exist removes no rows and raises nothing.
            db().delete(TABLE, "uid = ? AND friend_uid = ?",
                    new String[]{String.valueOf(SessionDBManager.getSessionDBHelper().getSessionUid()), String.valueOf(userId)});
        }
    }
}
