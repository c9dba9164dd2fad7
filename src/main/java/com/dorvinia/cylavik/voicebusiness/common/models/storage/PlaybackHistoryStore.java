package com.dorvinia.cylavik.voicebusiness.common.models.storage;

import com.dorvinia.cylavik.common.base.router.provider.voice.IVoiceStorageService;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dorvinia.cylavik.common.base.models.bean.Voice;
import com.dorvinia.cylavik.common.base.models.storage.VoiceCache;
import com.dorvinia.cylavik.sdk.platformtools.db.DbHelper;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.playlist.PlayListManager;

import java.util.HashMap;
import java.util.Map;

/**
 * What was played, kept in the app's database: the groups (lists) in the order they were moved
 * through, the voices heard in each group, and where each voice or group was left.
 */
public class PlaybackHistoryStore implements IVoiceStorageService.IPlayHistory {

    private static final String GROUPS = "play_history_group";
    private static final String VOICES = "play_history";
    private static final String POSITIONS = "play_position";

    private static final PlaybackHistoryStore instance = new PlaybackHistoryStore();

    /**
     * Positions saved since the last flush, by voice or group id.
     */
    private final Map<String, Integer> pendingPositions = new HashMap<>();
    private SQLiteDatabase createdIn;

    public static PlaybackHistoryStore getInstance() {
        return instance;
    }

