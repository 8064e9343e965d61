package app.ui;

import android.os.AsyncTask;

import java.util.concurrent.Callable;

/**
 * A request whose work is {@link #call()}: {@link #execute()} runs it in place, {@link #enqueue} runs it on a
 * background {@link CallableAsyncTask} and hands the value or the failure to the callback.
 */
@Keep
public abstract class BackgroundCall<T> implements Call2<T>, Callable<T> {
    private volatile boolean canceled;
    private volatile boolean executed;
    private CallableAsyncTask task;

    @Override
    public Object dispatch(int selector, Object... args) {
        return null;
    }

    public void beforeCall() {
        executed = true;
    }

    public void onCallError(Exception exc) {
        onFailure(exc);
    }

    public void onFailure(Exception exc) {
        exc.printStackTrace();
    }

    @Override
    public T execute() throws Exception {
        beforeCall();
        try {
            return call();
        } catch (Exception exc) {
            onCallError(exc);
            throw exc;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void enqueue(ResultCallback17<T> callback) {
        executed = true;
        task = new CallableAsyncTask(this, callback, this);
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void cancel() {
        canceled = true;
        if (task != null) {
            task.cancel(true);
        }
    }

    @Override
    public boolean isCanceled() {
        return canceled;
    }

    @Override
    public boolean isExecuted() {
        return executed;
    }
}
