package com.dorvinia.cylavik.sdk.platformtools.db.storage.session;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.DeviceUtil;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.db.DbHelper;

/**
 * Values kept by int key in the session table, one set per account uid plus one global set under
 * uid 0. The session helper reads and writes the set of the logged-in uid (the global set while
 * nobody is logged in); the global helper always uses the global set.
 * Keys in use: 2 account name/user data, 4 token, 14 session (auth) key, 16 last logged-in uid,
 * 22 auto-auth retry interval, KEY_LATEST_VERSION_CODE newest client build the server offered.
 */
public class SessionDBHelper {

    static final String TABLE_NAME = "session";

    /**
     * Global key: build code of the newest client version; hasNewVersion compares it with the
     * installed versionCode.
     */
    public static final int KEY_LATEST_VERSION_CODE = 100;

    static final String CREATE_SQL = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " ("
            + "uid INTEGER NOT NULL, "
            + "key_id INTEGER NOT NULL, "
            + "type INTEGER NOT NULL, "
            + "value TEXT, "
            + "time INTEGER NOT NULL, "
            + "PRIMARY KEY (uid, key_id))";

    private static final int KEY_SESSION = 14;

    private static final int TYPE_STRING = 1;
    private static final int TYPE_INTEGER = 2;
    private static final int TYPE_LONG = 3;
    private static final int TYPE_BOOLEAN = 4;
    private static final int TYPE_FLOAT = 5;
    private static final int TYPE_DOUBLE = 6;

    private final DbHelper mDbHelper;

    /**
     * The logged-in uid, 0 when nobody is logged in. Only kept in memory: the app restores it at
     * start from the global key 16.
     */
    private volatile long mSessionUid;

    SessionDBHelper(DbHelper dbHelper) {
        mDbHelper = dbHelper;
    }

    public long getSessionUid() {
        return mSessionUid;
    }

    public void setSessionUid(long uid) {
        mSessionUid = uid;
    }

    /**
     * True when a uid is logged in and its session key (14) is stored.
     */
    public boolean hasSession() {
        long uid = mSessionUid;
        return uid != 0 && !StringUtils.isEmpty(read(uid, KEY_SESSION, ""));
    }

    /**
     * Logs out: deletes every value of the logged-in uid and forgets the uid. Global values stay.
     */
    public void clearSession() {
        long uid = mSessionUid;
        mSessionUid = 0;
        if (uid != 0) {
            getDatabase().delete(TABLE_NAME, "uid=?", new String[]{String.valueOf(uid)});
        }
    }

    /**
     * The value under key, or defaultValue when none is stored. A stored number is converted to
     * the number class of defaultValue, and any value to String when defaultValue is a String, so
     * the result can be assigned to defaultValue's type.
     */
    public <T> T getValue(int key, T defaultValue) {
        return read(mSessionUid, key, defaultValue);
    }

