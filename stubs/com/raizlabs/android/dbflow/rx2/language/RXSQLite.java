// Small stand-in for DBFlow 4's dbflow-rx2 (not on Maven Central): runs queries through RxJava 2.
package com.raizlabs.android.dbflow.rx2.language;

import com.raizlabs.android.dbflow.sql.queriable.ModelQueriable;

public final class RXSQLite {
    private RXSQLite() {
    }

    public static <T> RXModelQueriable<T> rx(ModelQueriable<T> queriable) {
        return new RXModelQueriable<>(queriable);
    }
}
