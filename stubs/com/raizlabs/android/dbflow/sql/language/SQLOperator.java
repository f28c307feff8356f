// Small stand-in for DBFlow 4 (not on Maven Central): one condition of a WHERE clause.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

public interface SQLOperator {
    /** Appends the condition with ? placeholders and adds its values to args in order. */
    void appendConditionToQuery(StringBuilder query, List<Object> args);
}
