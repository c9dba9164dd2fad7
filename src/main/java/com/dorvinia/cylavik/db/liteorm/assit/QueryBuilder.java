package com.dorvinia.cylavik.db.liteorm.assit;

import java.util.ArrayList;
import java.util.List;

/**
 * SELECT on the table of one class. Conditions are appended in order: whereEquals adds
 * "column = value", whereAppendAnd adds the AND that joins it to the next one.
 */
public class QueryBuilder<T> {

    private final Class<T> queryClass;
    private final StringBuilder where = new StringBuilder();
    private final List<Object> args = new ArrayList<>();

    public QueryBuilder(Class<T> queryClass) {
        this.queryClass = queryClass;
    }

    public QueryBuilder<T> whereEquals(String column, Object value) {
        where.append(column).append("=?");
        args.add(value);
        return this;
    }

    public QueryBuilder<T> whereAppendAnd() {
        where.append(" AND ");
        return this;
    }

    public Class<T> getQueryClass() {
        return queryClass;
    }

    public String getWhere() {
        return where.length() == 0 ? null : where.toString();
    }

    public Object[] getWhereArgs() {
        return args.toArray();
    }
}
