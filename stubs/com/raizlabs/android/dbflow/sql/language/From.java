// Small stand-in for DBFlow 4 (not on Maven Central): a query on one table, before its WHERE clause.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.queriable.ModelQueriable;

import java.util.List;

public class From<T> implements ModelQueriable<T> {
    final String statement;
    final Class<T> table;

    From(String statement, Class<T> table) {
        this.statement = statement;
        this.table = table;
    }

    public Where<T> where(SQLOperator... conditions) {
        return new Where<>(this, conditions);
    }

    public Where<T> orderBy(IProperty property, boolean ascending) {
        return where().orderBy(property, ascending);
    }

    public Where<T> orderBy(OrderBy orderBy) {
        return where().orderBy(orderBy);
    }

    @Override
    public List<T> queryList() {
        return where().queryList();
    }

    @Override
    public T querySingle() {
        return where().querySingle();
    }

    public void execute() {
        where().execute();
    }
}
