/*
 * Wraps the subclass's call() in a CallbackTask and offers Retrofit-style enqueue, execute, cancel
 * and status queries. Every public method forwards a fixed code to handleTask, whose switch picks
 * a branch by the code's remainder against a divisor computed from resolveKey(). Codes that match
 * no case return null. The branches that start work replace task and then set executed. Cancel and
 * isCanceled read task, so they need an earlier enqueue or execute to have created one.
 */
package app.ui;

import com.soltafen.app.BaseActivity;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

@Preserve
public abstract class BaseAsyncCall<T> implements RetrofitCall<T>, Callable<T> {

    @Preserve
    public CallbackTask<T> task;
    public final BaseActivity activity;
    public boolean executed = false;

    public BaseAsyncCall(BaseActivity activity) {
        this.activity = activity;
    }

    private Object handleTask(int actionCode, Object... args) {
        try {
            switch (actionCode % (0xE84CC453 ^ ObfuscationConstants.resolveKey())) {
                case 1026: {
                    ResultCallback16<T> callback = (ResultCallback16<T>) args[0];
                    task = new CallbackTask<T>(activity, callback, this, null);
                    // Each enqueue builds a new cached thread pool for its task instead of sharing
                    // one.
                    task.executeOnExecutor(Executors.newCachedThreadPool(), new Void[0]);
                    executed = true;
                    return null;
                }
                case 1500: {
                    task.cancel(true);
                    return null;
                }
                case 2105: {
                    task = new CallbackTask<T>(activity, null, this, null);
                    // get() blocks the calling thread until the task finishes; the holder carries
                    // either the exception or the value, and an exception is rethrown as is.
                    ResultHolder result = (ResultHolder) task.execute(new Void[0]).get();
                    executed = true;
                    if (result.exception != null)
                        throw result.exception;
                    return result.value;
                }
                case 4435: {
                    return task.isCancelled();
                }
                case 4508: {
                    return executed;
                }
                default:
                    return null;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public Object dispatch(int actionCode, Object... args) {
        return handleTask(actionCode, args);
    }

    @Override
    @Preserve
    public void enqueue(ResultCallback16<T> callback) {
        handleTask(524482, callback);
    }

    @Override
    public void cancel() {
        handleTask(762147);
    }

    @Override
    @Preserve
    public T execute() throws Exception {
        return (T) handleTask(689141);
    }

    @Override
    public boolean isCanceled() {
        return (boolean) handleTask(437922);
    }

    @Override
    public boolean isExecuted() {
        return (boolean) handleTask(642470);
    }

    /**
     * Generic erasure makes the cast a no-op, so checked exceptions leave unwrapped; the return
     * type only lets callers write throw rethrow(t).
     */
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
