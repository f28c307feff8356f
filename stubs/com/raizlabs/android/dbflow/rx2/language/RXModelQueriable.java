// Small stand-in for DBFlow 4's dbflow-rx2 (not on Maven Central): a query whose rows come as an RxJava Single.
package com.raizlabs.android.dbflow.rx2.language;

import com.raizlabs.android.dbflow.sql.queriable.ModelQueriable;

import io.reactivex.Single;

import java.util.List;

public class RXModelQueriable<T> {
    private final ModelQueriable<T> queriable;

    RXModelQueriable(ModelQueriable<T> queriable) {
        this.queriable = queriable;
    }

    /** Runs the query when subscribed. */
    public Single<List<T>> queryList() {
        return Single.fromCallable(queriable::queryList);
    }
}
