/*
 * Base for tasks that produce a result of type T and are driven through the RetrofitCall
 * interface. enqueue wraps the task in an AsyncCallableTask. When the static runSynchronously
 * switch is set, it runs the task at once on the calling thread; otherwise it starts the task on a
 * new cached thread pool. execute always runs on the caller and either returns the value or throws
 * the captured error. cancel and isCanceled go through the stored task, so enqueue or execute must
 * have run first.
 */
package app.ui;

import com.soltafen.app.BaseActivity;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

/** Callable task that runs either on the calling thread or on a cached thread pool. */
@ApiMarker2
public abstract class BaseTask<T> implements RetrofitCall<T>, Callable<T> {

	public boolean executed = false;
	@ApiMarker2
	public AsyncCallableTask task;

	/**
	 * Static, so setting it switches every instance to the synchronous path.
	 */
	public static boolean runSynchronously = false;

	public BaseTask() {}

	@Deprecated
	@ApiMarker2
	public BaseTask(BaseActivity activity) {}

	@Override
	public void cancel() {
		task.cancel(true);
	}

	@Override
	public boolean isCanceled() {
		return task.isCancelled();
	}

	@Override
	public boolean isExecuted() {
		return executed;
	}

	@ApiMarker2
	public void executeBlocking() throws Exception {
	}

	@ApiMarker2
	@Override
	public void enqueue(ResultCallback16<T> callback) {
		try {
			task = new AsyncCallableTask(this, callback, this);
			if (runSynchronously) {
				final ApiResult apiResult = task.runTask();
				task.deliverResult(apiResult);
			} else {
				// Each asynchronous enqueue creates its own cached thread pool.
				task.executeOnExecutor(Executors.newCachedThreadPool(), new Void[0]);
			}
			executed = true;
		} catch (Exception e1) {
			e1.printStackTrace();
		}
	}

	@ApiMarker2
	@Override
	@SuppressWarnings("unchecked")
	public T execute() throws Exception {
		task = new AsyncCallableTask(this, null, this);
		final ApiResult apiResult = task.runTask();
		executed = true;
		if (apiResult.error != null) {
			throw apiResult.error;
		} else {
			return (T) apiResult.value;
		}
	}

	public void onFailure(Exception e){}

	@Override
	@SuppressWarnings("unchecked")
	public Object dispatch(int code, Object... args) {
		try {
			switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
				case 1: {
					// Only the argument type is checked; no failure handling runs here.
					Exception failure = (Exception) args[0];
					return null;
				}
				case 2:
					return null;
				case 1026:
					enqueue((ResultCallback16) args[0]);
					return null;
				case 1500:
					cancel();
					return null;
				case 2105:
					return execute();
				case 4435:
					return isCanceled();
				case 4508:
					return isExecuted();
				default:
					return null;
			}
		} catch (Throwable thrown) {
			// Rethrows any throwable, checked ones included, without wrapping it.
			throw sneakyThrow(thrown);
		}
	}

	@SuppressWarnings("unchecked")
	private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
		throw (E) thrown;
	}
}
