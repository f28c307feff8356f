// Small stand-in for DBFlow 4 (not on Maven Central): a table column that builds conditions and orderings.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.language.Operator;
import com.raizlabs.android.dbflow.sql.language.OrderBy;

public class Property<T> implements IProperty {
    private final Class<?> table;
    private final String columnName;

    public Property(Class<?> table, String columnName) {
        this.table = table;
        this.columnName = columnName;
    }

    public Class<?> getTable() {
        return table;
    }

    @Override
    public String getQuery() {
        return "`" + columnName + "`";
    }

    public Operator<T> eq(T value) {
        return Operator.op(getQuery(), "=", value);
    }

    public Operator<T> greaterThan(T value) {
        return Operator.op(getQuery(), ">", value);
    }

    public Operator<T> lessThan(T value) {
        return Operator.op(getQuery(), "<", value);
    }

    public OrderBy asc() {
        return new OrderBy(this, true);
    }

    public OrderBy desc() {
        return new OrderBy(this, false);
    }
}
