/*
 * Builds, by reflection, the column list of one class and uses it in both directions.
 * createTableSql writes the table definition, toValues and put turn fields into ContentValues for
 * writes, and fromCursor with newInstance rebuilds an object from a row. Fields are collected from
 * the class upward through its superclasses, so inherited fields become columns too. sqlType
 * decides both which fields qualify and their SQLite types.
 */
package com.dorvinia.cylavik.db.liteorm;

import android.content.ContentValues;
import android.database.Cursor;

import com.dorvinia.cylavik.db.liteorm.annotation.Check;
import com.dorvinia.cylavik.db.liteorm.annotation.Column;
import com.dorvinia.cylavik.db.liteorm.annotation.NotNull;
import com.dorvinia.cylavik.db.liteorm.annotation.PrimaryKey;
import com.dorvinia.cylavik.db.liteorm.annotation.Table;
import com.dorvinia.cylavik.db.liteorm.enums.AssignType;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * How one class maps to its table: every non-static, non-transient field of a storable type is a
 * column, named by @Column or else by the field. A class without @PrimaryKey is keyed by SQLite's
 * rowid, which LiteOrm remembers for the objects it reads or inserts.
 */
class TableInfo {

    final String tableName;
    /**
     * columns and columnNames are index-aligned: the name at position i belongs to the field at
     * position i.
     */
    final List<Field> columns = new ArrayList<>();
    final List<String> columnNames = new ArrayList<>();
    Field primaryKey;
    String primaryKeyName;
    boolean autoIncrement;
    private final Class<?> type;

