// Small stand-in for DBFlow 4 (not on Maven Central): a column compared with one value.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

public class Operator<T> implements SQLOperator {
    private final String column;
    private final String operation;
    private final Object value;

    public static <T> Operator<T> op(String column, String operation, Object value) {
        return new Operator<>(column, operation, value);
    }

    private Operator(String column, String operation, Object value) {
        this.column = column;
        this.operation = operation;
        this.value = value;
    }

    @Override
    public void appendConditionToQuery(StringBuilder query, List<Object> args) {
        // With a null value "=" becomes IS NULL here, while DBFlow 4 writes =NULL, which no row
        // matches.
        if (value == null) {
            query.append(column).append("=".equals(operation) ? " IS NULL" : " " + operation + " NULL");
            return;
        }
        query.append(column).append(operation).append('?');
        args.add(value);
    }
}
