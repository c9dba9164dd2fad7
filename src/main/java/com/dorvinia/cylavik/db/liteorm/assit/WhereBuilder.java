package com.dorvinia.cylavik.db.liteorm.assit;

import java.util.ArrayList;
import java.util.List;

/**
 * WHERE clause of a delete on the table of one class.
 */
public class WhereBuilder {

    private final Class tableClass;
    private final StringBuilder where = new StringBuilder();
    private final List<Object> args = new ArrayList<>();

    public WhereBuilder(Class tableClass) {
        this.tableClass = tableClass;
    }

    /**
     * Adds "column = value", joined to an earlier condition with AND.
     */
    public WhereBuilder equals(String column, Object value) {
        if (where.length() > 0) {
            where.append(" AND ");
        }
        where.append(column).append("=?");
        args.add(value);
        return this;
    }

    public Class getTableClass() {
        return tableClass;
    }

    public String getWhere() {
        return where.length() == 0 ? null : where.toString();
    }

    public Object[] getWhereArgs() {
        return args.toArray();
    }
}
