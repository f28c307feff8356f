// Small stand-in for DBFlow 4 (not on Maven Central): a query that reads rows as models.
package com.raizlabs.android.dbflow.sql.queriable;

import java.util.List;

public interface ModelQueriable<T> {
    List<T> queryList();

    T querySingle();
}
