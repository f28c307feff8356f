// Small stand-in for DBFlow 4 (not on Maven Central): a whole query (conditions, order, limit) run on SQLite.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.queriable.ModelQueriable;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Where<T> implements ModelQueriable<T> {
    private final From<T> from;
    private final List<SQLOperator> conditions;
    private final List<OrderBy> orderBys = new ArrayList<>();
    private int limit = -1;

    Where(From<T> from, SQLOperator[] conditions) {
        this.from = from;
        this.conditions = new ArrayList<>(Arrays.asList(conditions));
    }

    public Where<T> orderBy(IProperty property, boolean ascending) {
        return orderBy(new OrderBy(property, ascending));
    }

    public Where<T> orderBy(OrderBy orderBy) {
        orderBys.add(orderBy);
        return this;
    }

    public Where<T> limit(int count) {
        limit = count;
        return this;
    }

    private ModelAdapter<T> adapter() {
        return FlowManager.getModelAdapter(from.table);
    }

    private String query(List<Object> args) {
        StringBuilder query = new StringBuilder(from.statement).append(" FROM ").append(adapter().getTableName());
        for (int i = 0; i < conditions.size(); i++) {
            query.append(i == 0 ? " WHERE " : " AND ");
            conditions.get(i).appendConditionToQuery(query, args);
        }
        for (int i = 0; i < orderBys.size(); i++) {
            query.append(i == 0 ? " ORDER BY " : ",").append(orderBys.get(i).getQuery());
        }
        if (limit >= 0) {
            query.append(" LIMIT ").append(limit);
        }
        return query.toString();
    }

    private static String[] textArgs(List<Object> args) {
        String[] text = new String[args.size()];
        for (int i = 0; i < text.length; i++) {
            Object value = args.get(i);
            text[i] = value instanceof Boolean ? ((Boolean) value ? "1" : "0") : String.valueOf(value);
        }
        return text;
    }

    @Override
    public List<T> queryList() {
        List<Object> args = new ArrayList<>();
        String sql = query(args);
        ModelAdapter<T> adapter = adapter();
        List<T> models = new ArrayList<>();
        try (FlowCursor cursor = adapter.getDatabaseDefinition().getWritableDatabase().rawQuery(sql, textArgs(args))) {
            while (cursor.moveToNext()) {
                models.add(adapter.loadFromCursor(cursor));
            }
        }
        return models;
    }

    /** The first row, or null when none matches. */
    @Override
    public T querySingle() {
        limit(1);
        List<T> models = queryList();
        return models.isEmpty() ? null : models.get(0);
    }

    public long count() {
        return count(adapter().getDatabaseDefinition().getWritableDatabase());
    }

    /** Runs a SELECT COUNT query as it is; any other query is counted by its rows. */
    public long count(DatabaseWrapper wrapper) {
        List<Object> args = new ArrayList<>();
        String sql = query(args);
        if (!from.statement.startsWith("SELECT COUNT")) {
            sql = "SELECT COUNT(*) FROM (" + sql + ")";
        }
        DatabaseStatement statement = wrapper.compileStatement(sql);
        try {
            statement.bindValues(args.toArray());
            return statement.simpleQueryForLong();
        } finally {
            statement.close();
        }
    }

    public boolean hasData(DatabaseWrapper wrapper) {
        return count(wrapper) > 0;
    }

    public void execute() {
        List<Object> args = new ArrayList<>();
        DatabaseStatement statement = adapter().getDatabaseDefinition().getWritableDatabase().compileStatement(query(args));
        try {
            statement.bindValues(args.toArray());
            statement.executeUpdateDelete();
        } finally {
            statement.close();
        }
    }
}
