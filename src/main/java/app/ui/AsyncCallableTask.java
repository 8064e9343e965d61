/*
 * doInBackground runs the callable on a pool thread and wraps its value or exception in an
 * ApiResult. onPostExecute then calls deliverResult on the main thread, which passes the result to
 * onError or onSuccess.
 */
package app.ui;

import android.os.AsyncTask;

import java.util.concurrent.Callable;

/** Runs a BaseTask's call() off the main thread and hands its value or exception to the callback. */
public class AsyncCallableTask<T> extends AsyncTask<Void, Void, ApiResult<T>> {
    public final BaseTask<T> owner;
    public final ResultCallback16<T> callback;
    public final Callable<T> callable;

    public AsyncCallableTask(BaseTask<T> owner, ResultCallback16<T> callback, Callable<T> callable) {
        this.owner = owner;
        this.callback = callback;
        this.callable = callable;
    }

    public ApiResult<T> runTask() {
        try {
            return new ApiResult<>(callable.call());
        } catch (Exception e) {
            return new ApiResult<>(e);
        }
    }

    public void deliverResult(ApiResult<T> result) {
        // With no callback the result is dropped.
        if (callback == null) {
            return;
        }
        // The error is checked first, so a result that holds an error never reaches onSuccess.
        if (result.error != null) {
            callback.onError(result.error);
        } else {
            callback.onSuccess(result.value);
        }
    }

    @Override
    protected ApiResult<T> doInBackground(Void... params) {
        return runTask();
    }

    @Override
    protected void onPostExecute(ApiResult<T> result) {
        deliverResult(result);
    }
}
