package co.cyrevik.betterhroffice.database.logs;

import d.h.a.a.f.a.o;
import d.h.a.a.f.a.q;
import d.h.a.a.f.a.r;
import d.h.a.a.g.a.g_2;
import d.h.a.a.g.a.i_2;
import d.h.a.a.g.a.j_2;
import d.h.a.a.g.f_2;

/**
 * Maps OfflineLog to the table SyncErrorLogEntity, so the class and table names differ.
 */
public final class SyncErrorLogEntityAdapter extends f_2<OfflineLog> {
  public SyncErrorLogEntityAdapter(com.raizlabs.android.dbflow.config.b_2 databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<OfflineLog> e() {
    return OfflineLog.class;
  }

  public static final d.h.a.a.f.a.a.b_2<Long> idColumn = new d.h.a.a.f.a.a.b_2<>(OfflineLog.class, "id");

  /**
   * The column is named timestamp, while the model exposes it through getTime and setTime.
   */
  public static final d.h.a.a.f.a.a.b_2<Long> timestampColumn = new d.h.a.a.f.a.a.b_2<>(OfflineLog.class, "timestamp");

  public static final d.h.a.a.f.a.a.b_2<String> logColumn = new d.h.a.a.f.a.a.b_2<>(OfflineLog.class, "log");

  public static final d.h.a.a.f.a.a.a_2[] allColumns = {idColumn,timestampColumn,logColumn};

  /**
   * id goes at 1, and timestamp and log at 2 and 3, matching the three placeholders of m().
   */
  @Override
  public final void d(g_2 databaseStatement, OfflineLog model) {
    databaseStatement.a(1, model.getId());
    a(databaseStatement, model, 1);
  }

  /**
   * The fourth value repeats id for the WHERE of the UPDATE in u().
   */
  @Override
  public final void b(g_2 databaseStatement, OfflineLog model) {
    databaseStatement.a(1, model.getId());
    databaseStatement.a(2, model.getTime());
    databaseStatement.b(3, model.getLog());
    databaseStatement.a(4, model.getId());
  }

  @Override
  public final OfflineLog j() {
    return new OfflineLog();
  }

  @Override
  public final o a(OfflineLog model) {
    o clause = o.o();
    clause.a(idColumn.a(Long.valueOf(model.getId())));
    return clause;
  }

  @Override
  public final void a(OfflineLog model, Number id) {
    model.setId(id.longValue());
  }

  @Override
  public final Number c(OfflineLog model) {
    return model.getId();
  }

  @Override
  public final d.h.a.a.f.d.b_2<OfflineLog> k() {
    return new d.h.a.a.f.d.a_2<>();
  }

  /**
   * With start 0 this fills the INSERT in r(), which omits id so the database assigns it.
   */
  @Override
  public final void a(g_2 databaseStatement, OfflineLog model, int start) {
    databaseStatement.a(start + 1, model.getTime());
    databaseStatement.b(start + 2, model.getLog());
  }

  @Override
  public final void a(g_2 databaseStatement, OfflineLog model) {
    databaseStatement.a(1, model.getId());
  }

  @Override
  public final void a(j_2 cursor, OfflineLog model) {
    model.setId(cursor.b("id"));
    model.setTime(cursor.b("timestamp"));
    model.setLog(cursor.c("log"));
  }

  /**
   * Ids of 0 or below are taken as not stored, without querying.
   */
  @Override
  public final boolean a(OfflineLog model, i_2 wrapper) {
    return model.getId() > 0L
 && r.b().a(OfflineLog.class).a(new q[]{a(model)}).c(wrapper);
  }

  @Override
  public final String a() {
    return "`SyncErrorLogEntity`";
  }

  @Override
  public final String m() {
    return "INSERT INTO `SyncErrorLogEntity`(`id`,`timestamp`,`log`) VALUES (?,?,?)";
  }

  @Override
  public final String n() {
    return "CREATE TABLE IF NOT EXISTS `SyncErrorLogEntity`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `timestamp` INTEGER, `log` TEXT)";
  }

  @Override
  public final String p() {
    return "DELETE FROM `SyncErrorLogEntity` WHERE `id`=?";
  }

  @Override
  public final String r() {
    return "INSERT INTO `SyncErrorLogEntity`(`timestamp`,`log`) VALUES (?,?)";
  }

  @Override
  public final String u() {
    return "UPDATE `SyncErrorLogEntity` SET `id`=?,`timestamp`=?,`log`=? WHERE `id`=?";
  }
}
