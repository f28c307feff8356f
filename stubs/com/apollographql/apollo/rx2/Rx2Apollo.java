// Stand-in for Apollo's apollo-rx2-support (not on Maven Central): turns an ApolloCall into an RxJava 2 Observable.
package com.apollographql.apollo.rx2;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposables;

public final class Rx2Apollo {

  private Rx2Apollo() {
  }

  /** Enqueues a clone of the call on subscribe; each response is emitted, the call completes on COMPLETED and is cancelled on dispose. */
  public static <T> Observable<Response<T>> from(final ApolloCall<T> call) {
    return Observable.create(emitter -> {
      final ApolloCall<T> clone = call.clone();
      emitter.setDisposable(Disposables.fromAction(clone::cancel));
      clone.enqueue(new ApolloCall.Callback<T>() {
        @Override public void onResponse(Response<T> response) {
          if (!emitter.isDisposed()) {
            emitter.onNext(response);
          }
        }

        @Override public void onFailure(ApolloException e) {
          if (!emitter.isDisposed()) {
            emitter.onError(e);
          }
        }

        @Override public void onStatusEvent(ApolloCall.StatusEvent event) {
          if (event == ApolloCall.StatusEvent.COMPLETED && !emitter.isDisposed()) {
            emitter.onComplete();
          }
        }
      });
    });
  }
}
