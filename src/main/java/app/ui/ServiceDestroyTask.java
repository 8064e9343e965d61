/*
 * Runnable that, when run, destroys the WebView that PaymentWebFragment2 returns for the host of
 * the held UiRefreshTimerTask.
 */
package app.ui;

@ApiMarker
public class ServiceDestroyTask implements Runnable {
    public final UiRefreshTimerTask task;

    public ServiceDestroyTask(UiRefreshTimerTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        PaymentWebFragment2.getWebView(task.host).destroy();
    }
}
