// Small stand-in for DBFlow 4 (not on Maven Central): starts SELECT, SELECT COUNT and DELETE queries.
package com.raizlabs.android.dbflow.sql.language;

public final class SQLite {
    private SQLite() {
    }

    public static Select select() {
        return new Select("SELECT *");
    }

    public static Select selectCountOf() {
        return new Select("SELECT COUNT(*)");
    }

    public static <T> From<T> delete(Class<T> table) {
        return new From<>("DELETE", table);
    }
}
