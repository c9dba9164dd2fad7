/*
 * Keeps Java objects in SQLite rows by going through TableInfo for every class. Each public
 * operation first calls table(), which builds the class's TableInfo and runs its CREATE TABLE once
 * per LiteOrm, then converts the object to ContentValues or a cursor row back to an object. For
 * classes without a primary key, insert and query record each object's rowid in a weak map, so
 * later update and save calls can find the row again; objects built elsewhere have no entry there.
 */
package com.dorvinia.cylavik.db.liteorm;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dorvinia.cylavik.db.liteorm.assit.QueryBuilder;
import com.dorvinia.cylavik.db.liteorm.assit.SQLiteHelper;
import com.dorvinia.cylavik.db.liteorm.assit.WhereBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Object store over SQLite. Each class is one table (see the annotations), created the first time
 * the class is used. Writes that fail (for example on a NOT NULL or CHECK constraint) are logged
 * and reported as -1 or 0 instead of thrown.
 */
public abstract class LiteOrm {

    private final SQLiteHelper helper;
    /**
     * Cache of mappings per class, read and written only inside table()'s lock. An entry is added
     * only after its CREATE TABLE succeeds, so a failed create is tried again on the next call.
     */
    private final Map<Class<?>, TableInfo> tables = new HashMap<>();
    /**
     * rowid of every object read or inserted, for the classes that have no @PrimaryKey.
     */
    private final Map<Object, Long> rowIds = Collections.synchronizedMap(new WeakHashMap<Object, Long>());

    /**
     * The SQLiteOpenHelper opens the file lazily, on the first getWritableDatabase call made
     * through db() or table().
     */
    protected LiteOrm(DataBaseConfig config) {
        this.helper = new SQLiteHelper(config.context, config.dbName, config.dbVersion, config.onUpdateListener);
    }

    private synchronized TableInfo table(Class<?> type) {
        TableInfo info = tables.get(type);
        if (info == null) {
            info = new TableInfo(type);
            helper.getWritableDatabase().execSQL(info.createTableSql());
            tables.put(type, info);
        }
        return info;
    }

    private SQLiteDatabase db() {
        return helper.getWritableDatabase();
    }

    /**
     * Returns the new rowid, or -1 for a null entity or any failure. Example: an AUTO_INCREMENT
     * int id still at 0 is left out of the values, SQLite assigns rowid 7, and setAutoKey writes 7
     * back into the id field.
     */
    public long insert(Object entity) {
        if (entity == null) {
            return -1;
        }
        try {
            TableInfo info = table(entity.getClass());
            // insertOrThrow is used so that a constraint failure reaches the catch below and
            // becomes -1.
            long rowId = db().insertOrThrow(info.tableName, null, info.toValues(entity));
            info.setAutoKey(entity, rowId);
            rowIds.put(entity, rowId);
            return rowId;
        } catch (Exception e) {
            log(e);
            return -1;
        }
    }

    /**
     * Writes every column of the object's row, found by its primary key or, without one, by the
     * rowid it was read or inserted under. Returns the number of rows changed.
     */
    public int update(Object entity) {
        if (entity == null) {
            return 0;
        }
        try {
            TableInfo info = table(entity.getClass());
            ContentValues values = info.toValues(entity);
            if (info.primaryKey != null) {
                Object key = info.getKey(entity);
                return db().update(info.tableName, values, info.primaryKeyName + "=?", TableInfo.toArgs(new Object[]{key}));
            }
            // Without a primary key, the row can only be found through a rowid recorded by insert
            // or query; an object with no entry updates nothing.
            Long rowId = rowIds.get(entity);
            if (rowId == null) {
                return 0;
            }
            return db().update(info.tableName, values, "rowid=?", new String[]{String.valueOf(rowId)});
        } catch (Exception e) {
            log(e);
            return 0;
        }
    }

    /**
     * Updates the object's row when it already has one, otherwise inserts it.
     */
    public long save(Object entity) {
        if (entity == null) {
            return -1;
        }
        // table() is outside the try, so an exception from building the mapping or creating the
        // table reaches the caller of save.
        TableInfo info = table(entity.getClass());
        boolean stored;
        try {
            if (info.primaryKey != null) {
                Object key = info.getKey(entity);
                // A null key, or an auto-increment key still at 0, means the object was never
                // stored, so update is skipped. Otherwise update is tried first, and 0 changed
                // rows falls through to insert. Example: a caller-assigned key "a" with no row yet
                // returns 0 from update and is then inserted.
                stored = key != null && !(info.autoIncrement && key instanceof Number && ((Number) key).longValue() == 0)
                        && update(entity) > 0;
            } else {
                stored = rowIds.containsKey(entity) && update(entity) > 0;
            }
        } catch (Exception e) {
            log(e);
            stored = false;
        }
        // The update path returns 1 rather than a rowid; only the insert path returns a real rowid
        // or -1.
        return stored ? 1 : insert(entity);
    }

    /**
     * Saves each element in one transaction; returns how many were stored.
     */
    public int save(Collection<?> entities) {
        if (entities == null || entities.isEmpty()) {
            return 0;
        }
        int count = 0;
        SQLiteDatabase db = db();
        // Per-element failures are caught inside save, so the transaction still commits the rows
        // that did succeed. Only an exception that escapes save, such as one from table(), skips
        // setTransactionSuccessful and rolls the whole batch back.
        db.beginTransaction();
        try {
            for (Object entity : entities) {
                if (save(entity) != -1) {
                    count++;
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return count;
    }

    public int delete(WhereBuilder where) {
        try {
            TableInfo info = table(where.getTableClass());
            // A builder with no conditions gives a null where clause and null arguments, which
            // deletes every row of the table.
            return db().delete(info.tableName, where.getWhere(), TableInfo.toArgs(where.getWhereArgs()));
        } catch (Exception e) {
            log(e);
            return 0;
        }
    }

    public int deleteAll(Class<?> type) {
        try {
            TableInfo info = table(type);
            return db().delete(info.tableName, null, null);
        } catch (Exception e) {
            log(e);
            return 0;
        }
    }

    public <T> ArrayList<T> query(Class<T> type) {
        return query(new QueryBuilder<>(type));
    }

    /**
     * Rows in insertion order.
     */
    public <T> ArrayList<T> query(QueryBuilder<T> query) {
        ArrayList<T> result = new ArrayList<>();
        TableInfo info = table(query.getQueryClass());
        Cursor cursor = null;
        try {
            String where = query.getWhere();
            // The rowid is selected under an alias, so it cannot clash with a mapped column and is
            // not assigned to any field by fromCursor.
            cursor = db().rawQuery("SELECT rowid AS _lite_rowid, * FROM " + info.tableName
                    + (where == null ? "" : " WHERE " + where) + " ORDER BY rowid", TableInfo.toArgs(query.getWhereArgs()));
            int rowIdIndex = cursor.getColumnIndex("_lite_rowid");
            while (cursor.moveToNext()) {
                @SuppressWarnings("unchecked")
                T item = (T) info.fromCursor(cursor);
                // Recording the rowid lets update and save find the row for objects of classes
                // that have no primary key.
                rowIds.put(item, cursor.getLong(rowIdIndex));
                result.add(item);
            }
        } catch (Exception e) {
            // On an error, the rows read before it are still returned.
            log(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }

    private void log(Exception e) {
        android.util.Log.e("LiteOrm", "database operation failed", e);
    }
}
