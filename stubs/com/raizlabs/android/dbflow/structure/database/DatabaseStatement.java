// Small stand-in for DBFlow 4 (not on Maven Central): a compiled SQLite statement with typed binds.
package com.raizlabs.android.dbflow.structure.database;

import android.database.sqlite.SQLiteStatement;

/**
 * A concrete class over one SQLiteStatement whose constructor is package-private, so only
 * DatabaseWrapper.compileStatement makes one; in DBFlow 4 DatabaseStatement is an interface.
 */
public class DatabaseStatement {
    private final SQLiteStatement statement;

    DatabaseStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    public void bindStringOrNull(int index, String value) {
        if (value != null) {
            statement.bindString(index, value);
        } else {
            statement.bindNull(index);
        }
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bindNumberOrNull(int index, Number number) {
        if (number == null) {
            statement.bindNull(index);
        } else if (number instanceof Double || number instanceof Float) {
            statement.bindDouble(index, number.doubleValue());
        } else {
            statement.bindLong(index, number.longValue());
        }
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    /**
     * Binds each value by its type: text, whole number (a Boolean as 1/0), real or NULL.
     */
    public void bindValues(Object[] values) {
        for (int i = 0; i < values.length; i++) {
            Object value = values[i];
            if (value instanceof Boolean) {
                bindLong(i + 1, (Boolean) value ? 1 : 0);
            } else if (value instanceof Number) {
                bindNumberOrNull(i + 1, (Number) value);
            } else if (value != null) {
                bindString(i + 1, value.toString());
            } else {
                bindNull(i + 1);
            }
        }
    }

    public long executeInsert() {
        return statement.executeInsert();
    }

    public long executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    public long simpleQueryForLong() {
        return statement.simpleQueryForLong();
    }

    public void close() {
        statement.close();
    }
}
