package co.cyrevik.betterhroffice.database.entities;

import d.h.a.a.f.a.o;
import d.h.a.a.f.a.q;
import d.h.a.a.f.a.r;
import d.h.a.a.g.a.j_2;

/**
 * Maps OTEntity to a table whose id is an INTEGER PRIMARY KEY AUTOINCREMENT.
 */
public final class OtEntityAdapter extends d.h.a.a.g.f_2<OTEntity> {
  public OtEntityAdapter(com.raizlabs.android.dbflow.config.b_2 databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<OTEntity> e() {
    return OTEntity.class;
  }

  public static final d.h.a.a.f.a.a.b_2<Long> idColumn = new d.h.a.a.f.a.a.b_2<>(OTEntity.class, "id");

  public static final d.h.a.a.f.a.a.b_2<String> employeeIdColumn = new d.h.a.a.f.a.a.b_2<>(OTEntity.class, "employeeId");

  public static final d.h.a.a.f.a.a.b_2<Long> inTimeColumn = new d.h.a.a.f.a.a.b_2<>(OTEntity.class, "inTime");

  public static final d.h.a.a.f.a.a.a_2[] allColumns = {idColumn,employeeIdColumn,inTimeColumn};

  /**
   * Binds id at 1, then the other columns at 2 and 3 through start 1. Together they cover the
   * three placeholders of the INSERT in m().
   */
  @Override
  public final void d(d.h.a.a.g.a.g_2 databaseStatement, OTEntity model) {
    databaseStatement.a(1, model.getId());
    a(databaseStatement, model, 1);
  }

  /**
   * Five values for the UPDATE in u(): id, employeeId, inTime, then id again for the WHERE match.
   */
  @Override
  public final void b(d.h.a.a.g.a.g_2 databaseStatement, OTEntity model) {
    databaseStatement.a(1, model.getId());
    if (model.getEmployeeId() != null) {
      databaseStatement.a(2, model.getEmployeeId());
    }
    else {
      databaseStatement.a(2, "");
    }
    databaseStatement.a(3, model.getInTime());
    databaseStatement.a(4, model.getId());
  }

  @Override
  public final OTEntity j() {
    return new OTEntity();
  }

  @Override
  public final o a(OTEntity model) {
    o clause = o.o();
    clause.a(idColumn.a(Long.valueOf(model.getId())));
    return clause;
  }

  @Override
  public final d.h.a.a.f.d.b_2<OTEntity> k() {
    return new d.h.a.a.f.d.a_2<>();
  }

  /**
   * Stores the given key as a long, so an Integer 7 becomes 7L.
   */
  @Override
  public final void a(OTEntity model, Number id) {
    model.setId(id.longValue());
  }

  @Override
  public final Number c(OTEntity model) {
    return model.getId();
  }

  /**
   * With start 0 these two values fill the id-less INSERT in r(), which leaves id to the database.
   */
  @Override
  public final void a(d.h.a.a.g.a.g_2 databaseStatement, OTEntity model, int start) {
    if (model.getEmployeeId() != null) {
      databaseStatement.a(start + 1, model.getEmployeeId());
    }
    else {
      databaseStatement.a(start + 1, "");
    }
    databaseStatement.a(start + 2, model.getInTime());
  }

  @Override
  public final void a(d.h.a.a.g.a.g_2 databaseStatement, OTEntity model) {
    databaseStatement.a(1, model.getId());
  }

  @Override
  public final void a(j_2 cursor, OTEntity model) {
    model.setId(cursor.b("id"));
    model.setEmployeeId(cursor.a("employeeId", ""));
    // The (Long) cast picks the Long overload. inTime falls back to null, while employeeId falls
    // back to "".
    model.setInTime(cursor.a("inTime", (Long) null));
  }

  /**
   * Ids of 0 or below count as not stored, and the query is skipped.
   */
  @Override
  public final boolean a(OTEntity model, d.h.a.a.g.a.i_2 wrapper) {
    return model.getId() > 0L
 && r.b().a(OTEntity.class).a(new q[]{a(model)}).c(wrapper);
  }

  @Override
  public final String a() {
    return "`OTEntity`";
  }

  @Override
  public final String m() {
    return "INSERT INTO `OTEntity`(`id`,`employeeId`,`inTime`) VALUES (?,?,?)";
  }

  @Override
  public final String n() {
    return "CREATE TABLE IF NOT EXISTS `OTEntity`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `employeeId` TEXT, `inTime` INTEGER)";
  }

  @Override
  public final String p() {
    return "DELETE FROM `OTEntity` WHERE `id`=?";
  }

  @Override
  public final String r() {
    return "INSERT INTO `OTEntity`(`employeeId`,`inTime`) VALUES (?,?)";
  }

  @Override
  public final String u() {
    return "UPDATE `OTEntity` SET `id`=?,`employeeId`=?,`inTime`=? WHERE `id`=?";
  }
}
