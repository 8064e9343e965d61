package app.ui;

import android.view.View;

import com.jakewharton.rxbinding3.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A screen's click bindings: each click source passes on at most one click a second to its
 * handler. The subscriptions are kept in the screen's disposables; a view's binding can be dropped
 * on its own (clearView) and all of them at once (clearAll).
 */
public class ClickThrottler {
    public final CompositeDisposable disposables;
    public final Map<View, Disposable> viewBindings = new HashMap<>();

    public ClickThrottler(CompositeDisposable disposables) {
        this.disposables = disposables;
    }

    public void bindClicks(View view, Function1<? super Unit, Unit> onClick) {
        clearView(view);
        Disposable disposable = RxView.clicks(view).throttleFirst(1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(onClick::invoke);
        viewBindings.put(view, disposable);
        disposables.add(disposable);
    }

    public void bindSubject(PublishSubject<Unit> subject, Function1<? super Unit, Unit> onClick) {
        disposables.add(subject.throttleFirst(1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(onClick::invoke));
    }

    public void clearView(View view) {
        Disposable disposable = viewBindings.remove(view);
        if (disposable != null) {
            disposables.remove(disposable);
        }
    }

    public void clearAll() {
        for (Disposable disposable : viewBindings.values()) {
            disposables.remove(disposable);
        }
        viewBindings.clear();
    }
}