    /**
     * Stores value (String, Integer, Long, Boolean, Float or Double; other objects as their
     * String) under key. A null value removes the key.
     */
    public void setValue(int key, Object value) {
        long uid = mSessionUid;
        if (value == null) {
            getDatabase().delete(TABLE_NAME, "uid=? AND key_id=?",
                    new String[]{String.valueOf(uid), String.valueOf(key)});
            return;
        }
        ContentValues values = new ContentValues();
        values.put("uid", uid);
        values.put("key_id", key);
        values.put("type", typeOf(value));
        values.put("value", String.valueOf(value));
        values.put("time", System.currentTimeMillis());
        getDatabase().insertWithOnConflict(TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Session keys of the user's wallet, stored by the user sync (op 128): coins, lizhi and the
     * lizhi state (0 usable, 1 switched off, 2 entry hidden).
     */
    public static final int KEY_COIN_COUNT = 3001;
    public static final int KEY_LIZHI_COUNT = 3002;
    public static final int KEY_LIZHI_STATE = 3003;

    public long getCoinCount() {
        return getValue(KEY_COIN_COUNT, 0L);
    }

    public long getLizhiCount() {
        return getValue(KEY_LIZHI_COUNT, 0L);
    }

    public boolean isLizhiSwitchClosed() {
        return getValue(KEY_LIZHI_STATE, 0) == 1;
    }

    public boolean isLizhiEntryHidden() {
        return getValue(KEY_LIZHI_STATE, 0) == 2;
    }

    /**
     * Session key of the new-message flag a chat-like push message raises (1).
     */
    public static final int KEY_NEW_MESSAGE_FLAG = 33;

    public void setFlag(int flag) {
        setValue(KEY_NEW_MESSAGE_FLAG, flag);
    }

    /**
     * True once the user sync (op 128) has stored the session user's data (its wallet).
     */
    public boolean isDataInitialized() {
        return getValue(KEY_COIN_COUNT, (Object) null) != null;
    }

    /**
     * A value of any account, whoever is logged in; null when none is stored.
     */
    public Object getAccountValue(long uid, int key) {
        return read(uid, key, null);
    }

    /**
     * The account that most recently stored a session key, or 0 when there is none.
     */
    public long getFallbackUid() {
        Cursor cursor = getDatabase().query(TABLE_NAME, new String[]{"uid"}, "uid<>0 AND key_id=?",
                new String[]{String.valueOf(KEY_SESSION)}, null, null, "time DESC", "1");
        try {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0;
        } finally {
            cursor.close();
        }
    }

    /**
     * True when the server has offered a client build newer than the installed one, as recorded
     * under the global key KEY_LATEST_VERSION_CODE.
     */
    public boolean hasNewVersion() {
        int latest = read(0, KEY_LATEST_VERSION_CODE, 0);
        return latest > DeviceUtil.getVersionCode(AppContext.getContext());
    }

    @SuppressWarnings("unchecked")
    private <T> T read(long uid, int key, T defaultValue) {
        Cursor cursor = getDatabase().query(TABLE_NAME, new String[]{"type", "value"}, "uid=? AND key_id=?",
                new String[]{String.valueOf(uid), String.valueOf(key)}, null, null, null);
        Object value;
        try {
            if (!cursor.moveToFirst()) {
                return defaultValue;
            }
            value = decode(cursor.getInt(0), cursor.getString(1));
        } finally {
            cursor.close();
        }
        if (defaultValue instanceof String) {
            return (T) String.valueOf(value);
        }
        if (defaultValue instanceof Number && value instanceof Number
                && defaultValue.getClass() != value.getClass()) {
            return (T) convert((Number) value, defaultValue.getClass());
        }
        return (T) value;
    }

    private SQLiteDatabase getDatabase() {
        return mDbHelper.getDatabase();
    }

    private static int typeOf(Object value) {
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return TYPE_INTEGER;
        } else if (value instanceof Long) {
            return TYPE_LONG;
        } else if (value instanceof Boolean) {
            return TYPE_BOOLEAN;
        } else if (value instanceof Float) {
            return TYPE_FLOAT;
        } else if (value instanceof Double) {
            return TYPE_DOUBLE;
        }
        return TYPE_STRING;
    }

    private static Object decode(int type, String text) {
        switch (type) {
            case TYPE_INTEGER:
                return Integer.valueOf(text);
            case TYPE_LONG:
                return Long.valueOf(text);
            case TYPE_BOOLEAN:
                return Boolean.valueOf(text);
            case TYPE_FLOAT:
                return Float.valueOf(text);
            case TYPE_DOUBLE:
                return Double.valueOf(text);
            default:
                return text;
        }
    }

    private static Number convert(Number value, Class<?> target) {
        if (target == Integer.class) {
            return value.intValue();
        } else if (target == Long.class) {
            return value.longValue();
        } else if (target == Float.class) {
            return value.floatValue();
        } else if (target == Double.class) {
            return value.doubleValue();
        } else if (target == Short.class) {
            return value.shortValue();
        } else if (target == Byte.class) {
            return value.byteValue();
        }
        return value;
    }

}
