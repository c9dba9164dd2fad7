package com.dorvinia.cylavik.socialbusiness;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dorvinia.cylavik.common.base.listeners.social.MessageDBListener;
import com.dorvinia.cylavik.common.base.listeners.social.NotifyDBListener;
import com.dorvinia.cylavik.common.base.listeners.social.ProgramMessageDBListener;
import com.dorvinia.cylavik.common.base.router.provider.social.ISocialModuleDBService;
import com.dorvinia.cylavik.sdk.platformtools.db.DbHelper;
import com.dorvinia.cylavik.sdk.platformtools.db.StorageColumnListener;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBManager;
import com.dorvinia.cylavik.common.base.router.provider.social.db.IFriendStorage;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The social module's message stores (ModuleServiceUtil.SocialService.dbService). The
 * conversations and their unread counts, and the friends of each user, are kept in the app's
 * database (tables conversation, friend), which the chat module fills as messages arrive; the message, notice and voice-message lists tell their
 * listeners of changes.
 */
public class SocialModuleDBService implements ISocialModuleDBService {

    private final ConversationStorage conversations = new ConversationStorage();
    private final FriendStorage friends = new FriendStorage();
    private final ListenedStorage<MessageDBListener> messages = new ListenedStorage<>();
    private final ListenedStorage<NotifyDBListener> notices = new ListenedStorage<>();
    private final ListenedStorage<ProgramMessageDBListener> programMessages = new ListenedStorage<>();

    @Override
    public IFriendStorage getFriendStorage() {
        return friends;
    }

    @Override
    public IConversationStorage getConversationStorage() {
        return conversations;
    }

    @Override
    public IListenedStorage<MessageDBListener> getMessageListStorage() {
        return messages;
    }

    @Override
    public IListenedStorage<NotifyDBListener> getNotifyListStorage() {
        return notices;
    }

    @Override
    public IListenedStorage<ProgramMessageDBListener> getProgramMessageStorage() {
        return programMessages;
    }

    static class ListenedStorage<L> implements IListenedStorage<L> {
        final List<L> listeners = new CopyOnWriteArrayList<>();

        @Override
        public void addChangeListener(L listener) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }

        @Override
        public void removeChangeListener(L listener) {
            listeners.remove(listener);
        }
    }

    static class ConversationStorage implements IConversationStorage {
        static final String TABLE = "conversation";
        final List<StorageColumnListener> listeners = new CopyOnWriteArrayList<>();
        private SQLiteDatabase createdIn;

        private synchronized SQLiteDatabase db() {
            SQLiteDatabase db = DbHelper.getInstance().getDatabase();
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
            try (Cursor cursor = db().rawQuery("SELECT SUM(unread_count) FROM " + TABLE, null)) {
                return cursor.moveToFirst() ? cursor.getInt(0) : 0;
            }
        }
    }

    static class FriendStorage implements IFriendStorage {
        static final String TABLE = "friend";
        private SQLiteDatabase createdIn;

        private synchronized SQLiteDatabase db() {
            SQLiteDatabase db = DbHelper.getInstance().getDatabase();
            if (db != createdIn) {
                db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " (uid INTEGER NOT NULL, friend_uid INTEGER NOT NULL, "
                        + "PRIMARY KEY (uid, friend_uid))");
                createdIn = db;
            }
            return db;
        }

        @Override
        public boolean isFriendRelationWithSessionUser(long userId) {
            long uid = SessionDBManager.getSessionDBHelper().getSessionUid();
            try (Cursor cursor = db().rawQuery("SELECT 1 FROM " + TABLE + " WHERE uid = ? AND friend_uid = ?",
                    new String[]{String.valueOf(uid), String.valueOf(userId)})) {
                return cursor.moveToFirst();
            }
        }
    }
}
