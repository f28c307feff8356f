// Small stand-in for DBFlow 4 (not on Maven Central): the SELECT part of a query.
package com.raizlabs.android.dbflow.sql.language;

public class Select {
    private final String statement;

    Select(String statement) {
        this.statement = statement;
    }

    public <T> From<T> from(Class<T> table) {
        return new From<>(statement, table);
    }
}
