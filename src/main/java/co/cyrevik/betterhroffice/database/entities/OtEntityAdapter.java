/*
 * Maps OTEntity objects to rows of the OTEntity table for the DBFlow ORM. It supplies the SQL
 * text, the column properties used in queries, and the code that binds model fields to statement
 * placeholders and reads them back from a cursor. Each binder fills positions in the order of its
 * matching query string, so a column change has to be made in the query, the binders and
 * loadFromCursor together. SQLite autoincrement assigns the id, which is copied back into the
 * model after an insert and is the key for later update, delete and exists calls.
 */
package co.cyrevik.betterhroffice.database.entities;

import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;

public final class OtEntityAdapter extends ModelAdapter<OTEntity> {
  public OtEntityAdapter(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<OTEntity> getModelClass() {
    return OTEntity.class;
  }

  /**
   * The column name strings in these properties must match the names used in the query strings and
   * cursor reads below.
   */
  public static final Property<Long> idColumn = new Property<>(OTEntity.class, "id");

  public static final Property<String> employeeIdColumn = new Property<>(OTEntity.class, "employeeId");

  public static final Property<Long> inTimeColumn = new Property<>(OTEntity.class, "inTime");

  public static final IProperty[] allColumns = {idColumn,employeeIdColumn,inTimeColumn};

  @Override
  public final void bindToStatement(DatabaseStatement databaseStatement, OTEntity model) {
    // Binds the id at 1 and then passes start 1, so employeeId and inTime go to 2 and 3, matching
    // the three placeholders of getCompiledStatementQuery.
    databaseStatement.bindLong(1, model.getId());
    bindToInsertStatement(databaseStatement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement databaseStatement, OTEntity model) {
    // The id is bound twice: position 1 is the SET value and position 4 the WHERE key, so the row
    // is found by its id and keeps it.
    databaseStatement.bindLong(1, model.getId());
    if (model.getEmployeeId() != null) {
      databaseStatement.bindString(2, model.getEmployeeId());
    }
    else {
      // A null employeeId is stored as an empty string, and loadFromCursor also defaults to "", so
      // a model saved with null reads back as "".
      databaseStatement.bindString(2, "");
    }
    // Unlike employeeId, a null inTime is stored as SQL NULL.
    databaseStatement.bindNumberOrNull(3, model.getInTime());
    databaseStatement.bindLong(4, model.getId());
  }

  @Override
  public final OTEntity newInstance() {
    return new OTEntity();
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(OTEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(idColumn.eq(Long.valueOf(model.getId())));
    return clause;
  }

  @Override
  public final ModelSaver<OTEntity> createSingleModelSaver() {
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final void updateAutoIncrement(OTEntity model, Number id) {
    // Copies the row id generated on insert into the model, so later updates, deletes and exists
    // checks find that row.
    model.setId(id.longValue());
  }

  @Override
  public final Number getAutoIncrementingId(OTEntity model) {
    return model.getId();
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement databaseStatement, OTEntity model, int start) {
    if (model.getEmployeeId() != null) {
      // With start 0 the values land at 1 and 2, the two placeholders of getInsertStatementQuery,
      // which leaves id out so SQLite assigns it.
      databaseStatement.bindString(start + 1, model.getEmployeeId());
    }
    else {
      databaseStatement.bindString(start + 1, "");
    }
    databaseStatement.bindNumberOrNull(start + 2, model.getInTime());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement databaseStatement, OTEntity model) {
    databaseStatement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, OTEntity model) {
    model.setId(cursor.getLongOrDefault("id"));
    model.setEmployeeId(cursor.getStringOrDefault("employeeId", ""));
    // A NULL inTime is read back as null rather than 0, matching the NULL written by
    // bindNumberOrNull.
    model.setInTime(cursor.getLongOrDefault("inTime", (Long) null));
  }

  @Override
  public final boolean exists(OTEntity model, DatabaseWrapper wrapper) {
    // An id of 0 or less marks a model that was never inserted, so this returns false without
    // running the count query; otherwise it checks for a row with this id.
    return model.getId() > 0L
 && SQLite.selectCountOf().from(OTEntity.class).where(new SQLOperator[]{getPrimaryConditionClause(model)}).hasData(wrapper);
  }

  @Override
  public final String getTableName() {
    return "`OTEntity`";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `OTEntity`(`id`,`employeeId`,`inTime`) VALUES (?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes the statement harmless when the table is already present.
    return "CREATE TABLE IF NOT EXISTS `OTEntity`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `employeeId` TEXT, `inTime` INTEGER)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `OTEntity` WHERE `id`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `OTEntity`(`employeeId`,`inTime`) VALUES (?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `OTEntity` SET `id`=?,`employeeId`=?,`inTime`=? WHERE `id`=?";
  }
}
