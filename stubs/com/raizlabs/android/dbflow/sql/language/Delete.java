// Small stand-in for DBFlow 4 (not on Maven Central): deletes every row of a table.
package com.raizlabs.android.dbflow.sql.language;

public final class Delete {
    private Delete() {
    }

    public static <T> void table(Class<T> table) {
        SQLite.delete(table).execute();
    }
}
