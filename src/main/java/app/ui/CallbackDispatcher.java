/*
 * Both outcomes go through one Handler on the main looper instead of calling the delegate
 * directly, so a request may finish on any thread; each posted runnable receives this dispatcher
 * and the result or error.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

/** Hands a request's result or error to the wrapped callback on the main thread. */
public final class CallbackDispatcher implements ResultCallback15 {
    /**
     * Static, so every dispatcher shares it; Looper.getMainLooper lets it be created on any
     * thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final ResultCallback15 delegate;

    public CallbackDispatcher(ResultCallback15 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object dispatch(int action, Object... args) {
        return null;
    }

    @Override
    public void onError(Throwable error) {
        mainHandler.post(new ErrorNotifier(this, error));
    }

    @Override
    public void onSuccess(Object result) {
        mainHandler.post(new SuccessNotifier(this, result));
    }
}
