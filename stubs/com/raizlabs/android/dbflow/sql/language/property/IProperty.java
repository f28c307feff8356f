// Small stand-in for DBFlow 4 (not on Maven Central): a column as it goes into SQL.
package com.raizlabs.android.dbflow.sql.language.property;

public interface IProperty {
    /** The quoted column name. */
    String getQuery();
}
