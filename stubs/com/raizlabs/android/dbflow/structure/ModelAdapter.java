// Small stand-in for DBFlow 4 (not on Maven Central): the base of the per-table adapters that map a class to its table.
package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public abstract class ModelAdapter<TModel> {
    private final DatabaseDefinition databaseDefinition;
    private ModelSaver<TModel> modelSaver;

    public ModelAdapter(DatabaseDefinition databaseDefinition) {
        this.databaseDefinition = databaseDefinition;
    }

    public DatabaseDefinition getDatabaseDefinition() {
        return databaseDefinition;
    }

    public abstract Class<TModel> getModelClass();

    /** The table name as it goes into SQL (quoted). */
    public abstract String getTableName();

    public abstract TModel newInstance();

    /** INSERT with every column. */
    public abstract String getCompiledStatementQuery();

    /** INSERT used when the key is left to the database; the full INSERT unless a table says otherwise. */
    public String getInsertStatementQuery() {
        return getCompiledStatementQuery();
    }

    public abstract String getCreationQuery();

    public abstract String getDeleteStatementQuery();

    public abstract String getUpdateStatementQuery();

    /** Binds every column of the full INSERT. */
    public void bindToStatement(DatabaseStatement statement, TModel model) {
        bindToInsertStatement(statement, model, 0);
    }

    public abstract void bindToInsertStatement(DatabaseStatement statement, TModel model, int start);

    public abstract void bindToUpdateStatement(DatabaseStatement statement, TModel model);

    public abstract void bindToDeleteStatement(DatabaseStatement statement, TModel model);

    public abstract void loadFromCursor(FlowCursor cursor, TModel model);

    public abstract boolean exists(TModel model, DatabaseWrapper wrapper);

    public abstract OperatorGroup getPrimaryConditionClause(TModel model);

    public void updateAutoIncrement(TModel model, Number id) {
    }

    public Number getAutoIncrementingId(TModel model) {
        throw new UnsupportedOperationException(getTableName() + " has no autoincrement key");
    }

    public ModelSaver<TModel> createSingleModelSaver() {
        return new ModelSaver<>();
    }

    private ModelSaver<TModel> saver() {
        if (modelSaver == null) {
            modelSaver = createSingleModelSaver();
            modelSaver.setModelAdapter(this);
        }
        return modelSaver;
    }

    private DatabaseWrapper database() {
        return databaseDefinition.getWritableDatabase();
    }

    public boolean exists(TModel model) {
        return exists(model, database());
    }

    public boolean save(TModel model) {
        return saver().save(model, database());
    }

    public long insert(TModel model) {
        return saver().insert(model, database());
    }

    public boolean update(TModel model) {
        return saver().update(model, database());
    }

    public boolean delete(TModel model) {
        return saver().delete(model, database());
    }

    /** Reads one row at the cursor's position into a new model. */
    public TModel loadFromCursor(FlowCursor cursor) {
        TModel model = newInstance();
        loadFromCursor(cursor, model);
        return model;
    }
}