    TableInfo(Class<?> type) {
        this.type = type;
        Table table = type.getAnnotation(Table.class);
        tableName = table != null ? table.value() : type.getSimpleName();
        // Walks up until Object, so fields declared in every superclass are mapped as well.
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int mod = field.getModifiers();
                // Fields whose type sqlType cannot map are skipped entirely, so they are neither
                // written nor read.
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || field.isSynthetic() || sqlType(field.getType()) == null) {
                    continue;
                }
                // Needed so private fields can be read and set by reflection.
                field.setAccessible(true);
                Column column = field.getAnnotation(Column.class);
                String name = column != null ? column.value() : field.getName();
                PrimaryKey key = field.getAnnotation(PrimaryKey.class);
                if (key != null) {
                    primaryKey = field;
                    primaryKeyName = name;
                    autoIncrement = key.value() == AssignType.AUTO_INCREMENT;
                }
                columns.add(field);
                columnNames.add(name);
            }
        }
    }

    String createTableSql() {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(tableName).append(" (");
        for (int i = 0; i < columns.size(); i++) {
            Field field = columns.get(i);
            if (i > 0) {
                sql.append(", ");
            }
            sql.append(columnNames.get(i)).append(' ').append(sqlType(field.getType()));
            if (field == primaryKey) {
                sql.append(autoIncrement ? " PRIMARY KEY AUTOINCREMENT" : " PRIMARY KEY");
            }
            if (field.getAnnotation(NotNull.class) != null) {
                sql.append(" NOT NULL");
            }
            Check check = field.getAnnotation(Check.class);
            if (check != null) {
                sql.append(" CHECK(").append(check.value()).append(')');
            }
        }
        return sql.append(')').toString();
    }

    /**
     * Values of all columns; an auto-increment key that is still 0 is left out so SQLite assigns
     * it.
     */
    ContentValues toValues(Object object) throws IllegalAccessException {
        ContentValues values = new ContentValues();
        for (int i = 0; i < columns.size(); i++) {
            Field field = columns.get(i);
            Object value = field.get(object);
            if (field == primaryKey && autoIncrement && value instanceof Number && ((Number) value).longValue() == 0) {
                continue;
            }
            put(values, columnNames.get(i), value);
        }
        return values;
    }

    /**
     * Returns null when the class has no primary key.
     */
    Object getKey(Object object) throws IllegalAccessException {
        return primaryKey == null ? null : primaryKey.get(object);
    }

    /**
     * Only auto-increment keys of int or long type receive the rowid; for int keys it is narrowed
     * by a cast. Keys of other types are left unchanged.
     */
    void setAutoKey(Object object, long rowId) throws IllegalAccessException {
        if (primaryKey != null && autoIncrement) {
            Class<?> t = primaryKey.getType();
            if (t == int.class || t == Integer.class) {
                primaryKey.set(object, (int) rowId);
            } else if (t == long.class || t == Long.class) {
                primaryKey.set(object, rowId);
            }
        }
    }

    /**
     * Columns are matched by name. A column that is missing from the cursor, or NULL in this row,
     * leaves the field at the value the constructor gave it.
     */
    Object fromCursor(Cursor cursor) throws Exception {
        Object object = newInstance();
        for (int i = 0; i < columns.size(); i++) {
            int index = cursor.getColumnIndex(columnNames.get(i));
            if (index < 0 || cursor.isNull(index)) {
                continue;
            }
            Field field = columns.get(i);
            Class<?> t = field.getType();
            if (t == int.class || t == Integer.class) {
                field.set(object, cursor.getInt(index));
            } else if (t == long.class || t == Long.class) {
                field.set(object, cursor.getLong(index));
            } else if (t == short.class || t == Short.class) {
                field.set(object, cursor.getShort(index));
            } else if (t == byte.class || t == Byte.class) {
                // A byte is read as an int and narrowed by a cast.
                field.set(object, (byte) cursor.getInt(index));
            } else if (t == boolean.class || t == Boolean.class) {
                // Any nonzero integer reads as true, matching put, which stores booleans as 1 or
                // 0.
                field.set(object, cursor.getInt(index) != 0);
            } else if (t == float.class || t == Float.class) {
                field.set(object, cursor.getFloat(index));
            } else if (t == double.class || t == Double.class) {
                field.set(object, cursor.getDouble(index));
            } else if (t == String.class) {
                field.set(object, cursor.getString(index));
            } else if (t == byte[].class) {
                field.set(object, cursor.getBlob(index));
            }
        }
        return object;
    }

    /**
     * Uses the no-argument constructor when there is one; otherwise the first declared
     * constructor, called with null, 0 or false for each parameter. The fields are filled from the
     * row afterwards.
     */
    private Object newInstance() throws Exception {
        Constructor<?>[] constructors = type.getDeclaredConstructors();
        // Falls back to the first declared constructor when none takes no arguments. Its
        // parameters are filled by defaultValue.
        Constructor<?> chosen = constructors[0];
        for (Constructor<?> c : constructors) {
            if (c.getParameterTypes().length == 0) {
                chosen = c;
                break;
            }
        }
        chosen.setAccessible(true);
        Class<?>[] params = chosen.getParameterTypes();
        Object[] args = new Object[params.length];
        for (int i = 0; i < params.length; i++) {
            args[i] = defaultValue(params[i]);
        }
        return chosen.newInstance(args);
    }

    /**
     * Example: a constructor (String, int, boolean) is called with (null, 0, false). After the
     * earlier checks, the only primitive left for the final return is int.
     */
    private static Object defaultValue(Class<?> t) {
        if (!t.isPrimitive()) {
            return null;
        }
        if (t == boolean.class) {
            return false;
        }
        if (t == char.class) {
            return (char) 0;
        }
        if (t == long.class) {
            return 0L;
        }
        if (t == float.class) {
            return 0f;
        }
        if (t == double.class) {
            return 0d;
        }
        if (t == byte.class) {
            return (byte) 0;
        }
        if (t == short.class) {
            return (short) 0;
        }
        return 0;
    }

    /**
     * Booleans become 1 or 0, Byte, Short and Integer are stored as int, and Float is widened to
     * double. Strings reach the final toString branch.
     */
    static void put(ContentValues values, String name, Object value) {
        if (value == null) {
            values.putNull(name);
        } else if (value instanceof Boolean) {
            values.put(name, ((Boolean) value) ? 1 : 0);
        } else if (value instanceof Byte || value instanceof Short || value instanceof Integer) {
            values.put(name, ((Number) value).intValue());
        } else if (value instanceof Long) {
            values.put(name, (Long) value);
        } else if (value instanceof Float || value instanceof Double) {
            values.put(name, ((Number) value).doubleValue());
        } else if (value instanceof byte[]) {
            values.put(name, (byte[]) value);
        } else {
            values.put(name, value.toString());
        }
    }

    /**
     * Returns null for any other type, and the constructor uses that null to skip the field.
     */
    static String sqlType(Class<?> t) {
        if (t == int.class || t == Integer.class || t == long.class || t == Long.class
                || t == short.class || t == Short.class || t == byte.class || t == Byte.class
                || t == boolean.class || t == Boolean.class) {
            return "INTEGER";
        }
        if (t == float.class || t == Float.class || t == double.class || t == Double.class) {
            return "REAL";
        }
        if (t == String.class) {
            return "TEXT";
        }
        if (t == byte[].class) {
            return "BLOB";
        }
        return null;
    }

    /**
     * SQL text of an argument: booleans as 1/0, everything else by toString.
     */
    static String[] toArgs(Object[] args) {
        // Null is returned for no arguments, which the SQLite calls treat as nothing to bind.
        // Example: {true, 5, "x"} becomes {"1", "5", "x"}.
        if (args == null || args.length == 0) {
            return null;
        }
        String[] result = new String[args.length];
        for (int i = 0; i < args.length; i++) {
            Object a = args[i];
            result[i] = a == null ? null : a instanceof Boolean ? (((Boolean) a) ? "1" : "0") : a.toString();
        }
        return result;
    }
}
