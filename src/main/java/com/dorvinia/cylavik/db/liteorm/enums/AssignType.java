package com.dorvinia.cylavik.db.liteorm.enums;

/**
 * Who assigns a primary key: the caller, or the database on insert.
 */
public enum AssignType {
    BY_MYSELF,
    AUTO_INCREMENT
}
