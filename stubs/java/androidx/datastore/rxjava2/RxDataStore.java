/*
 * Stand-in for androidx.datastore's RxDataStore (datastore-rxjava2 is not on Maven Central): holds
 * one value in memory, starting from the given default (no file behind it); data() streams the
 * current value and each update, updateDataAsync replaces the value with what the transform gives
 * for the current one.
 */
package androidx.datastore.rxjava2;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.processors.BehaviorProcessor;

public class RxDataStore<T> {
    private final BehaviorProcessor<T> current;

    public RxDataStore(T defaultValue) {
        current = BehaviorProcessor.createDefault(defaultValue);
    }

    public Flowable<T> data() {
        return current.hide();
    }

    public Single<T> updateDataAsync(Function<T, Single<T>> transform) {
        return Single.defer(() -> transform.apply(current.getValue())).doOnSuccess(current::onNext);
    }
}
