/*
 * Presenter-side controller that starts a transaction-info request for a message and cancels it on
 * destroy. Showing a message dismisses progress, creates the call from the factory, attaches a
 * login-response callback and enqueues it. The static accessors let that callback reach the
 * activity, presenter, current call and listener.
 */
package app.ui;

import com.soltafen.app.BaseActivity;

public class TaskController implements ScreenContract {

	public final BaseActivity activity;
	/**
	 * Only dismissProgress is used here; the callback can reach this presenter through
	 * getPresenter.
	 */
	public NavigationHandler presenter;

	/**
	 * Most recent call only; each startTask replaces it without cancelling the previous one.
	 */
	public ApiCall task;
	public ResultCallback16 listener;

	public final ApiService2 taskFactory;

	public TaskController(BaseActivity activity, NavigationHandler presenter, ApiService2 taskFactory) {
		this.activity = activity;
		this.presenter = presenter;
		this.taskFactory = taskFactory;
	}

	@Override
	public void showMessage(String message) {
		startTask(message);
	}

	@Override
	public void destroy() {
		// Skips cancel when no task has started yet or the task is already cancelled.
		if (task != null && !task.isCanceled()) {
			task.cancel();
		}
	}

	@Override
	public void refresh() {

	}

	private void startTask(String message) {
		// Progress is dismissed before the new request is created and enqueued.
		presenter.dismissProgress();
		// The factory result is cast to ApiCall; a different type throws ClassCastException.
		task = (ApiCall) taskFactory.getTransactionInfo(message);
		// The listener is stored so the callback can be fetched later through getListener.
		listener = new LoginResponseCallback(this, message);
		task.enqueue(listener);
	}

	public static BaseActivity getActivity(TaskController controller) {
		return controller.activity;
	}

	public static ResultCallback16 getListener(TaskController controller) {
		return controller.listener;
	}

	/**
	 * Lets other classes, such as the callback, start a new request for a message.
	 */
	public static void launchTask(TaskController controller, String message) {
		controller.startTask(message);
	}

	public static ApiCall getTask(TaskController controller) {
		return controller.task;
	}

	public static NavigationHandler getPresenter(TaskController controller) {
		return controller.presenter;
	}
}