    private synchronized SQLiteDatabase db() {
        SQLiteDatabase db = DbHelper.getInstance().getDatabase();
        if (db != createdIn) {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + GROUPS + " (group_id INTEGER PRIMARY KEY, type INTEGER, reverse INTEGER, ord INTEGER)");
            db.execSQL("CREATE TABLE IF NOT EXISTS " + VOICES + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, program_id INTEGER, group_id INTEGER, jockey INTEGER, list_index INTEGER, time INTEGER)");
            db.execSQL("CREATE TABLE IF NOT EXISTS " + POSITIONS + " (id TEXT PRIMARY KEY, position INTEGER)");
            createdIn = db;
        }
        return db;
    }

    /**
     * Records the group as played with type; a new group goes after the others when isNext,
     * before them otherwise. Returns the group's row id.
     */
    public synchronized long addToHistory(boolean isNext, long groupId, int type, boolean reverse) {
        SQLiteDatabase db = db();
        ContentValues values = new ContentValues();
        values.put("type", type);
        values.put("reverse", reverse ? 1 : 0);
        if (db.update(GROUPS, values, "group_id = ?", new String[]{String.valueOf(groupId)}) > 0) {
            return groupId;
        }
        long ord = 0;
        try (Cursor cursor = db.rawQuery("SELECT " + (isNext ? "MAX(ord) + 1" : "MIN(ord) - 1") + " FROM " + GROUPS, null)) {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                ord = cursor.getLong(0);
            }
        }
        values.put("group_id", groupId);
        values.put("ord", ord);
        return db.insert(GROUPS, null, values);
    }

    public synchronized boolean hasRadioHistory(long groupId) {
        try (Cursor cursor = db().rawQuery("SELECT 1 FROM " + GROUPS + " WHERE group_id = ? AND type = 22",
                new String[]{String.valueOf(groupId)})) {
            return cursor.moveToFirst();
        }
    }

    /**
     * The group after (isNext) or before the played one, among the groups of its type; 0 when
     * there is none.
     */
    public synchronized long getNextGroupId(boolean isNext) {
        long current = PlayListManager.getPlayList().getGroupId();
        int type = PlayListManager.getPlayList().getType();
        String sql = "SELECT group_id FROM " + GROUPS + " WHERE type = ? AND ord " + (isNext ? ">" : "<")
                + " (SELECT ord FROM " + GROUPS + " WHERE group_id = ?) ORDER BY ord " + (isNext ? "ASC" : "DESC") + " LIMIT 1";
        try (Cursor cursor = db().rawQuery(sql, new String[]{String.valueOf(type), String.valueOf(current)})) {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0;
        }
    }

    /**
     * Records that voice was heard as the index-th voice of group.
     */
    public synchronized void addVoice(long groupId, Voice voice, int index) {
        SQLiteDatabase db = db();
        db.delete(VOICES, "program_id = ? AND group_id = ?", new String[]{String.valueOf(voice.voiceId), String.valueOf(groupId)});
        ContentValues values = new ContentValues();
        values.put("program_id", voice.voiceId);
        values.put("group_id", groupId);
        values.put("jockey", voice.jockeyId);
        values.put("list_index", index);
        values.put("time", System.currentTimeMillis());
        db.insert(VOICES, null, values);
    }

    public synchronized void removeVoice(long groupId, long voiceId) {
        db().delete(VOICES, "program_id = ? AND group_id = ?", new String[]{String.valueOf(voiceId), String.valueOf(groupId)});
    }

    /**
     * Forgets the group and the voices heard in it.
     */
    public synchronized void clearHistory(long groupId) {
        String[] args = {String.valueOf(groupId)};
        db().delete(VOICES, "group_id = ?", args);
        db().delete(GROUPS, "group_id = ?", args);
    }

    /**
     * Forgets a heard voice in every group, or every heard voice when programId is -1.
     */
    public synchronized void deleteHistory(long programId, int kind) {
        if (programId == -1L) {
            db().delete(VOICES, null, null);
        } else {
            db().delete(VOICES, "program_id = ?", new String[]{String.valueOf(programId)});
        }
    }

    /**
     * True when the voice was heard in any group.
     */
    @Override
    public synchronized boolean isProgrmaInHistory(long voiceId) {
        try (Cursor cursor = db().rawQuery("SELECT 1 FROM " + VOICES + " WHERE program_id = ? LIMIT 1",
                new String[]{String.valueOf(voiceId)})) {
            return cursor.moveToFirst();
        }
    }

    /**
     * The heard voices, newest first, one row a voice (columns _id, program_id, jockey).
     */
    public synchronized Cursor getHistoryCursor() {
        return db().rawQuery("SELECT MAX(_id) AS _id, program_id, jockey FROM " + VOICES
                + " GROUP BY program_id ORDER BY MAX(time) DESC, MAX(_id) DESC", null);
    }

    /**
     * Keeps where the voice or group of id was left; flush writes it.
     */
    public synchronized void savePosition(String id, int position) {
        pendingPositions.put(id, position);
    }

    public synchronized Integer getSavedPosition(long id) {
        Integer pending = pendingPositions.get(String.valueOf(id));
        if (pending != null) {
            return pending;
        }
        try (Cursor cursor = db().rawQuery("SELECT position FROM " + POSITIONS + " WHERE id = ?", new String[]{String.valueOf(id)})) {
            return cursor.moveToFirst() ? cursor.getInt(0) : null;
        }
    }

    public synchronized void flush() {
        for (Map.Entry<String, Integer> entry : pendingPositions.entrySet()) {
            ContentValues values = new ContentValues();
            values.put("id", entry.getKey());
            values.put("position", entry.getValue());
            db().insertWithOnConflict(POSITIONS, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }
        pendingPositions.clear();
    }

    /**
     * The voice, when it was heard in the group and is still known.
     */
    public synchronized Voice getVoiceInGroup(long voiceId, long groupId) {
        try (Cursor cursor = db().rawQuery("SELECT 1 FROM " + VOICES + " WHERE program_id = ? AND group_id = ?",
                new String[]{String.valueOf(voiceId), String.valueOf(groupId)})) {
            return cursor.moveToFirst() ? VoiceCache.getInstance().getVoice(voiceId) : null;
        }
    }

    /**
     * The type of the group the voice was last heard in; -1 when never heard.
     */
    public synchronized int getGroupType(long voiceId) {
        try (Cursor cursor = db().rawQuery("SELECT g.type FROM " + VOICES + " v JOIN " + GROUPS
                + " g ON g.group_id = v.group_id WHERE v.program_id = ? ORDER BY v._id DESC LIMIT 1", new String[]{String.valueOf(voiceId)})) {
            return cursor.moveToFirst() ? cursor.getInt(0) : -1;
        }
    }

    /**
     * The voice's place in the list it was last heard in; -1 when never heard.
     */
    public synchronized int getGroupIndex(long voiceId) {
        try (Cursor cursor = db().rawQuery("SELECT list_index FROM " + VOICES + " WHERE program_id = ? ORDER BY _id DESC LIMIT 1",
                new String[]{String.valueOf(voiceId)})) {
            return cursor.moveToFirst() ? cursor.getInt(0) : -1;
        }
    }
}
